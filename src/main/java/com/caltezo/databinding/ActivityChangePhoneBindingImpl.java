/*
 * Implements the change-phone binding. Its constructor maps eleven view slots, and each rebind
 * copies the view model's submit and send-message click commands onto the two buttons and hands
 * the view model's toolbar view model to the included toolbar binding. A 64-bit dirty mask, read
 * and written under a lock on this, records what changed: the include (0x1), the view model (0x2)
 * or everything (0x4). Setters and invalidateAll set bits and request a rebind; executeBindings
 * takes and clears the mask, pushes values and then runs the toolbar binding's own pass.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.mine.viewmodel.ChangePhoneViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots; slot 0, the root, includes layout_toolbar, whose binding goes to slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
    // Slots 4 to 10 are views with ids and no expressions; each index must match a cast in the
    // private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_current_phone_label, 4);
    sViewsWithIds.put(R.id.tv_current_phone, 5);
    sViewsWithIds.put(R.id.tv_tip, 6);
    sViewsWithIds.put(R.id.tv_change_phone_label, 7);
    sViewsWithIds.put(R.id.et_phone_number, 8);
    sViewsWithIds.put(R.id.ll_send_msg, 9);
    sViewsWithIds.put(R.id.et_verification_code, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityChangePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityChangePhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order: btnLogin is slot 2 and btnSendMsg is slot 1, so
    // swapping the indices would wire the submit command to the send-message button.
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (EditText) bindings[8]
        , (EditText) bindings[10]
        , (LayoutToolbarBinding) bindings[3]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.btnLogin.setTag(null);
    this.btnSendMsg.setTag(null);
    // Registers the toolbar binding as local field 0, which onFieldChange dispatches on.
    setContainedBinding(this.include);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The invalidate-all bit alone is enough, because the 0x6 checks in executeBindings include
      // it.
      mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock keeps this read consistent with executeBindings clearing the mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id but 6 is rejected with false, leaving the model unchanged.
    if (6 == variableId) {
      setViewModel((ChangePhoneViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model before setting bit 0x2, so the rebind that follows reads the new value;
   * passing null clears both click commands and the toolbar model on that pass.
   */
  public void setViewModel(@Nullable ChangePhoneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar binding observes the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
    // Only field id 0 of the toolbar binding marks bit 0x1; other field ids are ignored.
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
    // Takes and clears the mask as one step, so changes made during the pass schedule another one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChangePhoneViewModel viewModel = mViewModel;
    BindingCommand viewModelSendMsgClick = null;
    BindingCommand viewModelSubmitClick = null;
    ToolbarViewModel viewModelToolbarViewModel = null;

    // For example, after setViewModel the mask is 0x2, and 0x2 & 0x6 = 0x2, so the reads run; a
    // mask of 0x1 alone gives 0 and skips them.
    if ((dirtyFlags & 0x6L) != 0) {



      if (viewModel != null) {
        // read viewModel.sendMsgClick
        viewModelSendMsgClick = viewModel.sendMsgClick;
        // read viewModel.toolbarViewModel
        viewModelToolbarViewModel = viewModel.toolbarViewModel;
        // read viewModel.submitClick
        viewModelSubmitClick = viewModel.submitClick;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The same click adapter serves both buttons, so a new view model replaces both handlers in
      // one pass.
      ViewAdapter.onClickCommand(this.btnLogin, viewModelSubmitClick, false);
      ViewAdapter.onClickCommand(this.btnSendMsg, viewModelSendMsgClick, false);
      this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // The toolbar binding's pass runs every time, whether or not this binding's own bits were set.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
