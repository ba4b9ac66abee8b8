/*
 * Concrete binding for the my-course-list screen; its only bound value is the view model's
 * toolbarViewModel, which goes to the included toolbar binding. setViewModel, invalidateAll and
 * change notices from the included binding set bits in mDirtyFlags under the object lock.
 * executeBindings takes and clears those bits, passes the toolbar model on when needed, and then
 * runs the included binding's pending work. Invalidation, pending checks and the lifecycle owner
 * are passed on to the included binding.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.caltezo.R;

public class ActivityMyCourseListBindingImpl extends ActivityMyCourseListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 4 binding slots; the toolbar include sits under the root at slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The tab indicator and pager are found by id only, in slots 2 and 3.
    sViewsWithIds.put(R.id.mi_tab, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyCourseListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityMyCourseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable slot, 0, is used for change notices from the included toolbar binding.
    super(bindingComponent, root, 1
        , (com.caltezo.databinding.LayoutToolbarBinding) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Links the included binding to this one as its parent binding.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside mask 0x6, so a full invalidation passes the toolbar model on again.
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
    // Pending if own bits are set or the included toolbar still has work.
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6: viewModel variable id
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.course.activity.viewmodel.MyCourseListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.caltezo.ui.course.activity.viewmodel.MyCourseListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 also falls inside 0x6, so a new view model replaces the toolbar model.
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
  private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include,
      int fieldId) {
    // Only fieldId 0 sets a bit; any other property id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is not in mask 0x6. It only makes hasPendingBindings true until the next pass clears
        // it.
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
    com.caltezo.ui.course.activity.viewmodel.MyCourseListViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {


        // A null view model passes null to the toolbar binding.
        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the included toolbar's pending bindings after its view model has been set.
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
