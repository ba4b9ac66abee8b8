/*
 * Binds the running-data screen's views to a RunningDataViewModel. The constructor collects 36
 * view slots from the inflated layout. Replacing the view model, or setting a new value in its
 * observable entity, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the lock, reads the entity's totals and formats them into text for
 * five TextViews, then attaches the view model's four BindingCommand click handlers. Text is
 * refreshed for every dirty bit, but click handlers only when the view model itself was replaced
 * or everything was invalidated.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityRunningDataBindingImpl extends ActivityRunningDataBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array for views that have an id but no bound
        // expression. The ids start at 10 because slots 0 to 9 are the views carrying expressions.
        // The highest slot, 35, is why mapBindings is asked for 36 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 10);
        sViewsWithIds.put(R.id.iv_head_bg, 11);
        sViewsWithIds.put(R.id.m_status2, 12);
        sViewsWithIds.put(R.id.tv_run_title, 13);
        sViewsWithIds.put(R.id.ll_head_data, 14);
        sViewsWithIds.put(R.id.ll_center, 15);
        sViewsWithIds.put(R.id.rl_chart, 16);
        sViewsWithIds.put(R.id.fl_content_chat, 17);
        sViewsWithIds.put(R.id.tl, 18);
        sViewsWithIds.put(R.id.rl_goal, 19);
        sViewsWithIds.put(R.id.iv_goal, 20);
        sViewsWithIds.put(R.id.tv_goal_label, 21);
        sViewsWithIds.put(R.id.tv_goal_value, 22);
        sViewsWithIds.put(R.id.tv_goal_unit, 23);
        sViewsWithIds.put(R.id.tv_goal_unset, 24);
        sViewsWithIds.put(R.id.ll_running_data, 25);
        sViewsWithIds.put(R.id.ll_running_sum_title, 26);
        sViewsWithIds.put(R.id.iv_running_sum, 27);
        sViewsWithIds.put(R.id.tv_running_sum, 28);
        sViewsWithIds.put(R.id.ll_running_sum_cal_title, 29);
        sViewsWithIds.put(R.id.iv_running_sum_cal, 30);
        sViewsWithIds.put(R.id.tv_running_sum_cal, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.m_status, 33);
        sViewsWithIds.put(R.id.title_background, 34);
        sViewsWithIds.put(R.id.tv_title_order_status, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that take bound click commands but have no public field: mboundView1 gets goRankClick
     * and mboundView4 gets synchronizationClick. Slot 0, mboundView0, is the root RelativeLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks root and fills an array of 36 views, placed by their binding tags or by
     * the ids in sViewsWithIds. The private constructor then hands them out.
     */
    public ActivityRunningDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observable local fields, only viewModel.entity, which executeBindings
     * registers as local id 0. The casts are positional and must stay in the order of the base
     * class constructor's parameters.
     */
    private ActivityRunningDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.caltezo.ui.widget.MyScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[34]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[8]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[7]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[2]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            );
        // mapBindings has already used the binding tags on these views to find them, so the tags
        // are reset to null.
        this.btnGoal.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvRunningCalValue.setTag(null);
        this.tvRunningSumCalValue.setTag(null);
        this.tvRunningSumValue.setTag(null);
        this.tvRunningTime.setTag(null);
        this.tvSteps.setTag(null);
        // Ties the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // executeBindings. Every text and click handler is therefore set once even before a view
        // model arrives.
        invalidateAll();
    }

    /**
     * Bit 0x4 falls inside both masks used by executeBindings, 0x7 and 0x6, so a full invalidation
     * redoes the text and the click handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit means a change is waiting for executeBindings. There are no included
     * bindings to ask as well.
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
     * Ids other than 6 return false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.sport.viewmodel.RunningDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the view model as replaced. notifyPropertyChanged(6) tells listeners on this
     * binding, and requestRebind schedules executeBindings. Null is accepted; the next pass then
     * unregisters the entity and builds the text from zero values.
     */
    public void setViewModel(@Nullable com.caltezo.ui.sport.viewmodel.RunningDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Called for changes in observables registered through updateRegistration. Only local id 0,
     * the entity field, is registered, so other ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.RunningDataEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id an ObservableField reports when its value is set as a whole. Only that
     * sets bit 0x1, and returning true tells the framework a rebind is needed.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.RunningDataEntity> ViewModelEntity, int fieldId) {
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
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits. It then gets a pass of its own instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.sport.viewmodel.RunningDataViewModel viewModel = mViewModel;
        com.caltezo.entity.RunningDataEntity viewModelEntityGetValue = null;
        androidx.databinding.ObservableField<com.caltezo.entity.RunningDataEntity> viewModelEntity = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSynchronizationClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetDistanceClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoRankClick = null;
        double viewModelEntityTotalRunningKal = 0.0;
        int viewModelEntityStepsOfToday = 0;
        double viewModelEntityKalOfToday = 0.0;
        double viewModelEntityRunningTimeOfToday = 0.0;
        double viewModelEntityTotalRunningDistance = 0.0;
        java.lang.String viewModelEntityTotalRunningKalString = null;
        java.lang.String viewModelEntityStepsOfTodayString = null;
        java.lang.String viewModelEntityKalOfTodayString = null;
        java.lang.String viewModelEntityRunningTimeOfTodayString = null;
        java.lang.String viewModelEntityTotalRunningDistanceString = null;

        // Mask 0x7 covers the entity, the view model and invalidate-all. Example: a new entity
        // value sets only 0x1; 0x1 & 0x7 is non-zero, so the text is rebuilt, while 0x1 & 0x6 is
        // zero, so the click commands are left as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the local-id-0 listener to the current entity field so later set calls
                // reach onChangeViewModelEntity. With no view model, the null unregisters any
                // earlier listener.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetValue = viewModelEntity.get();
                }


                // If the view model, its entity field or the entity's value is null, the five
                // values keep their 0 and 0.0 defaults. The views then show text built from zeros,
                // not values from a former entity.
                if (viewModelEntityGetValue != null) {
                    // read viewModel.entity.totalRunningKal
                    viewModelEntityTotalRunningKal = viewModelEntityGetValue.getTotalRunningKal();
                    // read viewModel.entity.stepsOfToday
                    viewModelEntityStepsOfToday = viewModelEntityGetValue.getStepsOfToday();
                    // read viewModel.entity.kalOfToday
                    viewModelEntityKalOfToday = viewModelEntityGetValue.getKalOfToday();
                    // read viewModel.entity.runningTimeOfToday
                    viewModelEntityRunningTimeOfToday = viewModelEntityGetValue.getRunningTimeOfToday();
                    // read viewModel.entity.totalRunningDistance
                    viewModelEntityTotalRunningDistance = viewModelEntityGetValue.getTotalRunningDistance();
                }


                // read CommonUtils.getDoubleRoundOf1(viewModel.entity.totalRunningKal)
                double viewModelEntityTotalRunningKalRound = com.caltezo.utils.CommonUtils.getDoubleRoundOf1(viewModelEntityTotalRunningKal);
                // read tvSteps.getResources().getString(R.string.empty_string, viewModel.entity.stepsOfToday)
                viewModelEntityStepsOfTodayString = tvSteps.getResources().getString(R.string.empty_string, java.lang.Integer.valueOf(viewModelEntityStepsOfToday));
                // read CommonUtils.getDoubleRoundOf1(viewModel.entity.kalOfToday)
                double viewModelEntityKalOfTodayRound = com.caltezo.utils.CommonUtils.getDoubleRoundOf1(viewModelEntityKalOfToday);
                // read CommonUtils.getDoubleRoundOf1(viewModel.entity.runningTimeOfToday)
                double viewModelEntityRunningTimeOfTodayRound = com.caltezo.utils.CommonUtils.getDoubleRoundOf1(viewModelEntityRunningTimeOfToday);
                // read CommonUtils.getDoubleRoundOf3(viewModel.entity.totalRunningDistance)
                double viewModelEntityTotalRunningDistanceRound = com.caltezo.utils.CommonUtils.getDoubleRoundOf3(viewModelEntityTotalRunningDistance);
                // Total calories, today's calories and today's running time go through
                // getDoubleRoundOf1, while total distance goes through getDoubleRoundOf3; all four
                // then pass through getDoubleFormat. Steps are instead formatted as an Integer
                // argument to a string resource read from tvSteps's resources.
                viewModelEntityTotalRunningKalString = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityTotalRunningKalRound);
                viewModelEntityKalOfTodayString = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityKalOfTodayRound);
                viewModelEntityRunningTimeOfTodayString = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityRunningTimeOfTodayRound);
                viewModelEntityTotalRunningDistanceString = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityTotalRunningDistanceRound);
        }
        // Mask 0x6 leaves out the entity bit, so a change inside the entity neither re-reads nor
        // re-attaches the click commands.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.synchronizationClick
                    viewModelSynchronizationClick = viewModel.synchronizationClick;
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.setDistanceClick
                    viewModelSetDistanceClick = viewModel.setDistanceClick;
                    // read viewModel.goRankClick
                    viewModelGoRankClick = viewModel.goRankClick;
                }
        }
        // The strings are pushed to the views only after every read above has finished, using the
        // same 0x7 mask as the block that built them.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunningCalValue, viewModelEntityKalOfTodayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunningSumCalValue, viewModelEntityTotalRunningKalString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunningSumValue, viewModelEntityTotalRunningDistanceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRunningTime, viewModelEntityRunningTimeOfTodayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSteps, viewModelEntityStepsOfTodayString);
        }
        // Without a view model the four commands stay null and are passed to
        // ViewAdapter.onClickCommand as null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnGoal, viewModelSetDistanceClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelGoRankClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSynchronizationClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
