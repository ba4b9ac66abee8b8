/*
 * Keeps one history-row layout in step with a FragmentBodyTestReportDetailedItemViewModel. The
 * model's entity and unit observables feed a date view, a percentage view and a unit text. A
 * setter or an observable callback sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose bits were set. Each
 * observable is re-registered during the bind, so its later changes come back through
 * onFieldChange.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.caltezo.entity.TendencyDataEntity;
import com.caltezo.ui.base.adapter.ViewAdapter;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestReportDetailedItemViewModel;
import com.caltezo.utils.CommonUtils;

public class ItemBodyTestReportHistoryBindingImpl extends ItemBodyTestReportHistoryBinding {

    /**
     * Both tables are null, so mapBindings has no include or id-only tables to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBodyTestReportHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots: index 0 is the root LinearLayout, 1 is tvDate, 2 is
        // tvPercentage and 3 is the unit text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBodyTestReportHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of tracked observables, matching local field ids 0 (entity) and 1
        // (unit) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate each view, so later tag lookups
        // on these views find nothing.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDate.setTag(null);
        this.tvPercentage.setTag(null);
        setRootTag(root);
        // Forces a first complete bind once all view references are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 alone is enough, since 0x8 lies inside both the 0xd and 0xe masks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestReportDetailedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestReportDetailedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 sits in both masks, so a new model refreshes the date, the percentage and the
            // unit text.
            mDirtyFlags |= 0x4L;
        }
        // 6 is the binding id of the viewModel variable
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids are the ones passed to updateRegistration; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.TendencyDataEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.TendencyDataEntity> ViewModelEntity, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnit(androidx.databinding.ObservableField<java.lang.String> ViewModelUnit, int fieldId) {
        // Only a whole-field change (fieldId 0) marks the unit dirty; any other fieldId returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change arriving mid-bind sets new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TendencyDataEntity viewModelEntityGet = null;
        double viewModelEntityValue = 0.0;
        java.lang.String viewModelUnitGet = null;
        FragmentBodyTestReportDetailedItemViewModel viewModel = mViewModel;
        ObservableField<TendencyDataEntity> viewModelEntity = null;
        ObservableField<java.lang.String> viewModelUnit = null;
        java.lang.String viewModelEntityValueFormat = null;
        long viewModelEntityDate = 0;

        // 0xf covers all four flags.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity (0x1), viewModel (0x4) and full refresh (0x8). A unit-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Called even when viewModelEntity is null, so the slot is cleared and a replaced
                // model's old observable stops reaching onFieldChange.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no entity, value stays 0.0 and date stays 0, and both are still written to
                // the views below.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().value
                    viewModelEntityValue = viewModelEntityGet.getValue();
                    // read viewModel.entity.get().date
                    viewModelEntityDate = viewModelEntityGet.getDate();
                }
                viewModelEntityValueFormat = CommonUtils.getDoubleFormat(viewModelEntityValue);
            }
            // 0xe is unit (0x2), viewModel (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.unit
                    viewModelUnit = viewModel.unit;
                }
                updateRegistration(1, viewModelUnit);

                if (viewModelUnit != null) {
                    // read viewModel.unit.get()
                    viewModelUnitGet = viewModelUnit.get();
                }
            }
        }

        // Example: a unit change sets only 0x2. 0x2 & 0xe is nonzero, so the unit text is set,
        // while 0x2 & 0xd is 0, so the date and percentage views are left as they were.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelUnitGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewAdapter.dateFormat(this.tvDate, viewModelEntityDate, "yyyy.MM.dd/HH:mm");
            TextViewBindingAdapter.setText(this.tvPercentage, viewModelEntityValueFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.unit
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
