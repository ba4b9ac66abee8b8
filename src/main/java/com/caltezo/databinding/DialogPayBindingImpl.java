/*
 * Wraps an inflated pay dialog layout by collecting its fifteen views that have ids, plus the
 * root, into one array and passing them to the superclass as typed fields. The layout declares no
 * binding variables and no observed fields, so each rebind only sets and then clears one dirty
 * flag. The public constructor runs mapBindings first. The private constructor then finishes by
 * marking the binding dirty and requesting a rebind.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.widget.PayTypeView;
import com.caltezo.ui.widget.store.StoreTypeTagView;

public class DialogPayBindingImpl extends DialogPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids use slots 1 through 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_store_info, 2);
        sViewsWithIds.put(R.id.store_type_tag, 3);
        sViewsWithIds.put(R.id.tv_store_name, 4);
        sViewsWithIds.put(R.id.line_store_info, 5);
        sViewsWithIds.put(R.id.tv_pay_name, 6);
        sViewsWithIds.put(R.id.tv_vip_package, 7);
        sViewsWithIds.put(R.id.ll_redpack_select, 8);
        sViewsWithIds.put(R.id.tv_discount_tag, 9);
        sViewsWithIds.put(R.id.tv_red_packet, 10);
        sViewsWithIds.put(R.id.ptv_list, 11);
        sViewsWithIds.put(R.id.cb_agreen, 12);
        sViewsWithIds.put(R.id.tv_service_agreement, 13);
        sViewsWithIds.put(R.id.tv_money, 14);
        sViewsWithIds.put(R.id.btn_pay, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slots 0 through 15, one more than the highest slot in sViewsWithIds.
        // Adding an id means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 15 (btn_pay) goes first and slot 1 (tv_title) goes second to last. The 0
        // tells the base class there are no observable local fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (CheckBox) bindings[12]
            , (View) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (PayTypeView) bindings[11]
            , (StoreTypeTagView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        // Slot 0 holds the root, and the cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on the root view so
        // that a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags. It narrows them to
        // the single bit 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, because there are no variables to give other bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until the next executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, since the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate. Clearing the flag under the same lock that
            // invalidateAll uses is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
