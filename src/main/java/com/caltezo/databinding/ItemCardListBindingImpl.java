/*
 * Binds a card list row to an ItemCardListViewModel: the card entity's name goes into the text
 * view in slot 1, and the item click command goes on the root layout. No observable fields are
 * watched, so only setViewModel and invalidateAll mark the row dirty. executeBindings rebinds both
 * views whenever either bit is set. A change inside the card entity after binding shows only once
 * the view model is set again or the binding is invalidated.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.card.viewmodel.ItemCardListViewModel;

public class ItemCardListBindingImpl extends ItemCardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 and 1 are the root and the name text, found by tag; slots 2 to 11 are reached by id
    // only.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_image, 2);
    sViewsWithIds.put(R.id.iv_card_img, 3);
    sViewsWithIds.put(R.id.tv_days, 4);
    sViewsWithIds.put(R.id.tv_not_active, 5);
    sViewsWithIds.put(R.id.iv_hourglass, 6);
    sViewsWithIds.put(R.id.ll_title, 7);
    sViewsWithIds.put(R.id.iv_card_tag, 8);
    sViewsWithIds.put(R.id.btn_go_active, 9);
    sViewsWithIds.put(R.id.tv_deadline, 10);
    sViewsWithIds.put(R.id.tv_suit_club, 11);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  public ItemCardListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots hold the two tagged views plus the ten id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemCardListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[9]
        , (com.caltezo.ui.widget.RoundedImageView) bindings[3]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with the single 0x2 bit, so the first pass binds both
    // views.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 6 is routed to setViewModel; other ids return false.
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.card.viewmodel.ItemCardListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemCardListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 marks the view model as changed. With only two bits in use, any dirty state hits
      // mask 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, every callback returns false and causes no rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change during the pass triggers a new pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemCardListViewModel viewModel = mViewModel;
    java.lang.String viewModelCardEntityName = null;
    com.caltezo.entity.CardEntity viewModelCardEntity = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, both the entity and the command stay null, so the name
                // text is set to null.
                if (viewModel != null) {
                    // read viewModel.cardEntity
                    viewModelCardEntity = viewModel.cardEntity;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                if (viewModelCardEntity != null) {
                    // read viewModel.cardEntity.name
                    viewModelCardEntityName = viewModelCardEntity.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
      // Both views are rebound together on any dirty bit, and the click command covers the whole
      // row.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCardEntityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
