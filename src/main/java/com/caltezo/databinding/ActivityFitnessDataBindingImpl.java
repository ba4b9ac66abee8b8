/*
 * Binds a fitness statistics screen: it maps 31 view slots from the inflated layout, with a
 * toolbar sub-layout at slot 19, and fills eighteen text views with weekly, monthly and total
 * figures taken from the view model's entity. Setting the view model, or a change to the observed
 * entity field, sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock, reads the entity's six stat groups with null checks, and
 * formats each double through CommonUtils.getDoubleFormat. It writes the texts and finally runs
 * the toolbar's own binding.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding behind ActivityFitnessDataBinding; it shares mDirtyFlags between the setters,
 * the change callbacks and executeBindings, and every access to that field is guarded by
 * synchronized(this).
 */
public class ActivityFitnessDataBindingImpl extends ActivityFitnessDataBinding {

    /**
     * Describes the toolbar layout included inside the root view; it is sized to the same 31 slots
     * that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the layout_toolbar include under slot 0, the root
        // LinearLayout, and its binding object lands at slot 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {19},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        // Views that have an id but no expression are found by id and sent to slots 20 to 30; the
        // constructor passes them to the superclass as RelativeLayout and TextView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.tv_yyxl_title, 20);
        sViewsWithIds.put(com.caltezo.R.id.rl_distance, 21);
        sViewsWithIds.put(com.caltezo.R.id.tv_distance_title, 22);
        sViewsWithIds.put(com.caltezo.R.id.rl_avg_speed, 23);
        sViewsWithIds.put(com.caltezo.R.id.tv_avg_speed_title, 24);
        sViewsWithIds.put(com.caltezo.R.id.rl_calorie, 25);
        sViewsWithIds.put(com.caltezo.R.id.tv_calorie_title, 26);
        sViewsWithIds.put(com.caltezo.R.id.rl_sum_time, 27);
        sViewsWithIds.put(com.caltezo.R.id.tv_sum_time_title, 28);
        sViewsWithIds.put(com.caltezo.R.id.tv_tck_title, 29);
        sViewsWithIds.put(com.caltezo.R.id.tv_sj_title, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 18 are the figure texts written in executeBindings; the stat and period shown by
     * each index are listed above the setText block.
     */
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView1;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView10;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView11;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView12;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView13;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView14;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView15;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView16;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView17;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView18;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView2;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView3;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView4;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView5;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView6;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView7;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView8;
    @NonNull
    private final me.goldze.mvvmhabit.widget.OswaldTextView mboundView9;

