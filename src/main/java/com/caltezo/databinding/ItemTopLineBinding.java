/*
 * Gives typed access to the two text views of the item_top_line layout and builds or attaches a
 * binding for that layout. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its sibling overload. The sibling then asks
 * ViewDataBinding to inflate R.layout.item_top_line, or to bind an existing view to it. The
 * concrete subclass finds the views in the inflated tree and passes them to the protected
 * constructor, which keeps them in final fields.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ItemTopLineBinding extends ViewDataBinding {
  /**
   * Holds the main text view of the row; it is set once in the constructor and never replaced.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDiscountTag;

  /**
   * The subclass supplies the views it found; _localFieldCount tells the base class how many
   * observable slots to track for change callbacks.
   */
  protected ItemTopLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvDiscountTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvDiscountTag = tvDiscountTag;
  }

  @NonNull
  public static ItemTopLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false, the view comes back detached and the caller must
    // add it to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopLineBinding>inflateInternal(inflater, R.layout.item_top_line, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemTopLineBinding>inflateInternal(inflater, R.layout.item_top_line, null, false, component);
  }

  public static ItemTopLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding type for the given layout
    // id.
    return (ItemTopLineBinding)bind(component, view, R.layout.item_top_line);
  }
}
