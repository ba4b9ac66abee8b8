/*
 * Concrete binding for the new-store-list screen: it maps the inflated view tree into fields,
 * keeps a bitmask of what changed, and on each rebind copies values from NewStoreListViewModel
 * onto the views. setViewModel, changes to the view model's observableList and to its
 * notDataViewMode field, and invalidateAll each set one bit; executeBindings then takes and clears
 * the mask and updates only the views whose inputs are covered by the set bits. The included
 * no-data layout has its own binding, which is invalidated, given the lifecycle owner and executed
 * together with this one.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.databinding.IncludeNodataBinding;

public class ActivityNewStoreListBindingImpl extends ActivityNewStoreListBinding {

  /**
   * Describes the single include at the root (slot 0): the include_nodata layout, whose binding
   * lands in slot 4 of the bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
      new String[] {"include_nodata"},
      new int[] {4},
      new int[] {R.layout.include_nodata});
    // Maps view ids to bindings-array slots 5 to 9 so mapBindings can find views that are reached
    // only by id; slots 1 to 3 hold the views that executeBindings writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.m_status, 6);
    sViewsWithIds.put(R.id.title_background, 7);
    sViewsWithIds.put(R.id.swipeLayout, 8);
    sViewsWithIds.put(R.id.btn_select_all, 9);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final IncludeNodataBinding mboundView01;

  public ActivityNewStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 10-slot array: 0 is the root
    // ConstraintLayout, 1 to 3 are ivBack, tvTitle and rvList, 4 is the included binding and 5 to
    // 9 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityNewStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two observable slots registered in executeBindings: 0
    // for observableList and 1 for notDataViewMode.
    super(bindingComponent, root, 2
        , (TextView) bindings[9]
        , (ImageView) bindings[1]
        , (View) bindings[6]
        , (RecyclerView) bindings[3]
        , (MyRefershLayout) bindings[8]
        , (RelativeLayout) bindings[7]
        , (Toolbar) bindings[5]
        , (TextView) bindings[2]
        );
    // Clears the binding markers that mapBindings used to locate these views.
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (IncludeNodataBinding) bindings[4];
    // Registers the included no-data binding as a child of this binding.
    setContainedBinding(this.mboundView01);
    this.rvList.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces a first full bind, which is also the pass that sets the RecyclerView layout manager.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Replaces rather than ORs the mask: 0x8 alone is enough because every branch mask tested in
    // executeBindings (0xc, 0xd, 0xe) includes 0x8.
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The included binding keeps its own flags, so it has to be invalidated separately.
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
    // Pending work in the included binding counts as pending here too, since executeBindings runs
    // it through executeBindingsOn.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id returns false, telling the caller the variable is not part of this layout.
    boolean variableSet = true;
    // 6 is the id of the viewModel variable
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.store.activity.viewmodel.NewStoreListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the new view model (possibly null), sets bit 0x4 so every view-model-dependent binding
   * is recomputed, announces property 6 and schedules a rebind.
   */
  public void setViewModel(@Nullable com.caltezo.ui.store.activity.viewmodel.NewStoreListViewModel ViewModel) {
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
    // The included layout gets the same owner so it can observe lifecycle-aware values such as
    // LiveData.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; returning true tells the runtime a
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and requests a rebind of the list adapter; any other id returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
    // Only fieldId 0 sets bit 0x2, so the included no-data layout is given the field's current
    // value on the next pass.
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
    // Snapshots and clears the mask under the lock, so a change arriving while views are being
    // updated sets fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
    com.caltezo.ui.store.adapter.StoreListItemAdapter viewModelAdapter = null;
    BindingCommand viewModelBackOnClick = null;
    me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewModeGet = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
    androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;
    BindingCommand viewModelSelectCityClick = null;
    // Read once; if it is null every local below stays null and the bindings push nulls to the
    // views.
    com.caltezo.ui.store.activity.viewmodel.NewStoreListViewModel viewModel = mViewModel;

    // 0xf covers all four bits; each nested test reads only the inputs used by the view updates
    // that share its mask.
    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd = list changed, view model replaced or full invalidate; for example a list change
      // alone gives 0x1, and 0x1 & 0xd is non-zero.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
        }
        // Moves listener slot 0 onto the current list, or drops it when null, so later list
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, viewModelObservableList);
      }
      // Click commands depend only on the view model object (0x4) or a full invalidate (0x8); a
      // list change (0x1) does not refresh them.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.backOnClick
          viewModelBackOnClick = viewModel.backOnClick;
          // read viewModel.selectCityClick
          viewModelSelectCityClick = viewModel.selectCityClick;
        }
      }
      // 0xe = the field reported a change (0x2), the view model was replaced (0x4) or a full
      // invalidate (0x8).
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.notDataViewMode
          viewModelNotDataViewMode = viewModel.notDataViewMode;
        }
        // Slot 1 follows the current ObservableField, so a later set on it marks bit 0x2 through
        // onChangeViewModelNotDataViewMode.
        updateRegistration(1, viewModelNotDataViewMode);


        if (viewModelNotDataViewMode != null) {
          // read viewModel.notDataViewMode.get()
          viewModelNotDataViewModeGet = viewModelNotDataViewMode.get();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Both click handlers are bound even when the view model is null, in which case a null
      // command is passed.
      ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClick, false);
      ViewAdapter.onClickCommand(this.tvTitle, viewModelSelectCityClick, false);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      this.mboundView01.setNoDataViewMode(viewModelNotDataViewModeGet);
    }
    // Bit 0x8 is only set by invalidateAll, so the linear layout manager is applied on the first
    // bind and after explicit invalidation, not on each view model change.
    if ((dirtyFlags & 0x8L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Item binding, list and adapter from the view model are passed together; when the view
      // model is null all three are null.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
    }
    // Runs the included binding's pending work after this pass has handed it the no-data view
    // model.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.observableList
      0x2L: viewModel.notDataViewMode
      0x4L: viewModel
      0x8L: constant bindings
    flag mapping end*/
}
