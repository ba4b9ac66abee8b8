/*
 * Binds the report-center item, a single text view that is also the root, to an
 * ItemReportingCenterViewModel's item text and click command. setViewModel, invalidateAll and
 * changes to the observed item field each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads the item field and registers
 * an observer on it, then writes the text and, when needed, the click command. Flag 0x1 is the
 * item field, 0x2 the view model and 0x4 invalidateAll.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemReportCenterBindingImpl extends ItemReportCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views, so both tables are null.
        sViewsWithIds = null;
    }

    public ItemReportCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, because the text view at index 0 is the root and the only bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemReportCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, item, which is registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvItem.setTag(null);
        setRootTag(root);
        // Dirties everything so the first pass sets both the text and the click command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Only variable id 6 is taken, and it goes to setViewModel. Other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.ItemReportingCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new or null view model refreshes the text, re-registers the
     * item field and rebinds the click. With null, the text becomes null and the click command
     * null.
     */
    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.ItemReportingCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-value change (fieldId 0) sets 0x1. That bit is tested only by the 0x7 sections, so
     * the text is refreshed while the click command is left alone.
     */
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<java.lang.String> ViewModelItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        androidx.databinding.ObservableField<java.lang.String> viewModelItem = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClick = null;
        java.lang.String viewModelItemJavaLangString = null;
        com.caltezo.ui.community.activity.viewmodel.ItemReportingCenterViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // itemClick is a plain field, so it is re-read only when 0x2 or 0x4 is set.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        itemClick = viewModel.itemClick;
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                    }
                    // Registers slot 0 on the field just read, or drops the old listener when it
                    // is null.
                    updateRegistration(0, viewModelItem);


                    if (viewModelItem != null) {
                        // read viewModel.item.get()
                        viewModelItemJavaLangString = viewModelItem.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null item field or null value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, viewModelItemJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only on a view-model change or invalidateAll, so the command is not
            // rebound when only the text changes.
            ViewAdapter.onClickCommand(this.tvItem, itemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
