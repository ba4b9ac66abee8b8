/*
 * Concrete binding for activity_my_weight. Its one job is to attach three click commands from the
 * view model to btnBodyTest, btnSetWeightGoal and ivBack. It maps 31 slots: the root and those
 * three views are found by binding tag (slots 0 to 3), and the other 27 views by id (slots 4 to
 * 30). The dirty mask has two bits, 0x1 for a new view model and 0x2 for a full invalidation.
 * Either bit makes executeBindings re-read the commands and set the click handlers.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMyWeightBindingImpl extends ActivityMyWeightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are missing from this table because those views carry binding tags instead
        // of being found by id.
        sViewsWithIds.put(R.id.sv_content, 4);
        sViewsWithIds.put(R.id.iv_head_bg, 5);
        sViewsWithIds.put(R.id.m_status2, 6);
        sViewsWithIds.put(R.id.tv_weight, 7);
        sViewsWithIds.put(R.id.iv_weight_loss, 8);
        sViewsWithIds.put(R.id.tv_weight_loss, 9);
        sViewsWithIds.put(R.id.iv_weight_icon, 10);
        sViewsWithIds.put(R.id.tv_weight_label, 11);
        sViewsWithIds.put(R.id.tv_data, 12);
        sViewsWithIds.put(R.id.ll_head_data, 13);
        sViewsWithIds.put(R.id.tv_distance_weight, 14);
        sViewsWithIds.put(R.id.tv_weight_unit, 15);
        sViewsWithIds.put(R.id.tv_weight_goal_label, 16);
        sViewsWithIds.put(R.id.tv_height, 17);
        sViewsWithIds.put(R.id.tv_body_fat, 18);
        sViewsWithIds.put(R.id.ll_center, 19);
        sViewsWithIds.put(R.id.ll_no_chart, 20);
        sViewsWithIds.put(R.id.rl_chart, 21);
        sViewsWithIds.put(R.id.fl_content_chat, 22);
        sViewsWithIds.put(R.id.tl, 23);
        sViewsWithIds.put(R.id.ll_body_test, 24);
        sViewsWithIds.put(R.id.tv_weight_test_title, 25);
        sViewsWithIds.put(R.id.tv_body_test_score, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.m_status, 28);
        sViewsWithIds.put(R.id.title_background, 29);
        sViewsWithIds.put(R.id.tv_title_order_status, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityMyWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots means the root plus the thirty exposed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityMyWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered. Slot 2 becomes btnBodyTest, slot 1
        // btnSetWeightGoal and slot 3 ivBack; the order must match the superclass parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.caltezo.ui.widget.MyScrollView) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[18]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[14]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags used to find these views, leaving each view's tag free for other
        // code.
        this.btnBodyTest.setTag(null);
        this.btnSetWeightGoal.setTag(null);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting mask with the full-invalidation bit 0x2, which
                // the 0x3 test picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No includes exist, so the own mask is the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the viewModel variable; any other id is reported as not set.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.sport.viewmodel.MyWeightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.sport.viewmodel.MyWeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough to pass the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock so changes that arrive mid-pass are kept
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.sport.viewmodel.MyWeightViewModel ViewModel = mViewModel;
        BindingCommand ViewModelLookBodyTestClick = null;
        BindingCommand ViewModelBackOnClick = null;
        BindingCommand ViewModelSetDistanceClick = null;

        // 0x3 is view model | full. For example, after setViewModel(null) the mask is 0x1, the
        // reads are skipped, and all three commands stay null.
        if ((dirtyFlags & 0x3L) != 0) {





                    if (ViewModel != null) {
                        // read ViewModel.lookBodyTestClick
                        ViewModelLookBodyTestClick = ViewModel.lookBodyTestClick;
                        // read ViewModel.backOnClick
                        ViewModelBackOnClick = ViewModel.backOnClick;
                        // read ViewModel.setDistanceClick
                        ViewModelSetDistanceClick = ViewModel.setDistanceClick;
                    }
        }
        // Same mask as the read block, so the click handlers are rebound exactly when the commands
        // were re-read, including with nulls when there is no view model.
        if ((dirtyFlags & 0x3L) != 0) {

            // btnBodyTest gets lookBodyTestClick, btnSetWeightGoal gets setDistanceClick, and
            // ivBack gets backOnClick; each call passes false as the third argument.
            ViewAdapter.onClickCommand(this.btnBodyTest, ViewModelLookBodyTestClick, false);
            ViewAdapter.onClickCommand(this.btnSetWeightGoal, ViewModelSetDistanceClick, false);
            ViewAdapter.onClickCommand(this.ivBack, ViewModelBackOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
