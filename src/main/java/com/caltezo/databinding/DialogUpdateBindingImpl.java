/*
 * Concrete binding for dialog_update. It has no variables and no observed fields, so its binding
 * logic only sets and clears one dirty bit. The static block maps seven view ids to slots 1 to 7
 * of the array that mapBindings fills from the view tree. The constructor casts those slots into
 * the parent's fields and keeps slot 0 as the root layout. It then calls invalidateAll, which
 * marks the binding dirty and requests a rebind that executeBindings later clears.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 0x1, and
     * hasPendingBindings is true while any bit remains.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_head_img,1);
        sViewsWithIds.put(R.id.iv_close,2);
        sViewsWithIds.put(R.id.tv_title,3);
        sViewsWithIds.put(R.id.tv_sub_title,4);
        sViewsWithIds.put(R.id.tv_content,5);
        sViewsWithIds.put(R.id.btn_update,6);
        sViewsWithIds.put(R.id.view_bottom,7);
    }

    public DialogUpdateBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots means slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slot numbers must match the static map. For example, btn_update was put at 6, so bindings[6]
     * becomes btnUpdate.
     */
    private DialogUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, yet true is returned for every id and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes any value, so clearing the flags is the whole pass and makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
