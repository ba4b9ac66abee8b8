/*
 * Concrete binding that keeps the count text in step with the view model's observable num. Three
 * dirty bits share one long guarded by synchronized(this): 0x1 when num changes, 0x2 when a view
 * model is set, and 0x4 from invalidateAll. executeBindings re-registers the listener on the
 * current num field, formats its value through a string resource and sets tvNum. The other
 * children are found by id and are left for outside code to drive.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemSettlementPriCourseCountBindingImpl extends ItemSettlementPriCourseCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 through 8; slot 0 is the root and slot 1, tvNum, is found by its
        // binding tag, which gives the nine slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_min_limit, 2);
        sViewsWithIds.put(R.id.btn_minus, 3);
        sViewsWithIds.put(R.id.btn_plus, 4);
        sViewsWithIds.put(R.id.ll_combo_info, 5);
        sViewsWithIds.put(R.id.pl_combo_list, 6);
        sViewsWithIds.put(R.id.combo_banner, 7);
        sViewsWithIds.put(R.id.tv_combo_tip, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSettlementPriCourseCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSettlementPriCourseCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one listener slot, used for viewModel.num.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.caltezo.ui.widget.PredicateLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and tvNum are the tagged views; their tags are cleared once they are located.
        this.tvNum.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4, so the first pass recomputes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((com.caltezo.ui.settlement.viewmodel.ItemSettlementPriCourseCountViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.settlement.viewmodel.ItemSettlementPriCourseCountViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any call, including one with the same model or with null, sets bit 0x2, notifies
            // property 6 and queues a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the registration made for viewModel.num in executeBindings.
            case 0 :
                return onChangeViewModelNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNum(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNum, int fieldId) {
        // Only field id 0, a change to the whole ObservableField value, sets bit 0x1 and returns
        // true; any other id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.settlement.viewmodel.ItemSettlementPriCourseCountViewMode viewModel = mViewModel;
        java.lang.Integer viewModelNumGet = null;
        java.lang.String viewModelNumTvNumAndroidStringEmptyStringViewModelNum = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNum = null;

        // Any of the three bits forces the full recompute; for example, a num change leaves flags
        // 0x1, and 0x1 & 0x7 is 1, so the text is rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.num
                    viewModelNum = viewModel.num;
                }
                // Runs even when viewModelNum is null, so a previous model's field is released
                // from slot 0 and later changes to the new one reach onChangeViewModelNum.
                updateRegistration(0, viewModelNum);


                // If the model or its num is null, viewModelNumGet stays null and is still passed
                // as the format argument to the string resource.
                if (viewModelNum != null) {
                    // read viewModel.num.get()
                    viewModelNumGet = viewModelNum.get();
                }


                // read @string/empty_string(viewModel.num.get())
                viewModelNumTvNumAndroidStringEmptyStringViewModelNum = tvNum.getResources().getString(R.string.empty_string, viewModelNumGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the recompute, so the text is set exactly when it was
            // recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, viewModelNumTvNumAndroidStringEmptyStringViewModelNum);
        }
    }
}
