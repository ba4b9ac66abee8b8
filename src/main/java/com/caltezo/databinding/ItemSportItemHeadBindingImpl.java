/*
 * Binds the sport head item layout to a FragmentSportHeadViewModel. The constructor maps the
 * inflated view tree into a 13-slot array, passes the views to the parent binding and schedules a
 * first full bind. Setting the view model, or a change in its observed dateEntity field, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose inputs changed. Click commands depend only on the view
 * model, while the visibility of the data and empty-state rows depends on the last test score
 * inside dateEntity.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemSportItemHeadBindingImpl extends ItemSportItemHeadBinding  {

    /**
     * No included sub-layouts are declared, so mapBindings gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are looked up by id and placed in fixed slots 6
        // to 12. Slots 0 to 5 hold the root and the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_data, 6);
        sViewsWithIds.put(R.id.tv_month_sport_time, 7);
        sViewsWithIds.put(R.id.tv_month_sport_kilocalorie, 8);
        sViewsWithIds.put(R.id.tv_body_test_score, 9);
        sViewsWithIds.put(R.id.tv_weight, 10);
        sViewsWithIds.put(R.id.tv_body_fat, 11);
        sViewsWithIds.put(R.id.tv_last_body_test_time, 12);
    }
    /**
     * Root RelativeLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSportItemHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 through 12 as filled by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSportItemHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only dateEntity is watched, as field
        // 0. Each cast fixes which slot feeds which parent field, so the order must match the
        // parent constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[11]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[8]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[7]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[10]
            );
        // The tags used to locate these views during mapping are cleared now that direct
        // references are held.
        this.btnBodyTest.setTag(null);
        this.flData.setTag(null);
        this.ivHeadBg.setTag(null);
        this.llData.setTag(null);
        this.llEmptyData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Starts with every branch of executeBindings due, so all views get their first values.
        invalidateAll();
    }

    /**
     * Sets only flag 2 (0x4). Every branch in executeBindings tests a mask that includes 0x4 (0x6
     * or 0x7), so this one bit forces all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change sets a bit until executeBindings clears the flags.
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
     * Only variable id 6 (the view model) is accepted, and any other id returns false without
     * touching the binding. Passing an object of another type for id 6 fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2), which falls in both the click mask 0x6 and the score mask 0x7. It then
     * notifies property 6 and schedules a rebind. A null view model is allowed: the click bindings
     * then get null commands and the score is treated as 0.
     */
    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Local field 0 is dateEntity, registered in executeBindings. Any other local id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.SportStatisticsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.SportStatisticsEntity> ViewModelDateEntity, int fieldId) {
        // Only field id 0 marks the binding dirty. It sets flag 0 (0x1), which re-runs the score
        // branch (0x7) but not the click branch (0x6). Returning true signals that a rebind is
        // needed.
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
        // Copying and clearing the flags in one locked step means a change arriving mid-bind sets
        // new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNotNull = false;
        boolean viewModelDateEntityLastTestScoreZero = false;
        boolean viewModelDateEntityLastTestScorePositive = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoDataCenter = null;
        com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHeadViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBodyTestClick = null;
        com.caltezo.entity.SportStatisticsEntity viewModelDateEntity = null;
        double viewModelDateEntityLastTestScore = 0;
        androidx.databinding.ObservableField<com.caltezo.entity.SportStatisticsEntity> viewModelDateEntity1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoBodyTestClick = null;

        // Commands are re-read only when the view model was replaced or on a full bind. A
        // dateEntity change alone (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read viewModel != null
                    viewModelNotNull = (viewModel) != (null);
                    if (viewModelNotNull) {
                        // read viewModel.goDataCenter
                        viewModelGoDataCenter = viewModel.goDataCenter;
                        // read viewModel.goBodyTestClick
                        viewModelGoBodyTestClick = viewModel.goBodyTestClick;
                        // read viewModel.bodyTestClick
                        viewModelBodyTestClick = viewModel.bodyTestClick;
                    }
                }


        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateEntity
                    viewModelDateEntity1 = viewModel.dateEntity;
                }
                // Registers the current dateEntity as local field 0, so its later changes reach
                // onFieldChange.
                updateRegistration(0, viewModelDateEntity1);


                if (viewModelDateEntity1 != null) {
                    // read viewModel.dateEntity.get()
                    viewModelDateEntity = viewModelDateEntity1.get();
                }


                // If the view model, the field or its value is null, the score stays 0. The two
                // flags below then give Zero true and Positive false, showing the empty layout. A
                // negative score makes both flags false.
                if (viewModelDateEntity != null) {
                    // read viewModel.dateEntity.get().getLastTestScore()
                    viewModelDateEntityLastTestScore = viewModelDateEntity.getLastTestScore();
                }


                // read viewModel.dateEntity.get().getLastTestScore() == 0
                viewModelDateEntityLastTestScoreZero = (viewModelDateEntityLastTestScore) == (0.0);
                // read viewModel.dateEntity.get().getLastTestScore() > 0
                viewModelDateEntityLastTestScorePositive = (viewModelDateEntityLastTestScore) > (0.0);
        }
        // Wires the three click targets. With a null view model, each gets a null command.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBodyTest, viewModelGoBodyTestClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flData, viewModelBodyTestClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivHeadBg, viewModelGoDataCenter, false);
        }
        // For a score of 72.5, llData gets true and llEmptyData gets false. For a score of 0 it is
        // the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llData, viewModelDateEntityLastTestScorePositive);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llEmptyData, viewModelDateEntityLastTestScoreZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dateEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
