/*
 * Connects the segmental analysis RecyclerView to its view model. The view model's list and item
 * binding go into the adapter, and a linear layout manager is applied on a full rebind.
 * setViewModel sets bit 0x2, a change on the registered list sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings takes and clears these bits under the object's lock and
 * reruns the steps whose masks they meet.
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

import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestSegmentalAnalysisItemViewModel;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestSegmentalAnalysisViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBodyTestSegmentalAnalysisBindingImpl extends FragmentBodyTestSegmentalAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a fixed slot, because the layout's only mapped view is the bound
        // RecyclerView.
        sViewsWithIds = null;
    }

    public FragmentBodyTestSegmentalAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is enough, since the root itself is the RecyclerView at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBodyTestSegmentalAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[0]
            );
        this.rvSegmentalAnalysis.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment leaves only 0x4, which both masks in executeBindings contain, so
                // every step reruns.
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
        // Accepts only the id that setViewModel notifies, and returns false for any other id.
        if (6 == variableId) {
            setViewModel((FragmentBodyTestSegmentalAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentBodyTestSegmentalAnalysisViewModel ViewModel) {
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
                return onChangeViewModelObservableList((ObservableList<FragmentBodyTestSegmentalAnalysisItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<FragmentBodyTestSegmentalAnalysisItemViewModel> ViewModelObservableList, int fieldId) {
        // Field id 0 on local field 0 marks the list dirty and requests a rebind by returning
        // true.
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
        synchronized(this) {
            // Reading and zeroing under the lock keeps changes that arrive mid-binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentBodyTestSegmentalAnalysisViewModel viewModel = mViewModel;
        ObservableList<FragmentBodyTestSegmentalAnalysisItemViewModel> viewModelObservableList = null;
        ItemBinding<FragmentBodyTestSegmentalAnalysisItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves listener slot 0 to the current list, or stops observing when the view
                // model is null.
                updateRegistration(0, viewModelObservableList);
        }
        // Only a full rebind sets the layout manager. A list change sets 0x1, which fails this
        // test but passes 0x7, so only the adapter is reset.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLayoutManager(this.rvSegmentalAnalysis, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model, both the item binding and the list passed here are null.
            BindingRecyclerViewAdapters.setAdapter(this.rvSegmentalAnalysis, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
