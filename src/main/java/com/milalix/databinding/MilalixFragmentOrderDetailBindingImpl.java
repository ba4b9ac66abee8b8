/*
 * Connects the order-detail view tree to typed fields and routes its two button clicks to a
 * ProxyClick handler. The public constructor runs mapBindings over 21 slots, which are filled from
 * tagged views, from the included toolbar in slot 3 and from id lookups for slots 4 to 20. The
 * private constructor then hands the views to the superclass, creates one OnClickListener per
 * button and calls invalidateAll. Pending work is kept in mDirtyFlags: 0x1 marks a whole-toolbar
 * change, 0x4 is set by setClick and 0x8 by invalidateAll. executeBindings attaches the listeners
 * only when 0x8 is set, and each click reads mClick when it happens, so a later setClick needs no
 * listener reattachment.
 */
package com.milalix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milalix.BR;

public class MilalixFragmentOrderDetailBindingImpl extends MilalixFragmentOrderDetailBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count and must equal the size passed to mapBindings; the root at
        // index 0 includes the toolbar layout into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar"},
            new int[] {3},
            new int[] {com.milalix.R.layout.milalix_include_toolbar});
        // Views found by id fill slots 4 to 20; slots 0 to 2 are not listed here, so they are
        // located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.milalix.R.id.sv_content, 4);
        sViewsWithIds.put(com.milalix.R.id.ll_content, 5);
        sViewsWithIds.put(com.milalix.R.id.tv_order_status, 6);
        sViewsWithIds.put(com.milalix.R.id.rv_list, 7);
        sViewsWithIds.put(com.milalix.R.id.ll_select_coach, 8);
        sViewsWithIds.put(com.milalix.R.id.iv_select_coach_head_img, 9);
        sViewsWithIds.put(com.milalix.R.id.tv_select_coach, 10);
        sViewsWithIds.put(com.milalix.R.id.ll_inviter, 11);
        sViewsWithIds.put(com.milalix.R.id.tv_inviter, 12);
        sViewsWithIds.put(com.milalix.R.id.tv_old_price, 13);
        sViewsWithIds.put(com.milalix.R.id.tv_coupon_amount, 14);
        sViewsWithIds.put(com.milalix.R.id.tv_real_price, 15);
        sViewsWithIds.put(com.milalix.R.id.ll_return_amount, 16);
        sViewsWithIds.put(com.milalix.R.id.tv_return_price, 17);
        sViewsWithIds.put(com.milalix.R.id.tv_order_no, 18);
        sViewsWithIds.put(com.milalix.R.id.tv_order_submit_time, 19);
        sViewsWithIds.put(com.milalix.R.id.tv_pay_type, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * One listener object per button, created once in the constructor; source id 2 leads to
     * cancelOrder and id 1 to copyOrderNo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCancelCallback;
    @Nullable
    private final android.view.View.OnClickListener mCopyCallback;

    public MilalixFragmentOrderDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included toolbar, which
        // onFieldChange receives as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (com.milalix.app.widget.recyclerview.MaxRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views, which frees the view tags for
        // other use.
        this.btnCancel.setTag(null);
        this.btnCopy.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view, so a later lookup of the root's binding
        // returns this instance.
        setRootTag(root);
        // These ids are the source ids that _internalCallbackOnClick switches on; swapping them
        // would swap the two actions.
        mCancelCallback = new com.milalix.generated.callback.OnClickListener(this, 2);
        mCopyCallback = new com.milalix.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than ORing it in; 0x8 is the only bit that makes
     * executeBindings reattach listeners. The method then invalidates the toolbar and schedules a
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of its own dirty bits is set or when the toolbar has pending
     * work of its own.
     */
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
     * Routes a variable by its BR id. The cast is unchecked, so a value of the wrong type throws
     * ClassCastException, and an unknown id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.order.viewmodel.FragmentOrderDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.order.OrderDetailFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit, schedules no rebind, and executeBindings
     * does not read it.
     */
    public void setVm(@Nullable com.milalix.ui.fragment.order.viewmodel.FragmentOrderDetailViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets 0x4, notifies observers of BR.click and schedules a rebind; executeBindings acts only
     * on 0x8, so the new handler takes effect through mClick at the next click.
     */
    public void setClick(@Nullable com.milalix.ui.fragment.order.OrderDetailFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the toolbar observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the toolbar; any other id returns false and causes no rebind.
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
     * Only a whole-object change (BR._all) sets 0x1 and asks for a rebind; a change to a single
     * toolbar property returns false.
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
     * Copies and clears the flags under the lock, so a concurrent setClick sets its bit for the
     * next pass and is not lost. Example: right after construction the flags are 0x8, so both
     * listeners are attached; after a lone setClick they are 0x4, so the listeners are left in
     * place and only the toolbar runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milalix.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnCancel.setOnClickListener(mCancelCallback);
            this.btnCopy.setOnClickListener(mCopyCallback);
        }
        // Runs the toolbar's own pending bindings on every pass, whichever bits were set.
        executeBindingsOn(includeToolbar);
    }

    // sourceId 1 is the copy button, 2 the cancel button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the handler at click time; a null handler makes the click a no-op, and a source id
        // other than 1 or 2 is ignored.
        com.milalix.ui.fragment.order.OrderDetailFragment.ProxyClick click = mClick;
        switch(sourceId) {
            case 1: {
                if (click != null) {
                    click.copyOrderNo();
                }
                break;
            }
            case 2: {
                if (click != null) {
                    click.cancelOrder();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
