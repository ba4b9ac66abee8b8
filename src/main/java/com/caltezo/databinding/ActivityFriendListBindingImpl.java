/*
 * Binds the friend list layout through three slots: the root at 0, the toolbar include at 1 and
 * fl_content at 2. Only the toolbar view model flows through it. setViewModel sets bit 0x2, and
 * executeBindings pushes viewModel.toolbarViewModel into the toolbar binding when bit 0x2 or 0x4
 * is set, then runs that binding.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFriendListBindingImpl extends ActivityFriendListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      // The toolbar include sits under the root (slot 0), and its binding is stored at slot 1 out
      // of the 3 slots.
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
      sIncludes.setIncludes(0, 
          new String[] {"layout_toolbar"},
          new int[] {1},
          new int[] {com.caltezo.R.layout.layout_toolbar});
      // fl_content has an id but no expression, so it is found by id and stored at slot 2.
      sViewsWithIds = new android.util.SparseIntArray();
      sViewsWithIds.put(com.caltezo.R.id.fl_content, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // A local field count of 1 means only the toolbar binding is observed, which matches the
      // single case in onFieldChange.
      super(bindingComponent, root, 1
          , (android.widget.FrameLayout) bindings[2]
          , (com.caltezo.databinding.LayoutToolbarBinding) bindings[1]
          );
      setContainedBinding(this.include);
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  /**
   * Sets 0x4 alone, which lies inside the 0x6 mask, so the next pass pushes the toolbar view model
   * even when none was ever set.
   */
  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x4L;
      }
      include.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      if (include.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  /**
   * Accepts only variable id 6, cast to FriendListViewModel, so another type throws
   * ClassCastException; other ids return false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      if (6 == variableId) {
          setViewModel((com.caltezo.ui.community.activity.viewmodel.FriendListViewModel) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  /**
   * The reference is stored before bit 0x2 is set, so the scheduled pass reads the new value; null
   * gives the toolbar a null view model.
   */
  @Override
  public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.FriendListViewModel ViewModel) {
      this.mViewModel = ViewModel;
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(6);
      super.requestRebind();
  }
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
          case 0 :
              return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
      }
      return false;
  }
  /**
   * Bit 0x1 is outside the 0x6 mask, so a toolbar change only leads to executeBindingsOn(include)
   * running.
   */
  private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding include, int fieldId) {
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
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
      com.caltezo.ui.community.activity.viewmodel.FriendListViewModel viewModel = mViewModel;

      // For example, dirtyFlags 0x1 & 0x6 = 0 skips the read, while 0x2 or 0x4 reads the toolbar
      // view model, null if the view model is null.
      if ((dirtyFlags & 0x6L) != 0) {


              if (viewModel != null) {
                  // read viewModel.toolbarViewModel
                  viewModelToolbarViewModel = viewModel.toolbarViewModel;
              }
      }

      if ((dirtyFlags & 0x6L) != 0) {

              include.setToolbarViewModel(viewModelToolbarViewModel);
      }
      // Runs the toolbar's own pending work on every pass.
      executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
