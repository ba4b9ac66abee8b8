/*
 * Exposes the baby body test fragment layout as a typed binding that holds its RecyclerView and
 * Toolbar. Static inflate overloads create the layout, and bind wraps a view that already exists.
 * The plain overloads forward DataBindingUtil's default component to the deprecated ones, which
 * use the fixed layout id. The concrete subclass passes the mapped views into the protected
 * constructor.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milalix.R;

/**
 * Binding for milalix_fragment_baby_body_test.
 */
public abstract class MilalixFragmentBabyBodyTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The arguments arrive as rvList then toolbar, and the subclass casts slots 1 and 2 in that
   * order.
   */
  protected MilalixFragmentBabyBodyTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MilalixFragmentBabyBodyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentBabyBodyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the root detached and uses the parent only for layout parameters.
    return ViewDataBinding.<MilalixFragmentBabyBodyTestBinding>inflateInternal(inflater, R.layout.milalix_fragment_baby_body_test, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentBabyBodyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentBabyBodyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent at all.
    return ViewDataBinding.<MilalixFragmentBabyBodyTestBinding>inflateInternal(inflater, R.layout.milalix_fragment_baby_body_test, null, false, component);
  }

  @NonNull
  public static MilalixFragmentBabyBodyTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentBabyBodyTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from milalix_fragment_baby_body_test.
    return (MilalixFragmentBabyBodyTestBinding)bind(component, view, R.layout.milalix_fragment_baby_body_test);
  }
}
