/*
 * Finds the layout's views and feeds the view model's backOnClick, closeOnClick and
 * rightIconOnClick commands to the three icons through ViewAdapter.onClickCommand. setViewModel
 * only sets a dirty bit and requests a rebind; executeBindings later takes the bits and applies
 * all three click commands at once. There is no nested binding and no observed field, so setting
 * the view model and invalidating are the only triggers for a rebind.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * No includes or observed fields: the three title-bar commands are plain fields of the view model.
 * Dirty bits: 0x1 viewModel, 0x2 full invalidation.
 */
public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 4 to 7 hold views found only by id. Slot 0 is the root, and slots 1 to 3 are the
        // three icons, which mapBindings finds through their binding tags rather than through this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.m_status, 4);
        sViewsWithIds.put(com.caltezo.R.id.toolbar, 5);
        sViewsWithIds.put(com.caltezo.R.id.tv_title, 6);
        sViewsWithIds.put(com.caltezo.R.id.fl_content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root, the three tagged icons and the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is tracked; each cast's slot must line up
        // with the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The icons carried tags that mapBindings used to find them; clearing the tags here frees
        // them once the views are bound.
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivRightIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the full-invalidation bit, which also replaces the all-ones
                // starting value when the constructor calls this.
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
        // Only id 6 is accepted; for any other id the method returns false and the binding stays
        // as it was.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.web.viewmodel.WebviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.web.viewmodel.WebviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The icons pick up the new commands on the next binding pass, not inside this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any change made during this pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.caltezo.ui.web.viewmodel.WebviewViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRightIconOnClick = null;

        // Mask 0x3 covers both bits, so any dirty state rebinds all three icons; for example,
        // after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model all three commands stay null and are still passed on
                // below.
                if (viewModel != null) {
                    // read viewModel.backOnClick
                    viewModelBackOnClick = viewModel.backOnClick;
                    // read viewModel.closeOnClick
                    viewModelCloseOnClick = viewModel.closeOnClick;
                    // read viewModel.rightIconOnClick
                    viewModelRightIconOnClick = viewModel.rightIconOnClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three are set together because no command has its own dirty bit; to change one
            // command, set the view model again.
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.ivClose, viewModelCloseOnClick, false);
            ViewAdapter.onClickCommand(this.ivRightIcon, viewModelRightIconOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
