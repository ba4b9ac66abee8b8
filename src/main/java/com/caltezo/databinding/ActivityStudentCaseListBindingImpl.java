/*
 * Binds the student case list layout to a StudentCaseListViewModel and takes the included no-data
 * layout as a child binding. Setting the view model, or a change in its observable list or no-data
 * field, sets a bit in mDirtyFlags and requests a rebind. executeBindings copies and clears those
 * bits, then updates only the views whose bits are set. The list bit re-sets the RecyclerView
 * adapter, the no-data bit passes the current NoDataViewModel to the child, and the view-model bit
 * rewires the back and city click commands. Lifecycle owner and invalidation are passed on to the
 * child so the two stay in step.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.home.activity.viewmodel.StudentCaseListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.IncludeNodataBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityStudentCaseListBindingImpl extends ActivityStudentCaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root, 1 to 3 are bound views, 4 is the included no-data
        // layout placed under the root, and 5 to 9 are views that only carry ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_nodata"},
            new int[] {4},
            new int[] {R.layout.include_nodata});
        // These views have an id but no expressions; each id maps to the slot index that the
        // private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.m_status, 6);
        sViewsWithIds.put(R.id.title_background, 7);
        sViewsWithIds.put(R.id.tv_title_order_status, 8);
        sViewsWithIds.put(R.id.swipeLayout, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final IncludeNodataBinding mboundView01;

    public ActivityStudentCaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a ten-entry array, which the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStudentCaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (View) bindings[6]
            , (RecyclerView) bindings[3]
            , (MyRefershLayout) bindings[9]
            , (RelativeLayout) bindings[7]
            , (Toolbar) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        // Tags the layout used for mapping are cleared now that each view is held in a field.
        this.ivBack.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (IncludeNodataBinding) bindings[4];
        // Registering the include as a contained binding ties its rebinds to this binding.
        setContainedBinding(this.mboundView01);
        this.rvList.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // The first pass starts with only the initial bit 0x8, which every mask in executeBindings
        // contains, so all views get bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The child no-data binding keeps its own flags, so it is invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the included child still has pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id of viewModel
        if (6 == variableId) {
            setViewModel((StudentCaseListViewModel) variable);
        }
        else {
            // Any id other than 6 returns false, so the caller knows this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StudentCaseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xc, 0xd and 0xe masks, so a new model redoes the click commands,
            // the adapter and the no-data child.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so the child binding observes with the same
        // lifecycle as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable list and local field 1 is the no-data field, matching
        // the ids passed to updateRegistration in executeBindings; returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNotDataViewMode((ObservableField<NoDataViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
        // A change to the list is reported with field id 0 and marks bit 0x1; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotDataViewMode(ObservableField<NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
        // A set on the observable field arrives as field id 0 and marks bit 0x2, so the child gets
        // the new value.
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
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<MultiItemViewModel> viewModelObservableList = null;
        StudentCaseListViewModel viewModel = mViewModel;
        NoDataViewModel viewModelNotDataViewMode = null;
        BindingCommand viewModelSelectCity = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelBackOnClick = null;
        ObservableField<NoDataViewModel> viewModelNotDataViewMode1 = null;

        // 0xf matches any bit, so the view model is read only when something changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // The click commands depend only on the view model, so a change to the list or the
            // no-data field alone skips this block.
            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectCity
                        viewModelSelectCity = viewModel.selectCity;
                        // read viewModel.backOnClick
                        viewModelBackOnClick = viewModel.backOnClick;
                    }
            }
            // Example: a change to the list alone gives 0x1; 0x1 & 0xd = 0x1, so the adapter is
            // refreshed, while 0x1 & 0xc = 0 leaves the click commands alone.
            if ((dirtyFlags & 0xdL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the list listener for local field 0 to the current list; with no view
                    // model, null is passed and nothing is observed.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.notDataViewMode
                        viewModelNotDataViewMode1 = viewModel.notDataViewMode;
                    }
                    // Observes the field itself; its content is read just below and stays null
                    // when either the view model or the field is null.
                    updateRegistration(1, viewModelNotDataViewMode1);


                    if (viewModelNotDataViewMode1 != null) {
                        // read viewModel.notDataViewMode.get()
                        viewModelNotDataViewMode = viewModelNotDataViewMode1.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model, null commands are passed to both ivBack and tvCity.
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
            ViewAdapter.onClickCommand(this.tvCity, viewModelSelectCity, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the no-data model to the child, which applies it when executeBindingsOn runs
            // below.
            this.mboundView01.setNoDataViewMode(viewModelNotDataViewMode);
        }
        // The linear layout manager is set only on the first pass, because nothing in the view
        // model changes it.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The item binding and the list come from the same read of the view model; the other
            // adapter options are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        // Runs the child's pending bindings after this binding, so the value set on it above is
        // applied in the same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag: 0x1 observableList, 0x2 notDataViewMode, 0x4 viewModel, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
