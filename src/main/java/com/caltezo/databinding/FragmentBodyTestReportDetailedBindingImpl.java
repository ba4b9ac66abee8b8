/*
 * Pushes a detailed body test report into its views. A single entity supplies the title, value,
 * unit, tip, suggestion and the history and about titles, and a list plus item binding fill the
 * history list. Bits in mDirtyFlags mark the view model (0x4), the entity field (0x1), the list
 * (0x2) and a full rebind (0x8). executeBindings runs only the branches whose mask meets the set
 * bits, so an entity change redraws the text views without resetting the list adapter.
 */
package com.caltezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.tabs.TabLayout;
import com.caltezo.R;
import com.caltezo.entity.BodyDataDetailEntity;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestReportDetailedItemViewModel;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestReportDetailedViewModel;
import com.caltezo.ui.widget.BodyTestDateView;
import com.caltezo.ui.widget.CustomListView;
import com.caltezo.utils.CommonUtils;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBodyTestReportDetailedBindingImpl extends FragmentBodyTestReportDetailedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The four views with ids but no expressions take slots 9 to 12. The bound views use slots 0
    // to 8, with the ScrollView root at 0.
    sViewsWithIds.put(R.id.ll_body_fit_data, 9);
    sViewsWithIds.put(R.id.testview, 10);
    sViewsWithIds.put(R.id.fl_content_chat, 11);
    sViewsWithIds.put(R.id.tl, 12);
  }

  public FragmentBodyTestReportDetailedBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentBodyTestReportDetailedBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 gives the entity observable local id 0 and the list local id 1, matching
    // the switch in onFieldChange.
    super(bindingComponent, root, 2
        , (CustomListView) bindings[8]
        , (FrameLayout) bindings[11]
        , (LinearLayout) bindings[9]
        , (ScrollView) bindings[0]
        , (BodyTestDateView) bindings[10]
        , (TabLayout) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.clvHistory.setTag(null);
    this.scContent.setTag(null);
    this.tvAboutContent.setTag(null);
    this.tvAboutTitle.setTag(null);
    this.tvBodyFit.setTag(null);
    this.tvBodyFitEvaluation.setTag(null);
    this.tvHistoryTitle.setTag(null);
    this.tvTitle.setTag(null);
    this.tvTitleUnit.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is part of both masks 0xd and 0xe, so one assignment reruns every branch.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the id also notified by setViewModel is accepted. Other ids return false.
    if (6 == variableId) {
      setViewModel((FragmentBodyTestReportDetailedViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable FragmentBodyTestReportDetailedViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Each local id routes to its own handler, and unknown ids return false so no rebind is
        // requested.
        return onChangeViewModelEntity((ObservableField<BodyDataDetailEntity>) object, fieldId);
      case 1:
        return onChangeViewModelObservableList((ObservableList<FragmentBodyTestReportDetailedItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelEntity(
      ObservableField<BodyDataDetailEntity> ViewModelEntity,
      int fieldId) {
    // Field id 0 marks the entity dirty with bit 0x1. Other ids leave the flags alone.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelObservableList(
      ObservableList<FragmentBodyTestReportDetailedItemViewModel> ViewModelObservableList,
      int fieldId) {
    // Field id 0 marks the list dirty with bit 0x2.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing under the lock lets changes that arrive during binding schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEntityGetName = null;
    double viewModelEntityGetValue = 0;
    String viewModelEntityGetTip = null;
    String viewModelEntityGetSuggest = null;
    String viewModelEntityGetUnit = null;
    FragmentBodyTestReportDetailedViewModel viewModel = mViewModel;
    ObservableList<FragmentBodyTestReportDetailedItemViewModel> viewModelObservableList = null;
    String viewModelEntityGetValueToString = null;
    String historyTitleText = null;
    ItemBinding<FragmentBodyTestReportDetailedItemViewModel> viewModelItemBinding = null;
    String aboutTitleText = null;
    ObservableField<BodyDataDetailEntity> viewModelEntity = null;
    BodyDataDetailEntity viewModelEntityGet = null;
    String titleUnitText = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd is 0x1, 0x4 and 0x8, meaning the entity, the view model or a full rebind. For example,
      // a list change sets only 0x2, and 0x2 & 0xd is 0, so the text is not recomputed.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.entity
          viewModelEntity = viewModel.entity;
        }
        // Re-registers local field 0 on the current entity observable, so that later entity set()
        // calls reach onChangeViewModelEntity.
        updateRegistration(0, viewModelEntity);
        if (viewModelEntity != null) {
          viewModelEntityGet = viewModelEntity.get();
        }
        // When the entity field or its value is null, the strings stay null and the value stays 0,
        // so the text views are still written from those defaults.
        if (viewModelEntityGet != null) {
          // read viewModel.entity.name
          viewModelEntityGetName = viewModelEntityGet.getName();
          // read viewModel.entity.value
          viewModelEntityGetValue = viewModelEntityGet.getValue();
          // read viewModel.entity.tip
          viewModelEntityGetTip = viewModelEntityGet.getTip();
          // read viewModel.entity.suggest
          viewModelEntityGetSuggest = viewModelEntityGet.getSuggest();
          // read viewModel.entity.unit
          viewModelEntityGetUnit = viewModelEntityGet.getUnit();
        }

        // The formatted value comes from the double, which is 0 when no entity is present.
        viewModelEntityGetValueToString = CommonUtils.getDoubleFormat(viewModelEntityGetValue
        );
        // The entity name, or null, is passed as the format argument for the history and about
        // titles. The unit is likewise used for the unit title.
        historyTitleText = tvHistoryTitle.getResources().getString(R.string.body_test_detail_history, viewModelEntityGetName);
        aboutTitleText = tvAboutTitle.getResources().getString(R.string.body_test_detail_about, viewModelEntityGetName);
        titleUnitText = tvTitleUnit.getResources().getString(R.string.body_test_detail_unit, viewModelEntityGetUnit);
      }
      // 0xe is 0x2, 0x4 and 0x8, meaning the list, the view model or a full rebind.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.itemBinding
          viewModelItemBinding = viewModel.itemBinding;
          // read viewModel.observableList
          viewModelObservableList = viewModel.observableList;
        }
        // Registers local field 1 on the current list so that its changes reach
        // onChangeViewModelObservableList.
        updateRegistration(1, viewModelObservableList);


      }
    }
    // The custom list view gets a new adapter from the item binding and list read above. Both are
    // null when there is no view model.
    if ((dirtyFlags & 0xeL) != 0) {
      BindingCollectionAdapters.setAdapter(this.clvHistory, viewModelItemBinding, null,
          viewModelObservableList, null, 0, null, null);
    }
    // Uses the same 0xd mask as the computation, so each text view receives the values computed in
    // this pass.
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter
          .setText(this.tvAboutContent, viewModelEntityGetTip);
      TextViewBindingAdapter
          .setText(this.tvAboutTitle, aboutTitleText);
      TextViewBindingAdapter
          .setText(this.tvBodyFit, viewModelEntityGetValueToString);
      TextViewBindingAdapter
          .setText(this.tvBodyFitEvaluation, viewModelEntityGetSuggest);
      TextViewBindingAdapter
          .setText(this.tvHistoryTitle, historyTitleText);
      TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityGetName);
      TextViewBindingAdapter
          .setText(this.tvTitleUnit, titleUnitText);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.entity
      flag 1 (0x2L): viewModel.observableList
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
