/*
 * Binds one course-detail item layout to an ItemCourseDetailCourseViewModel. The lesson entity
 * fills the head images, the coach and auxiliary-coach texts and the location labels, three
 * observable member lists feed three RecyclerViews, and the view model's commands become click
 * handlers. A new view model, or a change on any of the four observables registered in
 * executeBindings, only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and reruns only the sections whose masks they
 * hit, so all writes to the views happen in that one method. Layout managers are set only on a
 * full invalidation, which the constructor triggers once.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemCourseDetailCourseBindingImpl extends ItemCourseDetailCourseBinding  {

    /**
     * Lookup tables handed to mapBindings; sIncludes stays null because this layout includes no
     * other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 15 to 40 in the bindings
        // array, while slots 0 to 14 are found through binding tags, which is why the array is
        // sized 41.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_lesson_name, 15);
        sViewsWithIds.put(R.id.tv_price_info, 16);
        sViewsWithIds.put(R.id.pl_tag_list, 17);
        sViewsWithIds.put(R.id.ll_tuancao_time_location, 18);
        sViewsWithIds.put(R.id.tv_tc_start_time_label, 19);
        sViewsWithIds.put(R.id.tv_tc_start_time_value, 20);
        sViewsWithIds.put(R.id.tv_tc_location_label, 21);
        sViewsWithIds.put(R.id.ll_jingpin_time_location, 22);
        sViewsWithIds.put(R.id.tv_jp_start_time_label, 23);
        sViewsWithIds.put(R.id.tv_jp_start_time_value, 24);
        sViewsWithIds.put(R.id.tv_jp_location_label, 25);
        sViewsWithIds.put(R.id.ll_members, 26);
        sViewsWithIds.put(R.id.tv_members_title, 27);
        sViewsWithIds.put(R.id.tv_members_num, 28);
        sViewsWithIds.put(R.id.tv_members_right_top_info, 29);
        sViewsWithIds.put(R.id.iv_members_more, 30);
        sViewsWithIds.put(R.id.ll_subscribe, 31);
        sViewsWithIds.put(R.id.tv_members_info, 32);
        sViewsWithIds.put(R.id.tv_coach_title, 33);
        sViewsWithIds.put(R.id.my_ratingbar, 34);
        sViewsWithIds.put(R.id.tv_auxiliary_coach_title, 35);
        sViewsWithIds.put(R.id.my_auxiliary_ratingbar, 36);
        sViewsWithIds.put(R.id.rl_coach_service_store_list, 37);
        sViewsWithIds.put(R.id.tv_coach_service_store_list_title, 38);
        sViewsWithIds.put(R.id.tv_tv_coach_service_store_list_value, 39);
        sViewsWithIds.put(R.id.pl_store_list, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with bindings but no id are held only here: mboundView10 and mboundView14 receive the
     * coach and auxiliary-coach profile texts, mboundView7 takes the coach click command and
     * mboundView0 is the root.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ItemCourseDetailCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and places each view at its index in a 41-entry
        // array, one slot per indexed view 0 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ItemCourseDetailCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can watch; executeBindings fills slots
        // 0 to 3 through updateRegistration and onFieldChange dispatches by the same numbers, so
        // both must agree on which slot holds which observable.
        super(bindingComponent, root, 4
            , (com.caltezo.ui.widget.RoundedImageView) bindings[12]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (com.willy.ratingbar.BaseRatingBar) bindings[36]
            , (com.willy.ratingbar.BaseRatingBar) bindings[34]
            , (com.caltezo.ui.widget.PredicateLayout) bindings[40]
            , (com.caltezo.ui.widget.PredicateLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[4]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[6]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[39]
            );
        // The tags only served mapBindings to find the slot 0 to 14 views, so they are cleared
        // once the fields hold those views.
        this.ivAuxiliaryCoachHeadImg.setTag(null);
        this.ivCoachHeadImg.setTag(null);
        this.ivHeadImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAuxiliaryCoach.setTag(null);
        this.rvMembersList1.setTag(null);
        this.rvMembersList2.setTag(null);
        this.rvMembersList3.setTag(null);
        this.tvAuxiliaryCoachName.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvJpLocationValue.setTag(null);
        this.tvTcLocationValue.setTag(null);
        // setRootTag ties the root view to this binding, so a lookup from that view, such as
        // DataBindingUtil.getBinding, returns it.
        setRootTag(root);
        // Schedules the first binding pass; until it runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing still rebuilds everything, because 0x20 lies inside every
        // section mask in executeBindings, and it is the only bit that reinstalls the layout
        // managers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, whether it came from invalidateAll, setViewModel
            // or an observable; only executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted and routed to setViewModel; any other id is ignored and
        // reported with false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x10 is in every section mask except the layout-manager one, so a new view model rereads
        // all fields, re-registers the observables and rebinds every view while keeping the
        // existing layout managers. A null view model is accepted; every read is null-checked, so
        // views get null texts, images and commands.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners of this binding that variable 6 changed before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateRegistration: 0 is observableList2, 1 is entity,
        // 2 is observableList3 and 3 is observableList1. Returning true makes the base class
        // request a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList2((androidx.databinding.ObservableList<com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList3((androidx.databinding.ObservableList<com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList1((androidx.databinding.ObservableList<com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList2(androidx.databinding.ObservableList<com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel> ViewModelObservableList2, int fieldId) {
        // fieldId 0 signals that the whole observable changed; any other id leaves the flags
        // untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> ViewModelEntity, int fieldId) {
        // 0x2 selects the entity sections under mask 0x32 and, through the flags they derive, the
        // auxiliary-coach reads.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList3(androidx.databinding.ObservableList<com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel> ViewModelObservableList3, int fieldId) {
        // 0x4 reruns only the 0x34 section, which rebinds rvMembersList3.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList1(androidx.databinding.ObservableList<com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel> ViewModelObservableList1, int fieldId) {
        // 0x8 reruns only the 0x38 section, which rebinds rvMembersList1.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a null view model, entity value or coach passes those
        // defaults to the view setters below.
        boolean viewModelObservableList2Size0 = false;
        boolean viewModelEntityAidCoachNotNull = false;
        androidx.databinding.ObservableField<com.caltezo.entity.LessonEntity> viewModelEntity = null;
        com.caltezo.entity.LessonEntity viewModelEntityGetValue = null;
        java.lang.String viewModelEntityImageStr = null;
        com.caltezo.entity.CoachEntity viewModelEntityAidCoach = null;
        com.caltezo.entity.StoreEntity viewModelClubEntity = null;
        java.lang.String viewModelClubEntityName = null;
        com.caltezo.entity.CoachEntity viewModelEntityCoach = null;
        java.lang.String viewModelEntityCoachProfile = null;
        java.lang.String viewModelEntityCoachHeadimgurlStr = null;
        java.lang.String viewModelEntityCoachName = null;
        java.lang.String viewModelEntityAidCoachProfile = null;
        java.lang.String viewModelEntityAidCoachHeadimgurlStr = null;
        java.lang.String viewModelEntityAidCoachName = null;
        java.lang.String viewModelAidCoachProfileOrEmpty = null;
        java.lang.String viewModelAidCoachHeadimgurlStrOrEmpty = null;
        java.lang.String viewModelAidCoachNameOrEmpty = null;
        com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel> viewModelObservableList1 = null;
        androidx.databinding.ObservableList<com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel> viewModelObservableList2 = null;
        androidx.databinding.ObservableList<com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel> viewModelObservableList3 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel> viewModelItemBinding1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel> viewModelItemBinding2 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseHeadimgViewModel> viewModelItemBinding3 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoAidCoachClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoClubClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoCoachClick = null;

        // Runs on a list 2 change (0x1), a new view model (0x10) or a full invalidation (0x20).
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding2
                    viewModelItemBinding2 = viewModel.itemBinding2;
                    // read viewModel.observableList2
                    viewModelObservableList2 = viewModel.observableList2;
                }
            // Registering slot 0 with a null list drops the listener held on any previous list.
            updateRegistration(0, viewModelObservableList2);


                // This size test drives rvMembersList2's visibility: an empty list yields false, a
                // list of 3 yields true, and a null list leaves it false.
                if (viewModelObservableList2 != null) {
                    // read viewModel.observableList2.size()
                    viewModelObservableList2Size0 = viewModelObservableList2.size() > 0;
                }
        }
        // Mask 0x32 covers an entity change, a new view model and a full invalidation. If the
        // entity field or its value is null, every string read here stays null and aidCoach counts
        // as absent.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.getValue()
                    viewModelEntityGetValue = viewModelEntity.get();
                }


                if (viewModelEntityGetValue != null) {
                    // read viewModel.entity.getValue().imageStr
                    viewModelEntityImageStr = viewModelEntityGetValue.getImageStr();
                    // read viewModel.entity.getValue().aidCoach
                    viewModelEntityAidCoach = viewModelEntityGetValue.getAidCoach();
                    // read viewModel.entity.getValue().club
                    viewModelClubEntity = viewModelEntityGetValue.getClub();
                    // read viewModel.entity.getValue().coach
                    viewModelEntityCoach = viewModelEntityGetValue.getCoach();
                }


                // Whether aidCoach exists picks the derived bits, kept only in the local
                // dirtyFlags. Present adds 0x80, 0x200 and 0x800 so its head image, name and
                // profile are read below. Absent adds 0x40, 0x100 and 0x400, which no later
                // section tests, so those getters are skipped. Example: dirtyFlags 0x2 with a null
                // aidCoach becomes 0x542, and only the two 0x32 sections run.
                viewModelEntityAidCoachNotNull = viewModelEntityAidCoach != null;
            if((dirtyFlags & 0x32L) != 0) {
                if (viewModelEntityAidCoachNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // The same club name feeds both tvJpLocationValue and tvTcLocationValue.
                if (viewModelClubEntity != null) {
                    // read viewModel.entity.getValue().club.name
                    viewModelClubEntityName = viewModelClubEntity.getName();
                }




                if (viewModelEntityCoach != null) {
                    // read viewModel.entity.getValue().coach.profile
                    viewModelEntityCoachProfile = viewModelEntityCoach.getProfile();
                    // read viewModel.entity.getValue().coach.headimgurlStr
                    viewModelEntityCoachHeadimgurlStr = viewModelEntityCoach.getHeadimgurlStr();
                    // read viewModel.entity.getValue().coach.name
                    viewModelEntityCoachName = viewModelEntityCoach.getName();
                }
        }
        // Commands are read only for a new view model or a full invalidation, so entity or list
        // changes keep the current click handlers.
        if ((dirtyFlags & 0x30L) != 0) {




                if (viewModel != null) {
                    // read viewModel.goAidCoachClick
                    viewModelGoAidCoachClick = viewModel.goAidCoachClick;
                    // read viewModel.goClubClick
                    viewModelGoClubClick = viewModel.goClubClick;
                    // read viewModel.goCoachClick
                    viewModelGoCoachClick = viewModel.goCoachClick;
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding1
                    viewModelItemBinding1 = viewModel.itemBinding1;
                    // read viewModel.observableList1
                    viewModelObservableList1 = viewModel.observableList1;
                }
            // Slot 3 here must match case 3 in onFieldChange.
            updateRegistration(3, viewModelObservableList1);
        }
        if ((dirtyFlags & 0x34L) != 0) {


                if (viewModel != null) {
                    // read viewModel.itemBinding3
                    viewModelItemBinding3 = viewModel.itemBinding3;
                    // read viewModel.observableList3
                    viewModelObservableList3 = viewModel.observableList3;
                }
            // Slot 2 here must match case 2 in onFieldChange.
            updateRegistration(2, viewModelObservableList3);
        }
        // These three sections run only when the branch above found aidCoach non-null in this same
        // pass, since that is the only place setting 0x800, 0x80 and 0x200.
        if ((dirtyFlags & 0x800L) != 0) {



                if (viewModelEntityAidCoach != null) {
                    // read viewModel.entity.getValue().aidCoach.profile
                    viewModelEntityAidCoachProfile = viewModelEntityAidCoach.getProfile();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {



                if (viewModelEntityAidCoach != null) {
                    // read viewModel.entity.getValue().aidCoach.headimgurlStr
                    viewModelEntityAidCoachHeadimgurlStr = viewModelEntityAidCoach.getHeadimgurlStr();
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {



                if (viewModelEntityAidCoach != null) {
                    // read viewModel.entity.getValue().aidCoach.name
                    viewModelEntityAidCoachName = viewModelEntityAidCoach.getName();
                }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // an absent auxiliary coach shows empty texts
            viewModelAidCoachHeadimgurlStrOrEmpty = viewModelEntityAidCoachNotNull ? viewModelEntityAidCoachHeadimgurlStr : "";
            viewModelAidCoachNameOrEmpty = viewModelEntityAidCoachNotNull ? viewModelEntityAidCoachName : "";
            viewModelAidCoachProfileOrEmpty = viewModelEntityAidCoachNotNull ? viewModelEntityAidCoachProfile : "";
        }

        // rlAuxiliaryCoach's visibility uses the same aidCoachNotNull value that chose between
        // real and empty texts, so the block gets false exactly when its texts are blanked. The
        // coach texts and images take the coach values as read, null included.
        if ((dirtyFlags & 0x32L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivAuxiliaryCoachHeadImg, viewModelAidCoachHeadimgurlStrOrEmpty, null);
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivCoachHeadImg, viewModelEntityCoachHeadimgurlStr, null);
            // ivHeadImg shows the lesson's own imageStr, not a coach image.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivHeadImg, viewModelEntityImageStr, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityCoachProfile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelAidCoachProfileOrEmpty);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rlAuxiliaryCoach, viewModelEntityAidCoachNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuxiliaryCoachName, viewModelAidCoachNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, viewModelEntityCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJpLocationValue, viewModelClubEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTcLocationValue, viewModelClubEntityName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView7 gets goCoachClick, rlAuxiliaryCoach gets goAidCoachClick, and both
            // location values share goClubClick; a null view model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGoCoachClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlAuxiliaryCoach, viewModelGoAidCoachClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvJpLocationValue, viewModelGoClubClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTcLocationValue, viewModelGoClubClick, false);
        }
        // Only 0x20, set by invalidateAll, reaches here, so the grid(7) layout managers are
        // installed at the first pass and are not replaced when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMembersList1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(7));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMembersList2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(7));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMembersList3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(7));
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Each list change reruns only its own setAdapter call, so the other two
                // RecyclerViews are left alone.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMembersList1, viewModelItemBinding1, viewModelObservableList1, null, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // An empty or null list 2 gives isVisible false while the adapter call still runs with
            // that list.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvMembersList2, viewModelObservableList2Size0);
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMembersList2, viewModelItemBinding2, viewModelObservableList2, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMembersList3, viewModelItemBinding3, viewModelObservableList3, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList2
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.observableList3
        flag 3 (0x8L): viewModel.observableList1
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.entity.getValue().aidCoach == null (head image)
        flag 7 (0x80L): viewModel.entity.getValue().aidCoach != null ? viewModel.entity.getValue().aidCoach.headimgurlStr : ""
        flag 8 (0x100L): viewModel.entity.getValue().aidCoach == null (name)
        flag 9 (0x200L): viewModel.entity.getValue().aidCoach != null ? viewModel.entity.getValue().aidCoach.name : ""
        flag 10 (0x400L): viewModel.entity.getValue().aidCoach == null (profile)
        flag 11 (0x800L): viewModel.entity.getValue().aidCoach != null ? viewModel.entity.getValue().aidCoach.profile : ""
    flag mapping end*/
}
