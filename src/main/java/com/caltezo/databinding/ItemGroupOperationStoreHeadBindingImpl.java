/*
 * Keeps a store header row in step with its view model, whose two text views show the name and
 * address of the StoreEntity held in the view model's entity field. Three dirty bits in
 * mDirtyFlags record what changed: setViewModel sets one, onFieldChange sets one when the observed
 * entity field fires, and invalidateAll sets one, and each path then asks for a rebind.
 * executeBindings takes and clears the bits under the lock, reads viewModel.entity, registers it
 * as observed field 0, and writes name and address into the text views. Both texts become null
 * whenever the view model, its field or the stored entity is null.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.BR;
import com.caltezo.R;

public class ItemGroupOperationStoreHeadBindingImpl extends ItemGroupOperationStoreHeadBinding  {

    /**
     * There are no included layouts and no id-only views, so both lookup tables stay null and
     * mapBindings locates all three views by their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemGroupOperationStoreHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 binding slots: the root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupOperationStoreHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, and executeBindings fills it with
        // viewModel.entity through updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag has served only to locate its view, so it is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bit 0x4 alone marks a full rebind. When called
                // from the constructor it also replaces the all-ones starting value of
                // mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the only variable id this binding accepts. Any other id returns false so the caller
        // knows nothing was set.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.course.fragment.viewmodel.ItemGroupOperationStoreHeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.course.fragment.viewmodel.ItemGroupOperationStoreHeadViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. For example, flags of 0 become 0x2,
            // and 0x2 & 0x7 is non-zero, so the next executeBindings rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> ViewModelEntity, int fieldId) {
        // Only a whole-object change reported as BR._all sets bit 0x1 and returns true. Any other
        // field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A change that lands
        // while binding runs therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.course.fragment.viewmodel.ItemGroupOperationStoreHeadViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> viewModelEntity = null;
        com.caltezo.entity.StoreEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelEntity = viewModel.entity;
                }
                // Registering a null field drops any earlier observation, so replacing the view
                // model stops listening to the old entity field.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    viewModelEntityName = viewModelEntityGet.getName();
                    viewModelEntityAddress = viewModelEntityGet.getAddress();
                }
        }
        // All three dirty bits fall inside 0x7, so any pending change rewrites both texts,
        // including with nulls.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
