/*
 * Maps the pay-success layout onto its binding and sends clicks on the go-to-order-list button to
 * PaySuccessFragment.ProxyClick.goOrderList. mapBindings fills ten slots: the root
 * ConstraintLayout in 0, the tagged button in 1, the included toolbar in 2 and id lookups for
 * slots 3 to 9. The only observed field is the toolbar, which sets dirty bit 0x1 on a whole-object
 * change; setClick sets 0x4 and invalidateAll sets 0x8. A binding pass attaches the single
 * listener only when 0x8 is present, and the listener reads mClick at click time.
 */
package com.milalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalix.BR;

public class MilalixFragmentPaySuccessListBindingImpl extends MilalixFragmentPaySuccessListBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, matching mapBindings; the toolbar include is placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar"},
            new int[] {2},
            new int[] {com.milalix.R.layout.milalix_include_toolbar});
        // Slots 3 to 9 come from these ids; slots 0 and 1 are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalix.R.id.sv_content, 3);
        sViewsWithIds.put(com.milalix.R.id.ll_content, 4);
        sViewsWithIds.put(com.milalix.R.id.iv_pay_status, 5);
        sViewsWithIds.put(com.milalix.R.id.tv_pay_status, 6);
        sViewsWithIds.put(com.milalix.R.id.ll_order_info, 7);
        sViewsWithIds.put(com.milalix.R.id.tv_store, 8);
        sViewsWithIds.put(com.milalix.R.id.rv_list, 9);
    }
    /**
     * The single listener, built with source id 1; the click method does not branch on the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public MilalixFragmentPaySuccessListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentPaySuccessListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the toolbar as the one observed local field; slot 0 goes to clContent, so
        // the root needs no separate field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.milalix.app.widget.recyclerview.MaxRecyclerView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing both tags frees them once mapBindings has found the views.
        this.btnGoOrderList.setTag(null);
        this.clContent.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        mCallback14 = new com.milalix.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so the first pass attaches the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 and invalidates the toolbar before scheduling a
                // rebind.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts BR.vm and BR.click with an unchecked cast; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.settlemt.viewmodel.FragmentPaySuccessViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.settlemt.PaySuccessFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no dirty bit and no rebind.
     */
    public void setVm(@Nullable com.milalix.ui.fragment.settlemt.viewmodel.FragmentPaySuccessViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets 0x4, notifies BR.click and schedules a rebind; the listener is not reattached, because
     * it reads mClick on each click.
     */
    public void setClick(@Nullable com.milalix.ui.fragment.settlemt.PaySuccessFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local id 0, the toolbar, is observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.milalix.databinding.MilalixIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the whole toolbar (BR._all) sets 0x1 and triggers a rebind; any other field id
     * returns false.
     */
    private boolean onChangeIncludeToolbar(com.milalix.databinding.MilalixIncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and cleared together under the lock, so bits set during the pass wait for
     * the next one. Example: flags of 0x8 after construction attach the listener, while flags of
     * 0x4 from a lone setClick skip that step and only rebind the toolbar.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalix.ui.fragment.settlemt.PaySuccessFragment.ProxyClick click = mClick;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnGoOrderList.setOnClickListener(mCallback14);
        }
        executeBindingsOn(includeToolbar);
    }

    // Only the go-to-order-list button is wired, so the source id is not checked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.milalix.ui.fragment.settlemt.PaySuccessFragment.ProxyClick click = mClick;
        // With no handler set, the click does nothing.
        if (click != null) {
            click.goOrderList();
        }
    }
    /**
     * The constructor overwrites this with 0x8 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
