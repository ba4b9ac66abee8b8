/*
 * Binds one grid cell to a FragmentSportHealthManageGridItemViewModel. The view model's dateEntity
 * supplies an icon string and a title, and its itemClick command is attached to the cell root.
 * Setting the view model raises flag 0x2, a change in the observed dateEntity raises 0x1, and
 * invalidateAll raises 0x4. executeBindings takes and clears the flags under the lock and reads
 * only what changed. It sets the click command when the view model changed or on a full bind, and
 * sets the image and text for any flag.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSportItemHealthManageGridItemBindingImpl extends ItemSportItemHealthManageGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is mapped by id alone; the three slots are the root and the two views the
        // bindings write to.
        sViewsWithIds = null;
    }
    /**
     * Cell root, slot 0. It receives the item click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1. It shows the icon string from dateEntity.
     */
    @NonNull
    private final com.caltezo.ui.widget.RoundedImageView mboundView1;
    /**
     * Slot 2. It shows the title from dateEntity.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSportItemHealthManageGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, image and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSportItemHealthManageGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, dateEntity as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.caltezo.ui.widget.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is in both masks 0x6 and 0x7, so it forces the click, image and title
                // updates.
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
        // Only variable id 6 is accepted, and any other id returns false with no effect.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthManageGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthManageGridItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is dateEntity. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.AppIconEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.AppIconEntity> ViewModelDateEntity, int fieldId) {
        // Field id 0 sets flag 0x1, which refreshes the image and title but leaves the click
        // command untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags in the same locked step as reading them keeps changes made during the
        // bind for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNotNull = false;
        java.lang.String viewModelDateEntityTitle = null;
        java.lang.String viewModelDateEntityIcons = null;
        com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthManageGridItemViewModel viewModel = mViewModel;
        com.caltezo.entity.AppIconEntity viewModelDateEntity = null;
        androidx.databinding.ObservableField<com.caltezo.entity.AppIconEntity> viewModelDateEntity1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // Runs for any flag. If the view model, the field or the entity is null, title and icon
        // stay null and are passed as null below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateEntity
                    viewModelDateEntity1 = viewModel.dateEntity;
                }
                // Registers the current dateEntity as local field 0, so later changes reach
                // onFieldChange.
                updateRegistration(0, viewModelDateEntity1);


                if (viewModelDateEntity1 != null) {
                    // read viewModel.dateEntity.get()
                    viewModelDateEntity = viewModelDateEntity1.get();
                }


                if (viewModelDateEntity != null) {
                    // read viewModel.dateEntity.get().getTitle()
                    viewModelDateEntityTitle = viewModelDateEntity.getTitle();
                    // read viewModel.dateEntity.get().getIcons()
                    viewModelDateEntityIcons = viewModelDateEntity.getIcons();
                }
        }
        // The click command is read only when the view model was replaced or on a full bind.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches itemClick to the whole cell. It is null when no view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Icon and title come from the same dateEntity read. For example, a change to
            // dateEntity alone (flag 0x1) updates both here while skipping the click step.
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.mboundView1, viewModelDateEntityIcons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateEntityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
