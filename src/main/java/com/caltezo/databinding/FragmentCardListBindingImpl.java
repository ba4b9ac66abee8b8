/*
 * Binds FragmentCardListViewModel to the fragment_card_list views. The view model's itemBinding,
 * observableList and adapter go to rvList through BindingRecyclerViewAdapters.setAdapter, and its
 * notDataViewMode value goes to the included include_nodata binding. mDirtyFlags collects changes
 * from setViewModel, from invalidateAll, and from onFieldChange when a list or field that
 * updateRegistration subscribed to reports a change. executeBindings then takes the flags,
 * re-reads only the groups whose masks match, and finishes by running the included binding.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltezo.R;
import com.caltezo.ui.card.viewmodel.FragmentCardListViewModel;

public class FragmentCardListBindingImpl extends FragmentCardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits inside the view in slot 0 (the root), and its binding goes into slot 2 with
    // layout include_nodata.
    sIncludes.setIncludes(0, 
            new String[] {"include_nodata"},
            new int[] {2},
            new int[] {R.layout.include_nodata});
    sViewsWithIds = new SparseIntArray();
    // swipeLayout has an id but no expression, so it is found by id and placed in slot 3.
    sViewsWithIds.put(R.id.swipeLayout, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final me.goldze.mvvmhabit.databinding.IncludeNodataBinding mboundView01;

  public FragmentCardListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentCardListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 local fields are registration slot 0 for observableList and slot 1 for
    // notDataViewMode, the same ids used by updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (me.goldze.mvvmhabit.databinding.IncludeNodataBinding) bindings[2];
    // Registers the include as a child of this binding. Its own refresh is driven from
    // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings below.
    setContainedBinding(this.mboundView01);
    this.rvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. It matches both masks 0xd and 0xe, and it is the only bit
        // that sets the layout manager.
        mDirtyFlags = 0x8L;
    }
    // The included binding is invalidated too, so it redraws fully together with this one.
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
    // Work queued only in the included binding also counts as pending here.
    if (mboundView01.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the generated id of the "viewModel" variable
    if (6 == variableId) {
      setViewModel((FragmentCardListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FragmentCardListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks the view model as replaced. It matches both 0xd and 0xe, so the list and the
      // no-data value are both read again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding uses the same lifecycle owner as this one.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId says which registered observable fired: 0 is the list registered by
        // updateRegistration(0, ...) and 1 is the field registered by updateRegistration(1, ...).
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.card.viewmodel.ItemCardListViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelNotDataViewMode((androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.card.viewmodel.ItemCardListViewModel> ViewModelObservableList, int fieldId) {
    // 0 is the "all properties" id
    if (fieldId == 0) {
      synchronized(this) {
          // Only the list bit is set, so the next pass re-runs setAdapter without touching the
          // no-data view.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelNotDataViewMode(androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> ViewModelNotDataViewMode, int fieldId) {
    // Any fieldId other than 0 returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 makes the next pass re-read notDataViewMode.get() and hand the result to the
          // include.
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
    androidx.databinding.ObservableList<com.caltezo.ui.card.viewmodel.ItemCardListViewModel> viewModelObservableList = null;
    com.caltezo.ui.card.viewmodel.FragmentCardListViewModel viewModel = mViewModel;
    com.caltezo.ui.card.adapter.CardAdapter viewModelAdapter = null;
    me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel viewModelNotDataViewModeGetValue = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableField<me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel> viewModelNotDataViewMode = null;

    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1|0x4|0x8: a list change, a new view model or a full refresh. For example, a
        // list change alone gives flags 0x1, so 0x1 & 0xd is nonzero here while 0x1 & 0xe below is
        // zero.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves registration slot 0 to the current list and drops the listener on any
                // earlier list; a null list leaves the slot unregistered.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.notDataViewMode
                    viewModelNotDataViewMode = viewModel.notDataViewMode;
                }
                // Registered before get(), so a later set() on this field raises bit 0x2 for the
                // next pass.
                updateRegistration(1, viewModelNotDataViewMode);


                if (viewModelNotDataViewMode != null) {
                    // read viewModel.notDataViewMode.get()
                    viewModelNotDataViewModeGetValue = viewModelNotDataViewMode.get();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // When the view model or the field is null, null is passed to the include.
        this.mboundView01.setNoDataViewMode(viewModelNotDataViewModeGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Runs only on a full refresh, so the layout manager is set after construction or
        // invalidateAll and not on every list change.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // viewModelAdapter goes in as the adapter; with a null view model, the item binding, list
        // and adapter are all null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
    }
    // Runs after setNoDataViewMode, so the include binds the value that was just passed in during
    // this same pass.
    executeBindingsOn(mboundView01);
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel.notDataViewMode
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
