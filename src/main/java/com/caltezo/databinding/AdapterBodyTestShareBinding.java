/*
 * Holds the views of adapter_body_test_share: two icons, a trend row container and text views for
 * the current and trend values and their units. It declares no bindable variable, so data reaches
 * these views only through code that sets them directly. The inflate overloads build the tree from
 * R.layout.adapter_body_test_share through ViewDataBinding, bind wraps an existing tree, and the
 * subclass passes the views it finds into the constructor.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class AdapterBodyTestShareBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemIcon;

  @NonNull
  public final android.widget.ImageView ivTrendStatus;

  /**
   * Typed as a LinearLayout, not a TextView; the subclass casts slot 3 to this type, so a change
   * of view type in the layout must be matched there.
   */
  @NonNull
  public final android.widget.LinearLayout llTrend;

  @NonNull
  public final android.widget.TextView tvItemCurrentUnit;

  @NonNull
  public final android.widget.TextView tvItemCurrentValue;

  @NonNull
  public final android.widget.TextView tvItemNameTime;

  @NonNull
  public final android.widget.TextView tvItemTrendUnit;

  @NonNull
  public final android.widget.TextView tvItemTrendValue;

  @NonNull
  public final android.widget.TextView tvItenCurrentName;

  /**
   * The nine views arrive in the subclass's slot order 1 to 9, so changing the order here means
   * changing its casts as well.
   */
  protected AdapterBodyTestShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemIcon,
      android.widget.ImageView ivTrendStatus,
      android.widget.LinearLayout llTrend,
      android.widget.TextView tvItemCurrentUnit,
      android.widget.TextView tvItemCurrentValue,
      android.widget.TextView tvItemNameTime,
      android.widget.TextView tvItemTrendUnit,
      android.widget.TextView tvItemTrendValue,
      android.widget.TextView tvItenCurrentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIcon = ivItemIcon;
    this.ivTrendStatus = ivTrendStatus;
    this.llTrend = llTrend;
    this.tvItemCurrentUnit = tvItemCurrentUnit;
    this.tvItemCurrentValue = tvItemCurrentValue;
    this.tvItemNameTime = tvItemNameTime;
    this.tvItemTrendUnit = tvItemTrendUnit;
    this.tvItemTrendValue = tvItemTrendValue;
    this.tvItenCurrentName = tvItenCurrentName;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only supplies layout
   * params, and a null root supplies none.
   */
  @NonNull
  public static AdapterBodyTestShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBodyTestShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBodyTestShareBinding>inflateInternal(inflater, R.layout.adapter_body_test_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller has to add the returned root view to a
   * container.
   */
  @NonNull
  public static AdapterBodyTestShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterBodyTestShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always uses a null parent with attachToRoot false, whatever component is passed.
    return ViewDataBinding.<AdapterBodyTestShareBinding>inflateInternal(inflater, R.layout.adapter_body_test_share, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of an adapter_body_test_share
   * tree.
   */
  public static AdapterBodyTestShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBodyTestShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the lookup produces for the view.
    return (AdapterBodyTestShareBinding)bind(component, view, R.layout.adapter_body_test_share);
  }
}
