/*
 * Implements the activity_dynamic_detail binding. The constructor maps the layout's tracked views
 * and its two included bindings into fixed slots, and executeBindings copies values from the
 * DynamicDetailViewModel onto them. State is one bit mask, mDirtyFlags: setViewModel,
 * invalidateAll and the onChange handlers set bits, requestRebind schedules a pass, and
 * executeBindings takes and clears the mask under the instance lock and refreshes only the views
 * whose bits are set. Observable members of the model are re-registered on each pass, so later
 * changes to them set their own bit without a new setViewModel call. Both included bindings are
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; the two included layouts sit under slot 0, the root, and take slots 4
        // and 5, toolbar first and the no-data layout second.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "include_nodata"},
            new int[] {4, 5},
            new int[] {com.caltezo.R.layout.layout_toolbar, com.caltezo.R.layout.include_nodata});
        // Views that carry an id but no expression get slots 6 to 8; slots 1 to 3 are the views
        // with expressions, which are found without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.swipeLayout, 6);
        sViewsWithIds.put(com.caltezo.R.id.view_other, 7);
        sViewsWithIds.put(com.caltezo.R.id.et_comment, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.IncludeNodataBinding mboundView01;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slot numbers set above; for example bindings[8] is the
        // et_comment EditText and bindings[4] the toolbar binding. The 4 is the number of
        // observable slots, matching onFieldChange cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        setContainedBinding(this.include);
        // Resets the tags that mapping read to find these views, leaving them with no tag.
        this.llInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.rvList.setTag(null);
        this.sendMessage.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, because it reaches include and mboundView01 and
        // schedules the first pass. It also replaces the all-ones starting value of mDirtyFlags
        // with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x20 alone still enters every branch of
                // executeBindings, since each mask tested there (0x3d, 0x31, 0x30, 0x34, 0x38,
                // 0x20) contains it. It is also the only bit that sets the RecyclerView layout
                // manager.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as any bit is set here or either included binding reports pending
        // work; the checks stop at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.DynamicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.DynamicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x30, 0x34 and 0x38, so a new model refreshes the
            // adapter, toolbar, send click, no-data view and input visibility. The layout manager
            // is not refreshed, because that needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        // Announces property 6 before the rebind so listeners on this binding see the new model.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their observation follows the same
        // lifecycle as this binding.
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings, or 1 for
        // the included toolbar; an unknown id returns false, meaning nothing to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelShowComment((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other property id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x2 is in none of the masks tested in executeBindings, so a toolbar change leads
        // only to the pass ending in executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        // Bit 0x4 falls in masks 0x3d and 0x34 only, so this re-reads notDataViewMode and updates
        // the no-data include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowComment(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowComment, int fieldId) {
        // Bit 0x8 falls in masks 0x3d and 0x38 only, so a showComment change re-reads that field
        // and updates llInput's visibility and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps bits set during this pass for the
        // next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowCommentGet = null;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        com.caltezo.ui.community.activity.viewmodel.DynamicDetailViewModel viewModel = mViewModel;
        com.caltezo.ui.community.adapter.DynamicDetailAdapter viewModelAdapter = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewModeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendClick = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowComment = null;

        // 0x3d is every bit except 0x2, so the model is read whenever anything other than the
        // included toolbar changed.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // With no model, the adapter, list and item binding stay null, and the adapter
                    // call below receives those nulls.
                    if (viewModelJavaLangObjectNull) {




                        viewModelAdapter = viewModel.adapter;
                        viewModelObservableList = viewModel.observableList;
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registering slot 0 with the current list, possibly null, moves the change
                    // listener off any earlier list.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = (viewModel != null) ? viewModel.toolbarViewModel : null;
                    // read viewModel.sendClick
                    viewModelSendClick = (viewModel != null) ? viewModel.sendClick : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel.notDataViewMode
                    viewModelNotDataViewMode = (viewModel != null) ? viewModel.notDataViewMode : null;

                    // Re-registering slot 2 each pass keeps the listener on whichever
                    // ObservableField the current model holds.
                    updateRegistration(2, viewModelNotDataViewMode);


                    // A missing field leaves the no-data model null, and that null is passed to
                    // the included binding.
                    if (viewModelNotDataViewMode != null) {
                        // read viewModel.notDataViewMode.get()
                        viewModelNotDataViewModeGet = viewModelNotDataViewMode.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel.showComment
                    viewModelShowComment = (viewModel != null) ? viewModel.showComment : null;

                    updateRegistration(3, viewModelShowComment);


                    if (viewModelShowComment != null) {
                        // read viewModel.showComment.get()
                        viewModelShowCommentGet = viewModelShowComment.get();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.sendMessage, viewModelSendClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // viewModelShowCommentGet stays null when the model or its field is missing, and is
            // passed on as a Boolean without unboxing.
            ViewAdapter.isVisible(this.llInput, viewModelShowCommentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView01.setNoDataViewMode(viewModelNotDataViewModeGet);
        }
        // Reached only through bit 0x20, which invalidateAll sets, so the linear layout manager is
        // applied once per full invalidation and not on each model change.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs for bit 0x1, 0x10 or 0x20, so replacing the list or the model rebinds the
            // adapter with the current item binding, list and adapter together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // The included bindings execute after this one, so the toolbar binding sees the toolbar
        // view model set above in the same pass.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.notDataViewMode
        flag 3 (0x8L): viewModel.showComment
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
