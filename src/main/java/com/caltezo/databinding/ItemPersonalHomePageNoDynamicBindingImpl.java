/*
 * Binds the item_personal_home_page_no_dynamic layout to its view model, and the only bound value
 * is the view model's publishClick command, attached to btnPublish. No observable field is
 * registered. Apart from its initial value, mDirtyFlags changes only through setViewModel (0x1),
 * invalidateAll (0x2) and executeBindings, which clears it. executeBindings rebinds the click
 * whenever either bit is set.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPersonalHomePageNoDynamicBindingImpl extends ItemPersonalHomePageNoDynamicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPersonalHomePageNoDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the publish TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPersonalHomePageNoDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is tracked; slot 1 becomes btnPublish in the
        // parent class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.btnPublish.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit and lies inside the 0x3 mask, so the click
                // command is rebound on the next pass.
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
            // Only id 6 is taken; other ids return false with no change.
            if (6 == variableId) {
                setViewModel((com.caltezo.ui.community.activity.viewmodel.ItemPersonalHomePageNoDynamicViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.ItemPersonalHomePageNoDynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields the switch is empty, and every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewModel during this pass leaves its
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.caltezo.ui.community.activity.viewmodel.ItemPersonalHomePageNoDynamicViewModel viewModel = mViewModel;
        BindingCommand viewModelPublishClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If the view model is null, the command stays null and that null is handed to
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.publishClick
                    viewModelPublishClick = viewModel.publishClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.btnPublish, viewModelPublishClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
