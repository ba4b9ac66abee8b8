/*
 * Concrete binding that turns a circle list view model into view state: an item binding,
 * observable list and adapter for the RecyclerView, plus a no-data model passed to an included
 * no-data layout. Each change source sets its own bit in mDirtyFlags. The source can be the list,
 * the no-data field, a new view model or a full invalidation. requestRebind later runs
 * executeBindings, which snapshots and clears the bits under the lock and rereads only the groups
 * whose masks hit. The included binding is invalidated, lifecycle-linked and executed alongside
 * this one, so both refresh together.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.BR;
import com.caltezo.R;
import com.caltezo.ui.community.adapter.CircleListAdapter;
import com.caltezo.ui.community.fragment.viewmodel.FragmentCircleListViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.goldze.mvvmhabit.databinding.IncludeNodataBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCircleListBindingImpl extends FragmentCircleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four binding slots: 0 root, 1 the list, 2 the included no-data binding, 3 the refresh
    // layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Declares that the root (slot 0) contains include_nodata, whose binding lands in slot 2.
    sIncludes.setIncludes(0, 
        new String[] {"include_nodata"},
        new int[] {2},
        new int[] {R.layout.include_nodata});
    sViewsWithIds = new SparseIntArray();
    // The refresh layout only needs a reference by id, so it gets a fixed slot with no
    // expressions.
    sViewsWithIds.put(R.id.swipeLayout, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final IncludeNodataBinding mboundView01;

  /**
   * Bits: 0x1 list changed, 0x2 no-data field changed, 0x4 view model replaced, 0x8 full
   * invalidation; -1 marks everything dirty until the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentCircleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCircleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 for the view model's list, 1 for its no-data field.
    super(bindingComponent, root, 2
        , (RecyclerView) bindings[1]
        , (MyRefershLayout) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (IncludeNodataBinding) bindings[2];
    // Registers the include as a child so lifecycle and pending-binding checks reach it.
    setContainedBinding(this.mboundView01);
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x8, which lies inside both 0xd and 0xe, so every group reruns and the
        // one-time layout manager is applied.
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
    // Pending work in the include also counts, since it is executed from this binding's pass.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 is accepted; any other id returns false so the caller knows it was not
    // consumed.
    if (6 == variableId) {
      setViewModel((FragmentCircleListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FragmentCircleListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    // notifyPropertyChanged(6) informs listeners of the new model; the rebind is queued, not run
    // at once.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelNotDataViewMode((ObservableField<NoDataViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a whole-object change marks the slot dirty; the list forwards its changes here as
    // BR._all.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNotDataViewMode(ObservableField<NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
    if (fieldId == BR._all) {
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
    CircleListAdapter ViewModelAdapter = null;
    ObservableList ViewModelObservableList = null;
    ItemBinding ViewModelItemBinding = null;
    FragmentCircleListViewModel viewModel = mViewModel;
    NoDataViewModel viewModelNotDataViewModeGet = null;
    ObservableField<NoDataViewModel> viewModelNotDataViewMode = null;

    if ((dirtyFlags & 0xfL) != 0) {



        // 0xd is list, view model or full invalidation. A list change sets 0x1: 0x1 & 0xd is
        // nonzero, so the adapter is rebound; 0x1 & 0xe is zero, so the no-data model is not
        // reread.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot-0 listener to the current list, releasing the old one; a null
                // list leaves nothing observed.
                updateRegistration(0, ViewModelObservableList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notDataViewMode
                    viewModelNotDataViewMode = viewModel.notDataViewMode;
                }
                // Observes the field itself so a later set() on it comes back as bit 0x2.
                updateRegistration(1, viewModelNotDataViewMode);


                // A null view model or field leaves the value null, and that null is still passed
                // to the include.
                if (viewModelNotDataViewMode != null) {
                    // read viewModel.notDataViewMode.get()
                    viewModelNotDataViewModeGet = viewModelNotDataViewMode.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        mboundView01.setNoDataViewMode(viewModelNotDataViewModeGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on full invalidation, so the single-column grid manager is set once, not on
        // every data change.
        ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.grid(1));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        BindingRecyclerViewAdapters.setAdapter(this.rvList, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, null, null, null);
    }
    // Runs the include's pending bindings within this pass, so the no-data view updates in step.
    executeBindingsOn(mboundView01);
  }
}
