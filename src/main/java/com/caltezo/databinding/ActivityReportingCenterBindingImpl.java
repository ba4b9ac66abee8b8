/*
 * Binds the reporting-center layout to a ReportingCenterViewModel, driving a RecyclerView list, a
 * submit button and an included toolbar binding. Changes arrive through setViewModel, through
 * invalidateAll, or through callbacks from the watched observable list and the toolbar binding.
 * Each sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the mask
 * under the instance lock and reruns only the groups whose mask matches. It then re-registers the
 * list listener and finishes by running the toolbar binding's pending work. The included binding
 * is kept in step on invalidation, pending checks and the lifecycle owner.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.ReportingCenterViewModel;
import com.caltezo.ui.community.adapter.ReportingCenterAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityReportingCenterBindingImpl extends ActivityReportingCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are six slots in all: the root view in slot 0 contains the layout_toolbar include,
        // whose binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are located by id rather than by tag: tvTip goes in slot 4 and flBottom in
        // slot 5.
        sViewsWithIds.put(R.id.tv_tip, 4);
        sViewsWithIds.put(R.id.fl_bottom, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReportingCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReportingCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: index 0 watches the view model's observable list and index 1
        // the included toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSubmit.setTag(null);
        // This marks the toolbar binding as contained in this one, so this binding acts as its
        // parent.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. The include is invalidated too, so both redraw on
                // the next pass.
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
        // Pending work in the toolbar binding also counts as pending here, because executeBindings
        // runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((ReportingCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ReportingCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar binding uses the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemReportingCenterViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemReportingCenterViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 marks the list dirty; other ids are ignored and return false.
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
        BindingCommand viewModelSubmitClick = null;
        ReportingCenterAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        com.caltezo.ui.community.activity.viewmodel.ReportingCenterViewModel viewModel = mViewModel;

        // 0xd combines 0x1 (list changed), 0x4 (new view model) and 0x8 (full refresh). For
        // example, a list change alone gives 0x1, which passes here but fails the 0xc test below,
        // so only the adapter is rebound.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // This moves the listener at local field 0 onto the current list, dropping any
                // previous list's registration. When viewModel is null the value is null and
                // nothing stays registered.
                updateRegistration(0, viewModelObservableList);
        }
        // 0xc is 0x4 or 0x8, so the toolbar model and submit command are reread only for a new
        // view model or a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.submitClick
                    viewModelSubmitClick = viewModel.submitClick;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, viewModelSubmitClick, false);
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // This runs only on a full refresh, such as the one the constructor's invalidateAll
        // triggers, so list changes alone never reset the layout manager.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is rebound with the current item binding, list and adapter; the three
            // trailing nulls leave the remaining options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // The toolbar binding runs last, so it sees the toolbar view model set just above.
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
