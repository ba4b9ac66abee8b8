/*
 * Binds a FragmentCommunityMessageViewModel to the message list: it reads the view model's
 * adapter, observableList and itemBinding and hands them to the RecyclerView adapter binding. A
 * linear layout manager is installed only on a full invalidation. Pending work is kept as bits in
 * mDirtyFlags: 0x4 comes from invalidateAll, 0x2 from setViewModel and 0x1 from a change on the
 * observed list. executeBindings takes and clears the mask under the lock, then runs only the
 * steps whose bits are set.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.adapter.CommunityMessageAdapter;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class FragmentCommunityMessageBindingImpl extends FragmentCommunityMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // swipeLayout fills slot 2 of the bindings array. The root (slot 0) and rvList (slot 1) have
    // no entry here.
    sViewsWithIds.put(R.id.swipeLayout, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentCommunityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 3 views: slot 0 the root ConstraintLayout, slot 1 rvList, slot 2
    // swipeLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCommunityMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, slot 0, which holds the observable list later registered by
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag values that marked these views for binding.
    this.mboundView0.setTag(null);
    this.rvList.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the layout manager and adapter are set before the view model
    // arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 rather than OR-ing it in. 0x4 falls inside the 0x7 mask, so the adapter step
        // runs as well as the layout-manager step.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 6 is the view model, the same id passed to notifyPropertyChanged. Any other id
    // is rejected with false.
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.community.fragment.viewmodel.FragmentCommunityMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.FragmentCommunityMessageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes the next pass re-read the adapter, list and item binding. It does not reinstall
      // the layout manager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field. Changes from anything else are ignored and trigger
        // no rebind.
        return onChangeViewModelObservableList((ObservableList<MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<MultiItemViewModel> ViewModelObservableList, int fieldId) {
    // Only fieldId 0 marks the list dirty with 0x1. Other ids return false, so no rebind is
    // scheduled.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared in one locked step. A change that arrives while bindings
      // run sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
    CommunityMessageAdapter viewModelAdapter = null;
    com.caltezo.ui.community.fragment.viewmodel.FragmentCommunityMessageViewModel viewModel = mViewModel;
    me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model all three values stay null, and the adapter binding below
                // receives nulls.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }


                // Moves the list listener to the current observableList. When the list is null it
                // only drops the old registration.
                updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Runs only after invalidateAll. For example, setViewModel alone leaves 0x2, and 0x2 & 0x4
        // is 0, so this step is skipped.
        ViewAdapter.setLayoutManager(this.rvList, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Any of the three bits reaches this step. For example, a list change sets 0x1, 0x1 & 0x7
        // is 1, and the adapter is rebound with the current list.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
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