    /**
     * mapBindings walks the root view once and returns an array of 31 entries that matches the
     * slot numbers used in sIncludes and sViewsWithIds; the private constructor below reads that
     * array.
     */
    public ActivityFitnessDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityFitnessDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, which matches the two cases in
        // onFieldChange: 0 for the toolbar binding and 1 for the entity ObservableField.
        super(bindingComponent, root, 2
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[19]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            );
        // Registers the toolbar binding as a child of this one, so that executeBindings can drive
        // it through executeBindingsOn.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each expression view is held by reference from here on, so its tag is reset to null
        // after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every text and sets the
        // toolbar view model.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8 instead of OR-ing it in. 0x8 lies inside both masks tested in
     * executeBindings (0xe and 0xc), so every branch runs on the next pass. The toolbar binding is
     * invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's bits are set, or else if the toolbar binding
     * has pending work. The own flags are read under the lock before the child is asked.
     */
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
     * Only variable id 6 is accepted, and its value is cast to FitnessDataViewModel, so an object
     * of another type throws ClassCastException. Any other id returns false and leaves the binding
     * unchanged; null passes the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.sport.viewmodel.FitnessDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x4, so the rebind that follows reads the new view
     * model. With null, every text is bound to CommonUtils.getDoubleFormat(0) and the toolbar
     * receives a null view model.
     */
    @Override
    public void setViewModel(@Nullable com.caltezo.ui.sport.viewmodel.FitnessDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Forwards the owner to the toolbar binding so that both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by observation slot; a true result tells the base class a rebind is needed,
     * and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.FitnessDataEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change reported without naming a property, sets bit 0x1. That bit lies
     * outside the 0xe and 0xc masks, so the resulting pass skips reads and text updates and only
     * reaches executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField change with fieldId 0 sets bit 0x2. That bit is inside 0xe but not 0xc,
     * so all eighteen texts are recomputed while the toolbar view model is left alone.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.FitnessDataEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the bits and zeroing them in one locked step means a change that arrives during this
     * pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so any object missing along the chain shows up as a
        // formatted zero rather than an exception.
        com.caltezo.ui.base.viewmodel.ToolbarViewModel ViewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.caltezo.entity.FitnessDataEntity> viewModelEntityField = null;
        com.caltezo.entity.FitnessDataEntity viewModelEntity = null;
        com.caltezo.entity.SportDataEntity viewModelRunningAvgSpeed = null;
        com.caltezo.entity.SportDataEntity viewModelRunningTime = null;
        com.caltezo.entity.SportDataEntity viewModelFeeAndFreeLesson = null;
        com.caltezo.entity.SportDataEntity viewModelPriLesson = null;
        com.caltezo.entity.SportDataEntity viewModelCal = null;
        com.caltezo.entity.SportDataEntity viewModelRunningDistance = null;
        double viewModelRunningAvgSpeedTotal = 0;
        double viewModelRunningAvgSpeedThisWeek = 0;
        double viewModelRunningAvgSpeedThisMONTH = 0;
        double viewModelRunningTimeThisWeek = 0;
        double viewModelRunningTimeThisMONTH = 0;
        double viewModelRunningTimeTotal = 0;
        double viewModelFeeAndFreeLessonTotal = 0;
        double viewModelFeeAndFreeLessonThisWeek = 0;
        double viewModelFeeAndFreeLessonThisMONTH = 0;
        double viewModelPriLessonThisMONTH = 0;
        double viewModelPriLessonThisWeek = 0;
        double viewModelPriLessonTotal = 0;
        double viewModelCalThisMONTH = 0;
        double viewModelCalTotal = 0;
        double viewModelCalThisWeek = 0;
        double viewModelRunningDistanceThisMONTH = 0;
        double viewModelRunningDistanceThisWeek = 0;
        double viewModelRunningDistanceTotal = 0;
        java.lang.String ViewModelRunningAvgSpeedTotalDoubleGetDoubleFormat = null;
        java.lang.String ViewModelRunningAvgSpeedThisWeekDoubleGetDoubleFormat = null;
        java.lang.String ViewModelRunningAvgSpeedThisMONTHDoubleGetDoubleFormat = null;
        java.lang.String ViewModelRunningTimeThisWeekDoubleGetDoubleFormat = null;
        java.lang.String ViewModelRunningTimeThisMONTHDoubleGetDoubleFormat = null;
        java.lang.String ViewModelRunningTimeTotalDoubleGetDoubleFormat = null;
        java.lang.String ViewModelFeeAndFreeLessonTotalDoubleGetDoubleFormat = null;
        java.lang.String ViewModelFeeAndFreeLessonThisWeekDoubleGetDoubleFormat = null;
        java.lang.String ViewModelFeeAndFreeLessonThisMONTHDoubleGetDoubleFormat = null;
        java.lang.String ViewModelPriLessonThisMONTHDoubleGetDoubleFormat = null;
        java.lang.String ViewModelPriLessonThisWeekDoubleGetDoubleFormat = null;
        java.lang.String ViewModelPriLessonTotalDoubleGetDoubleFormat = null;
        java.lang.String ViewModelCalThisMONTHDoubleGetDoubleFormat = null;
        java.lang.String ViewModelCalTotalDoubleGetDoubleFormat = null;
        java.lang.String ViewModelCalThisWeekDoubleGetDoubleFormat = null;
        java.lang.String ViewModelRunningDistanceThisMONTHDoubleGetDoubleFormat = null;
        java.lang.String ViewModelRunningDistanceThisWeekDoubleGetDoubleFormat = null;
        java.lang.String ViewModelRunningDistanceTotalDoubleGetDoubleFormat = null;
        com.caltezo.ui.sport.viewmodel.FitnessDataViewModel ViewModel = mViewModel;

        // 0xe covers the entity (0x2), the view model (0x4) and a full invalidate (0x8). For
        // example, dirtyFlags 0x1 (only the toolbar changed) gives 0x1 & 0xe = 0, so nothing below
        // is read or written.
        if ((dirtyFlags & 0xeL) != 0) {

                // The toolbar view model is re-read only for 0x4 or 0x8. An entity-only change,
                // 0x2 & 0xc = 0, keeps the toolbar as it is.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.toolbarViewModel
                            ViewModelToolbarViewModel = ViewModel.toolbarViewModel;
                        }
                }

