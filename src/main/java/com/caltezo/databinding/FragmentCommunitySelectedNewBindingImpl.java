/*
 * Binds a FragmentSelectedViewModel to fragment_community_selected_new. Its only effect is setting
 * the view model's moreTalk command as the click handler of the TextView in slot 1. The root
 * CoordinatorLayout is exposed as clContent rather than held privately. mDirtyFlags uses 0x1 for
 * setViewModel and 0x2 for invalidateAll, and executeBindings clears both in one pass. No
 * observable field is registered, so only those two calls schedule a rebind.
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

public class FragmentCommunitySelectedNewBindingImpl extends FragmentCommunitySelectedNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Id'd views take slots 2 to 6. Slot 0 is the root and slot 1 the clickable TextView.
    sViewsWithIds.put(R.id.abl_home, 2);
    sViewsWithIds.put(R.id.collapsing, 3);
    sViewsWithIds.put(R.id.pl_list, 4);
    sViewsWithIds.put(R.id.mi_tab, 5);
    sViewsWithIds.put(R.id.viewpager, 6);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public FragmentCommunitySelectedNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 7 views into slots 0 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentCommunitySelectedNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // clContent receives slot 0, the root. The other casts follow the constructor order, not the
    // slot order.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
        , (com.caltezo.ui.widget.PredicateLayout) bindings[4]
        , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
    // The root's binding tag is cleared through clContent, since there is no separate private
    // field for it.
    this.clContent.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is inside the 0x3 mask, so the first pass sets the click command even with no view
        // model.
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
    // Id 6 is the view model variable. Every other id returns false.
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
      // Bit 0x1 makes the next pass re-read moreTalk.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits that arrive during binding for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.caltezo.ui.community.fragment.viewmodel.FragmentSelectedViewModel viewModel = mViewModel;
    BindingCommand viewModelMoreTalkAndroidViewViewOnClickCommand = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the command null, which is then passed to
                // onClickCommand.
                if (viewModel != null) {
                    // read viewModel.moreTalk
                    viewModelMoreTalkAndroidViewViewOnClickCommand = viewModel.moreTalk;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // For example, setViewModel gives 0x1, and 0x1 & 0x3 is 1, so the TextView gets the new
        // moreTalk command.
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
