/*
 * Binds a course-list screen to a FragmentCourseListViewModel: a FrameLayout root holding a
 * MaxRecyclerView, plus an included no-data layout. Setting the view model, a change to its
 * observable list, or a change in the included binding sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings takes and clears those bits under the lock, then updates only the parts
 * whose bits are set. The included no-data binding is kept in step: invalidation, pending checks,
 * the lifecycle owner and execution are all passed on to it.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class FragmentCourseListBindingImpl extends FragmentCourseListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in total; the include declared on the root (index 0) puts layout
        // include_nodata into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_nodata"},
            new int[] {2},
            new int[] {R.layout.include_nodata});
        // No view is looked up by id; mapBindings finds the three views through their binding
        // tags.
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout, kept only so its tag can be cleared.
     */
    private final android.widget.FrameLayout mboundView0;

    public FragmentCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array as [0] root FrameLayout, [1] recycler view, [2] included
        // no-data binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange: 0 is the view model's observable list and 1 is
        // the included binding.
        super(bindingComponent, root, 2
            , (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[2]
            , (com.caltezo.ui.widget.MaxRecyclerView) bindings[1]
            );
        setContainedBinding(this.includeNodata);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.rvCourseList.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because bit 0x8 alone satisfies every mask in
                // executeBindings (0xd, 0xc and 0x8).
                mDirtyFlags = 0x8L;
        }
        // The child binding also needs a full rebind, or it would keep its old state.
        includeNodata.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (includeNodata.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xc, so a new view model re-reads the adapter, the
            // list, the item binding and the no-data view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeNodata.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match updateRegistration; id 0 is registered for the observable list in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeNodata((me.goldze.mvvmhabit.databinding.IncludeNodataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 falls inside 0xd but not 0xc, so a list change re-runs setAdapter
                    // without touching the no-data view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNodata(me.goldze.mvvmhabit.databinding.IncludeNodataBinding IncludeNodata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 appears in no mask in executeBindings, so this pass only runs
                    // executeBindingsOn(includeNodata).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and clearing under the lock means a change that arrives mid-bind sets new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNoDataViewMode = null;
        com.caltezo.ui.store.adapter.CourseListItemAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListItemViewModel> viewModelItemBinding = null;

        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Runs even when viewModel is null, so the listener on the previous list is
                // swapped for one on the new list, or for none.
                updateRegistration(0, viewModelObservableList);


                // A change to the list alone (0x1) skips reading noDataViewMode.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noDataViewMode
                            viewModelNoDataViewMode = viewModel.noDataViewMode;
                        }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null view model, null is passed to the included layout.
            this.includeNodata.setNoDataViewMode(viewModelNoDataViewMode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind. For example, setViewModel sets only 0x4, so the layout
            // manager is not replaced.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCourseList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCourseList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // The child's pending bindings run in the same pass, after this binding's own updates.
        executeBindingsOn(includeNodata);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): includeNodata
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
