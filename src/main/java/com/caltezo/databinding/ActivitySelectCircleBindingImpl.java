/*
 * Keeps the select-circle screen in step with SelectCircleViewModel. Two observable lists drive
 * two MaxRecyclerViews: joinList fills mboundView2 using the view model's own adapter, and
 * unJoinList fills mboundView4. The size of joinList decides whether mboundView2, mboundView3 and
 * tvJoinCircle are visible, and it is also the number formatted into the join-count text. Five
 * dirty bits track the unJoinList, joinList, include, view model and full-invalidate changes.
 * executeBindings reads and clears them under a lock and reruns only the branches whose masks
 * match.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivitySelectCircleBindingImpl extends ActivitySelectCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots. The layout_toolbar include fills slot 5 and sits under the root in
        // slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.caltezo.ui.widget.MaxRecyclerView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.caltezo.ui.widget.MaxRecyclerView mboundView4;

    public ActivitySelectCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Judging by the casts, slot 0 is the root ConstraintLayout, slot 1 tvJoinCircle, slots 2
        // and 4 the two MaxRecyclerViews, slot 3 a plain View and slot 5 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: slot 0 holds unJoinList, slot 1 joinList and slot 2 the
        // include.
        super(bindingComponent, root, 3
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.caltezo.ui.widget.MaxRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.caltezo.ui.widget.MaxRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvJoinCircle.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, so the first executeBindings applies every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x1b, 0x1a, 0x19, 0x18 and
                // 0x10), so assigning it alone is enough for a full rebind.
                mDirtyFlags = 0x10L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id this binding uses for viewModel. Other ids return false and change nothing.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.community.activity.viewmodel.SelectCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.SelectCircleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. It belongs to every mask except 0x10, so everything but
            // the layout managers is refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 is unJoinList,
        // 1 is joinList and 2 is the include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnJoinList((androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelJoinList((androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel>) object, fieldId);
            case 2 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnJoinList(androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel> ViewModelUnJoinList, int fieldId) {
        // An unJoinList edit sets 0x1, which matches masks 0x1b and 0x19, so only the second
        // list's adapter is set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinList(androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel> ViewModelJoinList, int fieldId) {
        // A joinList edit sets 0x2, which matches 0x1b and 0x1a, so the size, text, visibility and
        // first adapter are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding include, int fieldId) {
        // Records a toolbar include change as 0x4 and returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so bits set while the bind runs are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.caltezo.ui.community.activity.viewmodel.SelectCircleViewModel viewModel = mViewModel;
        boolean viewModelJoinListSizeGreaterThan0 = false;
        int viewModelJoinListSize = 0;
        androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel> viewModelUnJoinList = null;
        com.caltezo.ui.community.adapter.SelectCircleListAdapter viewModelUnJoinListAdapter = null;
        androidx.databinding.ObservableList<com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel> viewModelJoinList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel> viewModelItemBinding = null;
        android.content.res.Resources tvJoinCircleResources = null;
        java.lang.String tvJoinCircleResourcesGetStringTvJoinCircleR = null;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1b is either list (0x1, 0x2), a new view model (0x8) or a full invalidate (0x10). It
        // guards all reads from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x1a is a joinList change, a new view model or a full invalidate.
            if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelUnJoinListAdapter = viewModel.adapter;
                        // read viewModel.joinList
                        viewModelJoinList = viewModel.joinList;
                    }
                    // Listens to the current joinList. The size used below is 0 when the list is
                    // null, so the count text and the visibility flag stay defined without a view
                    // model.
                    updateRegistration(1, viewModelJoinList);


                    // read viewModel.joinList != null ? viewModel.joinList.size() : 0
                    viewModelJoinListSize = ((viewModelJoinList) != null) ? (viewModelJoinList.size()) : (0);
                    // read tv_join_circle.getResources()
                    tvJoinCircleResources = tvJoinCircle.getResources();
                    // read tv_join_circle.getResources().getString(R.string.community_circle_join_count2, viewModel.joinList != null ? viewModel.joinList.size() : 0)
                    tvJoinCircleResourcesGetStringTvJoinCircleR = tvJoinCircleResources.getString(R.string.community_circle_join_count2, viewModelJoinListSize);
                    // read viewModel.joinList != null ? viewModel.joinList.size() : 0 > 0
                    viewModelJoinListSizeGreaterThan0 = (viewModelJoinListSize) > (0);
            }
            // 0x19 is an unJoinList change, a new view model or a full invalidate.
            if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unJoinList
                        viewModelUnJoinList = viewModel.unJoinList;
                    }
                    // Moves the slot-0 listener onto the current unJoinList, or drops it when the
                    // list is null.
                    updateRegistration(0, viewModelUnJoinList);
            }
            // The toolbar model is reread only for a new view model or a full invalidate.
            if((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }

                // itemBinding is reread on every guarded pass, and both lists share it.
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar model is handed to the include, which applies it when executeBindingsOn
            // runs at the end.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, a joinList with 3 items gives size 3 and flag true, and the count text
            // is formatted with 3. An empty or null list gives 0 and false, and isVisible receives
            // false for all three views.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView2, viewModelJoinListSizeGreaterThan0);
            // The first list gets the view model's adapter, while the second list below passes
            // null in that position.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelJoinList, viewModelUnJoinListAdapter, null, null, null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView3, viewModelJoinListSizeGreaterThan0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvJoinCircle, viewModelJoinListSizeGreaterThan0);
            // The text is set even when the flag is false, so it is already correct when the list
            // later gains items.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJoinCircle, tvJoinCircleResourcesGetStringTvJoinCircleR);
        }
        // Only invalidateAll sets 0x10, so both linear layout managers are installed once.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The second list is refreshed only by an unJoinList change, a new view model or a
            // full invalidate. A joinList edit leaves it alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelUnJoinList, null, null, null, null);
        }
        // Runs the toolbar binding's pending work in the same pass.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unJoinList
        flag 1 (0x2L): viewModel.joinList
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
