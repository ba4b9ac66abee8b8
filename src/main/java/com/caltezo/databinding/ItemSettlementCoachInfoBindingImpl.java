/*
 * Keeps two text views of a settlement coach-info item in step with a view model's storeEntity and
 * coachEntity observable fields. Each kind of change sets a bit in mDirtyFlags and asks for a
 * rebind: setViewModel, invalidateAll, and the two change handlers reached through onFieldChange.
 * executeBindings later takes and clears the bits under the lock and rewrites only the views whose
 * inputs changed. Each rebind also points observation slots 0 and 1 at the current view model's
 * fields, and that is what routes later set() calls back into onFieldChange.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSettlementCoachInfoBindingImpl extends ItemSettlementCoachInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds every view it
        // fills by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemSettlementCoachInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root layout, and indexes 1 and 2 are the two
        // text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSettlementCoachInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two ObservableFields registered in executeBindings,
        // slots 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The binding tags are only needed by mapBindings, so they are cleared once the views are
        // found. setRootTag then attaches this binding to root, and invalidateAll queues the first
        // full bind.
        this.rootLayout.setTag(null);
        this.tvClubName.setTag(null);
        this.tvCoachName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones start value. 0x8 alone
                // satisfies both masks in executeBindings (0xd and 0xe), so both text views are
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not run since the last change. Right after
            // construction the flags are 0x8, so this returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view model's returns false, which tells the caller this layout has
        // no such variable.
        boolean variableSet = true;
        // 6: viewModel variable id
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.settlement.viewmodel.ItemSettlementCoachInfoViewMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.settlement.viewmodel.ItemSettlementCoachInfoViewMode ViewModel) {
        // The field is stored before the flag is raised, so the rebind reads the new model. 0x4
        // lies in both masks, so both texts refresh; if the new model is null, they receive null
        // names.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for storeEntity, 1 for
        // coachEntity. Returning true asks for a rebind; false leaves the views alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStoreEntity((androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelCoachEntity((androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStoreEntity(androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> ViewModelStoreEntity, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports on set(). Other ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoachEntity(androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> ViewModelCoachEntity, int fieldId) {
        // This follows the same rule as the storeEntity handler but raises the coachEntity bit
        // 0x2.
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
        // Taking and zeroing the flags in one locked step means a change arriving during the bind
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.caltezo.entity.StoreEntity> viewModelStoreEntity = null;
        com.caltezo.entity.CoachEntity viewModelCoachEntityGet = null;
        com.caltezo.entity.StoreEntity viewModelStoreEntityGet = null;
        com.caltezo.ui.settlement.viewmodel.ItemSettlementCoachInfoViewMode viewModel = mViewModel;
        androidx.databinding.ObservableField<com.caltezo.entity.CoachEntity> viewModelCoachEntity = null;
        java.lang.String viewModelCoachEntityGetName = null;
        java.lang.String viewModelStoreEntityGetName = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd covers storeEntity, viewModel and invalidate-all (bits 0, 2, 3). For
                // example, a storeEntity set() leaves dirtyFlags at 0x1. 0x1 & 0xd is nonzero, so
                // the club text is recomputed; 0x1 & 0xe is zero, so the coach text is left alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.storeEntity
                            viewModelStoreEntity = viewModel.storeEntity;
                        }
                        // Slot 0 is re-registered on every pass, with null when there is no view
                        // model, so the observed field always matches the current model.
                        updateRegistration(0, viewModelStoreEntity);

                        if (viewModelStoreEntity != null) {
                            // read viewModel.storeEntity.get()
                            viewModelStoreEntityGet = viewModelStoreEntity.get();
                        }

                        // Each null check stops the chain and leaves the name null, and that null
                        // is what reaches setText.
                        if (viewModelStoreEntityGet != null) {
                            // read viewModel.storeEntity.get().name
                            viewModelStoreEntityGetName = viewModelStoreEntityGet.getName();
                        }
                }
                // 0xe covers coachEntity, viewModel and invalidate-all (bits 1, 2, 3).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.coachEntity
                            viewModelCoachEntity = viewModel.coachEntity;
                        }
                        updateRegistration(1, viewModelCoachEntity);

                        if (viewModelCoachEntity != null) {
                            // read viewModel.coachEntity.get()
                            viewModelCoachEntityGet = viewModelCoachEntity.get();
                        }

                        if (viewModelCoachEntityGet != null) {
                            // read viewModel.coachEntity.get().name
                            viewModelCoachEntityGetName = viewModelCoachEntityGet.getName();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClubName, viewModelStoreEntityGetName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoachName, viewModelCoachEntityGetName);
        }
    }
    /**
     * Every bit starts set, and the constructor's invalidateAll replaces this with 0x8 before any
     * bind runs. Every write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.storeEntity
        flag 1 (0x2L): viewModel.coachEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
