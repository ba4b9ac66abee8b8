/*
 * Binds one grid cell to a FragmentHomeVajraGridItemViewModel. The icon and title come from the
 * AppIconEntity in the view model's dateEntity field, and a click command goes on the root layout.
 * Bit 0x1 marks a dateEntity change, 0x2 a new view model and 0x4 a full bind. executeBindings
 * clears the bits and updates only what the set bits reach.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeItemVajraGridItemBindingImpl extends ItemHomeItemVajraGridItemBinding {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHomeItemVajraGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, ivIcon at 1 and the title TextView at 2; no
        // id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeItemVajraGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, for dateEntity.
        super(bindingComponent, root, 1
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so a full bind refreshes icon, title and
                // click command.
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
        // 6 is the binding id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraGridItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model rebinds icon, title and click; its
            // fields are read later in executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered; any other id returns false and causes no rebind.
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.AppIconEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * A set() on dateEntity reports fieldId 0 and sets bit 0x1; other ids leave the flags
     * unchanged.
     */
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.AppIconEntity> ViewModelDateEntity, int fieldId) {
        // field id 0 means the whole object changed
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock so changes made during the bind start
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDateEntityIconsJavaLangObjectNullViewModelDateEntityGetIcons = null;
        java.lang.String viewModelDateEntityGetTitle = null;
        com.caltezo.entity.AppIconEntity viewModelDateEntityGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.AppIconEntity> viewModelDateEntity = null;
        com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeVajraGridItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // Each step of viewModel.dateEntity.get() is null-checked; if any step is null, icon and
        // title are pushed as null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateEntity
                    viewModelDateEntity = viewModel.dateEntity;
                }
                // Points slot 0's listener at the current dateEntity field, dropping it when that
                // is null.
                updateRegistration(0, viewModelDateEntity);

                if (viewModelDateEntity != null) {
                    // read viewModel.dateEntity.get()
                    viewModelDateEntityGet = viewModelDateEntity.get();
                }

                if (viewModelDateEntityGet != null) {
                    // read viewModel.dateEntity.get().getIcons()
                    viewModelDateEntityIconsJavaLangObjectNullViewModelDateEntityGetIcons = viewModelDateEntityGet.getIcons();
                    // read viewModel.dateEntity.get().getTitle()
                    viewModelDateEntityGetTitle = viewModelDateEntityGet.getTitle();
                }
        }
        // Example: dateEntity.set(entity) sets only 0x1, and 0x1 & 0x6 is 0, so the click command
        // is not read or reapplied, while 0x1 & 0x7 rebinds icon and title.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The icon string from getIcons goes to the app's image adapter and the title to the
            // standard text adapter.
            com.caltezo.ui.base.adapter.ViewAdapter.setResImageUrl(this.ivIcon, viewModelDateEntityIconsJavaLangObjectNullViewModelDateEntityGetIcons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDateEntityGetTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
