/*
 * Holds the view references and the bindable view model for the item_body_test_segmental_analysis
 * layout, plus static factories that inflate or bind that layout. A subclass is expected to
 * implement setViewModel and fill mViewModel. Each two- or one-argument factory passes
 * DataBindingUtil.getDefaultComponent() to its deprecated overload that takes a component. Both
 * inflate paths go through ViewDataBinding.inflateInternal with the same layout id.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestSegmentalAnalysisItemViewModel;

import me.goldze.mvvmhabit.widget.OswaldTextView;

public abstract class ItemBodyTestSegmentalAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBodyImage;

  @NonNull
  public final LinearLayout llLeftBottomLevel;

  @NonNull
  public final LinearLayout llRightBottomLevel;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final OswaldTextView tvBodyRange;

  @NonNull
  public final TextView tvBodyUnit;

  @NonNull
  public final OswaldTextView tvBodyValue;

  @NonNull
  public final TextView tvLeftBottom;

  @NonNull
  public final OswaldTextView tvLeftBottomRange;

  @NonNull
  public final TextView tvLeftBottomUnit;

  @NonNull
  public final OswaldTextView tvLeftBottomValue;

  @NonNull
  public final TextView tvLeftTop;

  @NonNull
  public final OswaldTextView tvLeftTopRange;

  @NonNull
  public final TextView tvLeftTopUnit;

  @NonNull
  public final OswaldTextView tvLeftTopValue;

  @NonNull
  public final TextView tvRightBottom;

  @NonNull
  public final OswaldTextView tvRightBottomRange;

  @NonNull
  public final TextView tvRightBottomUnit;

  @NonNull
  public final OswaldTextView tvRightBottomValue;

  @NonNull
  public final TextView tvRightTop;

  @NonNull
  public final OswaldTextView tvRightTopRange;

  @NonNull
  public final TextView tvRightTopUnit;

  @NonNull
  public final OswaldTextView tvRightTopValue;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTestName;

  @Bindable
  protected FragmentBodyTestSegmentalAnalysisItemViewModel mViewModel;

  protected ItemBodyTestSegmentalAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBodyImage, LinearLayout llLeftBottomLevel,
      LinearLayout llRightBottomLevel, TextView tvBody, OswaldTextView tvBodyRange,
      TextView tvBodyUnit, OswaldTextView tvBodyValue, TextView tvLeftBottom,
      OswaldTextView tvLeftBottomRange, TextView tvLeftBottomUnit,
      OswaldTextView tvLeftBottomValue, TextView tvLeftTop, OswaldTextView tvLeftTopRange,
      TextView tvLeftTopUnit, OswaldTextView tvLeftTopValue, TextView tvRightBottom,
      OswaldTextView tvRightBottomRange, TextView tvRightBottomUnit,
      OswaldTextView tvRightBottomValue, TextView tvRightTop, OswaldTextView tvRightTopRange,
      TextView tvRightTopUnit, OswaldTextView tvRightTopValue, TextView tvSubTitle,
      TextView tvTestName) {
    // _localFieldCount comes from the subclass and tells ViewDataBinding how many observables it
    // will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and never changes, because every field is final.
    this.ivBodyImage = ivBodyImage;
    this.llLeftBottomLevel = llLeftBottomLevel;
    this.llRightBottomLevel = llRightBottomLevel;
    this.tvBody = tvBody;
    this.tvBodyRange = tvBodyRange;
    this.tvBodyUnit = tvBodyUnit;
    this.tvBodyValue = tvBodyValue;
    this.tvLeftBottom = tvLeftBottom;
    this.tvLeftBottomRange = tvLeftBottomRange;
    this.tvLeftBottomUnit = tvLeftBottomUnit;
    this.tvLeftBottomValue = tvLeftBottomValue;
    this.tvLeftTop = tvLeftTop;
    this.tvLeftTopRange = tvLeftTopRange;
    this.tvLeftTopUnit = tvLeftTopUnit;
    this.tvLeftTopValue = tvLeftTopValue;
    this.tvRightBottom = tvRightBottom;
    this.tvRightBottomRange = tvRightBottomRange;
    this.tvRightBottomUnit = tvRightBottomUnit;
    this.tvRightBottomValue = tvRightBottomValue;
    this.tvRightTop = tvRightTop;
    this.tvRightTopRange = tvRightTopRange;
    this.tvRightTopUnit = tvRightTopUnit;
    this.tvRightTopValue = tvRightTopValue;
    this.tvSubTitle = tvSubTitle;
    this.tvTestName = tvTestName;
  }

  /**
   * The implementation is expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentBodyTestSegmentalAnalysisItemViewModel viewModel);

  @Nullable
  public FragmentBodyTestSegmentalAnalysisItemViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemBodyTestSegmentalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyTestSegmentalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<ItemBodyTestSegmentalAnalysisBinding>inflateInternal(inflater, R.layout.item_body_test_segmental_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBodyTestSegmentalAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBodyTestSegmentalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view has no parent and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemBodyTestSegmentalAnalysisBinding>inflateInternal(inflater, R.layout.item_body_test_segmental_analysis, null, false, component);
  }

  public static ItemBodyTestSegmentalAnalysisBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBodyTestSegmentalAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type, so the view should come from
    // item_body_test_segmental_analysis.
    return (ItemBodyTestSegmentalAnalysisBinding)bind(component, view, R.layout.item_body_test_segmental_analysis);
  }
}
