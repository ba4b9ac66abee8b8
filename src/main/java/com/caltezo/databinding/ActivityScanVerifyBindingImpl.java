/*
 * Concrete binding for activity_scan_verify. It owns an included toolbar binding and forwards
 * invalidation, pending checks, lifecycle owner and execution to it. Two local observables are
 * tracked: the include itself at id 0 and the view model's showMobile field at id 1.
 * executeBindings attaches the confirm and send-message commands, hands the toolbar view model to
 * the include, shows showMobile's text, then runs the include's own pending bindings last.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.caltezo.R;
import com.caltezo.ui.qrcode.viewmodel.ScanVerifyViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityScanVerifyBindingImpl extends ActivityScanVerifyBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in total. Slot 0, the root, includes layout_toolbar, whose binding lands in slot
    // 4. et_send_msg, found by id, takes slot 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_send_msg, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;


  public ActivityScanVerifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityScanVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: the include at id 0 and viewModel.showMobile at id 1, matching the switch
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[5]
        , (com.caltezo.databinding.LayoutToolbarBinding) bindings[4]
        );
    this.btnConfirm.setTag(null);
    this.btnSendMsg.setTag(null);
    // Makes the toolbar binding a child of this one, so it is treated as part of this binding and
    // not as a separate root.
    setContainedBinding(this.include);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 lies inside both masks 0xe and 0xc, so every block of executeBindings runs.
        mDirtyFlags = 0x8L;
    }
    // The included binding keeps flags of its own, so it must be invalidated separately for its
    // views to refresh too.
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
    // Pending work in the include counts as pending for this binding as well.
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
      setViewModel((ScanVerifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ScanVerifyViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the toolbar binding follows the same lifecycle as this one.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelShowMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1 on a whole-object change of the include. That bit is in neither 0xe nor 0xc; the
   * include is still refreshed because executeBindingsOn runs at the end of every pass.
   */
  private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 marks a new showMobile value and is covered only by mask 0xe.
   */
  private boolean onChangeViewModelShowMobile(androidx.databinding.ObservableField<java.lang.String> ViewModelShowMobile, int fieldId) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltezo.ui.qrcode.viewmodel.ScanVerifyViewModel viewModel = mViewModel;
    com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    BindingCommand viewModelConfirmClick = null;
    java.lang.String viewModelShowMobileGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelShowMobile = null;
    BindingCommand viewModelSendMsgClick = null;

    // Example: showMobile is set, giving flags 0x2. 0x2 & 0xe is non-zero, so the view model's
    // fields and the text are re-read, while 0x2 & 0xc is zero, so the click commands and the
    // toolbar model stay as they were.
    if ((dirtyFlags & 0xeL) != 0) {



        if (viewModel != null) {
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.confirmClick
          viewModelConfirmClick = viewModel.confirmClick;
          // read viewModel.sendMsgClick
          viewModelSendMsgClick = viewModel.sendMsgClick;
          // read viewModel.showMobile
          viewModelShowMobile = viewModel.showMobile;
        }

        // Moves the local-id-1 listener to the current showMobile field, or unregisters it when
        // there is no view model.
        updateRegistration(1, viewModelShowMobile);


        if (viewModelShowMobile != null) {
          // read viewModel.showMobile.get()
          viewModelShowMobileGet = viewModelShowMobile.get();
        }
    }
    // Mask 0xc, the view-model and invalidate-all bits, also passes the toolbar view model on to
    // the include. A null view model hands it null.
    if ((dirtyFlags & 0xcL) != 0) {

      ViewAdapter.onClickCommand(this.btnConfirm, viewModelConfirmClick, false);
      ViewAdapter.onClickCommand(this.btnSendMsg, viewModelSendMsgClick, false);
      this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // mboundView1 shows showMobile's current value, which is null when the view model or the
      // field is missing.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelShowMobileGet);
    }
    // Runs after this binding's own updates, so the include sees the toolbar view model just set.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.showMobile
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
  flag mapping end*/
}
