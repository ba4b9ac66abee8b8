/*
 * Gives callers typed access to a SwipeRecyclerView and a MyRefershLayout inside the
 * milalix_include_recyclerview layout through the data-binding framework. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * framework's bind with the same id. Both paths produce a subclass instance whose constructor
 * fills the two view fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milalix.R;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract data-binding class for the milalix_include_recyclerview layout; the concrete subclass
 * maps views from the inflated tree and supplies them through the constructor.
 */
public abstract class MilalixIncludeRecyclerviewBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so a subclass must pass the view found in the inflated
   * tree; the field can never be reassigned later.
   */
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final MyRefershLayout swipeRefresh;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The superclass takes
   * the root first, and the two view arguments are then stored unchanged.
   */
  protected MilalixIncludeRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, MyRefershLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static MilalixIncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixIncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixIncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.milalix_include_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixIncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixIncludeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent-derived layout params and is returned
    // detached.
    return ViewDataBinding.<MilalixIncludeRecyclerviewBinding>inflateInternal(inflater, R.layout.milalix_include_recyclerview, null, false, component);
  }

  public static MilalixIncludeRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixIncludeRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from milalix_include_recyclerview; a view from another
    // layout will not yield this type.
    return (MilalixIncludeRecyclerviewBinding)bind(component, view, R.layout.milalix_include_recyclerview);
  }
}
