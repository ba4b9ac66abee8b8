/*
 * Gives typed access to the six views of the item_topics_detail_top layout, three images and three
 * text views, and builds or attaches a binding for it. Overloads without a component argument pass
 * DataBindingUtil's default component to the overload that takes one. That overload either
 * inflates R.layout.item_topics_detail_top through ViewDataBinding.inflateInternal or binds an
 * already inflated view to that layout id. The concrete subclass locates the views and passes them
 * to the protected constructor in a fixed order.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ItemTopicsDetailTopBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, filled once from the subclass's lookup.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivTopics;

  @NonNull
  public final TextView tvLookCount;

  @NonNull
  public final TextView tvPublishUser;

  @NonNull
  public final TextView tvTopicsContent;

  @NonNull
  public final ImageView viewTop;

  /**
   * The argument order must match the order the subclass passes its slots, since the views are
   * assigned by position.
   */
  protected ItemTopicsDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivTopics, TextView tvLookCount, TextView tvPublishUser,
      TextView tvTopicsContent, ImageView viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivTopics = ivTopics;
    this.tvLookCount = tvLookCount;
    this.tvPublishUser = tvPublishUser;
    this.tvTopicsContent = tvTopicsContent;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemTopicsDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root with attachToRoot false returns a detached view that the caller places itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicsDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopicsDetailTopBinding>inflateInternal(inflater, R.layout.item_topics_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicsDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicsDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params.
    return ViewDataBinding.<ItemTopicsDetailTopBinding>inflateInternal(inflater, R.layout.item_topics_detail_top, null, false, component);
  }

  /**
   * Wraps an existing view that was already inflated from this layout, using the default
   * component.
   */
  public static ItemTopicsDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicsDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding type for the given id.
    return (ItemTopicsDetailTopBinding)bind(component, view, R.layout.item_topics_detail_top);
  }
}
