/*
 * Keeps an empty-state item view in step with an ItemEmptyContentViewModel: its txtInfo field
 * drives the text view and its image field drives the image view. Setting the view model, or any
 * change to either observable field, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Listeners on the two fields are registered again during each pass, so swapping the view model
 * moves observation to the new fields.
 */
package me.goldze.mvvmhabit.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.goldze.mvvmhabit.BR;
import me.goldze.mvvmhabit.base.viewmodel.ItemEmptyContentViewModel;

public class ItemNodataBindingImpl extends ItemNodataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView2;

    public ItemNodataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three mapped views sit at fixed indexes: 0 is the root RelativeLayout, 1 the
        // ImageView and 2 the TextView, and the private constructor reads them back by those
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNodataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local ids 0 (txtInfo) and 1 (image) used
        // in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // Tags are cleared once the views are held in fields, and invalidateAll then schedules the
        // first full binding pass.
        this.ivNodata.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlNodata.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: bit 0x8 alone matches both masks in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves all state untouched and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((ItemEmptyContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemEmptyContentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks 0xd and 0xe, so a new view model, or null, refreshes
            // both the text and the image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTxtInfo((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTxtInfo(ObservableField<String> ViewModelTxtInfo, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the text
        // dirty; any other id returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImage(ObservableField<Drawable> ViewModelImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTxtInfoGet = null;
        ItemEmptyContentViewModel viewModel = mViewModel;
        Drawable viewModelImageGet = null;
        ObservableField<String> viewModelTxtInfo = null;
        ObservableField<Drawable> viewModelImage = null;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.txtInfo
                    viewModelTxtInfo = viewModel.txtInfo;
                }
                // Registration is redone even when the field is null, so observation always
                // follows the current view model rather than an old one.
                updateRegistration(0, viewModelTxtInfo);
                if (viewModelTxtInfo != null) {
                    viewModelTxtInfoGet = viewModelTxtInfo.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.image;
                }
                updateRegistration(1, viewModelImage);
                if (viewModelImage != null) {
                    viewModelImageGet = viewModelImage.get();
                }
            }
        }
        // Example: only the image changed, so dirtyFlags is 0x2. Then 0x2 & 0xe is nonzero and the
        // drawable is set, while 0x2 & 0xd is zero and the text is left alone. A null view model
        // sets both views to null.
        if ((dirtyFlags & 0xeL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivNodata, viewModelImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTxtInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.txtInfo
        flag 1 (0x2L): viewModel.image
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
