/*
 * Implements the integral binding. It maps the root, an unnamed TextView, the score TextView, two
 * id views and the included toolbar binding, then keeps the score text in step with vm.score and
 * routes taps on the unnamed TextView to click.goDetail. Setters and observed changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears the flags under the lock,
 * then updates only the views whose bits are set. The toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.milalix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milalix.BR;
import com.milalix.R;

public class MilalixFragmentIntegralBindingImpl extends MilalixFragmentIntegralBinding implements com.milalix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 slots; slot 0 (the root) includes milalix_include_toolbar, which goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"milalix_include_toolbar"},
            new int[] {3},
            new int[] {com.milalix.R.layout.milalix_include_toolbar});
        // Only views with ids appear here; slots 1 and 2 are the bound TextViews, which the
        // constructor reads as tvIntegral and mboundView2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_integral, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Bit meanings are listed in the flag mapping at the end; all bits start set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MilalixFragmentIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MilalixFragmentIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vm.score and 1 for the toolbar binding, matching the two
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.milalix.databinding.MilalixIncludeToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Links the toolbar as a child so that its rebind requests go through this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvIntegral.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.milalix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit; it falls within 0x15, so the next pass rereads vm.score
                // and also attaches the click listener.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.milalix.ui.fragment.integral.viewmodel.FragmentIntegralViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.milalix.ui.fragment.integral.IntegralFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.milalix.ui.fragment.integral.viewmodel.FragmentIntegralViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is the vm bit and is part of the 0x15 mask, so a new model makes the next pass
            // reread its score field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.milalix.ui.fragment.integral.IntegralFragment.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The 0x8 bit is never tested in executeBindings, because the listener reads mClick
            // when tapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmScore((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.milalix.databinding.MilalixIncludeToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScore(me.hgj.jetpackmvvm.callback.databind.StringObservableField VmScore, int fieldId) {
        // Only a change reported as BR._all marks the score dirty; returning true lets the base
        // class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.milalix.databinding.MilalixIncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        com.milalix.ui.fragment.integral.viewmodel.FragmentIntegralViewModel vm = mVm;
        java.lang.String vmScoreGet = null;
        com.milalix.ui.fragment.integral.IntegralFragment.ProxyClick click = mClick;

        // 0x15 is 0x1 (vm.score), 0x4 (vm) and 0x10 (the invalidateAll bit), so any one of them
        // recomputes the score text.
        if ((dirtyFlags & 0x15L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                        // read vm.score
                        me.hgj.jetpackmvvm.callback.databind.StringObservableField vmScore = null;
                        // read vm != null ? vm.score : null
                        if (vm != null) {
                            vmScore = vm.getScore();
                        }

                        // Moves observer slot 0 to the current score field, so a later change to
                        // it calls onChangeVmScore; a null vm leaves the slot with nothing to
                        // watch.
                        updateRegistration(0, vmScore);

                        if (vmScore != null) {
                            // read vm.score.get()
                            vmScoreGet = vmScore.get();
                        }
            }
        }
        // The listener never changes, so it is attached only on a full invalidate, such as the
        // first pass from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmScoreGet stays null when vm or its score is null, and that null is what goes to
            // the text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, vmScoreGet);
        }
        // Runs the toolbar's pending bindings right after this layout's own.
        executeBindingsOn(includeToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.milalix.ui.fragment.integral.IntegralFragment.ProxyClick click = mClick;



        // Reads mClick once into a local so the null check and the call see the same handler.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.goDetail();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.score
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
