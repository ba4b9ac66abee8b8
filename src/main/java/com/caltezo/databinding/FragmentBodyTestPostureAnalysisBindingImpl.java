/*
 * Connects the posture analysis layout to its view model, feeding the view model's list and item
 * binding into the RecyclerView's adapter and giving it a linear layout manager. Bits in
 * mDirtyFlags drive the work. setViewModel, list changes reported through onFieldChange and
 * invalidateAll each set a bit and request a rebind. executeBindings then reads and clears the
 * bits under the object's lock.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestPostureAnalysisItemViewModel;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestPostureAnalysisViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBodyTestPostureAnalysisBindingImpl extends FragmentBodyTestPostureAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots, view_space at 2 and
        // iv_body at 3, which the private constructor casts from bindings[2] and bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_space, 2);
        sViewsWithIds.put(R.id.iv_body, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentBodyTestPostureAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBodyTestPostureAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to, and it is used only by
        // the view model's list, as local field 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvPostureAnalysis.setTag(null);
        setRootTag(root);
        // Starting from the full-rebind bit makes the first executeBindings pass set the layout
        // manager as well as the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, leaves flag 2 alone. Every mask tested in
                // executeBindings contains 0x4, so this single bit reruns all of it.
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
        // Only the id that setViewModel notifies is accepted. Any other id changes nothing and
        // returns false.
        if (6 == variableId) {
            setViewModel((FragmentBodyTestPostureAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FragmentBodyTestPostureAnalysisViewModel ViewModel) {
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
                return onChangeViewModelObservableList((ObservableList<FragmentBodyTestPostureAnalysisItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<FragmentBodyTestPostureAnalysisItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty and returns true to ask for a rebind.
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
            // Flags are copied and reset inside the lock, so a change that arrives while binding
            // runs sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentBodyTestPostureAnalysisViewModel viewModel = mViewModel;
        ObservableList<FragmentBodyTestPostureAnalysisItemViewModel> viewModelObservableList = null;
        ItemBinding<FragmentBodyTestPostureAnalysisItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Points registration slot 0 at the current list, replacing any listener on a
                // previous list. With a null view model, nothing is observed.
                updateRegistration(0, viewModelObservableList);
        }
        // A list change alone leaves 0x1, and 0x1 & 0x4 is 0, so the layout manager is kept while
        // the adapter below is still reset.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapter.setLayoutManager(this.rvPostureAnalysis, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvPostureAnalysis, viewModelItemBinding, viewModelObservableList, null, null, null, null);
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
