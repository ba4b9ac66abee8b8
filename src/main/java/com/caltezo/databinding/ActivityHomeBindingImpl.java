/*
 * Concrete binding for activity_home that only locates views. The static table maps each view id
 * to a slot in the array that mapBindings fills while it walks the inflated tree, and the
 * constructor hands those slots to the base class as typed fields. The layout reads nothing from
 * the view model, so no fields are observed, setViewModel only stores the reference and
 * executeBindings only clears the pending flags. The flag word still drives hasPendingBindings, so
 * it reports work right after construction or invalidateAll until the next rebind pass runs.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No expressions: every view is looked up by id. Dirty bits: 0x1 viewModel, 0x2 full invalidation.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 of the mapped array is the root RelativeLayout; the
        // highest slot, 17, is why mapBindings is asked for 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.fl_content, 1);
        sViewsWithIds.put(com.caltezo.R.id.ll_bottom_nav, 2);
        sViewsWithIds.put(com.caltezo.R.id.ll_tab_index, 3);
        sViewsWithIds.put(com.caltezo.R.id.iv_tab_index, 4);
        sViewsWithIds.put(com.caltezo.R.id.tv_tab_index, 5);
        sViewsWithIds.put(com.caltezo.R.id.ll_tab_sport, 6);
        sViewsWithIds.put(com.caltezo.R.id.iv_tab_sport, 7);
        sViewsWithIds.put(com.caltezo.R.id.tv_tab_sport, 8);
        sViewsWithIds.put(com.caltezo.R.id.ll_tab_mall, 9);
        sViewsWithIds.put(com.caltezo.R.id.iv_tab_mall, 10);
        sViewsWithIds.put(com.caltezo.R.id.tv_tab_mall, 11);
        sViewsWithIds.put(com.caltezo.R.id.ll_tab_community, 12);
        sViewsWithIds.put(com.caltezo.R.id.iv_tab_community, 13);
        sViewsWithIds.put(com.caltezo.R.id.tv_tab_community, 14);
        sViewsWithIds.put(com.caltezo.R.id.ll_tab_mine, 15);
        sViewsWithIds.put(com.caltezo.R.id.iv_tab_mine, 16);
        sViewsWithIds.put(com.caltezo.R.id.tv_tab_mine, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks root once to fill the 18-entry array, then delegates to the private constructor so the
     * array is ready before any field is assigned.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the layout watches no observable values, so no change listeners are
        // ever registered.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's plain tag is reset to null once it has been mapped; setRootTag then records
        // this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping narrower pending bits, because 0x2 already
                // means every view must be refreshed.
                mDirtyFlags = 0x2L;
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
        // Only id 6 is accepted; for any other id nothing is stored and false is returned, so a
        // caller can tell the variable is not part of this layout.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.activity.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.activity.viewmodel.HomeViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because no view here depends on the
        // model; the value is kept only for getViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every slot, so no incoming change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a flag raised during the pass is kept for
            // the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
