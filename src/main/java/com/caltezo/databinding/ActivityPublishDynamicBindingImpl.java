/*
 * Implements the publish-dynamic binding. It locates the layout's views by array index, tracks
 * changes in a bit mask, and on each rebind copies the view model's click commands, toolbar model,
 * photo list, item binding and adapter onto the views. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears the mask under the
 * object lock and updates only the groups whose bits are set. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one, so both settle in
 * the same pass.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.caltezo.BR;
import com.caltezo.R;

public class ActivityPublishDynamicBindingImpl extends ActivityPublishDynamicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The count 21 is the size of the bindings array. Slots 0 to 20 hold the root, the
    // expression-bearing views, the included toolbar at 7 and the id-only views 8 to 20.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // States that the root at slot 0 contains the layout_toolbar include, whose binding is stored
    // in slot 7.
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {7},
        new int[] {R.layout.layout_toolbar});
    // Maps view ids to array slots for views that have an id but no binding expression.
    // mapBindings stores each view it finds at its slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 8);
    sViewsWithIds.put(R.id.sv_content, 9);
    sViewsWithIds.put(R.id.et_content, 10);
    sViewsWithIds.put(R.id.tv_input_num, 11);
    sViewsWithIds.put(R.id.tv_topics_right_info, 12);
    sViewsWithIds.put(R.id.iv_topics_right_icon, 13);
    sViewsWithIds.put(R.id.iv_circle_icon, 14);
    sViewsWithIds.put(R.id.tv_circle_right_info, 15);
    sViewsWithIds.put(R.id.iv_circle_right_icon, 16);
    sViewsWithIds.put(R.id.iv_coach_icon, 17);
    sViewsWithIds.put(R.id.tv_coach_right_info, 18);
    sViewsWithIds.put(R.id.iv_coach_right_icon, 19);
    sViewsWithIds.put(R.id.ll_bottom, 20);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * mboundView2 to mboundView4 and mboundView5 carry binding expressions but have no public field.
   * Each gets one click command in executeBindings.
   */
  @NonNull
  private final LinearLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final LinearLayout mboundView4;

  @NonNull
  private final TextView mboundView5;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityPublishDynamicBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    // mapBindings walks root once and fills the 21-slot array with views and the included binding
    // at their indices.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityPublishDynamicBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The 2 is the number of observed slots: slot 0 is the toolbar binding and slot 1 is the
    // model's observable list. These array indices must agree with the sIncludes and sViewsWithIds
    // tables, or the casts fail.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[6]
      , (android.widget.EditText) bindings[10]
      , (com.caltezo.databinding.LayoutToolbarBinding) bindings[7]
      , (com.caltezo.ui.widget.RoundedImageView) bindings[14]
      , (android.widget.ImageView) bindings[16]
      , (com.caltezo.ui.widget.CircleImageView) bindings[17]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[20]
      , (com.milalix.app.widget.recyclerview.MaxRecyclerView) bindings[1]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.view.View) bindings[8]
      );
    // Clears the tags set during mapping; setRootTag below then tags the root with this binding.
    this.btnPublish.setTag(null);
    // Links the toolbar child binding so that its changes report back through onFieldChange slot
    // 0.
    setContainedBinding(this.include);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mrvPhotoList.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; the views reflect no model until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because bit 0x8 alone reaches every group: 0xe and 0xc both
        // contain 0x8.
        mDirtyFlags = 0x8L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the mask under the same lock the setters use. It then checks the toolbar child as
      // well, since that child's work runs through executeBindingsOn.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Uses the same id 6 as notifyPropertyChanged in setViewModel. Any other id returns false so
    // the caller knows the variable was ignored.
    if (6 == variableId) {
      setViewModel((com.caltezo.ui.community.activity.viewmodel.PublishDynamicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.PublishDynamicViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4 marks a replaced model, which reruns both the command group (0xc) and the list
      // group (0xe).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included toolbar uses the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to setContainedBinding or updateRegistration. Returning true
    // asks the base class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.caltezo.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.caltezo.databinding.LayoutToolbarBinding Include, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1. That bit lies in no group mask, so it
    // changes nothing here beyond the trailing executeBindingsOn.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
    // A list change reported as BR._all sets bit 0x2. Only the list group (0xe) reruns, while the
    // command group (0xc) skips it.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy-and-clear under the lock so that changes made during this pass set fresh bits for the
    // next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList viewModelObservableList = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPublishClick = null;
    com.caltezo.ui.community.activity.viewmodel.PublishDynamicViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeTopicsClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChangeCircleClick = null;
    com.caltezo.ui.base.viewmodel.ToolbarViewModel viewModelToolbarViewModel = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveClick = null;
    com.caltezo.ui.community.adapter.PublishPhotoAdapter viewModelAdapter = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRelationCoachClick = null;

    // 0xe is the list bit (0x2), the model bit (0x4) and the all bit (0x8). updateRegistration
    // moves slot 1 to the current list; with a null model it receives null.
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
        }
        updateRegistration(1, viewModelObservableList);
    }
    // 0xc is the model bit plus the all bit. For example, a list-only change (mask 0x2) gives 0x2
    // & 0xc = 0, so the commands are not reread.
    if ((dirtyFlags & 0xcL) != 0) {


        if (viewModel != null) {
          // read viewModel.publishClick
          viewModelPublishClick = viewModel.publishClick;
          // read viewModel.changeTopicsClick
          viewModelChangeTopicsClick = viewModel.changeTopicsClick;
          // read viewModel.changeCircleClick
          viewModelChangeCircleClick = viewModel.changeCircleClick;
          // read viewModel.toolbarViewModel
          viewModelToolbarViewModel = viewModel.toolbarViewModel;
          // read viewModel.saveClick
          viewModelSaveClick = viewModel.saveClick;
          // read viewModel.relationCoachClick
          viewModelRelationCoachClick = viewModel.relationCoachClick;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.adapter
          viewModelAdapter = viewModel.adapter;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnPublish, viewModelPublishClick, false);
      // Hands the toolbar model to the child binding, which applies it when executeBindingsOn runs
      // at the end.
      this.include.setToolbarViewModel(viewModelToolbarViewModel);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelChangeTopicsClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelChangeCircleClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelRelationCoachClick, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSaveClick, false);
    }
    // Runs only on full invalidation, bit 0x8, as in the first pass. The three-column grid is set
    // then and left alone on later model or list changes.
    if ((dirtyFlags & 0x8L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mrvPhotoList, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // The item binding, list and adapter are reapplied together whenever the list or the model
      // changes, so the adapter always gets the current list.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mrvPhotoList, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
    }
    // Runs the toolbar's pending bindings last, after its model has been assigned above.
    executeBindingsOn(include);
  }
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.observableList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
