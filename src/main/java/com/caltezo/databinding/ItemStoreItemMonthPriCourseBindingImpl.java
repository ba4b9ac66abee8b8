/*
 * Binds a StoreDetailedMonthPriCourseModel to a layout whose root is a RelativeLayout holding an
 * ImageView, and attaches the model's buyClick command to the image's click. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits, clears them under the lock and applies the command. Bit 0x1 marks a new model and 0x2 a
 * full refresh; the click handler depends on both, so any pending bit reapplies it.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedMonthPriCourseModel;

public class ItemStoreItemMonthPriCourseBindingImpl extends ItemStoreItemMonthPriCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The rl_activity view is found by id and put in slot 2 of the bindings array, where the
        // constructor hands it to the base class as a LinearLayout.
        sViewsWithIds.put(R.id.rl_activity, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemStoreItemMonthPriCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array; as the casts below show, slots 0 and 1 hold the
        // root RelativeLayout and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStoreItemMonthPriCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slot to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first bind runs only after all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with the refresh bit
                // alone.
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
        // Only id 6 is accepted, and the cast lets null through; any other id returns false
        // without touching state.
        if (6 == variableId) {
            setViewModel((StoreDetailedMonthPriCourseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreDetailedMonthPriCourseModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuyClick = null;
        com.caltezo.ui.store.activity.viewmodel.StoreDetailedMonthPriCourseModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, buyClick stays null and the image gets a null command.
                if (viewModel != null) {
                    // read viewModel.buyClick
                    viewModelBuyClick = viewModel.buyClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBuyClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
