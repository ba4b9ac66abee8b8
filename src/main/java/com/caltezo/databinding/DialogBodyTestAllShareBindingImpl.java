/*
 * Binds the all-share dialog layout. The static id table tells the binding library which array
 * slot each id-bearing view lands in. The public constructor has the views collected into a
 * 16-slot array, and the private constructor passes them to the superclass in that superclass's
 * parameter order. Nothing is observed and no variable is stored, so the dirty flag only records
 * that a first pass is owed, and executeBindings clears it without touching any view.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class DialogBodyTestAllShareBindingImpl extends DialogBodyTestAllShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 holds the root view. Each id's number is the
        // array index the private constructor reads, so renumbering an id here means changing the
        // matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.rl_head, 2);
        sViewsWithIds.put(R.id.iv_head_img, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_date, 6);
        sViewsWithIds.put(R.id.tv_score, 7);
        sViewsWithIds.put(R.id.tv_score_unit, 8);
        sViewsWithIds.put(R.id.mrv_list, 9);
        sViewsWithIds.put(R.id.card_share, 10);
        sViewsWithIds.put(R.id.ll_share_wx, 11);
        sViewsWithIds.put(R.id.ll_share_wx_circle, 12);
        sViewsWithIds.put(R.id.ll_share_save_img, 13);
        sViewsWithIds.put(R.id.iv_share, 14);
        sViewsWithIds.put(R.id.iv_back, 15);
    }

    public DialogBodyTestAllShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root plus the fifteen ids above. A smaller count would leave
        // the higher-numbered ids with no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogBodyTestAllShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding registers. The casts follow the
        // superclass constructor's parameter order, not slot order: for example, the CardView
        // comes from slot 10 but is the first view argument.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (com.caltezo.ui.widget.CircleImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.caltezo.ui.widget.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[7]
            , (me.goldze.mvvmhabit.widget.OswaldTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the root's tag removes the marker used while mapping views. setRootTag then
        // stores this binding on the root so the view can be traced back to it.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flag with the single bit 0x1 and queues a
        // pass, so executeBindings runs once after construction.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
