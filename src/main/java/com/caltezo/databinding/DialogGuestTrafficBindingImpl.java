/*
 * Builds the guest-traffic binding. mapBindings gathers the root and five id'd views into a
 * six-slot array, and the private constructor casts each slot to StoreVisitsView, TextView or
 * LinearLayout and stores it. The layout declares no variables, so the rebind cycle only sets and
 * clears mDirtyFlags under the instance lock, and executeBindings writes nothing to the views. The
 * first rebind is requested from the constructor, once the fields are assigned.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class DialogGuestTrafficBindingImpl extends DialogGuestTrafficBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The main view takes slot 1 and tv_visits_count takes slot 2. The three tip ids take
        // slots 3, 4 and 5, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.iv_visitors_flowrate, 1);
        sViewsWithIds.put(R.id.tv_visits_count, 2);
        sViewsWithIds.put(R.id.iv_visitors_flowrate_tip_1, 3);
        sViewsWithIds.put(R.id.iv_visitors_flowrate_tip_2, 4);
        sViewsWithIds.put(R.id.iv_visitors_flowrate_tip_3, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogGuestTrafficBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 is the root plus five ids, one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogGuestTrafficBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 3, 4 and 5 must hold StoreVisitsView instances and slot 2 a TextView. The order
        // follows the parent constructor's parameters, and a wrong type throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.caltezo.ui.widget.store.StoreVisitsView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.caltezo.ui.widget.store.StoreVisitsView) bindings[3]
            , (com.caltezo.ui.widget.store.StoreVisitsView) bindings[4]
            , (com.caltezo.ui.widget.store.StoreVisitsView) bindings[5]
            );
        // The dialog_guest_traffic root must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings recognise the root, since mapping is
        // finished.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding can recover it from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Once it is set, hasPendingBindings returns true until
                // executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        // Puts executeBindings off to a later pass instead of running it now.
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
            // Reports every id as accepted while storing nothing, because no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means an invalidateAll from another thread lands
            // wholly before or wholly after, and cannot be lost in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
