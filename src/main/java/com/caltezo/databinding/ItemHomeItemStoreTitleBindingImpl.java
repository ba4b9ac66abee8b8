/*
 * Applies a FragmentHomeStoreTitleViewModel to the store title item by wiring the model's onClick
 * command to tvLookAll. setViewModel and invalidateAll set bits in one pending-change mask and
 * request a rebind. executeBindings then takes and clears that mask under the object lock and
 * re-applies what the bits cover. No observable fields are watched, so a new command reaches the
 * view only after setViewModel is called again or the binding is invalidated.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeItemStoreTitleBindingImpl extends ItemHomeItemStoreTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The all-ones start value is
     * overwritten with 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemHomeItemStoreTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the RelativeLayout root and slot 1 is
        // tvLookAll. No views are found by id, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeItemStoreTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvLookAll.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings applies the click command even if no view model is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is enough because executeBindings treats 0x2 alone
                // as a reason to redo every binding in this class.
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
        // 6 is the only variable id this binding accepts. Any other id changes nothing and returns
        // false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeStoreTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeStoreTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the scheduled
            // executeBindings sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because the constructor passes a local field count of 0, so no
        // field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step keeps a change marked during this pass
        // for the next rebind instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeStoreTitleViewModel viewModel = mViewModel;
        BindingCommand viewModelOnClickAndroidxDatabindingViewBindingCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and that null is still passed to
                // onClickCommand below.
                if (viewModel != null) {
                    // read viewModel.onClick
                    viewModelOnClickAndroidxDatabindingViewBindingCommand = viewModel.onClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either bit in 0x3 leads here, so a view model change or an invalidation re-applies
            // the command to tvLookAll.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLookAll, viewModelOnClickAndroidxDatabindingViewBindingCommand, false);
        }
    }
}
