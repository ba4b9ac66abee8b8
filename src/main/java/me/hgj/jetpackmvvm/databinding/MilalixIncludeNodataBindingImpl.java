/*
 * Concrete binding that pushes NoDataViewModel state onto the no-data layout: its drawable into
 * the ImageView, its text into the TextView and its visibility flag onto the RelativeLayout.
 * Setting the model, or a change in any of its three observable fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the lock. It
 * re-reads only the affected fields, moves its observers onto them and updates only the matching
 * views. Bit 3 (the model) and bit 4 (full invalidation) appear in every view's mask, so either
 * one refreshes all three views.
 */
package me.hgj.jetpackmvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.hgj.jetpackmvvm.BR;
import me.hgj.jetpackmvvm.ext.bindadapter.ViewAdapter;

/**
* DataBinder impl
*/
public class MilalixIncludeNodataBindingImpl extends MilalixIncludeNodataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public MilalixIncludeNodataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The first 3 is the number of tagged views mapBindings collects: 0 is the root
        // RelativeLayout, 1 the ImageView and 2 the TextView. The 3 passed on to super is the
        // number of observable field slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MilalixIncludeNodataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate each view.
        this.ivNodata.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rlNodata.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Only bit 4 is left, but every mask in
                // executeBindings contains it, so the next pass rebuilds all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the noDataViewMode variable is accepted; any other id returns false to show it was
        // not handled.
        if (BR.noDataViewMode == variableId) {
            setNoDataViewMode((me.hgj.jetpackmvvm.base.viewmodel.NoDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoDataViewMode(@Nullable me.hgj.jetpackmvvm.base.viewmodel.NoDataViewModel NoDataViewMode) {
        this.mNoDataViewMode = NoDataViewMode;
        synchronized(this) {
            // Bit 3 is in all three masks, so a new model, or null, makes every view re-read from
            // it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.noDataViewMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for image, 1
        // for txtInfo and 2 for isVisable.
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataViewModeImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeNoDataViewModeTxtInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNoDataViewModeIsVisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataViewModeImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NoDataViewModelImage, int fieldId) {
        // ObservableField reports a change of its value with BR._all, so only that id sets the
        // image bit; any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataViewModeTxtInfo(androidx.databinding.ObservableField<java.lang.String> NoDataViewModelTxtInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoDataViewModeIsVisable(androidx.databinding.ObservableField<java.lang.Boolean> NoDataViewModelIsVisable, int fieldId) {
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
            // Taking the flags and clearing them under the lock means a change that arrives during
            // this pass sets fresh bits and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String noDataViewModelTxtInfoGet = null;
        java.lang.Boolean noDataViewModelIsVisableGet = null;
        boolean safeUnboxNoDataViewModelIsVisableGet = false;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> noDataViewModelImage = null;
        androidx.databinding.ObservableField<java.lang.String> noDataViewModelTxtInfo = null;
        me.hgj.jetpackmvvm.base.viewmodel.NoDataViewModel noDataViewMode = mNoDataViewMode;
        android.graphics.drawable.Drawable noDataViewModelImageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> noDataViewModelIsVisable = null;

        // 0x1f covers all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, an image change alone gives 0x1. 0x1 & 0x19 is non-zero while 0x1 &
            // 0x1a and 0x1 & 0x1c are zero, so only the image is read and applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (noDataViewMode != null) {
                        // read NoDataViewModel.image
                        noDataViewModelImage = noDataViewMode.getImage();
                    }
                    // Moves slot 0's observer onto the current image field, or drops it when the
                    // model or field is null, so an old model's field no longer dirties this
                    // binding.
                    updateRegistration(0, noDataViewModelImage);


                    if (noDataViewModelImage != null) {
                        // read NoDataViewModel.image.get()
                        noDataViewModelImageGet = noDataViewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (noDataViewMode != null) {
                        // read NoDataViewModel.txtInfo
                        noDataViewModelTxtInfo = noDataViewMode.getTxtInfo();
                    }
                    // Moves slot 1's observer the same way, onto the current txtInfo field.
                    updateRegistration(1, noDataViewModelTxtInfo);


                    if (noDataViewModelTxtInfo != null) {
                        // read NoDataViewModel.txtInfo.get()
                        noDataViewModelTxtInfoGet = noDataViewModelTxtInfo.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (noDataViewMode != null) {
                        // read NoDataViewModel.isVisable
                        noDataViewModelIsVisable = noDataViewMode.isVisable();
                    }
                    // Moves slot 2's observer the same way, onto the current isVisable field.
                    updateRegistration(2, noDataViewModelIsVisable);


                    if (noDataViewModelIsVisable != null) {
                        // read NoDataViewModel.isVisable.get()
                        noDataViewModelIsVisableGet = noDataViewModelIsVisable.get();
                    }


                    // read safeUnbox(NoDataViewModel.isVisable.get())
                    safeUnboxNoDataViewModelIsVisableGet = ViewDataBinding.safeUnbox(noDataViewModelIsVisableGet);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same mask as the read block, so a null model or field clears the drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNodata, noDataViewModelImageGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same applies here: with no model or text, the TextView gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noDataViewModelTxtInfoGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            ViewAdapter.isVisible(this.rlNodata, safeUnboxNoDataViewModelIsVisableGet);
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
