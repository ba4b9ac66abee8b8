/*
 * Binds the activity item by loading an image from the view model's entity background into the
 * rounded image view. Three dirty bits track the dateEntity observable, the view model and a full
 * refresh. setViewModel and field change callbacks only set bits and request a rebind.
 * executeBindings later swaps the bits out under the lock and walks
 * viewModel.dateEntity.get().getBackground() through null checks before calling
 * ViewAdapter.setImageUri, so several changes between frames collapse into one pass.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHomeItemActivityBindingImpl extends ItemHomeItemActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHomeItemActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two binding slots: the root LinearLayout at index 0 and the image view at index 1, found by
    // tag because no id table or included layouts are given.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeItemActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, used for the dateEntity observable that executeBindings registers.
    super(bindingComponent, root, 1
        , (com.caltezo.ui.widget.RoundedImageView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views.
    this.ivActivityImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the full-refresh bit so the first executeBindings loads the image.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone is enough to pass the 0x7 checks in executeBindings, so every read and the
        // image call run.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelDateEntity((androidx.databinding.ObservableField<com.caltezo.entity.ActivityEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDateEntity(androidx.databinding.ObservableField<com.caltezo.entity.ActivityEntity> ViewModelDateEntity, int fieldId) {
    // 0 is the "all properties" field id
    if (fieldId == 0) {
      synchronized(this) {
          // Only a whole-object change (field id 0) marks the entity bit; returning true makes the
          // base class schedule a rebind, while other ids return false and are ignored.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the viewModel variable
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 6 is the viewModel id, the same one setVariable checks.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a change arriving mid-pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeActivityViewModel viewModel = mViewModel;
        java.lang.String viewModelDateEntityBackground = null;
        com.caltezo.entity.ActivityEntity viewModelDateEntityGet = null;
        androidx.databinding.ObservableField<com.caltezo.entity.ActivityEntity> viewModelDateEntity1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dateEntity
                    viewModelDateEntity1 = viewModel.dateEntity;
                }
                // Registering on every pass moves the listener to the current view model's
                // observable, or drops it when the view model is null.
                updateRegistration(0, viewModelDateEntity1);


                if (viewModelDateEntity1 != null) {
                    // read viewModel.dateEntity.get()
                    viewModelDateEntityGet = viewModelDateEntity1.get();
                }


                // Each null in the chain leaves the background null; for example a null view model
                // gives viewModelDateEntity1, viewModelDateEntityGet and the background all null.
                if (viewModelDateEntityGet != null) {
                    // read viewModel.dateEntity.get().background
                    viewModelDateEntityBackground = viewModelDateEntityGet.getBackground();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any dirty bit, so a null background is also passed to the image adapter
            // rather than skipped.
            com.caltezo.ui.base.adapter.ViewAdapter.setImageUri(this.ivActivityImage, viewModelDateEntityBackground, null);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.dateEntity
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
