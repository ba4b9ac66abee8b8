/*
 * Binds the message center screen: a toolbar include, a no-data include and a RecyclerView are
 * taken from the inflated layout and fed from a MessageCenterViewModel. Setters and observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots
 * those bits and pushes only the values whose masks match. The list and the no-data field are
 * watched through registration slots 0 and 2, and the toolbar include through slot 1, so their
 * changes come back through onFieldChange. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to both included bindings.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.databinding.IncludeNodataBinding;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at 0, the RecyclerView at 1, the two includes at 2 and 3,
        // and the view found by id at 4, matching the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Both includes sit inside the root, index 0, and the parallel arrays give each include's
        // layout tag, its slot and its layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar", "include_nodata"},
            new int[] {2, 3},
            new int[] {com.caltezo.R.layout.layout_toolbar,
                com.caltezo.R.layout.include_nodata});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.caltezo.R.id.swipeLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final IncludeNodataBinding mboundView01;

    public ActivityMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots used by onFieldChange: 0 for the list, 1 for
        // the include and 2 for the no-data field.
        super(bindingComponent, root, 3
            , (com.caltezo.databinding.LayoutToolbarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[4]
            );
        // Registering the includes as contained bindings lets this binding drive their execution
        // and receive the toolbar include's changes.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeNodataBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.rvList.setTag(null);
        setRootTag(root);
        // Starts with everything stale, so the first pass binds every value, including the
        // one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask in executeBindings
                // contains that bit, and it is the only bit that sets the layout manager.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, so a full rebind here also refreshes the toolbar and
        // no-data layouts.
        include.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use; a child with pending work also counts as
            // pending.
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
        // Only variable id 6 is accepted, and any other id returns false so the caller can tell
        // nothing was set; the value is cast unchecked, so a wrong type throws ClassCastException.
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.message.viewmodel.MessageCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.caltezo.ui.message.viewmodel.MessageCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x8 set, masks 0x19, 0x18 and 0x1c all match, so the adapter,
            // list, toolbar and no-data values are re-read, while 0x10 stays clear and the layout
            // manager is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Unknown slots return false and set no bits.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.message.viewmodel.ItemMessageViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.message.viewmodel.ItemMessageViewModel> ViewModelObservableList, int fieldId) {
        // fieldId 0 means the whole observed object changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only matches mask 0x19, so a list change resets the adapter with
                    // fresh list, item bindings and adapter and leaves the toolbar and no-data
                    // views untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches no mask in executeBindings, so a toolbar change only leads
                    // to the include being executed at the end of the pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 only matches mask 0x1c, so only the no-data value is read again and
                    // handed to its include.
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
            // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
            // next one rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.caltezo.ui.message.viewmodel.ItemMessageViewModel> viewModelObservableList = null;
        com.caltezo.ui.message.adapter.MessageAdapter viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindings = null;
        // Read once, so the whole pass works from a single view model.
        com.caltezo.ui.message.viewmodel.MessageCenterViewModel viewModel = mViewModel;
        com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel androidxDatabindingObservableFieldNoDataViewModelGet = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;

        // 0x1d combines every bit that needs reads from the view model; with a null view model
        // every value read below stays null.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                            // read viewModel.itemBindings
                            viewModelItemBindings = viewModel.itemBindings;
                        }
                        // Watches the current list in slot 0 so its changes reach
                        // onChangeViewModelObservableList; with a null list the slot watches
                        // nothing.
                        updateRegistration(0, viewModelObservableList);
                }
                if ((dirtyFlags & 0x18L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.toolbarViewModel
                            viewModelToolbarViewModel = viewModel.toolbarViewModel;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.notDataViewMode
                            viewModelNotDataViewMode = viewModel.notDataViewMode;
                        }
                        // The field itself is watched in slot 2 and its current value is read
                        // below; a null field or value hands null to the include.
                        updateRegistration(2, viewModelNotDataViewMode);


                        if (viewModelNotDataViewMode != null) {
                            // read viewModel.notDataViewMode.get()
                            androidxDatabindingObservableFieldNoDataViewModelGet = viewModelNotDataViewMode.get();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView01.setNoDataViewMode(androidxDatabindingObservableFieldNoDataViewModelGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on full invalidation, so the linear layout manager is set once rather than
            // on every data change.
            ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs on a list or view-model change and hands over the item bindings, list and
            // adapter together; with a null view model all three are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBindings, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Children execute after this binding's own setters, so they see the toolbar and no-data
        // values just set.
        executeBindingsOn(include);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.notDataViewMode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
