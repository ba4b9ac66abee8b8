/*
 * Concrete binding for the news list screen, whose only data-bound output is the toolbar view
 * model handed to the included toolbar layout. setViewModel sets bit 0x2 and invalidateAll sets
 * 0x4; executeBindings reads viewModel.toolbarViewModel when either is set, passes it to the
 * include, then runs the include's own pending bindings. The include binding also receives this
 * binding's lifecycle owner and is invalidated along with it.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ActivityNewsListBindingImpl extends ActivityNewsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 is the root LinearLayout, 1 the layout_toolbar include, 2 and 3 the tab strip
    // and pager found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar"},
      new int[] {1},
      new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mi_tab, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 gives the single slot that onFieldChange maps to the include.
    super(bindingComponent, root, 1
        , (com.caltezo.databinding.LayoutToolbarBinding) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    // Makes the toolbar binding a child of this one.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone passes the 0x6 test in executeBindings, so a full invalidate re-pushes the
        // toolbar view model.
        mDirtyFlags = 0x4L;
    }
    // The include keeps its own flags and must be invalidated separately.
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
    // Pending work in the include counts as pending for this screen as well.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the viewModel variable
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.news.viewmodel.NewsListViewModel) variable);
    }
    else {
      // Any id other than 6 is rejected with false.
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the value, sets 0x2 so executeBindings re-reads toolbarViewModel, announces property 6
   * and schedules a rebind.
   */
  public void setViewModel(@Nullable com.caltezo.ui.news.viewmodel.NewsListViewModel ViewModel) {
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
  private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids return false.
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
    // Snapshot and clear under the lock, so changes made during binding set new bits for a later
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltezo.ui.news.viewmodel.NewsListViewModel viewModel = mViewModel;
    com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;

    // 0x6 = view model replaced (0x2) or full invalidate (0x4); a null view model leaves
    // toolbarViewModel null, and that null is passed on.
    if ((dirtyFlags & 0x6L) != 0) {



        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Executes the include's pending bindings in the same pass, after it has received the new
    // toolbar view model.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: include
      0x2L: viewModel
      0x4L: constant bindings
    flag mapping end*/
}
