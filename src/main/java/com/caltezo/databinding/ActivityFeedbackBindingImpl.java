/*
 * Binds the feedback screen's views to a FeedbackViewModel and keeps a nested toolbar binding in
 * step. Dirty bits record what changed: 0x1 for the image list, 0x2 for the included toolbar
 * binding, 0x4 for a new view model and 0x8 for the full pass. executeBindings uses mask 0xd for
 * the grid adapter and 0xc for the toolbar view model and the club-list click. It then runs the
 * nested binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * act on the include.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots. setIncludes declares that the view in slot 0 contains a
        // layout_toolbar include, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.caltezo.R.layout.layout_toolbar});
        // Slots 4 to 10 hold views that are found by id and exposed as fields only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_input_title, 4);
        sViewsWithIds.put(R.id.ll_evaluate, 5);
        sViewsWithIds.put(R.id.et_evaluate, 6);
        sViewsWithIds.put(R.id.tv_evaluate_length, 7);
        sViewsWithIds.put(R.id.tv_store_name, 8);
        sViewsWithIds.put(R.id.btn_submit, 9);
        sViewsWithIds.put(R.id.tv_service_time, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one array entry for each slot from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the view model's list and 1 is the include. The casts must follow
        // the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (com.caltezo.ui.widget.CustomGridView) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.cgvList.setTag(null);
        // Makes this binding the include's container, so a rebind request from the toolbar binding
        // goes through this one.
        setContainedBinding(this.include);
        this.llClubList.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks used in executeBindings: 0x8 & 0xd = 0x8 and 0x8 &
                // 0xc = 0x8, so every block runs.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar binding too, so its own views rebind in the same pass.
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
        // Work is still pending if only the toolbar binding has it, even when this binding's own
        // flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the viewModel variable id; any other id returns false.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.feedback.viewmodel.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.feedback.viewmodel.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches mask 0xd and mask 0xc, so a new view model re-reads the list, the
            // toolbar view model and the click command.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same lifecycle owner to the toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // 0 is the list registered in executeBindings and 1 is the include; any other id
            // returns false.
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.feedback.viewmodel.ItemFeedbackAddImage>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.feedback.viewmodel.ItemFeedbackAddImage> ViewModelObservableList, int fieldId) {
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
                    // 0x2 falls outside both masks used in executeBindings (0x2 & 0xd = 0 and 0x2
                    // & 0xc = 0). On its own, it only makes hasPendingBindings return true, while
                    // the toolbar's work runs through executeBindingsOn.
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
        com.caltezo.ui.feedback.viewmodel.FeedbackViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand selsecClubClickCommand = null;
        androidx.databinding.ObservableList<com.caltezo.ui.feedback.viewmodel.ItemFeedbackAddImage> viewModelObservableList = null;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.feedback.viewmodel.ItemFeedbackAddImage> viewModelItemBinding = null;

        // 0xd combines 0x1, 0x4 and 0x8. For example, a list change alone (0x1) re-reads the list
        // and resets the grid adapter, but leaves the toolbar and the click alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves local field 0's listener onto the current list; a null view model leaves
                // nothing registered.
                updateRegistration(0, viewModelObservableList);
        }
        // 0xc combines 0x4 and 0x8, so only a new view model or the full pass re-reads
        // toolbarViewModel and selsecClubClick.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.selsecClubClick
                    selsecClubClickCommand = viewModel.selsecClubClick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Binds the item binding and list to the CustomGridView; the other arguments are
            // passed as null or 0.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.cgvList, viewModelItemBinding, null, viewModelObservableList, null, 0, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes the toolbar view model to the nested binding before that binding executes
            // below.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llClubList, selsecClubClickCommand, false);
        }
        // Runs on every pass, after setToolbarViewModel, so the toolbar applies a new view model
        // in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
