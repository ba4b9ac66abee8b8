/*
 * Keeps the history screen's RecyclerView and included toolbar in step with a HistoryViewModel.
 * Setters and change callbacks OR bits into mDirtyFlags under the object's lock and request a
 * rebind. executeBindings then takes and clears those bits in one locked step and updates only the
 * views whose inputs changed. The view model's observableList is registered as local slot 0 and
 * the included toolbar binding as slot 1, so changes to either come back through onFieldChange.
 * The bits are 0x1 for the list, 0x2 for the toolbar binding, 0x4 for the view model and 0x8 for
 * full invalidation.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.bodytest.activity.viewmodel.HistoryItemViewModel;
import com.caltezo.ui.bodytest.activity.viewmodel.HistoryViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityBodyTestHistoryBindingImpl extends ActivityBodyTestHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The four mapped slots are 0 for the root LinearLayout, 1 for rvHistory, 2 for the toolbar
    // include and 3 for swipeLayout, which is found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeLayout, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityBodyTestHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityBodyTestHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observable slots: the list in slot 0 and the included binding in slot 1.
    super(bindingComponent, root, 2
        , (LayoutToolbarBinding) bindings[2]
        , (RecyclerView) bindings[1]
        , (MyRefershLayout) bindings[3]
        );
    // Registers the include as a child binding, so its pending state and rebinds are handled
    // together with this binding.
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.rvHistory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs because 0x8 alone already falls in every mask executeBindings
        // tests (0xd, 0xc and 0x8).
        mDirtyFlags = 0x8L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending if any local dirty bit is set or if the included toolbar binding has
        // pending work.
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
    // Only variable id 6 is accepted; any other id leaves the binding untouched and returns false.
    if (6 == variableId) {
      setViewModel((HistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 falls in both the 0xd and the 0xc masks, so a new view model refreshes both the
      // adapter and the toolbar model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList) object, fieldId);
      case 1 :
        return onChangeInclude((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<HistoryItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a change reported with field id 0 sets the list bit; any other id returns false and
    // triggers no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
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
    synchronized(this) {
      // The flags are copied and reset under the lock, so bits set while this pass runs are kept
      // for the next rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HistoryViewModel viewModel = mViewModel;
    ObservableList viewModelObservableList = null;
    ItemBinding viewModelItemBinding = null;
    ToolbarViewModel viewModelToolbarViewModel = null;

    // 0xd covers the list, the view model and full invalidation. For example, a list-only change
    // (0x1) rereads the list and itemBinding but skips the toolbar read, because 0x1 lies outside
    // 0xc.
    if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
        // Moves the listener in slot 0 to the current list; when the view model is null the list
        // is null and the registration is dropped.
        updateRegistration(0, viewModelObservableList);

        if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Runs only on full invalidation, so the linear layout manager is set after construction
        // or invalidateAll but not on each view model change.
        ViewAdapter.setLayoutManager(this.rvHistory, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A null view model passes a null item binding and a null list here; the four trailing
        // nulls leave the adapter's optional arguments unset.
        BindingRecyclerViewAdapters.setAdapter(this.rvHistory, viewModelItemBinding, viewModelObservableList, null, null, null, null);
    }
    // Runs the toolbar binding's pending work in this same pass, after its view model has been set
    // above.
    executeBindingsOn(include);
  }
}
