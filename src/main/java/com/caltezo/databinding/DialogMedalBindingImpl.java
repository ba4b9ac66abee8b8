/*
 * Concrete binding for dialog_medal, rooted in a LinearLayout. mapBindings walks the tree once
 * into a six-slot array, with slot numbers taken from the id table. The private constructor
 * reorders those slots into the parent's alphabetical parameters. The layout has no variables or
 * observed fields, so its only state is a single dirty bit, which invalidateAll sets and
 * executeBindings clears.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class DialogMedalBindingImpl extends DialogMedalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the listing order here: tv_medal_name is slot 3 and tv_medal_desc is slot
        // 4, even though desc comes before name alphabetically.
        sViewsWithIds.put(R.id.iv_head_bg, 1);
        sViewsWithIds.put(R.id.iv_medal, 2);
        sViewsWithIds.put(R.id.tv_medal_name, 3);
        sViewsWithIds.put(R.id.tv_medal_desc, 4);
        sViewsWithIds.put(R.id.tv_medal_status, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Because of the slot order, bindings[4] (tv_medal_desc) goes to tvMedalDesc and
        // bindings[3] (tv_medal_name) goes to tvMedalName. Swapping these two indices would show
        // the name and description in each other's views.
        super(bindingComponent, root, 0
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag after mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, and requestRebind schedules the rebind instead of running
                // it at once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards every write, so a flag cleared on another
            // thread is observed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so the rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
