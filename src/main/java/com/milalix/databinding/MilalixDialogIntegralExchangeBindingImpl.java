/*
 * Concrete binding for milalix_dialog_integral_exchange with no variables: the constructor maps
 * the layout's views into a five-slot array, passes four of them to the base class and keeps the
 * root LinearLayout. A one-bit dirty flag records pending work, which executeBindings clears
 * without touching any view.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;

public class MilalixDialogIntegralExchangeBindingImpl extends MilalixDialogIntegralExchangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots assigned here are root 0, iv_image 1, tv_desc 2, btn_cancel 3 and btn_ok 4, which
        // is why mapBindings is called with 5.
        sViewsWithIds.put(R.id.iv_image, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.btn_cancel, 3);
        sViewsWithIds.put(R.id.btn_ok, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MilalixDialogIntegralExchangeBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MilalixDialogIntegralExchangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken out of slot order to match the base constructor: slot 3 is
        // btnCancel, 4 btnOk, 1 ivImage and 2 tvDesc; the 0 means no observable local fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.milalix.app.widget.RoundedImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every view field and the root tag are set, so the first
        // scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
