/*
 * Concrete binding for item_dialog_item_select_coach. A static table maps each child view id to a
 * slot from 1 to 6. mapBindings fills a seven-slot array from the view tree, with the root
 * LinearLayout at slot 0. The private constructor casts each slot to its view type and passes the
 * views up in order. Dirty tracking uses mDirtyFlags under synchronized(this), but with no
 * variables a rebind only resets the flags.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemDialogItemSelectCoachBindingImpl extends ItemDialogItemSelectCoachBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the bindings[n] casts below. For example, the view
        // with id my_ratingbar lands in bindings[3] and is cast to BaseRatingBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_img, 1);
        sViewsWithIds.put(R.id.tv_coach_name, 2);
        sViewsWithIds.put(R.id.my_ratingbar, 3);
        sViewsWithIds.put(R.id.pl_tag_list, 4);
        sViewsWithIds.put(R.id.tv_elect, 5);
        sViewsWithIds.put(R.id.iv_check, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogItemSelectCoachBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at slot 0 plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDialogItemSelectCoachBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order matches the parent constructor's parameter order. A view of the wrong
        // class in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.caltezo.ui.widget.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.willy.ratingbar.BaseRatingBar) bindings[3]
            , (com.caltezo.ui.widget.PredicateLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x1, the only flag, and replaces whatever was pending, including
                // the all-ones initial value.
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
        // No variables are declared: any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are reset under the lock, and nothing is written to the views afterwards.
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
