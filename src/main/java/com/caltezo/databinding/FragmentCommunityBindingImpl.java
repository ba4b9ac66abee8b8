/*
 * Concrete community binding: it wires the add and message icons to the view model's click
 * commands, and shows the message badge text only when it is non-empty. It observes one field,
 * messageDot, in slot 0. Change sources set bits in mDirtyFlags, and executeBindings takes and
 * clears them under the lock. The badge is reapplied on any dirty bit, while the click commands
 * are reapplied only when the view model changes or on full invalidation. Views without
 * expressions are just mapped by id into fixed slots.
 */
package com.caltezo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.BR;
import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.community.FragmentCommunityViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentCommunityBindingImpl extends FragmentCommunityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts; the id-only views take slots 4 to 8 after the root (0) and the three
    // bound views (1 to 3).
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.m_status, 5);
    sViewsWithIds.put(R.id.title_background, 6);
    sViewsWithIds.put(R.id.mi_tab, 7);
    sViewsWithIds.put(R.id.viewpager, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Bits: 0x1 messageDot changed, 0x2 view model replaced, 0x4 full invalidation; -1 marks all
   * dirty before the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentCommunityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the view model's messageDot field.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (View) bindings[5]
        , (MagicIndicator) bindings[7]
        , (RelativeLayout) bindings[6]
        , (Toolbar) bindings[4]
        , (TextView) bindings[3]
        , (ViewPager2) bindings[8]
        );
    this.ivAddDynamic.setTag(null);
    this.ivMessage.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessageDot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls within both 0x6 and 0x7, so a full invalidation reapplies the commands and the
        // badge.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6 sets the view model; any other id reports false.
    if (6 == variableId) {
      setViewModel((FragmentCommunityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable FragmentCommunityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMessageDot((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessageDot(ObservableField<String> ViewModelMessageDot, int fieldId) {
    // Only a whole-field change counts; set() on the field arrives as BR._all and sets bit 0x1.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelMessageDotIsEmptyViewModelIsMessage = false;
    BindingCommand viewModelPublishClick = null;
    String viewModelMessageDotGet = null;
    BindingCommand viewModelMessageClick = null;
    FragmentCommunityViewModel viewModel = mViewModel;
    ObservableField<String> viewModelMessageDot = null;

    if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.messageDot
                viewModelMessageDot = viewModel.messageDot;
            }
            // Follows the current messageDot field, dropping the listener on any earlier one; null
            // observes nothing.
            updateRegistration(0, viewModelMessageDot);


            if (viewModelMessageDot != null) {
                // read viewModel.messageDot.get()
                viewModelMessageDotGet = viewModelMessageDot.get();
            }


            // read !TextUtils.isEmpty(viewModel.messageDot.get())
            viewModelMessageDotIsEmptyViewModelIsMessage = !TextUtils.isEmpty(viewModelMessageDotGet);

        // 0x6 excludes 0x1, so a badge change alone leaves the click commands in place.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageClick
                    viewModelMessageClick = viewModel.messageClick;
                    // read viewModel.publishClick
                    viewModelPublishClick = viewModel.publishClick;
                }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        ViewAdapter.onClickCommand(this.ivAddDynamic, viewModelPublishClick, false);
        ViewAdapter.onClickCommand(this.ivMessage, viewModelMessageClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        TextViewBindingAdapter.setText(this.tvMessageDot, viewModelMessageDotGet);
        // Visibility follows non-emptiness: "3" shows "3" with the badge visible, while null or ""
        // gives an empty text and a hidden badge, as TextUtils.isEmpty treats null as empty.
        ViewAdapter.isVisible(this.tvMessageDot, viewModelMessageDotIsEmptyViewModelIsMessage);
    }
  }
}
