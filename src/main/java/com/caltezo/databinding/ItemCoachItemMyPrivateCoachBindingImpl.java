/*
 * Binds the private-coach list item layout to an ItemMyPrivateCoachViewModel. The constructor maps
 * the inflated views into slots. After that, view-model setters and observable-change callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the object lock, then refreshes only the views whose inputs changed. On each pass it registers
 * listeners again on the model's roleArrow, course, observableList and showRole observables, in
 * local slots 0 to 3. The flag mapping at the end of the class names each bit; bits 0x40 to 0x200
 * are set only inside executeBindings, to record which course checks were made.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemCoachItemMyPrivateCoachBindingImpl extends ItemCoachItemMyPrivateCoachBinding  {

    /**
     * No included layouts, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 12 to 23 of the bindings
     * array. mapBindings finds these by id, while slots 0 to 11 are found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_finish_label, 12);
        sViewsWithIds.put(R.id.ll_calendar, 13);
        sViewsWithIds.put(R.id.iv_pre_month, 14);
        sViewsWithIds.put(R.id.tv_date, 15);
        sViewsWithIds.put(R.id.iv_next_month, 16);
        sViewsWithIds.put(R.id.calendarLayout, 17);
        sViewsWithIds.put(R.id.calendarView, 18);
        sViewsWithIds.put(R.id.view_bg, 19);
        sViewsWithIds.put(R.id.fl_head_img, 20);
        sViewsWithIds.put(R.id.tv_one_to_one, 21);
        sViewsWithIds.put(R.id.tv_baoyue, 22);
        sViewsWithIds.put(R.id.tv_finish, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The frame whose visibility follows viewModel.showRole.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The evaluation entry: it is shown only when baoyueEvalVisible is true, and its clicks run
     * baoyueEvalClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the course's club name.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root's view tree and fills a 24-element array. Tagged views go to
     * their tag index and id-only views go to the index in sViewsWithIds. The private constructor
     * then casts each slot.
     */
    public ItemCoachItemMyPrivateCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCoachItemMyPrivateCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration uses: 0 roleArrow, 1
        // course, 2 observableList, 3 showRole. Each cast must match the view type at its index,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (com.haibin.calendarview.CalendarLayout) bindings[17]
            , (com.haibin.calendarview.CalendarView) bindings[18]
            , (android.widget.FrameLayout) bindings[20]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[4]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[19]
            );
        // Clears the binding tags that mapBindings read, so these views carry no tag once their
        // slots are taken.
        this.ivHeadImg.setTag(null);
        this.ivHeadImgSmall.setTag(null);
        this.ivPhone.setTag(null);
        this.ivWx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvDate.setTag(null);
        this.tvCoachName.setTag(null);
        this.tvCourseCount.setTag(null);
        this.tvCourseName.setTag(null);
        // setRootTag links this binding to the root view so it can be found from that view later.
        // invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, replacing any pending bits. That is enough because 0x20 is inside every
     * branch mask in executeBindings (0x3f, 0x31, 0x30, 0x32, 0x34, 0x38), and it is the only bit
     * that installs the layout manager on rvDate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including one set by a field change that has not been
     * bound yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6, the same id that setViewModel passes to notifyPropertyChanged, is
     * handled. Any other id returns false and leaves the binding unchanged. A value of the wrong
     * type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model (null is allowed) and sets bit 0x10, which is in every model-derived branch
     * mask but not in the layout-manager branch. It then notifies observers of id 6 and schedules
     * a rebind. A null model binds the views to null strings, false flags and 0.
     */
    @Override
    public void setViewModel(@Nullable com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot number from that registration and picks which handler runs. A true
     * return tells the base class that a rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRoleArrow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCourse((androidx.databinding.ObservableField<com.caltezo.entity.PrivateCoachCourseEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachCourseItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRole((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * One handler per slot. Each sets its dirty bit only when fieldId is 0: 0x1 here, then 0x2,
     * 0x4 and 0x8 in the next three. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelRoleArrow(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoleArrow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourse(androidx.databinding.ObservableField<com.caltezo.entity.PrivateCoachCourseEntity> ViewModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachCourseItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRole(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags under the lock means a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost. The local copy then gains bits 0x40
     * to 0x200, which record which course checks ran; the shared field is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer roleArrowGet = null;
        com.caltezo.entity.PrivateCoachCourseEntity courseGet = null;
        java.lang.String courseLessonName = null;
        java.lang.Boolean showRoleGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.PrivateCoachCourseEntity> ViewModelCourse = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelRoleArrow = null;
        com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowRole = null;
        boolean courseReviewedNot = false;
        java.lang.String courseClubName = null;
        boolean courseIsDone = false;
        java.lang.String courseCoachHeadimgUrl = null;
        int ViewModelRoleArrowUnbox = 0;
        boolean courseIsExpire = false;
        boolean courseIsReviewed = false;
        java.lang.String courseCoachName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelPhoneClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelWxClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelBaoyueEvalClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelRoleClick = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        com.caltezo.ui.coach.adapter.MyPrivateCoachCourseDateAdapter ViewModelAdapter = null;
        androidx.databinding.ObservableList<com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachCourseItemViewModel> ViewModelObservableList = null;
        boolean baoyueEvalVisible = false;

        // 0x3f covers all six input bits. Each inner test then reads only the model members behind
        // its own bits.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.roleArrow
                    ViewModelRoleArrow = viewModel.roleArrow;
                }
                // Moves the slot 0 listener to the current roleArrow field, or drops it when the
                // model or the field is null. After that, set() calls on a replaced model's field
                // no longer reach this binding.
                updateRegistration(0, ViewModelRoleArrow);

                if (ViewModelRoleArrow != null) {
                    // read viewModel.roleArrow.get()
                    roleArrowGet = ViewModelRoleArrow.get();
                }

                // A null Integer becomes 0, so a missing model or an unset roleArrow still yields
                // a usable int.
                ViewModelRoleArrowUnbox = androidx.databinding.ViewDataBinding.safeUnbox(roleArrowGet);
            }
            // The click commands are plain fields, not observables. They are read again only when
            // the model is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.baoyueEvalClick
                        ViewModelBaoyueEvalClick = viewModel.baoyueEvalClick;
                        // read viewModel.phoneClick
                        ViewModelPhoneClick = viewModel.phoneClick;
                        // read viewModel.roleClick
                        ViewModelRoleClick = viewModel.roleClick;
                        // read viewModel.wxClick
                        ViewModelWxClick = viewModel.wxClick;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.course
                        ViewModelCourse = viewModel.course;
                    }
                    updateRegistration(1, ViewModelCourse);


                if (ViewModelCourse != null) {
                    // read viewModel.course.get()
                    courseGet = ViewModelCourse.get();
                }


                // With no course, every string stays null and courseIsReviewed stays false.
                if (courseGet != null) {
                    // read viewModel.course.get().getLessonName()
                    courseLessonName = courseGet.getLessonName();
                    // read viewModel.course.get().getCoachName()
                    courseCoachName = courseGet.getCoachName();
                    // read viewModel.course.get().getClubName()
                    courseClubName = courseGet.getClubName();
                    // read viewModel.course.get().isReviewed()
                    courseIsReviewed = courseGet.isReviewed();
                    // read viewModel.course.get().getCoachHeadimgUrl()
                    courseCoachHeadimgUrl = courseGet.getCoachHeadimgUrl();
                }
                // read !viewModel.course.get().isReviewed()
                courseReviewedNot = !courseIsReviewed;


                // Chooses the reviewed branch. 0x80 means the course is not reviewed, so isDone is
                // read below. 0x40 means it is reviewed, so isDone and isExpire are never read and
                // the evaluation entry stays hidden. A null course counts as not reviewed.
                if((dirtyFlags & 0x32L) != 0) {
                    if(courseReviewedNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // The item binding, adapter and list are read together because setAdapter needs all
            // three. Only the list is observed, in slot 2.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        ViewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        ViewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        ViewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(2, ViewModelObservableList);
            }
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRole
                        ViewModelShowRole = viewModel.showRole;
                    }
                    updateRegistration(3, ViewModelShowRole);


                if (ViewModelShowRole != null) {
                    // read viewModel.showRole.get()
                    showRoleGet = ViewModelShowRole.get();
                }
            }
        }
        // Reached only when 0x80 was set, that is, when the course, or its absence, is not
        // reviewed. It reads isDone and sets 0x200 when the course is done, or 0x100 when it is
        // not. As a result, isExpire is read only for an unreviewed course that is not done.
        if ((dirtyFlags & 0x80L) != 0) {

            if (viewModel != null) {
                // read viewModel.course
                ViewModelCourse = viewModel.course;
            }
            updateRegistration(1, ViewModelCourse);

            if (ViewModelCourse != null) {
                // read viewModel.course.get()
                courseGet = ViewModelCourse.get();
            }
            if (courseGet != null) {
                // read viewModel.course.get().isDone()
                courseIsDone = courseGet.isDone();
            }


            if((dirtyFlags & 0x80L) != 0) {
                if(courseIsDone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // On the not-done branch, a null course leaves courseIsExpire false.
        if ((dirtyFlags & 0x100L) != 0) {

                if (courseGet != null) {
                    // read viewModel.course.get().isExpire()
                    courseIsExpire = courseGet.isExpire();
                }
        }
        // Example: with isReviewed false, isDone false and isExpire true, bits 0x80 and 0x100 are
        // set, giving true && (false || true) = true. With isReviewed true, only 0x40 is set,
        // giving false. A null course gives true && (false || false) = false.
        if ((dirtyFlags & 0x32L) != 0) {
            // the evaluation entry shows for a course not yet reviewed that is done or expired
            baoyueEvalVisible = courseReviewedNot && (courseIsDone || courseIsExpire);
        }

        // Every course-driven view refreshes together whenever the course, the model or everything
        // changes. Both head images take the same coach image URL, and a null course passes null
        // strings.
        if ((dirtyFlags & 0x32L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivHeadImg, courseCoachHeadimgUrl, null);
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivHeadImgSmall, courseCoachHeadimgUrl, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, baoyueEvalVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, courseClubName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, courseCoachName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseName, courseLessonName);
        }
        // Commands are attached only on a model change or a full invalidate. With a null model,
        // each view receives a null command.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivPhone, ViewModelPhoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivWx, ViewModelWxClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, ViewModelBaoyueEvalClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCourseCount, ViewModelRoleClick, false);
        }
        // showRoleGet stays null when the model or its showRole field is null.
        if ((dirtyFlags & 0x38L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView1, showRoleGet);
        }
        // The layout manager depends on nothing in the model. It is set only under 0x20, meaning
        // at construction and on invalidateAll, not when the model is swapped.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvDate, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs again when the model is swapped or the slot 2 list reports a change. The list,
            // item binding and adapter instance all come from the current model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvDate, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null, null);
        }
        // The drawable argument follows roleArrow and is 0 when roleArrow is absent. It is
        // refreshed on a roleArrow change, a model change or a full invalidate.
        if ((dirtyFlags & 0x31L) != 0) {

            com.caltezo.ui.base.adapter.ViewAdapter.setTextDrawable(this.tvCourseCount, 0, 0, ViewModelRoleArrowUnbox, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.roleArrow
        flag 1 (0x2L): viewModel.course
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.showRole
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.course.get().isReviewed() false
        flag 7 (0x80L): !viewModel.course.get().isReviewed() true
        flag 8 (0x100L): viewModel.course.get().isDone() false
        flag 9 (0x200L): viewModel.course.get().isDone() true
    flag mapping end*/
}
