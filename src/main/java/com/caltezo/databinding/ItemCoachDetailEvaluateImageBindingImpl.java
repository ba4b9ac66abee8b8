/*
 * Shows one image from an evaluation's image list: it picks the URL at index pos from the model's
 * imgUrl list, loads it into the rounded image view and binds imageItemClick as that view's click
 * command. imgUrl and pos are observed separately (local ids 0 and 1), but any change to either
 * re-reads both, because the chosen URL depends on the pair. setViewModel and onFieldChange set
 * dirty bits and request a rebind, and executeBindings clears the bits and applies only the
 * updates whose mask overlaps them.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCoachDetailEvaluateImageBindingImpl extends ItemCoachDetailEvaluateImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root image view is the only mapped view, at bindings[0].
        sViewsWithIds = null;
    }

    public ItemCoachDetailEvaluateImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCoachDetailEvaluateImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: imgUrl at id 0 and pos at id 1.
        super(bindingComponent, root, 2
            , (com.caltezo.ui.widget.RoundedImageView) bindings[0]
            );
        this.image.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xf and 0xc, so an invalidate reruns every block.
                mDirtyFlags = 0x8L;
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
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model re-reads the list, the index and the
            // click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 come from the updateRegistration calls in executeBindings; a true
        // result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImgUrl((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImgUrl(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelImgUrl, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPos(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPos, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clear under the lock so changes arriving during this pass set fresh bits for the
            // next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelImgUrl = null;
        int viewModelPosGet = 0;
        java.lang.String viewModelImgUrlGetViewModelPosGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPos = null;
        com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateImageViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelImgUrlGet = null;
        BindingCommand viewModelImageItemClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgUrl
                            viewModelImgUrl = viewModel.imgUrl;
                            // read viewModel.pos
                            viewModelPos = viewModel.pos;
                        }
                        // Both listeners are moved onto the current model's fields together, and
                        // either is dropped when the model is null.
                        updateRegistration(0, viewModelImgUrl);
                        updateRegistration(1, viewModelPos);


                        if (viewModelImgUrl != null) {
                            // read viewModel.imgUrl.get()
                            viewModelImgUrlGet = viewModelImgUrl.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.pos.get())
                        viewModelPosGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPos != null ? viewModelPos.get() : null);
                        // read viewModel.imgUrl.get() [viewModel.pos.get()]
                        viewModelImgUrlGetViewModelPosGet = (viewModelImgUrlGet != null) ? viewModelImgUrlGet.get(viewModelPosGet) : null;
            }
            // The click command is a plain field, so only a new model (0x4) or an invalidate (0x8)
            // changes it.
            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageItemClick
                            viewModelImageItemClick = viewModel.imageItemClick;
                        }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.image, viewModelImgUrlGetViewModelPosGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model the command bound to the image is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image, viewModelImageItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imgUrl
        flag 1 (0x2L): viewModel.pos
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
