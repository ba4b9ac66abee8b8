/*
 * Fills the custom_onepass_login binding with its views and binds no data. Each view is found by
 * id through a static table, and because there are no variables or observed fields, a binding pass
 * only clears the dirty flag. invalidateAll, hasPendingBindings and executeBindings still keep the
 * usual flag protocol, so the base class sees each pass as done.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class CustomeOnepassLoginBindingImpl extends CustomeOnepassLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // table fills slots 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_bg, 1);
        sViewsWithIds.put(R.id.m_status, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.ll_one_click_login, 7);
        sViewsWithIds.put(R.id.tv_operatorType, 8);
        sViewsWithIds.put(R.id.tv_one_click_login_mobile, 9);
        sViewsWithIds.put(R.id.check_agree, 10);
        sViewsWithIds.put(R.id.tv_service_agreement, 11);
        sViewsWithIds.put(R.id.btn_login, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public CustomeOnepassLoginBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must stay one larger than the highest index in sViewsWithIds, or mapBindings has no
        // slot for btn_login at 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomeOnepassLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root RelativeLayout is held privately and is not one of the public fields.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending pass; 0x1 is the only bit used.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and reports true for any id; this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots are ever registered, so no field change causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no views to update, clearing the flag is all a pass does, and it makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
