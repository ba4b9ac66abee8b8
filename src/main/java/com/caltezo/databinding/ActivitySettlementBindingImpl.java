/*
 * Finds the settlement layout's views, tracks what changed in a bit set, and pushes
 * SettlementViewModel values into the views on each rebind. executeBindings registers listeners on
 * the model's observables under local ids 0, 1 and 3 to 6, and onFieldChange maps id 2 to the
 * included toolbar binding. When a registered observable fires, onFieldChange sets its bit in
 * mDirtyFlags, and setViewModel sets bit 0x80. Each set bit leads to a rebind request;
 * executeBindings then takes and clears the bits, reads only the model values whose bits are set
 * and writes only the matching views. The included toolbar binding is kept in step by forwarding
 * invalidation, pending checks, the lifecycle owner and execution to it.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.settlement.adapter.HuabeiAdapter;
import com.caltezo.ui.settlement.viewmodel.SettlementViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ActivitySettlementBindingImpl extends ActivitySettlementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 38 slots cover every view that mapBindings looks up. The one include sits inside the
        // view at index 0, and its layout_toolbar binding is stored at index 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions are mapped from their R.id to fixed
        // indexes 14 to 37. Indexes 0 to 12 are views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.ll_normal_course, 14);
        sViewsWithIds.put(com.caltezo.R.id.ll_jp_start_time, 15);
        sViewsWithIds.put(com.caltezo.R.id.tv_distance, 16);
        sViewsWithIds.put(com.caltezo.R.id.ll_pri_course, 17);
        sViewsWithIds.put(com.caltezo.R.id.ll_pri_course_count, 18);
        sViewsWithIds.put(com.caltezo.R.id.tv_min_limit, 19);
        sViewsWithIds.put(com.caltezo.R.id.btn_minus, 20);
        sViewsWithIds.put(com.caltezo.R.id.btn_plus, 21);
        sViewsWithIds.put(com.caltezo.R.id.ll_combo_info, 22);
        sViewsWithIds.put(com.caltezo.R.id.pl_combo_list, 23);
        sViewsWithIds.put(com.caltezo.R.id.fl_combo_banner, 24);
        sViewsWithIds.put(com.caltezo.R.id.combo_banner, 25);
        sViewsWithIds.put(com.caltezo.R.id.tv_combo_tip, 26);
        sViewsWithIds.put(com.caltezo.R.id.tv_discount_tag, 27);
        sViewsWithIds.put(com.caltezo.R.id.tv_red_packet, 28);
        sViewsWithIds.put(com.caltezo.R.id.ptv_list, 29);
        sViewsWithIds.put(com.caltezo.R.id.ll_pri_service, 30);
        sViewsWithIds.put(com.caltezo.R.id.ll_course_info, 31);
        sViewsWithIds.put(com.caltezo.R.id.tv_lesson_name, 32);
        sViewsWithIds.put(com.caltezo.R.id.tv_course_price_info, 33);
        sViewsWithIds.put(com.caltezo.R.id.view_hide_keyboard, 34);
        sViewsWithIds.put(com.caltezo.R.id.tv_price, 35);
        sViewsWithIds.put(com.caltezo.R.id.tv_price_note, 36);
        sViewsWithIds.put(com.caltezo.R.id.tv_course_count, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Together with mboundView0 (the root), these are expression-bound views with no id field: 1
     * and 2 show the lesson's coach and club names, and 3 shows its formatted start time.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root once and fills a 38-entry array, indexed as in the static tables,
     * which the private constructor then unpacks.
     */
    public ActivitySettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching ids 0 to 6 in onFieldChange. Each
        // bindings[i] is cast to the view type expected at that position in the superclass
        // constructor.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (com.youth.banner.Banner) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (com.caltezo.ui.widget.PredicateLayout) bindings[23]
            , (com.caltezo.ui.widget.PayTypeView) bindings[29]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[34]
            );
        // Views located through binding tags, indexes 0 to 12, have the tag cleared after lookup.
        // setContainedBinding links the toolbar binding to this one as nested inside it.
        this.btnVipServiceAgreement.setTag(null);
        setContainedBinding(this.include);
        this.ivCheckAgreen.setTag(null);
        this.ivCourseImg.setTag(null);
        this.llDiscount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvHb.setTag(null);
        this.tvAction.setTag(null);
        this.tvClubName.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvNum.setTag(null);
        // setRootTag stores this binding on root so it can be retrieved from that view later.
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding keeps its own dirty bits, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * 6 is the variable id for viewModel, the same id sent to notifyPropertyChanged in
     * setViewModel. Any other id changes nothing and returns false, so the caller knows it was not
     * applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.settlement.viewmodel.SettlementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.settlement.viewmodel.SettlementViewModel ViewModel) {
        // Bit 0x80 is part of every read mask in executeBindings. A new model therefore has all
        // its fields re-read and its observables re-registered, which drops the listeners on the
        // old model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewModel property, then asks the base class for a
        // rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreEntity((androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPriNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelImgStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLessonEntity((androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.settlement.viewmodel.ItemSettlemtHuabei>) object, fieldId);
            case 6 :
                return onChangeViewModelCoachEntity((androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableField.set notifies with, meaning the whole value changed. Any
     * other field id is ignored and returns false. The handlers below follow the same pattern,
     * each with its own bit.
     */
    private boolean onChangeViewModelStoreEntity(androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> ViewModelStoreEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPriNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside the 0x1fb mask in executeBindings, so it triggers no model reads here.
     * The toolbar's own pass runs through executeBindingsOn.
     */
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgStr(androidx.databinding.ObservableField<java.lang.String> ViewModelImgStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLessonEntity(androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> ViewModelLessonEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes executeBindings re-read the list and re-run the rvHb adapter step.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.settlement.viewmodel.ItemSettlemtHuabei> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachEntity(androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> ViewModelCoachEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null, false or 0. When viewModel or one of its observables is null,
        // the views are written with these defaults.
        SettlementViewModel viewModel = mViewModel;
        java.lang.String viewModelStoreEntityName = null;
        java.lang.String viewModelCoachEntityName = null;
        com.caltezo.entity.StoreEntity viewModelStoreEntity = null;
        androidx.databinding.ObservableList<com.caltezo.ui.settlement.viewmodel.ItemSettlemtHuabei> viewModelObservableList = null;
        java.lang.String viewModelCoachEntityGetName = null;
        java.lang.String viewModelImgStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayClick = null;
        java.lang.String viewModelLessonEntityCoachName = null;
        com.caltezo.entity.CoachEntity viewModelCoachEntity = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.settlement.viewmodel.ItemSettlemtHuabei> viewModelItemBinding = null;
        java.lang.Integer viewModelPriNum = null;
        java.lang.String viewModelPriNumInt = null;
        java.lang.String viewModelLessonEntityClubName = null;
        androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> viewModelCoachEntity1 = null;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelCoachEntityNull = false;
        androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> viewModelStoreEntity1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImgStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPriServiceClick = null;
        long viewModelLessonEntityStartTime = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckPriServiceClick = null;
        androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> viewModelLessonEntity = null;
        HuabeiAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDiscountItemClick = null;
        com.caltezo.entity.LessonEntity viewModelLessonEntityGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPriNum1 = null;

        // 0x1fb covers every bit except 0x4 (toolbar) and the coach null/not-null bits 0x200 and
        // 0x400. If none of its bits is set, nothing is read from the model.
        if ((dirtyFlags & 0x1fbL) != 0) {


            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeEntity
                        viewModelStoreEntity1 = viewModel.storeEntity;
                    }
                    // updateRegistration runs even when the value is null. It moves the slot-0
                    // listener to the current observable, or drops it, so changes to a replaced
                    // field no longer mark this binding dirty.
                    updateRegistration(0, viewModelStoreEntity1);

                    if (viewModelStoreEntity1 != null) {
                        // read viewModel.storeEntity.get()
                        viewModelStoreEntity = viewModelStoreEntity1.get();
                    }

                if((dirtyFlags & 0x181L) != 0) {
                    if(viewModelStoreEntity != null) {
                        // read viewModel.storeEntity.get().name
                        viewModelStoreEntityName = viewModelStoreEntity.getName();
                    }
                }
            }
            // priNum is formatted through a string resource with the Integer as its format
            // argument, so tvNum receives text. A null priNum is passed in as null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priNum
                        viewModelPriNum1 = viewModel.priNum;
                    }
                    updateRegistration(1, viewModelPriNum1);

                    if (viewModelPriNum1 != null) {
                        // read viewModel.priNum.get()
                        viewModelPriNum = viewModelPriNum1.get();
                    }
                    // read tvNum.getResources().getString(R.string.empty_string, viewModelPriNum)
                    viewModelPriNumInt = tvNum.getResources().getString(R.string.empty_string, viewModelPriNum);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imgStr
                        viewModelImgStr = viewModel.imgStr;
                    }
                    updateRegistration(3, viewModelImgStr);

                    if (viewModelImgStr != null) {
                        // read viewModel.imgStr.get()
                        viewModelImgStrGet = viewModelImgStr.get();
                    }
            }
            // itemBinding and adapter are plain fields read only under 0x1a0. Replacing them on
            // the same model has no effect until viewModel or observableList is marked dirty, and
            // only the list is observed, in slot 5.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lessonEntity
                        viewModelLessonEntity = viewModel.lessonEntity;
                    }
                    updateRegistration(4, viewModelLessonEntity);

                    if (viewModelLessonEntity != null) {
                        // read viewModel.lessonEntity.get()
                        viewModelLessonEntityGet = viewModelLessonEntity.get();
                    }

                // If there is no lesson, startTime stays 0, and that 0 is still passed to
                // dateFormat below.
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelLessonEntityGet != null) {
                        // read viewModel.lessonEntity.get().coachName
                        viewModelLessonEntityCoachName = viewModelLessonEntityGet.getCoachName();
                        // read viewModel.lessonEntity.get().clubName
                        viewModelLessonEntityClubName = viewModelLessonEntityGet.getClubName();
                        // read viewModel.lessonEntity.get().startTime
                        viewModelLessonEntityStartTime = viewModelLessonEntityGet.getStartTime();
                    }
                }
            }
            // The click commands, like the toolbar view model, are read only for a new viewModel
            // or a full invalidation.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.payClick
                        viewModelPayClick = viewModel.payClick;
                        // read viewModel.priServiceClick
                        viewModelPriServiceClick = viewModel.priServiceClick;
                        // read viewModel.checkPriServiceClick
                        viewModelCheckPriServiceClick = viewModel.checkPriServiceClick;
                        // read viewModel.discountItemClick
                        viewModelDiscountItemClick = viewModel.discountItemClick;
                    }
            }
            // coachEntity is observed in slot 6. Its name reaches tvCoachName through the null
            // check below.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.coachEntity
                        viewModelCoachEntity1 = viewModel.coachEntity;
                    }
                    updateRegistration(6, viewModelCoachEntity1);

                    if (viewModelCoachEntity1 != null) {
                        // read viewModel.coachEntity.get()
                        viewModelCoachEntity = viewModelCoachEntity1.get();
                    }

                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelCoachEntity != null) {
                        // read viewModel.coachEntity.get().getName()
                        viewModelCoachEntityGetName = viewModelCoachEntity.getName();
                    }
                }


                // read viewModel.coachEntity.get() == null
                viewModelCoachEntityNull = viewModelCoachEntity == null;
                // Bits 0x200 and 0x400 are set only in this local copy and record which branch of
                // the coach-name choice was taken.
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelCoachEntityNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // With no coach, a fixed text replaces the name. A coach whose getName returns null
            // shows null instead, so the fallback covers only a missing coach.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel.coachEntity.get() == null ? "未选择" : viewModel.coachEntity.get().getName()
                    viewModelCoachEntityName = ((viewModelCoachEntityNull) ? ("未选择") : (viewModelCoachEntityGetName));
            }
        }
        // Click listeners are bound under the same 0x180 mask used to read the commands, so a null
        // viewModel binds null commands.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.btnVipServiceAgreement, viewModelPriServiceClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.ivCheckAgreen, viewModelCheckPriServiceClick, false);
            ViewAdapter.onClickCommand(this.llDiscount, viewModelDiscountItemClick, false);
            ViewAdapter.onClickCommand(this.tvAction, viewModelPayClick, false);
        }
        // Runs when imgStr or the model changes. The app's setImageUri adapter receives the
        // string, which may be null.
        if ((dirtyFlags & 0x188L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivCourseImg, viewModelImgStrGet, null);
        }
        // mboundView3 gets startTime through the app's dateFormat adapter with a fixed pattern
        // that includes month and day fields.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLessonEntityCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLessonEntityClubName);
            com.caltezo.ui.base.adapter.ViewAdapter.dateFormat(this.mboundView3, viewModelLessonEntityStartTime, "预计M月d日");
        }
        // Guarded by 0x100 alone, so the three-column grid layout manager is set only after
        // construction or invalidateAll, never on a plain viewModel change (0x80).
        if ((dirtyFlags & 0x100L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvHb, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // The adapter is set after the layout manager in the same pass. viewModelAdapter is passed
        // so the model's own adapter instance is used with the item binding and list.
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvHb, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, viewModelStoreEntityName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, viewModelCoachEntityName);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelPriNumInt);
        }
        // The toolbar binding's pending changes are executed at the end of every pass, whichever
        // bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeEntity
        flag 1 (0x2L): viewModel.priNum
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.imgStr
        flag 4 (0x10L): viewModel.lessonEntity
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel.coachEntity
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.coachEntity.get() == null
        flag 10 (0x400L): viewModel.coachEntity.get() != null
    flag mapping end*/
}
