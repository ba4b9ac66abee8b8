/*
 * Concrete binding for the course list layout. It locates its views once, records what needs
 * rebinding as bits in mDirtyFlags, and pushes view-model state into the RecyclerView and into an
 * included no-data layout. setViewModel, and changes to the watched list or no-data field, set
 * flags and request a rebind. executeBindings later takes and clears the flags and refreshes only
 * the parts whose flags are set. The included layout's binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyCourseListBindingImpl extends FragmentMyCourseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four slots match the count given to mapBindings. The root in slot 0 contains the
        // include_nodata layout, whose binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_nodata"},
            new int[] {2},
            new int[] {com.caltezo.R.layout.include_nodata});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is found by id into slot 3. Slot 1, the list, has no id entry here.
        sViewsWithIds.put(com.caltezo.R.id.swipeLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final me.goldze.mvvmhabit.databinding.IncludeNodataBinding mboundView01;

    public FragmentMyCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array indexed by slot, which the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers watched field 0 (the item list) and watched field 1 (the
        // no-data field), the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[2];
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's passes.
        setContainedBinding(this.mboundView01);
        this.rvList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all flag, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough here. Every mask tested in executeBindings (0xf, 0xd, 0xe
                // and 0x8) contains it, so a full invalidation also installs the layout manager,
                // which no other flag triggers.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as well, because that layout is only executed
        // from this binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 6 is the only variable accepted. Any other id returns false so the caller knows
            // nothing was set, and a view model of the wrong type fails at the cast.
            if (6 == variableId) {
                setViewModel((com.caltezo.ui.course.fragment.viewmodel.FragmentMyCourseListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.course.fragment.viewmodel.FragmentMyCourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls within masks 0xd and 0xe but not 0x8. So after this call, flags 0x4 rebind
            // the adapter and the no-data view but do not reset the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the first argument of updateRegistration in executeBindings. An unknown
        // id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only this field id marks the list dirty. The true return tells the base class to
        // schedule a rebind.
        if (fieldId == com.caltezo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        // Flag 0x2 lies in masks 0xe and 0xf only, so a change to the no-data field refreshes just
        // the included layout.
        if (fieldId == com.caltezo.BR._all) {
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
            // Copies and clears the flags under the lock, so flags set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.course.adapter.CourseAdapter viewModelAdapter = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel javaLangObjectNullViewModelNotDataViewMode = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        com.caltezo.ui.course.fragment.viewmodel.FragmentMyCourseListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {



                    // With a null view model, all values read here stay null, and the registration
                    // below stops watching the previous list.
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Watches the current list as field 0 in place of any list watched before, so
                    // its later changes reach onFieldChange.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.notDataViewMode
                        viewModelNotDataViewMode = viewModel.notDataViewMode;
                    }
                    updateRegistration(1, viewModelNotDataViewMode);


                        // A null field leaves the value null, and the included layout then
                        // receives null.
                        if (viewModelNotDataViewMode != null) {
                            // read viewModel.notDataViewMode.get()
                            javaLangObjectNullViewModelNotDataViewMode = viewModelNotDataViewMode.get();
                        }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setNoDataViewMode(javaLangObjectNullViewModelNotDataViewMode);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Guarded by 0x8 alone, so the linear layout manager is set only on full invalidation.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding, list and adapter all come from the view model. The three trailing
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs the included layout's pending bindings inside this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.notDataViewMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
