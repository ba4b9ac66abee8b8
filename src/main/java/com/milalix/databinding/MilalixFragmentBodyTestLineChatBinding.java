/*
 * Gives typed access to the milalix_fragment_body_test_line_chat layout. It exposes a MyChartView,
 * two arrow ImageViews and two TextViews as final fields, each set once by the constructor. A
 * caller gets an instance from an inflate overload, or from bind on a view that is already
 * inflated. Every path routes to the data binding library with this layout id, and uses
 * DataBindingUtil.getDefaultComponent() unless a component is passed.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;
import com.milalix.ui.widget.chart.MyChartView;

/**
 * Binding for milalix_fragment_body_test_line_chat.
 */
public abstract class MilalixFragmentBodyTestLineChatBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from index 1 of its bindings array, the slot mapped to
   * R.id.chart.
   */
  @NonNull
  public final MyChartView chart;

  /**
   * This and ivRightArrow come from bindings indices 2 and 3, matching the ids R.id.iv_left_arrow
   * and R.id.iv_right_arrow.
   */
  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * This and tvUnit come from indices 4 and 5 of the bindings array.
   */
  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvUnit;

  /**
   * The views arrive already looked up and cast by the subclass, so each later access is a plain
   * field read rather than a search of the hierarchy.
   */
  protected MilalixFragmentBodyTestLineChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyChartView chart,
      ImageView ivLeftArrow,
      ImageView ivRightArrow,
      TextView tvDateLabel,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.tvDateLabel = tvDateLabel;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static MilalixFragmentBodyTestLineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentBodyTestLineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentBodyTestLineChatBinding>inflateInternal(inflater, R.layout.milalix_fragment_body_test_line_chat, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentBodyTestLineChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentBodyTestLineChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root that the caller must attach.
    return ViewDataBinding.<MilalixFragmentBodyTestLineChatBinding>inflateInternal(inflater, R.layout.milalix_fragment_body_test_line_chat, null, false, component);
  }

  @NonNull
  public static MilalixFragmentBodyTestLineChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentBodyTestLineChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from milalix_fragment_body_test_line_chat.
    return (MilalixFragmentBodyTestLineChatBinding)bind(component, view, R.layout.milalix_fragment_body_test_line_chat);
  }
}
