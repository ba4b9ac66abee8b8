/*
 * Binds the add-image view model's click command onto the image view. setViewModel and
 * invalidateAll set bits in a shared dirty mask and request a rebind. executeBindings later takes
 * and clears that mask under the lock and reapplies the command when either bit is set. No
 * observable field is watched, so only a new view model or a full invalidation causes work.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.ui.community.activity.viewmodel.ItemPublishDynamicAddImageViewModl;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPublishDynamicAddImageBindingImpl extends ItemPublishDynamicAddImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPublishDynamicAddImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one tagged view into a one-slot array, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPublishDynamicAddImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[0]
            );
        // Clears the tag that mapBindings used to find the view, then stores this binding on the
        // root and schedules the first bind.
        this.ivAddImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 alone is enough, since executeBindings tests 0x3 and
            // does the same work for either bit.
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
        if (6 == variableId) {
            setViewModel((ItemPublishDynamicAddImageViewModl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ItemPublishDynamicAddImageViewModl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with the mask at 0 this leaves 0x1, so the next executeBindings sees 0x1 &
            // 0x3 != 0 and rebinds the click.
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
        // Copying and resetting under the lock means a bit set by a setter running meanwhile waits
        // for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPublishDynamicAddImageViewModl viewModel = mViewModel;
        BindingCommand viewModelAddImageClick = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model the command stays null and is still handed to
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.addImageClick
                    viewModelAddImageClick = viewModel.addImageClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.ivAddImage, viewModelAddImageClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
