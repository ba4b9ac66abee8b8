/*
 * Binds a screen made of a container, an included toolbar layout and a RecyclerView to a
 * CoachCertificateViewModel. The constructor maps the inflated views into three slots and wires
 * the toolbar binding as a child. It then calls invalidateAll, so the first executeBindings runs
 * every path. Setters and list callbacks OR bits into mDirtyFlags under the instance lock, and
 * executeBindings takes and clears those bits in one step. It reads the view model once and pushes
 * only the values whose bits are set. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltezo.R;

public class ActivityCoachCertificateBindingImpl extends ActivityCoachCertificateBinding {

    /**
     * Describes one include: the view in slot 0 holds a layout_toolbar whose binding is stored in
     * slot 2 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // No view is found by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCoachCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the included toolbar
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCoachCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observables are tracked: id 0 for the view model's list and id 1 for the
        // included binding.
        super(bindingComponent, root, 2
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Makes the toolbar binding a child, so its rebind requests are forwarded to this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the views, then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones initial flag value with 0x8 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation sets 0x8, and only 0x8 installs the layout manager. It
                // also satisfies masks 0xd and 0xc, so every view-model field is read again.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts too, because executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted, the same id setViewModel reports to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.coach.viewmodel.CoachCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caltezo.ui.coach.viewmodel.CoachCertificateViewModel ViewModel) {
        // The field is written before the flag is raised, so a rebind that sees 0x4 reads the new
        // view model. A null view model is allowed, and executeBindings then pushes nulls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration or to the contained binding. A
        // true result marks this binding changed, so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.coach.viewmodel.ItemCoachCertificateViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.coach.viewmodel.ItemCoachCertificateViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, the id used for any change, raises the flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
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
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.coach.viewmodel.ItemCoachCertificateViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableList<com.caltezo.ui.coach.viewmodel.ItemCoachCertificateViewModel> viewModelObservableList = null;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.caltezo.ui.coach.viewmodel.CoachCertificateViewModel viewModel = mViewModel;

        // Example: after setViewModel only 0x4 is set. 0x4 & 0xd and 0x4 & 0xc are both nonzero,
        // so the list, item binding and toolbar view model are read again. 0x4 & 0x8 is zero, so
        // the layout manager stays. A list change alone (0x1) reads the list again but not the
        // toolbar.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the list listener to the current list, or drops it when the list or the
                // view model is null.
                updateRegistration(0, viewModelObservableList);


                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only on a full invalidation, which the constructor always triggers.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The adapter input is set again whenever the list, view-model or
                // full-invalidation bit is present. No custom adapter or extra options are
                // supplied.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs the toolbar binding's pending work after this binding's values are set, including
        // the toolbar view model passed just above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
