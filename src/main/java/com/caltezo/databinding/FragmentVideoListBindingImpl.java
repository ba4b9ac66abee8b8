/*
 * Binds a RecyclerView inside a layout rooted at a RelativeLayout to a FragmentVideoListViewModel,
 * supplying its item list, item binding and adapter. Changes arrive through setViewModel or
 * through the list registered as local field 0. Each one sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates the views
 * they cover. The layout manager is set only when the full-invalidation bit is present, so it is
 * installed after construction or after invalidateAll, while the adapter is reapplied on any
 * change.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.video.viewmodel.FragmentVideoListViewModel;
import com.caltezo.ui.video.viewmodel.ItemVideoListViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentVideoListBindingImpl extends FragmentVideoListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the bindings array is found by view id. Slot 0 is the root, and slot 1 is the
        // list view, which carries an expression and is located by its binding tag.
        sViewsWithIds.put(R.id.swipeLayout, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding may register, matching the
        // single updateRegistration index used in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The lookup tags are cleared once the views have been captured into fields.
        this.rootLayout.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so it replaces the all-ones value of mDirtyFlags with
        // only the full-invalidation bit; the first pass therefore also installs the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone is enough because it lies inside the 0x7
                // mask, so every step of executeBindings runs.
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
        // 6 is the id of this layout's viewModel variable. Any other id returns false so callers
        // can tell the variable is not used here, and a value of the wrong type fails at the cast.
        if (6 == variableId) {
            setViewModel((FragmentVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FragmentVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the viewModel property change before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ItemVideoListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ItemVideoListViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 is treated as a change of the list; returning true makes the base class
        // schedule a rebind.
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
            // Snapshots and clears the bits inside the lock, so changes that arrive while views
            // are being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Localize variables for thread safety.
        // viewModel
        com.caltezo.ui.video.viewmodel.FragmentVideoListViewModel ViewModel = mViewModel;
        // viewModel.observableList
        androidx.databinding.ObservableList<ItemVideoListViewModel> ViewModelObservableList = null;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding<ItemVideoListViewModel> ViewModelItemBinding = null;
        // viewModel.adapter
        com.caltezo.ui.video.adapter.VideoListAdapter ViewModelAdapter = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, the list, item binding and adapter all stay null.
                if (ViewModel != null) {
                    // read viewModel.observableList
                    ViewModelObservableList = ViewModel.observableList;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                    // read viewModel.adapter
                    ViewModelAdapter = ViewModel.adapter;
                }
                // Registering index 0 with the current list, or with null when there is no model,
                // moves the change listener onto whichever list is now read; later list changes
                // return through onFieldChange as bit 0x1.
                updateRegistration(0, ViewModelObservableList);


        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only under bit 0x4. For example, setViewModel leaves flags 0x2, and 0x2 & 0x4
            // is 0, so the existing layout manager is kept while the adapter below is reapplied.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits reaches this call, which passes null values when no model is
            // set.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null, null);
        }
    }
    /**
     * Starts with all bits set but is overwritten by invalidateAll in the constructor; only the
     * three low bits listed below are ever tested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
