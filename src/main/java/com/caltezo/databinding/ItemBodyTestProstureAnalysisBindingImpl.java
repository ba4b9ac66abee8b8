/*
 * Binds one posture analysis row to a FragmentBodyTestPostureAnalysisItemViewModel. The name, the
 * left and right labels and values, the deviation and the unit come from the view model's
 * observable entity; llValue gets the integer held by the observable selectBg; the row root runs
 * itemClick. Four dirty bits record what changed: 0x1 entity content, 0x2 selectBg value, 0x4 new
 * view model and 0x8 full invalidation. executeBindings rebuilds only the groups whose masks
 * overlap the pending bits: 0xd for the texts, 0xe for selectBg and 0xc for the click. Both
 * observables are registered there as local slots 0 and 1, which is how later set calls on them
 * come back through onFieldChange.
 */
package com.caltezo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.base.adapter.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.widget.OswaldTextView;

public class ItemBodyTestProstureAnalysisBindingImpl extends ItemBodyTestProstureAnalysisBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, so mapBindings still places them in
     * the array at indexes 9 to 11.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Views bound here but not exposed by the superclass: the row root at index 0 and the four
     * label and value texts at indexes 5 to 8.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    /**
     * Any non-zero value means a rebind is pending; it is guarded by the lock on this.
     */
    private long mDirtyFlags;

    public ItemBodyTestProstureAnalysisBindingImpl(DataBindingComponent component, View root) {
        // 12 is the size of the mapped array: the bound views at indexes 0 to 8 and the id-only
        // views at 9 to 11.
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_deviate, 9);
        sViewsWithIds.put(R.id.ll_problem_detail1, 10);
        sViewsWithIds.put(R.id.ll_problem_detail2, 11);
    }

    private ItemBodyTestProstureAnalysisBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Local field count 2 reserves the slots for entity and selectBg; the casts pass
        // llProblemDetail1, llProblemDetail2, llValue, tvDeviate, tvDeviateValue, tvProblem and
        // tvUnit to the superclass from indexes 10, 11, 3, 9, 4, 1 and 2.
        super(component, root, 2
                , (LinearLayout) bindings[10], (LinearLayout) bindings[11], (LinearLayout) bindings[3]
                , (TextView) bindings[9], (OswaldTextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
        mDirtyFlags = -1;
        // Only views that carry bindings have their tags cleared; tvDeviate and the two
        // problem-detail layouts keep theirs.
        llValue.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView5 = (TextView) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (TextView) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (TextView) bindings[8];
        mboundView8.setTag(null);
        tvDeviateValue.setTag(null);
        tvProblem.setTag(null);
        tvUnit.setTag(null);
        setRootTag(root);
        // Schedules the first pass; bit 0x8 lies inside every mask, so all views get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6, the id passed to notifyPropertyChanged in setViewModel, is accepted; any
        // other id returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestPostureAnalysisItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestPostureAnalysisItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in all three masks, so a new view model re-reads entity, selectBg and
            // itemClick and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots match the updateRegistration calls, 0 for entity and 1 for selectBg; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.local.LocalBodyData>) object, fieldId);
            case 1:
                return onChangeViewModelSelectBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.local.LocalBodyData> ViewModelEntity, int fieldId) {
        // Only field id 0, the whole-value change that ObservableField.set reports, marks the
        // entity dirty; returning true lets the base class schedule the rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectBg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSelectBg, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // For example, selectBg.set(v) leaves dirty at 0x2; 0x2 & 0xe is non-zero, so
                // llValue is rebound, while 0x2 & 0xd and 0x2 & 0xc are zero, so the texts and
                // click stay untouched.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change during this pass sets new
            // bits and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestPostureAnalysisItemViewModel viewModel = mViewModel;
        // safeUnbox turns a null selectBg value into this 0.
        int viewModelSelectBgSafeUnbox = 0;
        java.lang.String tvUnitAndroidStringBodyTestUnitViewModelEntityDataGetUnitTvUnitGetResourcesGetStringRViewModelEntityData = null;
        // The numbers stay 0 and the strings null when the view model, the entity field or the
        // entity value is null, and those zeros are still formatted for display.
        double viewModelEntityRightValue = 0;
        java.lang.String viewModelEntityRightLabel = null;
        java.lang.String CommonUtilsGetDoubleFormatViewModelEntityRightValue = null;
        double viewModelEntityLeftValue = 0;
        double viewModelEntityDeviation = 0;
        java.lang.String CommonUtilsGetDoubleFormatViewModelEntityLeftValue = null;
        com.caltezo.entity.local.LocalBodyData viewModelEntityGet = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String CommonUtilsGetDoubleFormatViewModelEntityDeviation = null;
        java.lang.String viewModelEntityUnit = null;
        java.lang.String viewModelEntityLeftLabel = null;
        androidx.databinding.ObservableField<com.caltezo.entity.local.LocalBodyData> viewModelEntity = null;
        ObservableField<Integer> viewModelSelectBg = null;
        Integer viewModelSelectBgGet = null;
        BindingCommand viewModelItemClick = null;

        // Any pending bit enters here; the nested masks then pick which reads to do, so an entity
        // change alone does not re-read selectBg.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering a null drops the listener on an earlier entity observable, so the
                // entity of a replaced view model no longer marks this row dirty.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().leftValue
                    viewModelEntityLeftValue = viewModelEntityGet.getLeftValue();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                    // read viewModel.entity.get().leftLabel
                    viewModelEntityLeftLabel = viewModelEntityGet.getLeftLabel();
                    // read viewModel.entity.get().deviation
                    viewModelEntityDeviation = viewModelEntityGet.getDeviation();
                    // read viewModel.entity.get().rightLabel
                    viewModelEntityRightLabel = viewModelEntityGet.getRightLabel();
                    // read viewModel.entity.get().rightValue
                    viewModelEntityRightValue = viewModelEntityGet.getRightValue();
                    // read viewModel.entity.get().unit
                    viewModelEntityUnit = viewModelEntityGet.getUnit();
                }


                // read com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityLeftValue)
                CommonUtilsGetDoubleFormatViewModelEntityLeftValue = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityLeftValue);
                // read com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityDeviation)
                CommonUtilsGetDoubleFormatViewModelEntityDeviation = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityDeviation);
                // read com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityRightValue)
                CommonUtilsGetDoubleFormatViewModelEntityRightValue = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityRightValue);


                // read @string/body_test_unit
                tvUnitAndroidStringBodyTestUnitViewModelEntityDataGetUnitTvUnitGetResourcesGetStringRViewModelEntityData = tvUnit.getResources().getString(R.string.body_test_unit, viewModelEntityUnit);


            }
            // read viewModel.itemClick
            if ((dirtyFlags & 0xcL) != 0) {
                // itemClick has no observer, so it is read only when the view model is set or
                // everything is invalidated.
                if (viewModel != null) {
                    viewModelItemClick = viewModel.itemClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectBg
                    viewModelSelectBg = viewModel.selectBg;
                }
                // The same rule holds for slot 1: the current selectBg observable replaces any
                // earlier one, and nothing is watched when it is null.
                updateRegistration(1, viewModelSelectBg);


                if (viewModelSelectBg != null) {
                    // read viewModel.selectBg.get()
                    viewModelSelectBgGet = viewModelSelectBg.get();
                }
                viewModelSelectBgSafeUnbox = ViewDataBinding.safeUnbox(viewModelSelectBgGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the unboxed int to the project's ViewAdapter.setImageUri for the llValue
            // container; this runs for bit 0x2, 0x4 or 0x8.
            ViewAdapter.setImageUri(this.llValue, viewModelSelectBgSafeUnbox);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The library ViewAdapter is named in full because the simple name ViewAdapter is
            // imported from com.caltezo.ui.base.adapter in this file.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        // The entity texts are written together; left value, right value and deviation pass
        // through CommonUtils.getDoubleFormat, and the unit is inserted into the body_test_unit
        // string resource.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityLeftLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, CommonUtilsGetDoubleFormatViewModelEntityLeftValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityRightLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, CommonUtilsGetDoubleFormatViewModelEntityRightValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviateValue, CommonUtilsGetDoubleFormatViewModelEntityDeviation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblem, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, tvUnitAndroidStringBodyTestUnitViewModelEntityDataGetUnitTvUnitGetResourcesGetStringRViewModelEntityData);
        }
    }

}
