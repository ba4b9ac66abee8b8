/*
 * Binds one coach certificate image: it loads the view model entity's fileUrl into the single
 * rounded image view and sets the model's itemClick as that view's click command. setViewModel
 * sets bit 0x2 and a change in the entity observable sets bit 0x1 through onFieldChange. Both then
 * request a rebind, and executeBindings clears the bits and redoes the reads and view updates
 * whose mask overlaps them. The image view is the layout root, so it is both the shown image and
 * the click target.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caltezo.entity.ImageUploadResult;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCoachCertificateImageBindingImpl extends ItemCoachCertificateImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map and no includes, mapBindings finds only the tagged root, so one slot is
        // enough.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.caltezo.ui.widget.RoundedImageView imageView;

    public ItemCoachCertificateImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCoachCertificateImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is watched: the entity, at local id 0.
        super(bindingComponent, root, 1
            );
        this.imageView = (com.caltezo.ui.widget.RoundedImageView) bindings[0];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used below (0x6 and 0x7), so an invalidate re-reads
                // everything.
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
        // Only variable id 6 is accepted; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.coach.viewmodel.ItemCoachCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.coach.viewmodel.ItemCoachCertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies inside both 0x6 and 0x7, so a new model rebinds both the image and the
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; a true result means bit 0x1 was set and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.ImageUploadResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.ImageUploadResult> ViewModelEntity, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that changes arriving mid-pass are kept for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityFileUrl = null;
        com.caltezo.entity.ImageUploadResult viewModelEntity = null;
        com.caltezo.ui.coach.viewmodel.ItemCoachCertificateViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The click command is a plain field, so only a new model (0x2) or an invalidate (0x4)
            // can change it.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemClick
                            viewModelItemClick = viewModel.itemClick;
                        }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                ObservableField<ImageUploadResult> viewModelEntityField = null;
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                // Moves the entity listener onto the current model's field, or removes it when the
                // model is null.
                updateRegistration(0, viewModelEntityField);
                if (viewModelEntityField != null) {
                    viewModelEntity = viewModelEntityField.get();
                }
                if (viewModelEntity != null) {
                    // read viewModel.entity.fileUrl
                    viewModelEntityFileUrl = viewModelEntity.getFileUrl();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or entity passes a null URL to setImageUri.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.imageView, viewModelEntityFileUrl, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same image view that shows the picture receives the click command, which is null
            // when there is no model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imageView, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
