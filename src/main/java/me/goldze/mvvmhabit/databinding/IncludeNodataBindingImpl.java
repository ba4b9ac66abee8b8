/*
 * Keeps the include_nodata views in step with a NoDataViewModel through a bit mask of dirty flags.
 * Setting the view model or changing one of its observable fields only sets a bit and schedules a
 * rebind; executeBindings later reads the flags, re-registers observers on the current fields and
 * writes just the views whose inputs changed. Bits 0 to 2 belong to image, txtInfo and isVisable,
 * bit 3 to the view model and bit 4 to invalidateAll.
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
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Generated binding for include_nodata: root RelativeLayout at index 0, ImageView at 1, TextView at
 * 2.
 */
public class IncludeNodataBindingImpl extends IncludeNodataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final TextView mboundView2;

    public IncludeNodataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root RelativeLayout at 0, ImageView at 1, TextView at 2, as the casts below
        // read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeNodataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per observed ObservableField: ids 0, 1 and 2 for image, txtInfo and
        // isVisable.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.ivNodata.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlNodata.setTag(null);
        setRootTag(root);
        // Starts with bit 4 set so the first pass fills every view, even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only BR.noDataViewMode belongs to this layout; false tells the caller the id was not
        // applied.
        if (BR.noDataViewMode == variableId) {
            setNoDataViewMode((NoDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoDataViewMode(@Nullable NoDataViewModel NoDataViewMode) {
        this.mNoDataViewMode = NoDataViewMode;
        synchronized(this) {
            // Bit 3 is in all three masks of executeBindings, so a new view model refreshes image,
            // text and visibility.
            mDirtyFlags |= 0x8L;
        }
        // Lets outside listeners of the bindable property see the change; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BR.noDataViewMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 image, 1 txtInfo, 2 isVisable;
        // returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataViewModeImage((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeNoDataViewModeTxtInfo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeNoDataViewModeIsVisable((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataViewModeImage(ObservableField<Drawable> NoDataViewModeImage, int fieldId) {
        // ObservableField.set reports BR._all, so any new value sets bit 0; other field ids change
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataViewModeTxtInfo(ObservableField<String> NoDataViewModeTxtInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataViewModeIsVisable(ObservableField<Boolean> NoDataViewModeIsVisable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String noDataViewModeTxtInfoGet = null;
        Boolean noDataViewModeIsVisableGet = null;
        boolean safeUnboxNoDataViewModeIsVisableGet = false;
        ObservableField<Drawable> noDataViewModeImage = null;
        ObservableField<String> noDataViewModeTxtInfo = null;
        NoDataViewModel noDataViewMode = mNoDataViewMode;
        Drawable noDataViewModeImageGet = null;
        ObservableField<Boolean> noDataViewModeIsVisable = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 4, 3 and 0: invalidateAll, a new view model or a new image.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (noDataViewMode != null) {
                        // read noDataViewMode.image
                        noDataViewModeImage = noDataViewMode.image;
                    }
                    // Moves slot 0's listener to the current image field; with a null view model
                    // the slot is unregistered.
                    updateRegistration(0, noDataViewModeImage);
                    if (noDataViewModeImage != null) {
                        noDataViewModeImageGet = noDataViewModeImage.get();
                    }
            }
            // 0x1a is bits 4, 3 and 1. Example: txtInfo.set("x") sets only bit 1, so only this
            // block and setText run, and image and visibility stay untouched.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (noDataViewMode != null) {
                        // read noDataViewMode.txtInfo
                        noDataViewModeTxtInfo = noDataViewMode.txtInfo;
                    }
                    updateRegistration(1, noDataViewModeTxtInfo);
                    if (noDataViewModeTxtInfo != null) {
                        noDataViewModeTxtInfoGet = noDataViewModeTxtInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (noDataViewMode != null) {
                        // read noDataViewMode.isVisable
                        noDataViewModeIsVisable = noDataViewMode.isVisable;
                    }
                    updateRegistration(2, noDataViewModeIsVisable);
                    if (noDataViewModeIsVisable != null) {
                        noDataViewModeIsVisableGet = noDataViewModeIsVisable.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or a null
                    // isVisable hides the block.
                    safeUnboxNoDataViewModeIsVisableGet = ViewDataBinding.safeUnbox(noDataViewModeIsVisableGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null drawable clears the picture rather than keeping the old one.
            ImageViewBindingAdapter.setImageDrawable(this.ivNodata, noDataViewModeImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, noDataViewModeTxtInfoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Reuses the module's isVisible adapter: true shows the block, false sets it GONE.
            ViewAdapter.isVisible(this.rlNodata, safeUnboxNoDataViewModeIsVisableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDataViewMode.image
        flag 1 (0x2L): noDataViewMode.txtInfo
        flag 2 (0x4L): noDataViewMode.isVisable
        flag 3 (0x8L): noDataViewMode
        flag 4 (0x10L): null
    flag mapping end*/
}
