/*
 * Concrete binding for activity_scan. It locates six view slots, then wires the ScanViewModel's
 * openLightClick to the light-switch image and backClick to the FrameLayout in slot 1. No
 * observable fields are watched, so a rebind follows only setViewModel or invalidateAll. Each of
 * those sets one bit of mDirtyFlags, which executeBindings reads and clears under the lock.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.qrcode.viewmodel.ScanViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityScanBindingImpl extends ActivityScanBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are views found by id; slots 0 to 2 are the tagged views whose tags the
    // constructor clears.
    sViewsWithIds.put(R.id.zxingview, 3);
    sViewsWithIds.put(R.id.m_status, 4);
    sViewsWithIds.put(R.id.tv_light_switch, 5);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is one more than the highest slot used, 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is ever registered for change tracking.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[3]
        );
    this.ivLightSwitch.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with 0x2 and schedules the first pass, so the click
    // commands are attached once from the start.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Only id 6 is accepted; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the viewModel variable
    if (6 == variableId) {
      setViewModel((ScanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ScanViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  /**
   * Always false, because this binding registers no observables that could report a change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing inside the lock leaves any bit set during the pass for the next one.
      mDirtyFlags = 0;
    }
    ScanViewModel viewModel = mViewModel;
    BindingCommand viewModelOpenLightClick = null;
    BindingCommand viewModelBackClick = null;

    // Both blocks use mask 0x3, covering the view-model bit and the invalidate-all bit, so the
    // commands are read and attached together. Without a view model, both views receive null
    // commands.
    if ((dirtyFlags & 0x3L) != 0) {



        if (viewModel != null) {
          // read viewModel.openLightClick
          viewModelOpenLightClick = viewModel.openLightClick;
          // read viewModel.backClick
          viewModelBackClick = viewModel.backClick;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ViewAdapter.onClickCommand(this.ivLightSwitch, viewModelOpenLightClick, false);
      ViewAdapter.onClickCommand(this.mboundView1, viewModelBackClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
