/*
 * Binds FragmentCircleHomeViewModel to the fragment_circle_home views. The size of
 * viewModel.observableList produces two boolean flags for llNoCircle and rvMyCircle, the list and
 * itemBinding go to rvMyCircle, and two click commands go to three views. mDirtyFlags collects
 * changes from setViewModel, invalidateAll and onFieldChange, which fires when the list registered
 * with updateRegistration changes. executeBindings takes and clears the flags under the lock,
 * reads the model once, and applies each group of setters only when its mask matches.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.FragmentCircleHomeViewModel;

public class FragmentCircleHomeBindingImpl extends FragmentCircleHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no expressions take slots 5 to 8; slots 0 to 4 hold the root and the
    // views that carry expressions.
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_title2, 6);
    sViewsWithIds.put(R.id.mi_tab, 7);
    sViewsWithIds.put(R.id.viewpager, 8);
  }

  public FragmentCircleHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 9 slots in a single pass over the view tree.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCircleHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 local field is the observable list at registration slot 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.milalix.ui.widget.refershlayout.MyRefershLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.viewpager2.widget.ViewPager2) bindings[8]
        );
    // Each view that carries an expression loses the marker tag that mapBindings used to find it.
    this.llNoCircle.setTag(null);
    this.rvMyCircle.setTag(null);
    this.swipeLayout.setTag(null);
    this.tvLookAll.setTag(null);
    this.tvLookAllCircle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full-refresh bit 0x4 matches masks 0x7, 0x6 and 0x4, so every setter runs, including the
        // layout manager.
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
    // 6 is the generated id of the "viewModel" variable
    if (6 == variableId) {
      setViewModel((FragmentCircleHomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FragmentCircleHomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 means a new model: it re-reads the list and both commands but leaves the layout
      // manager alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only registration slot 0 exists, so any other localFieldId returns false.
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel> ViewModelObservableList, int fieldId) {
    // 0 is the "all properties" id
    if (fieldId == 0) {
      synchronized(this) {
          // 0x1 makes the next pass re-run the list group of setters; the commands and the layout
          // manager are not touched.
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
      // Taking and zeroing the flags together keeps any change that lands mid-pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCircleLookAll = null;
    boolean viewModelObservableListEmpty = false;
    int viewModelObservableListSize = 0;
    boolean viewModelObservableListNotEmpty = false;
    com.caltezo.ui.community.fragment.viewmodel.FragmentCircleHomeViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMyCircleLookAll = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    androidx.databinding.ObservableList<com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel> viewModelObservableList = null;

    // 0x7 covers every flag, so the list, its size and both visibility flags are recomputed on any
    // change.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }


                // Points the listener at the current list, so later changes to it reach
                // onFieldChange as slot 0.
                updateRegistration(0, viewModelObservableList);


                // A null model or a null list leaves the size at 0, which makes the list count as
                // empty.
                if (viewModelObservableList != null) {
                    // read viewModel.observableList.size()
                    viewModelObservableListSize = viewModelObservableList.size();
                }


        // read viewModel.observableList.size() == 0
        viewModelObservableListEmpty = viewModelObservableListSize == 0;
        // read viewModel.observableList.size() > 0
        viewModelObservableListNotEmpty = viewModelObservableListSize > 0;
        // Commands are read only for a new model or a full refresh; a list change alone (flags
        // 0x1) skips them, because 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.myCircleLookAll
                        viewModelMyCircleLookAll = viewModel.myCircleLookAll;
                        // read viewModel.circleLookAll
                        viewModelCircleLookAll = viewModel.circleLookAll;
                    }
        }
    }
    // Example: a list of 3 items gives size 3, so llNoCircle gets false and rvMyCircle gets true;
    // an empty list swaps both values.
    if ((dirtyFlags & 0x7L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.llNoCircle, viewModelObservableListEmpty);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvMyCircle, viewModelObservableListNotEmpty);
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMyCircle, viewModelItemBinding, viewModelObservableList, null, null, null, null);
    }
    // llNoCircle and tvLookAllCircle share the circleLookAll command, while tvLookAll uses
    // myCircleLookAll.
    if ((dirtyFlags & 0x6L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llNoCircle, viewModelCircleLookAll, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLookAll, viewModelMyCircleLookAll, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvLookAllCircle, viewModelCircleLookAll, false);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The horizontal layout manager is set only on a full refresh, so list updates never
        // replace it.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvMyCircle, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4 before the
   * first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
