/*
 * Binds a store-detail head view model to the header layout: suspend reason, address, distance,
 * image count, visitor view, type tag, opening-status rows and a grid of info items. Setting the
 * view model, or a change in any of its five observed fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs are marked. Bits 0x1 to 0x10 stand for showStatus, notIs24Str, notIs24Str2,
 * dateEntity and observableList, 0x20 for the view model itself and 0x40 for a full invalidate,
 * and every read or write of mDirtyFlags happens under the binding's own lock.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedHeadViewModel;

public class ItemStoreItemHeadBindingImpl extends ItemStoreItemHeadBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this one layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps six view ids to slots 13 to 18 of the bindings array; slots 0 to 12 are filled from the
     * views' tags, and both sets land in the same 19-slot array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 13);
        sViewsWithIds.put(R.id.ll_title, 14);
        sViewsWithIds.put(R.id.tv_store_name, 15);
        sViewsWithIds.put(R.id.ll_head_content, 16);
        sViewsWithIds.put(R.id.ll_address, 17);
        sViewsWithIds.put(R.id.ll_go_destination, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the store entity's suspend reason; it is written only when a mask containing the
     * dateEntity bit is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the text of notIs24Str2 and is rebound on bit 0x4, a new view model or a full
     * invalidate; its visibility is not bound.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Receives the whole StoreEntity through setTagType, with null passed when the view model, the
     * field or its value is missing.
     */
    @NonNull
    private final com.caltezo.ui.widget.store.StoreTypeTagView mboundView7;

    /**
     * mapBindings walks root and fills a 19-slot array, which the private constructor then casts
     * into the typed fields.
     */
    public ItemStoreItemHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable local fields, matching cases 0 to 4 in
     * onFieldChange and the ids given to updateRegistration.
     */
    private ItemStoreItemHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.caltezo.ui.widget.store.StoreVisitsView) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view; the id-only views in slots 13
        // to 18 are not touched here.
        this.ivVisitorsFlowrate.setTag(null);
        this.llNot24.setTag(null);
        this.llZtyy.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.caltezo.ui.widget.store.StoreTypeTagView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvStoreInfoList.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDistance.setTag(null);
        this.tvImagesCount.setTag(null);
        this.tvWorkTime.setTag(null);
        this.viewHeadBg.setTag(null);
        // Attaches this binding to the root view; invalidateAll comes last because the first pass
        // of executeBindings reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than 6, telling the caller the variable does not belong
        // to this layout; a value of the wrong type under id 6 fails at the cast.
        boolean variableSet = true;
        // 6 is the id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((StoreDetailedHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreDetailedHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNotIs24Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNotIs24Str2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.store.activity.viewmodel.StoreDetailedHeadGridItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, sets the bit and returns true, which leads the base
     * binding to request a rebind; other property ids are ignored. The four handlers below follow
     * the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotIs24Str(androidx.databinding.ObservableField<java.lang.String> ViewModelNotIs24Str, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotIs24Str2(androidx.databinding.ObservableField<java.lang.String> ViewModelNotIs24Str2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> ViewModelDateEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.store.activity.viewmodel.StoreDetailedHeadGridItemViewModel> ViewModelObservableList, int fieldId) {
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
        // Copies and clears mDirtyFlags in one locked step, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their read block is skipped; each write block below uses
        // the same mask as its read block, so a default never overwrites a view whose inputs were
        // not read.
        boolean viewModelShowStatusNot0 = false;
        androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> viewModelDateEntity = null;
        double viewModelDateEntityGetDistance = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowStatus = null;
        StoreDetailedHeadViewModel viewModel = mViewModel;
        boolean viewModelDateEntityGetPeopleRatioNotNull = false;
        boolean viewModelShowStatusTypeInt2 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotIs24Str = null;
        java.lang.String viewModelNotIs24StrGet = null;
        java.lang.String viewModelDateEntityGetSuspendReason = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotIs24Str2 = null;
        java.lang.String viewModelNotIs24Str2Get = null;
        java.lang.String viewModelDateEntityGetDistanceJavaLangString = null;
        java.lang.String tvDistanceAndroidStringStoreDetailDistanceViewModelDateEntityGetDistanceJavaLangString = null;
        java.util.List<com.caltezo.entity.ImageUploadResult> viewModelDateEntityGetImages = null;
        int viewModelDateEntityGetImagesSize = 0;
        boolean viewModelDateEntityGetImagesSize0 = false;
        androidx.databinding.ObservableList<com.caltezo.ui.store.activity.viewmodel.StoreDetailedHeadGridItemViewModel> viewModelObservableList = null;
        com.caltezo.entity.StoreEntity viewModelDateEntityGet = null;
        java.lang.String viewModelDateEntityGetAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHeadBgClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.store.activity.viewmodel.StoreDetailedHeadGridItemViewModel> viewModelItemBinding = null;
        java.lang.Double viewModelDateEntityGetPeopleRatio = null;
        java.lang.String tvImagesCountAndroidStringUnitZhangViewModelDateEntityGetImagesSize = null;
        boolean viewModelShowStatusTypeInt3 = false;
        java.lang.Integer viewModelShowStatusGet = null;
        int viewModelShowStatusGetUnboxed = 0;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is showStatus, the view model or a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStatus
                        viewModelShowStatus = viewModel.showStatus;
                    }
                    // Listens to the current showStatus field under local id 0 so its changes come
                    // back through onFieldChange; registering null drops an earlier listener.
                    updateRegistration(0, viewModelShowStatus);


                    if (viewModelShowStatus != null) {
                        // read viewModel.showStatus.get()
                        viewModelShowStatusGet = viewModelShowStatus.get();
                    }
                    // safeUnbox turns a null Integer into 0, so a missing view model, field or
                    // value counts as status 0 and hides tvWorkTime, llNot24 and llZtyy. Status 2
                    // shows tvWorkTime and llNot24, status 3 shows tvWorkTime and llZtyy, and
                    // status 1 shows only tvWorkTime.
                    viewModelShowStatusGetUnboxed = ViewDataBinding.safeUnbox(viewModelShowStatusGet);


                    // read viewModel.showStatus.get() != 0
                    viewModelShowStatusNot0 = (viewModelShowStatusGetUnboxed) != (0);
                    // read viewModel.showStatus.get() == 3
                    viewModelShowStatusTypeInt3 = (viewModelShowStatusGetUnboxed) == (3);
                    // read viewModel.showStatus.get() == 2
                    viewModelShowStatusTypeInt2 = (viewModelShowStatusGetUnboxed) == (2);
            }

            // The notIs24Str text feeds tvWorkTime, whose visibility is set separately from
            // showStatus.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notIs24Str
                        viewModelNotIs24Str = viewModel.notIs24Str;
                    }
                    updateRegistration(1, viewModelNotIs24Str);

                    if (viewModelNotIs24Str != null) {
                        // read viewModel.notIs24Str.get()
                        viewModelNotIs24StrGet = viewModelNotIs24Str.get();
                    }
            }
            // The notIs24Str2 text feeds mboundView6.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notIs24Str2
                        viewModelNotIs24Str2 = viewModel.notIs24Str2;
                    }
                    updateRegistration(2, viewModelNotIs24Str2);

                    if (viewModelNotIs24Str2 != null) {
                        // read viewModel.notIs24Str2.get()
                        viewModelNotIs24Str2Get = viewModelNotIs24Str2.get();
                    }
            }
            // Re-registering on each pass follows a replaced dateEntity field as well as changes
            // to its value.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateEntity
                        viewModelDateEntity = viewModel.dateEntity;
                    }
                    updateRegistration(3, viewModelDateEntity);


                    if (viewModelDateEntity != null) {
                        // read viewModel.dateEntity.get()
                        viewModelDateEntityGet = viewModelDateEntity.get();
                    }
                    // With a null entity every value keeps its default: distance 0 is still
                    // formatted by getDistanceStr into store_detail_distance, a null image list
                    // counts as 0 and hides tvImagesCount, and a null peopleRatio hides
                    // ivVisitorsFlowrate. With 3 images the size is 3, tvImagesCount is shown and
                    // unit_zhang is filled with 3.
                    if (viewModelDateEntityGet != null) {
                        // read viewModel.dateEntity.get().getPeopleRatio()
                        viewModelDateEntityGetPeopleRatio = viewModelDateEntityGet.getPeopleRatio();
                        // read viewModel.dateEntity.get().getSuspendReason()
                        viewModelDateEntityGetSuspendReason = viewModelDateEntityGet.getSuspendReason();
                        // read viewModel.dateEntity.get().getAddress()
                        viewModelDateEntityGetAddress = viewModelDateEntityGet.getAddress();
                        // read viewModel.dateEntity.get().getImages()
                        viewModelDateEntityGetImages = viewModelDateEntityGet.getImages();
                        // read viewModel.dateEntity.get().getDistance()
                        viewModelDateEntityGetDistance = viewModelDateEntityGet.getDistance();
                    }


                    // read viewModel.dateEntity.get().getPeopleRatio() != null
                    viewModelDateEntityGetPeopleRatioNotNull = (viewModelDateEntityGetPeopleRatio) != (null);
                    // read CommonUtils.getDistanceStr(viewModel.dateEntity.get().getDistance())
                    viewModelDateEntityGetDistanceJavaLangString = com.caltezo.utils.CommonUtils.getDistanceStr(viewModelDateEntityGetDistance);
                    // read viewModel.dateEntity.get().getImages().size()
                    viewModelDateEntityGetImagesSize = ((viewModelDateEntityGetImages != null) ? (viewModelDateEntityGetImages.size()) : (0));


                    // read context.getResources().getString(R.string.store_detail_distance, CommonUtils.getDistanceStr(viewModel.dateEntity.get().getDistance()))
                    tvDistanceAndroidStringStoreDetailDistanceViewModelDateEntityGetDistanceJavaLangString = tvDistance.getResources().getString(R.string.store_detail_distance, viewModelDateEntityGetDistanceJavaLangString);
                    // read viewModel.dateEntity.get().getImages().size() > 0
                    viewModelDateEntityGetImagesSize0 = (viewModelDateEntityGetImagesSize) > (0);
                    // read context.getResources().getString(R.string.unit_zhang, viewModel.dateEntity.get().getImages().size())
                    tvImagesCountAndroidStringUnitZhangViewModelDateEntityGetImagesSize = tvImagesCount.getResources().getString(R.string.unit_zhang, viewModelDateEntityGetImagesSize);
            }

            // The list and itemBinding are read together, but only the list is registered, so list
            // changes set bit 0x10 and rerun the adapter step, while itemBinding is reread only on
            // a new view model or a full invalidate.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            // headBgClick is a plain field rather than an observable, so it is reread only on a
            // new view model or a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headBgClick
                        viewModelHeadBgClick = viewModel.headBgClick;
                    }
            }
        }
        // Applies the entity-derived values together; setVisits and setTagType receive the entity
        // itself, which may be null.
        if ((dirtyFlags & 0x68L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivVisitorsFlowrate, viewModelDateEntityGetPeopleRatioNotNull);
            com.caltezo.ui.base.adapter.ViewAdapter.setVisits(this.ivVisitorsFlowrate, viewModelDateEntityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateEntityGetSuspendReason);
            com.caltezo.ui.base.adapter.ViewAdapter.setTagType(this.mboundView7, viewModelDateEntityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelDateEntityGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceAndroidStringStoreDetailDistanceViewModelDateEntityGetDistanceJavaLangString);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvImagesCount, viewModelDateEntityGetImagesSize0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImagesCount, tvImagesCountAndroidStringUnitZhangViewModelDateEntityGetImagesSize);
        }
        // Each of these visibilities depends only on the unboxed showStatus value.
        if ((dirtyFlags & 0x61L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llNot24, viewModelShowStatusTypeInt2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llZtyy, viewModelShowStatusTypeInt3);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvWorkTime, viewModelShowStatusNot0);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNotIs24Str2Get);
        }
        // The grid layout manager with 4 is set only when bit 0x40 is set, that is from the
        // constructor or invalidateAll, so it is not recreated when the view model or list
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvStoreInfoList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        // Passes itemBinding and the list as read, null included when the view model is null; the
        // remaining four arguments are null.
        if ((dirtyFlags & 0x70L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvStoreInfoList, viewModelItemBinding, viewModelObservableList,
                null, null, null, null);
        }
        // Text only; tvWorkTime's visibility comes from the showStatus block.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkTime, viewModelNotIs24StrGet);
        }
        // A null view model passes a null command here.
        if ((dirtyFlags & 0x60L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.viewHeadBg, viewModelHeadBgClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
