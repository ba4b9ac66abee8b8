/*
 * Binds one store list row to a FragmentStoreListItemViewModel, watching three of its observable
 * fields and writing store details, status visibility and opening-hours text into the row's views.
 * The constructor maps the inflated hierarchy into a 17-slot array, keeps the views it needs and
 * calls invalidateAll so the first pass writes every view. setViewModel and the onChange handlers
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the object lock and recomputes only the groups whose mask they hit.
 * updateRegistration slots 0 to 2 line up with the localFieldId cases in onFieldChange.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;

public class ItemStoreListBindingImpl extends ItemStoreListBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but receive no binding: mapBindings finds them by id and stores each
     * at the given slot, 10 to 16, while slots 0 to 9 hold the views that executeBindings writes
     * to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_item, 10);
        sViewsWithIds.put(R.id.iv_store_img, 11);
        sViewsWithIds.put(R.id.ll_right_top, 12);
        sViewsWithIds.put(R.id.tv_store_name, 13);
        sViewsWithIds.put(R.id.ll_right_center, 14);
        sViewsWithIds.put(R.id.ll_discount, 15);
        sViewsWithIds.put(R.id.banner, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Like mboundView0, these views are held only here and not passed to the superclass
     * constructor; the digit in each name is the slot it came from in the bindings array.
     */
    @NonNull
    private final com.caltezo.ui.widget.store.StoreTypeTagView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills a 17-element array, one slot per indexed view, which the
     * private constructor then casts.
     */
    public ItemStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observable fields this binding can register, matching slots 0 to 2
     * used by updateRegistration and onFieldChange. Each cast relies on the layout placing that
     * view type at that slot; a mismatch throws ClassCastException here.
     */
    private ItemStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[16]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[11]
            , (com.caltezo.ui.widget.store.StoreStatusTagView) bindings[2]
            , (com.caltezo.ui.widget.store.StoreVisitsView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags the layout set on bound views before setRootTag attaches this binding to
        // root; the id-only views at slots 10 to 16 are left as they are.
        this.ivTag.setTag(null);
        this.ivVisitorsFlowrate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.caltezo.ui.widget.store.StoreTypeTagView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvClosed.setTag(null);
        this.tvDistance.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is part of all three group masks 0x19, 0x1a and 0x1c, so a
                // full invalidation recomputes and rewrites every view. Assigning instead of
                // OR-ing drops other pending bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a view model or field change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id setViewModel announces through notifyPropertyChanged, is
        // accepted; any other id returns false so the caller can tell this layout has no such
        // variable.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.store.fragment.viewmodel.FragmentStoreListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.store.fragment.viewmodel.FragmentStoreListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every group mask, so a new view model, or null, recomputes all three
            // groups and re-registers against the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        // Views change only when the requested rebind runs executeBindings, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for dateEntity, 1 for
        // showStatus, 2 for notIs24Str. Any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShowStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNotIs24Str((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> ViewModelDateEntity, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set; other ids are
        // ignored. Returning true after setting bit 0x1 makes the base class schedule a rebind,
        // and that bit hits only the 0x19 group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStatus(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowStatus, int fieldId) {
        // Bit 0x2 hits only the 0x1a group, so a status change redoes visibility without rereading
        // the store entity.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotIs24Str(androidx.databinding.ObservableField<java.lang.String> ViewModelNotIs24Str, int fieldId) {
        // Bit 0x4 hits only the 0x1c group, which sets the text of mboundView6.
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotIs24Str = null;
        boolean viewModelShowStatusInt2 = false;
        double brDistance = 0.0;
        java.lang.Double viewModelDateEntityPeopleRatio = null;
        com.caltezo.entity.StoreEntity viewModelDateEntity = null;
        com.caltezo.ui.store.fragment.viewmodel.FragmentStoreListItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> viewModelDateEntity_ = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowStatus = null;
        int javaLangIntegerSafeUnboxViewModelShowStatus = 0;
        java.lang.String distanceKmJavaLangString = null;
        boolean viewModelDateEntityPeopleRatioJavaLangObjectNull = false;
        boolean viewModelShowStatusInt0 = false;
        java.lang.String viewModelDateEntityAddress = null;
        boolean viewModelShowStatusInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNotIs24Str_ = null;

        // 0x1f is the union of all five flags; each inner mask adds 0x8 and 0x10 to its own field
        // bit, for example 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateEntity
                            viewModelDateEntity_ = viewModel.dateEntity;
                        }
                        // Registering on every pass moves the listener to whichever
                        // ObservableField the current model holds; with a null model or field,
                        // null is registered and the values below keep their defaults.
                        updateRegistration(0, viewModelDateEntity_);

                        if (viewModelDateEntity_ != null) {
                            // read viewModel.dateEntity.get()
                            viewModelDateEntity = viewModelDateEntity_.get();
                        }


                        // With no entity, peopleRatio stays null so ivVisitorsFlowrate gets false
                        // for visibility, the address becomes null, and getDistanceStr still runs
                        // on a distance of 0.0.
                        if (viewModelDateEntity != null) {
                            // read viewModel.dateEntity.get().peopleRatio
                            viewModelDateEntityPeopleRatio = viewModelDateEntity.getPeopleRatio();
                            // read viewModel.dateEntity.get().address
                            viewModelDateEntityAddress = viewModelDateEntity.getAddress();
                            // read viewModel.dateEntity.get().distance
                            brDistance = viewModelDateEntity.getDistance();
                        }


                        // read viewModel.dateEntity.get().peopleRatio != null
                        viewModelDateEntityPeopleRatioJavaLangObjectNull = (viewModelDateEntityPeopleRatio) != (null);
                        // read CommonUtils.getDistanceStr(viewModel.dateEntity.get().distance)
                        distanceKmJavaLangString = com.caltezo.utils.CommonUtils.getDistanceStr(brDistance);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showStatus
                            viewModelShowStatus = viewModel.showStatus;
                        }
                        // safeUnbox turns a missing model, field or value into 0. That number then
                        // drives four isVisible calls: 0 gives false to all of them; 1 marks
                        // mboundView5 and mboundView6 visible; 2 marks mboundView5, mboundView7
                        // and tvClosed visible. Any other value, such as 3, marks only mboundView5
                        // visible.
                        updateRegistration(1, viewModelShowStatus);


                        // read ViewModel.showStatus.get()
                        javaLangIntegerSafeUnboxViewModelShowStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStatus != null ? viewModelShowStatus.get() : null);
                        // read ViewModel.showStatus.get() != 0
                        viewModelShowStatusInt0 = (javaLangIntegerSafeUnboxViewModelShowStatus) != (0);
                        // read ViewModel.showStatus.get()==2
                        viewModelShowStatusInt2 = (javaLangIntegerSafeUnboxViewModelShowStatus) == (2);
                        // read ViewModel.showStatus.get()==1
                        viewModelShowStatusInt1 = (javaLangIntegerSafeUnboxViewModelShowStatus) == (1);
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.notIs24Str
                            viewModelNotIs24Str_ = viewModel.notIs24Str;
                        }
                        // A null model or field leaves the text null.
                        updateRegistration(2, viewModelNotIs24Str_);


                        // read viewModel.notIs24Str.get()
                        viewModelNotIs24Str = viewModelNotIs24Str_ != null ? viewModelNotIs24Str_.get() : null;
                }
        }
        // The apply phase reuses the compute masks, so a view is written only in a pass that just
        // recomputed its value; a showStatus change alone leaves the address and distance views
        // untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            // The same entity, possibly null, goes to the status tag, visits and type tag
            // adapters, which decide from it what to show.
            com.caltezo.ui.base.adapter.ViewAdapter.setTagStatus(this.ivTag, viewModelDateEntity);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.ivVisitorsFlowrate, viewModelDateEntityPeopleRatioJavaLangObjectNull);
            com.caltezo.ui.base.adapter.ViewAdapter.setVisits(this.ivVisitorsFlowrate, viewModelDateEntity);
            com.caltezo.ui.base.adapter.ViewAdapter.setTagType(this.mboundView3, viewModelDateEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDateEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, distanceKmJavaLangString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvClosed uses the same status-2 test as mboundView7, so the two are always shown or
            // hidden together.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView5, viewModelShowStatusInt0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView6, viewModelShowStatusInt1);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, viewModelShowStatusInt2);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvClosed, viewModelShowStatusInt2);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView6 gets its visibility from the 0x1a group and its text from the 0x1c
            // group, so each can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNotIs24Str);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateEntity
        flag 1 (0x2L): viewModel.showStatus
        flag 2 (0x4L): viewModel.notIs24Str
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
