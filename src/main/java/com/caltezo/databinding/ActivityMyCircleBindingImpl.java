/*
 * Concrete binding for the my-circle screen: it shows or hides content views based on the view
 * model's isCoachAccount flag and wires the back button's click command. setViewModel,
 * invalidateAll and the observed isCoachAccount field each set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings takes and clears the bits, reads the
 * view-model values those bits cover, registers an observer on isCoachAccount, and applies
 * visibility and the click command.
 */
package com.caltezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityMyCircleBindingImpl extends ActivityMyCircleBinding {

  /**
   * This layout has no included layouts.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // These four views are found by id only and have no bound expressions; they take slots 6 to 9.
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.m_status, 7);
    sViewsWithIds.put(R.id.title_background, 8);
    sViewsWithIds.put(R.id.view_line, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMyCircleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 slots are: 0 root, 1 ivBack, 2 miTab, 3 tvTitle, 4 viewpager, 5 flContent, and 6 to 9
    // the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityMyCircleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A single observable slot, 0, is used for isCoachAccount.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[7]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (android.widget.RelativeLayout) bindings[8]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    this.flContent.setTag(null);
    this.ivBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.miTab.setTag(null);
    this.tvTitle.setTag(null);
    this.viewpager.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks 0x7 and 0x6, so a full invalidation reapplies visibility and
      // the click command.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 6: viewModel variable id
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.community.activity.viewmodel.MyCircleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.caltezo.ui.community.activity.viewmodel.MyCircleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 also falls inside both masks, because either value may have changed with a new view
      // model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsCoachAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsCoachAccount(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCoachAccount,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 matches only mask 0x7, so a flag change redoes visibility but leaves the click
        // command alone.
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
    java.lang.Boolean viewModelIsCoachAccountGetValue = null;
    com.caltezo.ui.community.activity.viewmodel.MyCircleViewModel viewModel = mViewModel;
    BindingCommand viewAdaptercommandCommand = null;
    ObservableField<java.lang.Boolean> viewModelIsCoachAccount = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCoachAccountGetValue = false;

    if ((dirtyFlags & 0x7L) != 0) {


        // The back command is read only when the view model or a full refresh is dirty. If only
        // the flag changed, the command stays null, and the 0x6 branch below then does not run.
        if ((dirtyFlags & 0x6L) != 0) {
          if (viewModel != null) {
            // read viewModel.backOnClick
            viewAdaptercommandCommand = viewModel.backOnClick;
          }
        }

        if (viewModel != null) {
          // read viewModel.isCoachAccount
          viewModelIsCoachAccount = viewModel.isCoachAccount;
        }
        // Moves the slot-0 observer to the current field, or removes it when that field is null.
        updateRegistration(0, viewModelIsCoachAccount);


        if (viewModelIsCoachAccount != null) {
          // read viewModel.isCoachAccount.get()
          viewModelIsCoachAccountGetValue = viewModelIsCoachAccount.get();
        }


        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCoachAccount.get())
        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCoachAccountGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCoachAccountGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.flContent, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCoachAccountGetValue);
      // miTab and viewpager receive the raw Boolean, which is null when the view model or field is
      // null.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.miTab, viewModelIsCoachAccountGetValue);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCoachAccountGetValue);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.viewpager, viewModelIsCoachAccountGetValue);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewAdaptercommandCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isCoachAccount
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
