/*
 * Binds one body-test history row to a HistoryItemViewModel. The row's date, body fat rate and
 * weight texts come from the view model's observable entity, and the row root runs the view
 * model's itemClick command. Setting the view model, invalidating, or a change in the observed
 * entity each sets a bit in mDirtyFlags and leads to a rebind. executeBindings then takes and
 * clears those bits and rewrites only the views that the set bits touch. The entity observable is
 * registered as local slot 0 during each text pass, so the binding listens to whichever
 * ObservableField the current view model holds.
 */
package com.caltezo.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemBodyTestHistoryBindingImpl extends ItemBodyTestHistoryBinding {
    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null in the static block, because every view this binding uses is reached through its
     * binding index rather than through a view id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The row root at index 0 and the texts at indexes 1 and 3 are held only here; index 2 goes to
     * the superclass as tvItemWeight.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView3;
    /**
     * Bit 0x1 means the entity content changed, 0x2 means the view model was set and 0x4 means a
     * full invalidation; it is read and written only under the lock on this.
     */
    private long mDirtyFlags;

    public ItemBodyTestHistoryBindingImpl(DataBindingComponent component, View root) {
        // mapBindings walks the root and collects 4 views into an array indexed 0 to 3, matching
        // the casts in the private constructor.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds = null;
    }

    private ItemBodyTestHistoryBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The 1 is the number of local observables tracked, matching the single slot 0 used for
        // viewModel.entity.
        super(component, root, 1
                , (TextView) bindings[2]);
        mDirtyFlags = -1;
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        tvItemWeight.setTag(null);
        setRootTag(root);
        // Schedules the first pass; bit 0x4 falls inside both masks 0x7 and 0x6, so every text and
        // the click handler get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There are no included bindings, so pending work means only a non-zero dirty value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6, the same id announced by setViewModel, is accepted; any other id returns
        // false, so the caller knows the variable does not belong to this layout.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.bodytest.activity.viewmodel.HistoryItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.bodytest.activity.viewmodel.HistoryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both masks 0x7 and 0x6, so a new view model refreshes the texts,
            // re-registers its entity and rebinds the click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the entity observable registered in executeBindings; any other slot
                // returns false.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.BodyTestHistoryEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.BodyTestHistoryEntity> ViewModelEntity, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports, and returning
        // true makes the base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 is inside mask 0x7 but not 0x6, so an entity change rewrites only the three
                // texts and leaves the click handler alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while the views are being
            // set raises fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.bodytest.activity.viewmodel.HistoryItemViewModel viewModel = mViewModel;
        // These zero defaults are what get formatted and shown when the view model, its entity
        // field or the entity value is null.
        double viewModelEntityBodyFatRate = 0;
        java.lang.String historyBodyFatRateValuetvItemWeightAndroidStringHistoryWeightTvItemWeightGetResourcesGetStringRViewModelEntityBodyFatRate = null;
        double viewModelEntityBodyFatRateJavaLangObjectNullDouble0 = 0;
        double viewModelEntityWeight = 0;
        java.lang.String CommonUtilsGetDoubleFormatViewModelEntityWeight = null;
        java.lang.String viewModelEntityBodyFatRateValuemboundView3AndroidStringHistoryBodyFatRateValuemboundView3GetResourcesGetStringRViewModelEntityBodyFatRate = null;
        long viewModelEntityTestTimeJavaLangObjectNullLong0 = 0;
        com.caltezo.entity.BodyTestHistoryEntity viewModelEntityGet = null;
        java.lang.String CommonUtilsGetDoubleFormatViewModelEntityBodyFatRate = null;
        androidx.databinding.ObservableField<com.caltezo.entity.BodyTestHistoryEntity> viewModelEntity = null;
        long viewModelEntityTestTime = 0;
        BindingCommand viewModelItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering even a null value in slot 0 drops the listener on any earlier entity
                // observable, so only the current view model's entity can mark this row dirty.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().testTime
                    viewModelEntityTestTime = viewModelEntityGet.getTestTime();
                    // read viewModel.entity.get().bodyFatRate
                    viewModelEntityBodyFatRate = viewModelEntityGet.getBodyFatRate();
                    // read viewModel.entity.get().weight
                    viewModelEntityWeight = viewModelEntityGet.getWeight();
                }


                viewModelEntityTestTimeJavaLangObjectNullLong0 = viewModelEntityTestTime;
                viewModelEntityBodyFatRateJavaLangObjectNullDouble0 = viewModelEntityBodyFatRate;




                // read com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityBodyFatRate)
                CommonUtilsGetDoubleFormatViewModelEntityBodyFatRate = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityBodyFatRateJavaLangObjectNullDouble0);
                // read com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityWeight)
                CommonUtilsGetDoubleFormatViewModelEntityWeight = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityWeight);




                // read @string/historyBodyFatRate
                viewModelEntityBodyFatRateValuemboundView3AndroidStringHistoryBodyFatRateValuemboundView3GetResourcesGetStringRViewModelEntityBodyFatRate = mboundView3.getResources().getString(R.string.historyBodyFatRate, CommonUtilsGetDoubleFormatViewModelEntityBodyFatRate);
                // read @string/historyWeight
                historyBodyFatRateValuetvItemWeightAndroidStringHistoryWeightTvItemWeightGetResourcesGetStringRViewModelEntityBodyFatRate = tvItemWeight.getResources().getString(R.string.historyWeight, CommonUtilsGetDoubleFormatViewModelEntityWeight);


        }
        // itemClick is a plain field with no observer, so it is re-read only for 0x2 or 0x4; a
        // null view model passes a null command.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // read ViewAdapter.onClickCommand(mboundView0, viewModelItemClick, false)
                ViewAdapter.onClickCommand(mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Formats testTime with the dateFormatStr2 string resource through the project's
            // ViewAdapter.dateFormat; a 0 time from a missing entity is still formatted.
            com.caltezo.ui.base.adapter.ViewAdapter.dateFormat(this.mboundView1, viewModelEntityTestTimeJavaLangObjectNullLong0, mboundView1.getResources().getString(R.string.dateFormatStr2));
            // The historyBodyFatRate and historyWeight resources each take the matching
            // getDoubleFormat result as their single format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityBodyFatRateValuemboundView3AndroidStringHistoryBodyFatRateValuemboundView3GetResourcesGetStringRViewModelEntityBodyFatRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWeight, historyBodyFatRateValuetvItemWeightAndroidStringHistoryWeightTvItemWeightGetResourcesGetStringRViewModelEntityBodyFatRate);
        }
    }

}
