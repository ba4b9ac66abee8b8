/*
 * Binds the store guide view model to the layout: the monitor name and head image, two click
 * commands, the toolbar and no-data sub-layouts, and a RecyclerView list. A change arrives either
 * through setViewModel or through listeners on the model's observable fields, and each change sets
 * a bit in mDirtyFlags. requestRebind later runs executeBindings, which snapshots and clears those
 * bits and refreshes only the views whose mask overlaps them. The two included bindings are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreGuideBindingImpl extends ActivityStoreGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten view slots; slot 0's layout includes the toolbar layout at slot 6 and the
        // no-data layout at slot 7, which mapBindings fills with their own bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "include_nodata"},
            new int[] {6, 7},
            new int[] {com.caltezo.R.layout.layout_toolbar, com.caltezo.R.layout.include_nodata});
        // These views are found by id rather than by binding tag: cl_info goes to slot 8 and
        // swipeLayout to slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.cl_info, 8);
        sViewsWithIds.put(com.caltezo.R.id.swipeLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The included no-data binding has no public field, so it is held here to forward
     * invalidation, the lifecycle owner and execution.
     */
    @Nullable
    private final me.goldze.mvvmhabit.databinding.IncludeNodataBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityStoreGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the ten-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStoreGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots match the local field ids 0 to 4 that onFieldChange handles.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[6]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[9]
            );
        // Marks the toolbar binding as contained by this one before invalidateAll or
        // executeBindings forward work to it.
        setContainedBinding(this.include);
        // Clears the tags that were used to find views during mapBindings; the root instead gets a
        // tag for this binding.
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Starts from a full refresh so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x40 is the full-refresh bit, and every mask in
                // executeBindings includes it, so all views and the layout manager are rebound.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings flushes both
        // of them.
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 6 returns false, so callers can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 6: viewModel
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.store.activity.viewmodel.StoreGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.store.activity.viewmodel.StoreGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks the whole view model as replaced; listeners on its fields are not
            // registered here but during the next executeBindings.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so they share this screen's lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 toolbar, 1 no-data model, 2 guide
        // entity, 3 list, 4 placeholder; any other id triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelClubGuideEntity((androidx.databinding.ObservableField<com.caltezo.entity.ClubGuideEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.store.activity.viewmodel.ItemStoreGuideListViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelPlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means all properties changed
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty, and its bit 0x1 lies outside mask 0x7e, so such
        // a change reads no view-model field and only re-executes the included bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        // Bit 0x2 falls only inside masks 0x7e and 0x62, so a new no-data model refreshes just the
        // included no-data layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClubGuideEntity(androidx.databinding.ObservableField<com.caltezo.entity.ClubGuideEntity> ViewModelClubGuideEntity, int fieldId) {
        // Bit 0x4 lies in both 0x74 and 0x64, so a new guide entity refreshes both the head image
        // and the monitor name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.store.activity.viewmodel.ItemStoreGuideListViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x8 lies in 0x68, so a list change re-reads the list and item binding and calls
        // setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholder(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholder, int fieldId) {
        // Bit 0x10 lies in 0x74 but not in 0x64. With dirtyFlags 0x10 the entity is re-read for
        // the image, but the name text is left untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so a change that lands during this
            // pass sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelClubGuideEntityMonitorName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelContactClick = null;
        androidx.databinding.ObservableList<com.caltezo.ui.store.activity.viewmodel.ItemStoreGuideListViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.caltezo.entity.ClubGuideEntity> viewModelClubGuideEntity = null;
        java.lang.String viewModelClubGuideEntityMonitorHeadImg = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.store.activity.viewmodel.ItemStoreGuideListViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelWxClick = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewModeGet = null;
        com.caltezo.ui.store.activity.viewmodel.StoreGuideViewModel viewModel = mViewModel;
        com.caltezo.entity.ClubGuideEntity viewModelClubGuideEntityGet = null;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelPlaceholderGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlaceholder = null;

        // 0x7e is every bit except the toolbar's 0x1, so when only that bit is set no view-model
        // field is read.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Re-points slot 3 at the current list; with a null view model the list stays
                    // null and the slot stops watching the old list.
                    updateRegistration(3, viewModelObservableList);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notDataViewMode
                        viewModelNotDataViewMode = viewModel.notDataViewMode;
                    }
                    updateRegistration(1, viewModelNotDataViewMode);


                    if (viewModelNotDataViewMode != null) {
                        // read viewModel.notDataViewMode.get()
                        viewModelNotDataViewModeGet = viewModelNotDataViewMode.get();
                    }
            }
            if ((dirtyFlags & 0x74L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clubGuideEntity
                        viewModelClubGuideEntity = viewModel.clubGuideEntity;
                        // read viewModel.placeholder
                        viewModelPlaceholder = viewModel.placeholder;
                    }
                    // The entity and placeholder slots are refreshed together because the head
                    // image depends on both.
                    updateRegistration(2, viewModelClubGuideEntity);
                    updateRegistration(4, viewModelPlaceholder);


                    if (viewModelClubGuideEntity != null) {
                        // read viewModel.clubGuideEntity.get()
                        viewModelClubGuideEntityGet = viewModelClubGuideEntity.get();
                    }
                    if (viewModelPlaceholder != null) {
                        // read viewModel.placeholder.get()
                        viewModelPlaceholderGet = viewModelPlaceholder.get();
                    }


                    if (viewModelClubGuideEntityGet != null) {
                        // read viewModel.clubGuideEntity.get().monitorHeadImg
                        viewModelClubGuideEntityMonitorHeadImg = viewModelClubGuideEntityGet.getMonitorHeadImg();
                    }
                    // The name is read only for the entity, view-model or full-refresh bits, since
                    // the placeholder bit alone never changes it.
                    if ((dirtyFlags & 0x64L) != 0 && viewModelClubGuideEntityGet != null) {
                        // read viewModel.clubGuideEntity.get().monitorName
                        viewModelClubGuideEntityMonitorName = viewModelClubGuideEntityGet.getMonitorName();
                    }
            }
            // The toolbar view model and the click commands are plain fields, so they change only
            // with a new view model or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        // read viewModel.wxClick
                        viewModelWxClick = viewModel.wxClick;
                        // read viewModel.contactClick
                        viewModelContactClick = viewModel.contactClick;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelWxClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelContactClick, false);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // The head image URI and the placeholder are passed as read; either one is null when
            // the view model, the entity or the field value is absent.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivHeadImg, viewModelClubGuideEntityMonitorHeadImg, viewModelPlaceholderGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView01.setNoDataViewMode(viewModelNotDataViewModeGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelClubGuideEntityMonitorName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on the full-refresh bit, so the linear layout manager is set on the
            // first pass and after each invalidateAll, not on every view-model swap.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Rebinds the adapter from the item binding and the list; a null view model passes
            // null for both.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // The included bindings run last, after their variables were set above.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.notDataViewMode
        flag 2 (0x4L): viewModel.clubGuideEntity
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.placeholder
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