                if (ViewModel != null) {
                    // read ViewModel.entity
                    viewModelEntityField = ViewModel.entity;
                }
                // Runs even when the field is null, so observation slot 1 always tracks the
                // current view model's entity field and drops one held by an earlier view model;
                // later set() calls on it arrive at onChangeViewModelEntity.
                updateRegistration(1, viewModelEntityField);

                if (viewModelEntityField != null) {
                    // read ViewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }


                // A null entity leaves all six stat groups null, and then all eighteen figures
                // stay at 0.
                if (viewModelEntity != null) {
                    // read ViewModel.entity.runningAvgSpeed
                    viewModelRunningAvgSpeed = viewModelEntity.getRunningAvgSpeed();
                    // read ViewModel.entity.runningTime
                    viewModelRunningTime = viewModelEntity.getRunningTime();
                    // read ViewModel.entity.feeAndFreeLesson
                    viewModelFeeAndFreeLesson = viewModelEntity.getFeeAndFreeLesson();
                    // read ViewModel.entity.priLesson
                    viewModelPriLesson = viewModelEntity.getPriLesson();
                    // read ViewModel.entity.cal
                    viewModelCal = viewModelEntity.getCal();
                    // read ViewModel.entity.runningDistance
                    viewModelRunningDistance = viewModelEntity.getRunningDistance();
                }


                // Each group is read only when it is non-null, so one missing group zeroes just
                // its three figures and leaves the other groups untouched.
                if (viewModelRunningAvgSpeed != null) {
                    // read ViewModel.entity.runningAvgSpeed.total
                    viewModelRunningAvgSpeedTotal = viewModelRunningAvgSpeed.getTotal();
                    // read ViewModel.entity.runningAvgSpeed.thisWeek
                    viewModelRunningAvgSpeedThisWeek = viewModelRunningAvgSpeed.getThisWeek();
                    // read ViewModel.entity.runningAvgSpeed.thisMONTH
                    viewModelRunningAvgSpeedThisMONTH = viewModelRunningAvgSpeed.getThisMONTH();
                }


                if (viewModelRunningTime != null) {
                    // read ViewModel.entity.runningTime.thisWeek
                    viewModelRunningTimeThisWeek = viewModelRunningTime.getThisWeek();
                    // read ViewModel.entity.runningTime.thisMONTH
                    viewModelRunningTimeThisMONTH = viewModelRunningTime.getThisMONTH();
                    // read ViewModel.entity.runningTime.total
                    viewModelRunningTimeTotal = viewModelRunningTime.getTotal();
                }


                if (viewModelFeeAndFreeLesson != null) {
                    // read ViewModel.entity.feeAndFreeLesson.total
                    viewModelFeeAndFreeLessonTotal = viewModelFeeAndFreeLesson.getTotal();
                    // read ViewModel.entity.feeAndFreeLesson.thisWeek
                    viewModelFeeAndFreeLessonThisWeek = viewModelFeeAndFreeLesson.getThisWeek();
                    // read ViewModel.entity.feeAndFreeLesson.thisMONTH
                    viewModelFeeAndFreeLessonThisMONTH = viewModelFeeAndFreeLesson.getThisMONTH();
                }


                if (viewModelPriLesson != null) {
                    // read ViewModel.entity.priLesson.thisMONTH
                    viewModelPriLessonThisMONTH = viewModelPriLesson.getThisMONTH();
                    // read ViewModel.entity.priLesson.thisWeek
                    viewModelPriLessonThisWeek = viewModelPriLesson.getThisWeek();
                    // read ViewModel.entity.priLesson.total
                    viewModelPriLessonTotal = viewModelPriLesson.getTotal();
                }


                if (viewModelCal != null) {
                    // read ViewModel.entity.cal.thisMONTH
                    viewModelCalThisMONTH = viewModelCal.getThisMONTH();
                    // read ViewModel.entity.cal.total
                    viewModelCalTotal = viewModelCal.getTotal();
                    // read ViewModel.entity.cal.thisWeek
                    viewModelCalThisWeek = viewModelCal.getThisWeek();
                }


                if (viewModelRunningDistance != null) {
                    // read ViewModel.entity.runningDistance.thisMONTH
                    viewModelRunningDistanceThisMONTH = viewModelRunningDistance.getThisMONTH();
                    // read ViewModel.entity.runningDistance.thisWeek
                    viewModelRunningDistanceThisWeek = viewModelRunningDistance.getThisWeek();
                    // read ViewModel.entity.runningDistance.total
                    viewModelRunningDistanceTotal = viewModelRunningDistance.getTotal();
                }

                // Formatting runs for all eighteen values, including those left at the default 0,
                // so every text always receives a string.
                ViewModelRunningAvgSpeedTotalDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelRunningAvgSpeedTotal);
                ViewModelRunningAvgSpeedThisWeekDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelRunningAvgSpeedThisWeek);
                ViewModelRunningAvgSpeedThisMONTHDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelRunningAvgSpeedThisMONTH);
                ViewModelRunningTimeThisWeekDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelRunningTimeThisWeek);
                ViewModelRunningTimeThisMONTHDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelRunningTimeThisMONTH);
                ViewModelRunningTimeTotalDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelRunningTimeTotal);
                ViewModelFeeAndFreeLessonTotalDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelFeeAndFreeLessonTotal);
                ViewModelFeeAndFreeLessonThisWeekDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelFeeAndFreeLessonThisWeek);
                ViewModelFeeAndFreeLessonThisMONTHDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelFeeAndFreeLessonThisMONTH);
                ViewModelPriLessonThisMONTHDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelPriLessonThisMONTH);
                ViewModelPriLessonThisWeekDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelPriLessonThisWeek);
                ViewModelPriLessonTotalDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelPriLessonTotal);
                ViewModelCalThisMONTHDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelCalThisMONTH);
                ViewModelCalTotalDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelCalTotal);
                ViewModelCalThisWeekDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelCalThisWeek);
                ViewModelRunningDistanceThisMONTHDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelRunningDistanceThisMONTH);
                ViewModelRunningDistanceThisWeekDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelRunningDistanceThisWeek);
                ViewModelRunningDistanceTotalDoubleGetDoubleFormat = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelRunningDistanceTotal);
        }

        // Runs under the same 0xc condition as the read above, so a null toolbar view model is
        // pushed only when the view model was replaced or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                include.setToolbarViewModel(ViewModelToolbarViewModel);
        }
        // Views 1 to 3 show running distance, 4 to 6 average speed, 7 to 9 cal, 10 to 12 running
        // time, 13 to 15 feeAndFreeLesson and 16 to 18 priLesson, each in the order week, month,
        // total.
        if ((dirtyFlags & 0xeL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelRunningDistanceThisWeekDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, ViewModelRunningTimeThisWeekDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, ViewModelRunningTimeThisMONTHDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, ViewModelRunningTimeTotalDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, ViewModelFeeAndFreeLessonThisWeekDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, ViewModelFeeAndFreeLessonThisMONTHDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, ViewModelFeeAndFreeLessonTotalDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ViewModelPriLessonThisWeekDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, ViewModelPriLessonThisMONTHDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ViewModelPriLessonTotalDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelRunningDistanceThisMONTHDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelRunningDistanceTotalDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelRunningAvgSpeedThisWeekDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelRunningAvgSpeedThisMONTHDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelRunningAvgSpeedTotalDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ViewModelCalThisWeekDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ViewModelCalThisMONTHDoubleGetDoubleFormat);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ViewModelCalTotalDoubleGetDoubleFormat);
        }
        // Runs the toolbar binding's pending work on every pass, after its view model may have
        // been set above, so the toolbar is refreshed within the same frame.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
