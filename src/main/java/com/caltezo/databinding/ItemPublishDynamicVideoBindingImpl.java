/*
 * Wires the video view model's video-click and delete-click commands to two views of the layout.
 * setViewModel and invalidateAll set bits in a shared dirty mask and request a rebind.
 * executeBindings takes and clears the mask under the lock and reattaches both commands when
 * either bit is set. Nothing observable is registered, so bindings change only when a view model
 * is set or everything is invalidated.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.ui.community.activity.viewmodel.ItemPublishDynamicVideoViewModl;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPublishDynamicVideoBindingImpl extends ItemPublishDynamicVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPublishDynamicVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the three tagged views, while super gets 0 registrations because no
        // observable field is watched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishDynamicVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
            );
        this.flImage.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Example: on construction the mask goes from all ones to 0x2, which meets the 0x3
            // test, so the first pass attaches both commands.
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
        // Any other id returns false, so the caller knows the variable does not belong to this
        // binding.
        if (6 == variableId) {
            setViewModel((ItemPublishDynamicVideoViewModl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemPublishDynamicVideoViewModl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model. notifyPropertyChanged then tells any listener on
            // this binding, and a rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a bit set by a concurrent setter waits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.community.activity.viewmodel.ItemPublishDynamicVideoViewModl viewModel = mViewModel;
        BindingCommand viewModelDeleteClick = null;
        BindingCommand viewModelVideoClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null view model leaves both commands null, and those nulls are still passed
                // on.
                if (viewModel != null) {
                    // read viewModel.deleteClick
                    viewModelDeleteClick = viewModel.deleteClick;
                    // read viewModel.videoClick
                    viewModelVideoClick = viewModel.videoClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.ivImage, viewModelVideoClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDeleteClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
