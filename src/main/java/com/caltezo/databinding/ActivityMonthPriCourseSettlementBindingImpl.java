/*
 * Binds the month private-course settlement screen to a MonthPriCourseSettlementViewModel. The
 * constructor takes its views from a 35-slot array built by mapBindings, clears their tags and
 * calls invalidateAll to schedule a first full pass. Later changes set bits in the shared
 * mDirtyFlags: setViewModel sets 0x10, and each of the view model's four observables sets its own
 * bit through onFieldChange. executeBindings then snapshots and clears those bits under a lock,
 * reads only the view-model members whose bits are set, and pushes the values into views, click
 * commands and list adapters. The included no-data layout is a nested binding that is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;

public class ActivityMonthPriCourseSettlementBindingImpl extends ActivityMonthPriCourseSettlementBinding  {

    /**
     * Declares that slot 0 (the root layout) includes the include_nodata layout, whose binding is
     * placed at slot 13 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total number of view slots. It matches the count passed to mapBindings and the
        // highest slot, 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0, 
            new String[] {"include_nodata"},
            new int[] {13},
            new int[] {com.caltezo.R.layout.include_nodata});
        // Views found by resource id rather than by a binding tag go to slots 14–34. Slots 1–12
        // hold the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.sv_content, 14);
        sViewsWithIds.put(com.caltezo.R.id.iv_head_bg, 15);
        sViewsWithIds.put(com.caltezo.R.id.m_status2, 16);
        sViewsWithIds.put(com.caltezo.R.id.cl_store_info, 17);
        sViewsWithIds.put(com.caltezo.R.id.ll_vip_package, 18);
        sViewsWithIds.put(com.caltezo.R.id.tv_tc_title, 19);
        sViewsWithIds.put(com.caltezo.R.id.iv_coach_head_img, 20);
        sViewsWithIds.put(com.caltezo.R.id.tv_coach_name, 21);
        sViewsWithIds.put(com.caltezo.R.id.tv_coach_info, 22);
        sViewsWithIds.put(com.caltezo.R.id.tv_select, 23);
        sViewsWithIds.put(com.caltezo.R.id.tv_discount_tag, 24);
        sViewsWithIds.put(com.caltezo.R.id.tv_red_packet, 25);
        sViewsWithIds.put(com.caltezo.R.id.ptv_list, 26);
        sViewsWithIds.put(com.caltezo.R.id.toolbar, 27);
        sViewsWithIds.put(com.caltezo.R.id.m_status, 28);
        sViewsWithIds.put(com.caltezo.R.id.title_background, 29);
        sViewsWithIds.put(com.caltezo.R.id.iv_back, 30);
        sViewsWithIds.put(com.caltezo.R.id.tv_title, 31);
        sViewsWithIds.put(com.caltezo.R.id.iv_check_agreen, 32);
        sViewsWithIds.put(com.caltezo.R.id.tv_price, 33);
        sViewsWithIds.put(com.caltezo.R.id.tv_course_count, 34);
    }
    /**
     * Bound views that have expressions but are not exposed as public fields of the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Nested binding for the included no-data layout. Its invalidation, lifecycle and execution
     * are forwarded from this binding.
     */
    @NonNull
    private final me.goldze.mvvmhabit.databinding.IncludeNodataBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * The public entry point: mapBindings walks the view tree from root and fills the 35 slots
     * that the private constructor then casts.
     */
    public ActivityMonthPriCourseSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable slots, matching the localFieldId values
     * 0–3 handled in onFieldChange.
     */
    private ActivityMonthPriCourseSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[32]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[16]
            , (com.caltezo.ui.widget.PayTypeView) bindings[26]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.caltezo.ui.widget.MyScrollView) bindings[14]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            );
        // Each bound view's tag is cleared because the tag was only used to locate the view during
        // mapBindings. This leaves it free for other uses.
        this.btnChange.setTag(null);
        this.btnPay.setTag(null);
        this.btnVipServiceAgreement.setTag(null);
        this.llBottom.setTag(null);
        this.llDiscount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding ties the included binding to this one, so it is treated as a child
        // of this binding.
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[13];
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvHb.setTag(null);
        this.rvPriPackageList.setTag(null);
        // setRootTag associates this binding with the root view, so looking up the binding from
        // that view returns this instance.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings writes every view, including
        // the one-time layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask tested in executeBindings (0x3f, 0x30, 0x31,
                // 0x32, 0x34, 0x38 and 0x20). Setting it alone therefore forces every branch, and
                // overwriting instead of OR-ing loses nothing.
                mDirtyFlags = 0x20L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the no-data
        // layout.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any dirty bit is set here or if the included binding still has
        // unexecuted changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id leaves the binding untouched and returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.settlement.viewmodel.MonthPriCourseSettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.settlement.viewmodel.MonthPriCourseSettlementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every branch mask except the 0x20-only layout-manager branch. A
            // new view model therefore re-reads all its members and moves every observable
            // registration onto the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelStoreData((androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.settlement.viewmodel.ItemSettlemtHuabei>) object, fieldId);
            case 3 :
                return onChangeViewModelCardObservableList((androidx.databinding.ObservableList<com.caltezo.ui.settlement.viewmodel.MonthPriCardItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        // fieldId 0 means the observed object itself changed, not one of its sub-properties. Only
        // that case marks bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStoreData(androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> ViewModelStoreData, int fieldId) {
        // A replaced StoreEntity sets 0x2, which re-reads the store name and distance in the 0x32
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.settlement.viewmodel.ItemSettlemtHuabei> ViewModelObservableList, int fieldId) {
        // A Huabei list change sets 0x4, which re-runs the 0x34 branch that rebinds the rvHb
        // adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardObservableList(androidx.databinding.ObservableList<com.caltezo.ui.settlement.viewmodel.MonthPriCardItemViewModel> ViewModelCardObservableList, int fieldId) {
        // A card list change sets 0x8. The 0x38 branch then recomputes the list size and the
        // visibility of the bottom bar and package list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change that arrives while views
            // are being written sets fresh bits for a later pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With a null view model, views receive empty
        // text, null commands, hidden sections and null adapters.
        java.lang.String viewModelStoreDataGetName = null;
        java.lang.String viewModelStoreDataGetDistanceStr = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelCardItemBinding = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewModeGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> viewModelStoreData = null;
        com.caltezo.entity.StoreEntity viewModelStoreDataGet = null;
        double viewModelStoreDataGetDistance = 0.0;
        int viewModelCardObservableListSize = 0;
        androidx.databinding.ObservableList<com.caltezo.ui.settlement.viewmodel.MonthPriCardItemViewModel> viewModelCardObservableList = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;
        boolean viewModelCardObservableListNotEmpty = false;
        com.caltezo.ui.settlement.adapter.MonthPriCardItemAdapter viewModelCardAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayClick = null;
        com.caltezo.ui.settlement.adapter.HuabeiAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPriServiceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDiscountItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectPriCoachClick = null;
        java.lang.String mboundView3StoreDetailDistance = null;
        androidx.databinding.ObservableList<com.caltezo.ui.settlement.viewmodel.ItemSettlemtHuabei> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        com.caltezo.ui.settlement.viewmodel.MonthPriCourseSettlementViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeClubClick = null;

        // Reading from the view model only happens when at least one of the six known bits is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The commands are plain fields, not observables. They are re-read only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payClick
                        viewModelPayClick = viewModel.payClick;
                        // read viewModel.priServiceClick
                        viewModelPriServiceClick = viewModel.priServiceClick;
                        // read viewModel.discountItemClick
                        viewModelDiscountItemClick = viewModel.discountItemClick;
                        // read viewModel.selectPriCoachClick
                        viewModelSelectPriCoachClick = viewModel.selectPriCoachClick;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                        // read viewModel.changeClubClick
                        viewModelChangeClubClick = viewModel.changeClubClick;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.notDataViewMode
                        viewModelNotDataViewMode = viewModel.notDataViewMode;
                    }
                    // Points observable slot 0 at the current notDataViewMode field, so its later
                    // changes come back through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelNotDataViewMode);


                    if (viewModelNotDataViewMode != null) {
                        // read viewModel.notDataViewMode.get()
                        viewModelNotDataViewModeGet = viewModelNotDataViewMode.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.storeData
                        viewModelStoreData = viewModel.storeData;
                    }
                    updateRegistration(1, viewModelStoreData);


                    if (viewModelStoreData != null) {
                        // read viewModel.storeData.get()
                        viewModelStoreDataGet = viewModelStoreData.get();
                    }


                    // With no StoreEntity, the name stays null and the distance stays 0.0.
                    // getDistanceStr is still called with 0.0, so the distance line is filled in
                    // anyway.
                    if (viewModelStoreDataGet != null) {
                        // read viewModel.storeData.get().name
                        viewModelStoreDataGetName = viewModelStoreDataGet.getName();
                        // read viewModel.storeData.get().distance
                        viewModelStoreDataGetDistance = viewModelStoreDataGet.getDistance();
                    }


                    // read CommonUtils.getDistanceStr(viewModel.storeData.get().distance)
                    viewModelStoreDataGetDistanceStr = CommonUtils.getDistanceStr(viewModelStoreDataGetDistance);


                    // read mboundView3.getResources().getString(R.string.store_detail_distance, CommonUtils.getDistanceStr(viewModel.storeData.get().distance))
                    mboundView3StoreDetailDistance = mboundView3.getResources().getString(R.string.store_detail_distance, viewModelStoreDataGetDistanceStr);
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cardItemBinding
                        viewModelCardItemBinding = viewModel.cardItemBinding;
                        // read viewModel.cardAdapter
                        viewModelCardAdapter = viewModel.cardAdapter;
                        // read viewModel.cardObservableList
                        viewModelCardObservableList = viewModel.cardObservableList;
                    }
                    // Slot 3 now watches the current card list. Adding or removing cards sets bit
                    // 0x8 and reruns this branch.
                    updateRegistration(3, viewModelCardObservableList);


                    if (viewModelCardObservableList != null) {
                        // read viewModel.cardObservableList.size()
                        viewModelCardObservableListSize = viewModelCardObservableList.size();
                    }


                    // read viewModel.cardObservableList.size() > 0
                    viewModelCardObservableListNotEmpty = (viewModelCardObservableListSize) > (0);
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // The Huabei list is registered so that its changes rebind rvHb. Unlike the
                    // card list, its size is not used.
                    updateRegistration(2, viewModelObservableList);
            }
        }
        // Click commands are attached only when the view model or everything changed. A null view
        // model attaches null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnChange, viewModelChangeClubClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPay, viewModelPayClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnVipServiceAgreement, viewModelPriServiceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llDiscount, viewModelDiscountItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSelectPriCoachClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelBackOnClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llBottom, viewModelCardObservableListNotEmpty);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, viewModelCardObservableListNotEmpty);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvPriPackageList, viewModelCardObservableListNotEmpty);
            // The card list, its item binding and its adapter are handed together to the package
            // RecyclerView. The three trailing nulls leave the remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvPriPackageList, viewModelCardItemBinding, viewModelCardObservableList, viewModelCardAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Hands the current NoDataViewModel to the included layout, which renders it in its
            // own executeBindings.
            this.mboundView01.setNoDataViewMode(viewModelNotDataViewModeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStoreDataGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3StoreDetailDistance);
        }
        // Layout managers depend on no view-model data, so they are set only on a full
        // invalidation: a 3-column grid for rvHb, and for the package list a linear manager with
        // orientation 0 (horizontal in RecyclerView's constants) that is not reversed.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvHb, LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvPriPackageList, LayoutManagers.linear(0,false));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rebinds the Huabei grid whenever the list instance, the view model or everything
            // changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvHb, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs the nested no-data binding after this binding's own values, including the view
        // model just passed to it, have been applied.
        executeBindingsOn(mboundView01);
    }
    /**
     * The all-ones start value is overwritten with 0x20 by invalidateAll in the constructor before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
