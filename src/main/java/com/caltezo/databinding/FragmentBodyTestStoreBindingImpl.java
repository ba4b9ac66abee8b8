/*
 * Connects FragmentStoreViewModel to the fragment_body_test_store views, and its only binding
 * expression puts viewModel.startTestClick on the text view in slot 1 through
 * ViewAdapter.onClickCommand. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and applies the command
 * again when either bit is set. No observable is watched, so onFieldChange never asks for a
 * rebind.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentStoreViewModel;

public class FragmentBodyTestStoreBindingImpl extends FragmentBodyTestStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no expressions get fixed slots in the bindings array: 2 for
    // iv_default and 3 for tv_store_test_title, which match the casts in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_default, 2);
    sViewsWithIds.put(R.id.tv_store_test_title, 3);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentBodyTestStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills 4 slots; slot 0 is the root and slot 1 is the
    // text view that carries the click expression.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBodyTestStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clearing the tag removes the marker that mapBindings used to find this view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets only the full-refresh bit 0x2, so the first pass binds every expression even before any
    // view model exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 already triggers everything that bit 0x1 would.
        mDirtyFlags = 0x2L;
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
      setViewModel((FragmentStoreViewModel) variable);
    }
    else {
      // Any other id returns false, which tells the caller this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FragmentStoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as replaced; the rebind request is made after the lock is
      // released.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step means a change that arrives during this
      // pass sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.caltezo.ui.bodytest.fragment.viewmodel.FragmentStoreViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelStartTestClickAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldViewModelStartTestClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and null is what gets passed to
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.startTestClick
                    viewModelStartTestClickAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldViewModelStartTestClick = viewModel.startTestClick;
                }
    }
    // Mask 0x3 means a new view model (0x1) or a full refresh (0x2). For example, after
    // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and so the command is applied.
    if ((dirtyFlags & 0x3L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelStartTestClickAndroidxDatabindingViewDataBindingSafeUnboxObservableFieldViewModelStartTestClick, false);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
   * any pass runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
