/*
 * Finds thirteen views of the DanFit body-fat layout by id and hands them to the parent binding,
 * but writes no data to them. setViewModel only stores the reference, and executeBindings only
 * clears the dirty flags. The constructor and invalidateAll still schedule a bind pass, and that
 * pass changes no view. No observable field is registered, so onFieldChange always returns false.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class FragmentEquipmentDanFitBodyFatBindingImpl extends FragmentEquipmentDanFitBodyFatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top_img, 1);
        sViewsWithIds.put(R.id.rl_lcd, 2);
        sViewsWithIds.put(R.id.tv_mask, 3);
        sViewsWithIds.put(R.id.tv_weight, 4);
        sViewsWithIds.put(R.id.ll_tip, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.tv_tip2, 7);
        sViewsWithIds.put(R.id.tv_loading, 8);
        sViewsWithIds.put(R.id.ll_bottom_tip, 9);
        sViewsWithIds.put(R.id.sv_text, 10);
        sViewsWithIds.put(R.id.ll_button, 11);
        sViewsWithIds.put(R.id.btn_scan, 12);
        sViewsWithIds.put(R.id.btn_buy, 13);
    }
    /**
     * Root LinearLayout, kept only so its tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    public FragmentEquipmentDanFitBodyFatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEquipmentDanFitBodyFatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // btnBuy comes first but sits in slot 13, and ivTopImg comes third but sits in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.caltezo.ui.widget.ScrollTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (me.goldze.mvvmhabit.widget.LcdDigitView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (me.goldze.mvvmhabit.widget.LcdDigitView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; it makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the only id routed to setViewModel; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.bodytest.fragment.viewmodel.FragmentDanFitBodyFatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.bodytest.fragment.viewmodel.FragmentDanFitBodyFatViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so storing a new view model leaves
        // hasPendingBindings unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only effect of a bind pass here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
