/*
 * Binds a community circle list row to an ItemCircleListViewModel. The circle entity's cover,
 * name, user name and formatted join count fill the four child views, and the item click command
 * goes on the content layout, which is also the root. The entity ObservableField is watched in
 * slot 0, so a new value rebinds the four content views without touching the click command.
 * Setting the view model or invalidating rebinds everything. executeBindings reads and clears the
 * dirty bits once per pass and applies only the groups whose mask they hit.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.ui.community.fragment.viewmodel.ItemCircleListViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public class ItemCircleListBindingImpl extends ItemCircleListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Every bound view is found by its tag, so no id map is needed.
    sViewsWithIds = null;
  }

  @NonNull
  private final RoundedImageView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  public ItemCircleListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots hold the root layout plus the four bound child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemCircleListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field: the entity slot registered in executeBindings.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // clContent is bindings[0], the root, so the click command covers the whole row.
    this.clContent.setTag(null);
    this.mboundView1 = (com.caltezo.ui.widget.RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Resets the all-ones starting flags to 0x4, which lies in both masks, so the first pass binds
    // everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 6 is routed to setViewModel; other ids return false.
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.community.fragment.viewmodel.ItemCircleListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ItemCircleListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 hits both 0x7 and 0x6, so a new view model re-reads the entity and the command.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<CommunityCircleEntity>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEntity(ObservableField<CommunityCircleEntity> ViewModelEntity,
      int fieldId) {
    // fieldId 0 is the whole-value change ObservableField raises on set, and only that marks the
    // entity dirty.
    if (fieldId == 0) {
      synchronized (this) {
        // Only 0x1 is set, and 0x1 & 0x6 is 0, so the next pass rebinds the four content views but
        // not the click command.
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
      // Taking and clearing the flags under the lock lets a change during this pass set new bits
      // and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemCircleListViewModel viewModel = mViewModel;
    int viewModelEntityUserCount = 0;
    java.lang.String viewModelEntityUserName = null;
    java.lang.String viewModelEntityCoverStr = null;
    java.lang.String viewModelEntityJoinCountText = null;
    java.lang.String viewModelEntityName = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    com.caltezo.entity.CommunityCircleEntity viewModelEntityGet = null;
    androidx.databinding.ObservableField<com.caltezo.entity.CommunityCircleEntity> viewModelEntity = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 0 listener to the current entity field; a null field leaves the
                // slot unobserved.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the entity is missing, the strings stay null and userCount stays 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().userCount
                    viewModelEntityUserCount = viewModelEntityGet.getUserCount();
                    // read viewModel.entity.get().userName
                    viewModelEntityUserName = viewModelEntityGet.getUserName();
                    // read viewModel.entity.get().coverStr
                    viewModelEntityCoverStr = viewModelEntityGet.getCoverStr();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.getName();
                }
                // format @string/community_circle_join_count with the user count
                viewModelEntityJoinCountText = mboundView4.getResources().getString(R.string.community_circle_join_count, viewModelEntityUserCount);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
        }
        // The command is rebound only on the view model bit or the full-invalidation bit.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clContent, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The cover string goes to the custom imageUrl adapter; the other three values are
            // plain text sets.
            com.milalix.data.bindadapter.CustomBindAdapter.imageUrl(this.mboundView1, viewModelEntityCoverStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityJoinCountText);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
