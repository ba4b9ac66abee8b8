/*
 * Binds the boutique course list screen's views to a BoutiqueCourseListViewModel and keeps them in
 * step through a bitmask of dirty flags. setViewModel and the onFieldChange callbacks set bits,
 * and the data binding framework then calls executeBindings. That method reads only the view model
 * parts whose bits are set and re-registers listeners on the observable list and the no-data
 * field. It then pushes values into the back button, the city text, the RecyclerView and the
 * included no-data layout. Flags are read and cleared under a lock on this object, and the
 * included binding is invalidated, checked and executed alongside this one.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityBoutiqueCourseListBindingImpl extends ActivityBoutiqueCourseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at binding index 0 holds one include_nodata layout, which mapBindings stores at
        // index 4; the capacity of 10 matches the binding count the constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_nodata"},
            new int[] {4},
            new int[] {R.layout.include_nodata});
        // Views that have an id but no binding expression are found by id and placed at indexes 5
        // to 9. These come after the tagged views at 0 to 3 and the include at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.m_status, 6);
        sViewsWithIds.put(R.id.title_background, 7);
        sViewsWithIds.put(R.id.tv_title_order_status, 8);
        sViewsWithIds.put(R.id.swipeLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final me.goldze.mvvmhabit.databinding.IncludeNodataBinding mboundView01;

    /**
     * Walks the inflated view tree once, collecting 10 views or bindings into an array by index,
     * then hands that array to the private constructor.
     */
    public ActivityBoutiqueCourseListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable fields this binding can listen to,
     * matching local ids 0 and 1 used by updateRegistration and onFieldChange. Each view is cast
     * out of the array by the index mapBindings gave it, so every index here must agree with the
     * layout tags and sViewsWithIds.
     */
    private ActivityBoutiqueCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, so the tags no longer
        // hold those markers.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[4];
        // Registers the included no-data binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.rvList.setTag(null);
        this.tvCity.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs after the field initializer has set every flag bit, and replaces that value with
        // just bit 0x8, so the first pass binds everything, including the layout manager.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, which every mask tested in executeBindings contains, so the next pass
     * rereads all view model values; the included binding is invalidated too so it refreshes as
     * well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set, or if the included no-data
     * binding still has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 6 is handled, by routing it to setViewModel; any other id returns false so
     * the caller can tell this layout has no such variable. A value of the wrong type for id 6
     * fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.caltezo.ui.course.activity.viewmodel.BoutiqueCourseListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x4, which lies inside masks 0xd, 0xc and 0xe. The next
     * pass therefore rereads the adapter, list, item binding, click commands and no-data field,
     * but skips the layout manager, which only bit 0x8 triggers. Passing null clears every bound
     * value and drops both observable registrations.
     */
    public void setViewModel(@Nullable com.caltezo.ui.course.activity.viewmodel.BoutiqueCourseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the bindable view model changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered through updateRegistration changes. Local id 0 is the
     * view model's observable list and 1 is its notDataViewMode field, in the order
     * executeBindings registers them. Unknown ids return false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and returning true asks the framework to rebind; that pass
     * rereads the adapter, list and item binding under mask 0xd. Any other field id returns false
     * and leaves the flags alone.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the no-data field: fieldId 0 sets bit 0x2, which only mask 0xe covers, so
     * the next pass updates just the included no-data layout.
     */
    private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a null view model binds each target to null rather than
        // to stale data.
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewModeGet = null;
        com.caltezo.ui.course.activity.viewmodel.BoutiqueCourseListViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectCity = null;
        androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClick = null;
        com.caltezo.ui.course.adapter.BoutiqueCourseListAdapter viewModelAdapter = null;

        // 0xf covers all four bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is bits 0x1, 0x4 and 0x8: the list changed, the view model was replaced, or
            // a full refresh was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Re-points listener slot 0 at the current list; with a null list the previous
                    // listener is removed, so an old view model's list no longer triggers rebinds.
                    updateRegistration(0, viewModelObservableList);
            }
            // Mask 0xc (0x4 or 0x8) covers values that change only when the view model itself is
            // replaced, since the commands are plain fields with no listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectCity
                        viewModelSelectCity = viewModel.selectCity;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8. For example, if only the no-data field fires, the
            // flags are 0x2; 0x2 & 0xe is nonzero, but 0x2 & 0xd and 0x2 & 0xc are zero, so just
            // this block and its matching update below run.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notDataViewMode
                        viewModelNotDataViewMode = viewModel.notDataViewMode;
                    }
                    // Slot 1 is re-registered before get() so that later sets on the field reach
                    // onChangeViewModelNotDataViewMode.
                    updateRegistration(1, viewModelNotDataViewMode);


                    if (viewModelNotDataViewMode != null) {
                        // read viewModel.notDataViewMode.get()
                        viewModelNotDataViewModeGet = viewModelNotDataViewMode.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both click commands are rebound together because they share mask 0xc; each receives
            // a null command when the view model is null.
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.tvCity, viewModelSelectCity, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView01.setNoDataViewMode(viewModelNotDataViewModeGet);
        }
        // The layout manager depends on no view model value, so it is set only on a full refresh
        // (bit 0x8), such as the one the constructor requests.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Rebinds the RecyclerView with the item binding, list and adapter read together
            // above, so all three always come from the same view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        // Runs the included binding's pending work right after this pass, so the no-data model set
        // above reaches its views now rather than in a later pass.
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
