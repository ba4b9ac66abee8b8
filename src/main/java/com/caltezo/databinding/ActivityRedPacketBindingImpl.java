/*
 * Implements the red-packet binding with a dirty-bit mask. The constructor maps a six-slot view
 * array, while setViewModel and toolbar changes only set bits and request a rebind.
 * executeBindings then copies the model's confirm-click command and toolbar model onto the views.
 * The included toolbar binding is invalidated, given the lifecycle owner and executed after this
 * one in the same pass.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.BR;
import com.caltezo.R;

public class ActivityRedPacketBindingImpl extends ActivityRedPacketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots: the root at 0, the confirm button at 1, the included toolbar at 2 and the id-only
    // views at 3 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {2},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_cdkey, 3);
    sViewsWithIds.put(R.id.mi_tab, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityRedPacketBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityRedPacketBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // One observed slot, slot 0, for the toolbar binding; these indices must match the static
    // tables above.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[1]
      , (android.widget.EditText) bindings[3]
      , (com.caltezo.databinding.LayoutToolbarBinding) bindings[2]
      , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
      , (androidx.viewpager2.widget.ViewPager2) bindings[5]
      );
    this.btnConfirm.setTag(null);
    // Links the toolbar child binding so its changes report back through onFieldChange slot 0.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough, since executeBindings tests the mask 0x6, which contains it.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Uses the same id 6 as notifyPropertyChanged below; any other id is rejected with false.
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.redpacket.viewmodel.RedPacketViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.caltezo.ui.redpacket.viewmodel.RedPacketViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks a new model. Setting one on a clean binding gives a mask of 0x2, and 0x2 &
      // 0x6 is nonzero, so both values are rebound.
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
    // Only BR._all sets bit 0x1. That bit is outside 0x6, so here it leads only to the toolbar's
    // executeBindingsOn.
    if (fieldId == BR._all) {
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
    // Copy and clear under the lock so that setters running during the pass set bits for the next
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltezo.ui.redpacket.viewmodel.RedPacketViewModel viewModel = mViewModel;
    com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCdkeyClick = null;

    // With a null model both values stay null and are still pushed to the views.
    if ((dirtyFlags & 0x6L) != 0) {

        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.cdkeyClick
          viewModelCdkeyClick = viewModel.cdkeyClick;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnConfirm, viewModelCdkeyClick, false);
      this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // The toolbar's pending bindings run last, after its model has been assigned.
    executeBindingsOn(include);
  }
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
