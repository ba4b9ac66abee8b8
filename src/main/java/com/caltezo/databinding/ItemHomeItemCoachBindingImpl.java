/*
 * Binds the coach item by wiring the view model's item list, item binding and adapter into the
 * RecyclerView, and its lookAllClick command onto the TextView. Three dirty bits track the
 * observableList, the view model and a full refresh. setViewModel and list change callbacks only
 * set bits and request a rebind, and executeBindings applies them later in one pass. The
 * horizontal layout manager is set only on a full refresh, the adapter on any bit, and the click
 * command when the view model or full-refresh bit is set.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeItemCoachBindingImpl extends ItemHomeItemCoachBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemHomeItemCoachBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots found by tag: the root at 0, the TextView at 1 and the RecyclerView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemHomeItemCoachBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, for the observableList that executeBindings registers.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvCoach.setTag(null);
    this.tvLookAll.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first pass installs the layout manager, adapter and click
    // command.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit that triggers the layout manager call, so that call runs on the
        // first pass and after each invalidateAll.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCoachListItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCoachListItemViewModel> ViewModelObservableList, int fieldId) {
    // 0 is the "all properties" field id
    if (fieldId == 0) {
      synchronized(this) {
          // Only field id 0 marks the list bit and returns true so the base class schedules a
          // rebind; other ids return false and change nothing.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the viewModel variable
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCoachViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCoachViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 covers the adapter, item binding, list and click command, all of which come from the
      // view model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change arriving mid-pass sets fresh bits
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCoachViewModel viewModel = mViewModel;
        com.caltezo.ui.home.adapter.HomeCoachItemAdapter viewModelAdapter = null;
        androidx.databinding.ObservableList<com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCoachListItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLookAllClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the adapter, list and item binding all stay null and are
                // passed as null to setAdapter.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering on every pass moves the listener to the current view model's list,
                // or drops it when the view model is null.
                updateRegistration(0, viewModelObservableList);


                // The click command depends only on the view model, so a list-only change skips
                // it: 0x1 & 0x6 is 0.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lookAllClick
                            viewModelLookAllClick = viewModel.lookAllClick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // LayoutManagers.linear(LinearLayoutManager.HORIZONTAL, false)
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCoach, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.LinearLayoutManager.HORIZONTAL, false));
        }
        // Runs on any bit, so a list-only change (0x1) calls setAdapter again with the current
        // list, item binding and adapter.
        if ((dirtyFlags & 0x7L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCoach, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes lookAllClick, possibly null, with false as the third argument on every view
            // model change or full refresh.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLookAll, viewModelLookAllClick, false);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
