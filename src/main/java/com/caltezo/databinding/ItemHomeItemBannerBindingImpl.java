/*
 * Binds the banner item by finding its five views once and then doing no data work. A static id
 * table maps each child's resource id to a slot in the bindings array, and the constructor casts
 * those slots to the typed fields. executeBindings only clears the dirty flags, and setViewModel
 * just stores the reference.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public class ItemHomeItemBannerBindingImpl extends ItemHomeItemBannerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // These children are found by resource id and stored at the given index; for example
    // R.id.banner ends up in bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.m_status2, 1);
    sViewsWithIds.put(R.id.iv_head_bg, 2);
    sViewsWithIds.put(R.id.banner, 3);
    sViewsWithIds.put(R.id.lottie_anim, 4);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemHomeItemBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root at index 0 plus the four ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemHomeItemBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order (banner, ivHeadBg, lottieAnim, mStatus2), so
    // each cast reads the index the id table assigned, not slots 1 to 4 in sequence.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[3]
        , (com.caltezo.ui.widget.CropTopImageView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; it only keeps hasPendingBindings true until the next pass
        // clears it.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change can schedule a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the viewModel variable
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeBannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeBannerViewModel ViewModel) {
    // Stores the reference without setting bits or calling requestRebind, because no view depends
    // on it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No view depends on any bit, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
