/*
 * Drives ivImage from the imgUrl ObservableField of an ItemCommonImageViewModel. Replacing the
 * view model sets bit 0x2, and a set on imgUrl sets bit 0x1 through the listener in slot 0. Either
 * way, executeBindings re-reads the field, moves the listener to the current ObservableField and
 * passes the string, which may be null, to ViewAdapter.setResImageUrl. Flag changes and the swap
 * at the start of each pass are all guarded by the instance monitor.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemCommonImageBindingImpl extends ItemCommonImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view is looked up by id into slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.iv_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommonImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout and ivImage.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCommonImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One field slot, used for the imgUrl ObservableField.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because ivImage was matched by id rather than by a
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to no input but lies inside the 0x7 mask, so a full invalidation
                // still reloads the image.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 6 to setViewModel; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.base.viewmodel.ItemCommonImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.base.viewmodel.ItemCommonImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model itself; for example, with imgUrl already dirty the mask goes from
            // 0x1 to 0x3, and a single pass handles both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds imgUrl, which is why the cast is to
                // ObservableField<String>.
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelImgUrl, int fieldId) {
        // A set on the ObservableField calls notifyChange, which arrives here as field id 0, so
        // bit 0x1 is set and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the mask while holding the lock lets an imgUrl set that happens during this pass
        // schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImgUrlGet = null;
        com.caltezo.ui.base.viewmodel.ItemCommonImageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves both the field and its value null.
                if (viewModel != null) {
                    // read viewModel.imgUrl
                    viewModelImgUrl = viewModel.imgUrl;
                }
                // Moves the slot 0 listener to the current field, or drops it when the field is
                // null.
                updateRegistration(0, viewModelImgUrl);

                // Worked case: an imgUrl holding "a.png" gives viewModelImgUrlGet "a.png", while
                // an unset field gives null.
                if (viewModelImgUrl != null) {
                    // read viewModel.imgUrl.get()
                    viewModelImgUrlGet = viewModelImgUrl.get();
                }
        }
        // Runs on every dirty pass, so a null value is passed on to setResImageUrl as well.
        if ((dirtyFlags & 0x7L) != 0) {

            // A url goes to the image loader, a drawable name (sjty_image1) is looked up in res.
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivImage, viewModelImgUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
