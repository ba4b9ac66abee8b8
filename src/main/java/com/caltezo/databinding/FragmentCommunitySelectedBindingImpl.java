/*
 * Binds a FragmentSelectedViewModel to the layout. The only data it applies is the view model's
 * moreTalk command, set as the click handler of the TextView in slot 1. mDirtyFlags has two bits:
 * 0x1 from setViewModel and 0x2 from invalidateAll. executeBindings consumes both together. No
 * observable field is registered, so only setViewModel or invalidateAll cause a rebind.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentCommunitySelectedBindingImpl extends FragmentCommunitySelectedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 hold the id'd views. Slot 0 is the root LinearLayout and slot 1 the clickable
    // TextView.
    sViewsWithIds.put(R.id.pl_list, 2);
    sViewsWithIds.put(R.id.mi_tab, 3);
    sViewsWithIds.put(R.id.viewpager, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentCommunitySelectedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 5 views into slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCommunitySelectedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The constructor order (miTab, plList, viewpager) differs from the slot order (3, 2, 4), so
    // each cast names its own slot.
    super(bindingComponent, root, 0
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
        , (com.caltezo.ui.widget.PredicateLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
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
        // 0x2 lies within the 0x3 mask, so the first pass attaches the click command even before a
        // view model is set.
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
    // Id 6 is the view model variable. Other ids return false.
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.community.fragment.viewmodel.FragmentSelectedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.caltezo.ui.community.fragment.viewmodel.FragmentSelectedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x1 so the next pass re-reads moreTalk.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered through updateRegistration, so every field change is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is read and cleared under the lock, so bits set during binding survive for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltezo.ui.community.fragment.viewmodel.FragmentSelectedViewModel viewModel = mViewModel;
    BindingCommand viewModelMoreTalkAndroidViewViewOnClickCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the command stays null, and null is passed to
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.moreTalk
                    viewModelMoreTalkAndroidViewViewOnClickCommand = viewModel.moreTalk;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on either bit. For example, setViewModel gives 0x1, and 0x1 & 0x3 is 1, so the new
        // moreTalk replaces the previous command.
        ViewAdapter.onClickCommand(this.mboundView1, viewModelMoreTalkAndroidViewViewOnClickCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
