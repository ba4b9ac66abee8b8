/*
 * Keeps an icon and a label in step with an IconItemViewModel: its label field drives the TextView
 * and its iconUrl field drives the RoundedImageView. Setting the model, or a change in either
 * observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the matching views. Bit 0x1 is label, 0x2
 * iconUrl, 0x4 the model and 0x8 a full invalidation.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CommonIconItemBindingImpl extends CommonIconItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, all three views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.caltezo.ui.widget.RoundedImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvLabel;

    public CommonIconItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root LinearLayout, 1 the icon and 2 the label, and all
        // three stay private fields of this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonIconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are needed: 0 for label and 1 for iconUrl, matching the registrations
        // in executeBindings.
        super(bindingComponent, root, 2
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (com.caltezo.ui.widget.RoundedImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvLabel = (android.widget.TextView) bindings[2];
        this.tvLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so this one bit refreshes both the icon and
                // the label.
                mDirtyFlags = 0x8L;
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
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            // The cast throws ClassCastException if the object passed for this id is not an
            // IconItemViewModel.
            setViewModel((com.caltezo.ui.base.viewmodel.IconItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.base.viewmodel.IconItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps label or icon bits that are still waiting for a pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to label and slot 1 to iconUrl; swapping the registration order in
        // executeBindings would mark the wrong bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelLabel, int fieldId) {
        // Only fieldId 0, the whole-value change ObservableField sends from set(), marks the label
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        if (fieldId == 0) {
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
            // Clearing before reading lets a change made during the pass set new bits and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabel = null;
        com.caltezo.ui.base.viewmodel.IconItemViewModel viewModel = mViewModel;
        java.lang.String viewModelIconUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIconUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.label
                        viewModelLabel = viewModel.label;
                    }
                    // This moves the slot 0 listener to the current model's label; a null model
                    // registers null and drops the old field.
                    updateRegistration(0, viewModelLabel);


                    if (viewModelLabel != null) {
                        // read viewModel.label.get()
                        viewModelLabelGet = viewModelLabel.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconUrl
                        viewModelIconUrl = viewModel.iconUrl;
                    }
                    // The same happens for slot 1, so a replaced model's old iconUrl field no
                    // longer causes rebinds.
                    updateRegistration(1, viewModelIconUrl);


                    if (viewModelIconUrl != null) {
                        // read viewModel.iconUrl.get()
                        viewModelIconUrlGet = viewModelIconUrl.get();
                    }
            }
        }
        // For example, if only iconUrl changed the flags are 0x2, which matches 0xe but not 0xd,
        // so only the image is reloaded and the label is left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivIcon, viewModelIconUrlGet, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null model or label field passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, viewModelLabelGet);
        }
    }
    /**
     * The constructor's invalidateAll call replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
