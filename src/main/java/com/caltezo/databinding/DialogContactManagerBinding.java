/*
 * Exposes the content TextView and the two ImageViews of the contact manager dialog layout. It
 * also provides the static calls that inflate dialog_contact_manager or bind a binding to an
 * already inflated view. Each call ends in the base class with that layout id, and the overloads
 * without a component pass the default component from DataBindingUtil. The three view fields are
 * final and set once in the constructor.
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

public abstract class DialogContactManagerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivPhone;

  /**
   * Views are taken as content, then ivWx, then ivPhone. The two ImageViews share a type, so
   * swapping them still compiles but crosses the fields.
   */
  protected DialogContactManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      ImageView ivWx,
      ImageView ivPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.ivWx = ivWx;
    this.ivPhone = ivPhone;
  }

  @NonNull
  public static DialogContactManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root is only used for layout
    // parameters.
    return (DialogContactManagerBinding)ViewDataBinding.<DialogContactManagerBinding>inflateInternal(inflater, R.layout.dialog_contact_manager, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogContactManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached for the caller to place.
    return (DialogContactManagerBinding)ViewDataBinding.<DialogContactManagerBinding>inflateInternal(inflater, R.layout.dialog_contact_manager, null, false, component);
  }

  public static DialogContactManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view should be the root of
    // dialog_contact_manager.
    return (DialogContactManagerBinding)bind(component, view, R.layout.dialog_contact_manager);
  }
}
