/*
 * Concrete binding that feeds the view model's observable list and item binding into the
 * RecyclerView adapter. Dirty bits record why a rebind is pending: 0x1 when the observed list
 * reports a change, 0x2 when setViewModel runs, and 0x4 from invalidateAll. executeBindings takes
 * and clears the bits under the lock, then reads the list and item binding from the current view
 * model. It registers that list as observed slot 0 and passes both to
 * BindingRecyclerViewAdapters.setAdapter, so list changes and model swaps both lead to a new
 * adapter setup.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestBodyCompositionViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBodyTestBodyCompositionBindingImpl extends FragmentBodyTestBodyCompositionBinding {

    /**
     * No includes and no id map are needed because the RecyclerView is the root and fills slot 0
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set. The constructor's invalidateAll then leaves only 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentBodyTestBodyCompositionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentBodyTestBodyCompositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed slot that updateRegistration(0, ...)
        // uses for the list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.rvBodyComposition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 lies inside the 0x7 mask, so a full invalidation reruns both the reads and
            // setAdapter.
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
        // 6 is the id for the view model, the same value given to notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((FragmentBodyTestBodyCompositionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FragmentBodyTestBodyCompositionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced so the next executeBindings rereads its list and item
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, holding the view model's list. Other slots fall
                // through and return false.
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Other ids return false and leave the
        // flags alone.
        if (fieldId == 0) {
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
        // The flags are copied and zeroed in one locked step, so a bit set by another thread after
        // this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentBodyTestBodyCompositionViewModel viewModel = mViewModel;
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        ItemBinding<MultiItemViewModel> viewModelItemBinding = null;

        // Any of the three bits triggers the reads. For example, if only setViewModel ran,
        // dirtyFlags is 0x2 and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, both the list and the item binding stay null and are
                // passed on as null.
                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Replaces whatever list slot 0 observed before, so only the current list's
                // changes reach onChangeViewModelObservableList. A null list just drops the old
                // registration.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The four trailing nulls leave the adapter helper's optional arguments at its
            // defaults.
            BindingRecyclerViewAdapters.setAdapter(this.rvBodyComposition, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
}
