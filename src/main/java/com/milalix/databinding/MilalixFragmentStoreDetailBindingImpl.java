/*
 * Implements the store detail binding. It pulls the twelve mapped views out of the inflated tree,
 * wires the back, share and collect rows to click listeners once, and sends each tap to whatever
 * handler mClick holds at that moment. Three bits in mDirtyFlags track changes: 0x1 for the view
 * model, 0x2 for the click handler and 0x4 for the one-time listener setup. Setters OR in their
 * bit and request a rebind. executeBindings then takes and clears all bits under the object lock
 * and acts only on 0x4, so listeners are attached once and later handler swaps need no rewiring.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;
import com.milalix.R;

public class MilalixFragmentStoreDetailBindingImpl extends MilalixFragmentStoreDetailBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are not listed in this map, yet the constructor still reads them as the
        // back, collect and share LinearLayouts.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_title_collect, 2);
        sViewsWithIds.put(R.id.iv_title_share, 3);
        sViewsWithIds.put(R.id.m_status, 7);
        sViewsWithIds.put(R.id.rv_store_detail, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.view_line, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public MilalixFragmentStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11: the root plus every view passed up to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root RelativeLayout. Its tag and the three clickable rows' tags are
        // cleared before setRootTag records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llBack.setTag(null);
        this.llShare.setTag(null);
        this.llCollect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.milalix.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.milalix.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.milalix.generated.callback.OnClickListener(this, 3);
        // Runs last so that the 0x4 pass it schedules finds all three listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, so 0x4 alone marks the listener
                // setup as pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including 0x1 or 0x2 from a setter, even though
            // the pass acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.store.viewmodel.FragmentStoreDetailViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.store.StoreDetialFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets 0x1, notifies BR.vm observers and schedules a rebind;
     * executeBindings here never reads mVm.
     */
    public void setVm(@Nullable com.milalix.ui.fragment.store.viewmodel.FragmentStoreDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Sets 0x2 only. The listeners read mClick when tapped, so a new handler takes effect on the
     * next tap without any rewiring.
     */
    public void setClick(@Nullable com.milalix.ui.fragment.store.StoreDetialFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x4, so the first pass attaches all three
        // listeners. A later setVm leaves 0x1, this test fails, and the listeners stay as they
        // are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llBack.setOnClickListener(mCallback1);
            this.llShare.setOnClickListener(mCallback2);
            this.llCollect.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.milalix.ui.fragment.store.StoreDetialFragment.ProxyClick clickJavaLangObjectNull = mClick;
        // click != null
        boolean clickJavaLangObjectNull2 = false;
        // A sourceId outside 1 to 3 matches no case and the tap is ignored; while mClick is null,
        // every case also does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.backClick()
                    clickJavaLangObjectNull.backClick();
                }
                break;
            }
            case 2: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.shareOnClick()
                    clickJavaLangObjectNull.shareOnClick();
                }
                break;
            }
            case 3: {
                // click != null
                 clickJavaLangObjectNull2 = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNull2) {
                    // --> click.collectOnclick()
                    clickJavaLangObjectNull.collectOnclick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
