/*
 * Fills tvStagesFee with the fee from the view model's HuabeiEntity, formatted by
 * CommonUtils.getDoubleFormat and placed into the R.string.money_yuan resource. It also wires
 * clicks on llContent to the view model's onClick command. The entity ObservableField is observed
 * in slot 0, and its set() calls, setViewModel and invalidateAll each raise a bit in mDirtyFlags
 * and request a rebind. executeBindings swaps the bits out under the lock and updates the fee text
 * on any bit. The click command is re-read only when the view model itself changed or everything
 * was invalidated.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemSettlementHuabeiBindingImpl extends ItemSettlementHuabeiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvStagesNum is found by id, at index 2. Index 0 is the root, used as llContent, and
        // index 1 is the tagged fee view.
        sViewsWithIds.put(R.id.tv_stages_num, 2);
    }

    public ItemSettlementHuabeiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettlementHuabeiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other item bindings, the root goes to the superclass as llContent instead of
        // a separate field. The single local field is slot 0, for entity.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views have their tags cleared. tvStagesNum was found by id and is never
        // written here.
        this.llContent.setTag(null);
        this.tvStagesFee.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets both the 0x7 and 0x6 masks, so the first bind sets both the fee text
                // and the click command.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel variable id
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.settlement.viewmodel.ItemSettlemtHuabei) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.settlement.viewmodel.ItemSettlemtHuabei ViewModel) {
        // The model is stored before 0x2 is raised, so the rebind reads this model's entity and
        // onClick.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.HuabeiEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.HuabeiEntity> ViewModelEntity, int fieldId) {
        // This reacts only to field id 0, the whole-value change an ObservableField sends on
        // set().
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
        long dirtyFlags = 0;
        // Swapping the flags out under the lock lets changes that arrive meanwhile set new bits
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.caltezo.entity.HuabeiEntity> viewModelEntity = null;
        com.caltezo.entity.HuabeiEntity viewModelEntityGet = null;
        double viewModelEntityFee = 0.0;
        java.lang.String viewModelEntityGetFee = null;
        com.caltezo.ui.settlement.viewmodel.ItemSettlemtHuabei viewModel = mViewModel;
        java.lang.String tvStagesFeeResourcesGetStringViewModelEntityFeeJavaLangObjectNull = null;
        BindingCommand viewModelOnClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Slot 0 is re-registered on each pass, with null when there is no view model.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no entity value the fee stays 0.0 and is still formatted, so the text is
                // set from 0.0 rather than cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().fee
                    viewModelEntityFee = viewModelEntityGet.getFee();
                }

                // read com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityFee)
                viewModelEntityGetFee = com.caltezo.utils.CommonUtils.getDoubleFormat(viewModelEntityFee);

                // read tvStagesFee.getResources().getString(R.string.money_yuan, viewModelEntityGetFee)
                tvStagesFeeResourcesGetStringViewModelEntityFeeJavaLangObjectNull = tvStagesFee.getResources().getString(R.string.money_yuan, viewModelEntityGetFee);

                // 0x6 covers viewModel and invalidate-all. For example, after an entity set()
                // dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the fee is recomputed; 0x1 & 0x6 is
                // zero, so onClick is not read and the click binding is left unchanged.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

                        // read viewModel.onClick
                        viewModelOnClick = viewModel.onClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, the command passed here is null.
            ViewAdapter.onClickCommand(this.llContent, viewModelOnClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStagesFee, tvStagesFeeResourcesGetStringViewModelEntityFeeJavaLangObjectNull);
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
