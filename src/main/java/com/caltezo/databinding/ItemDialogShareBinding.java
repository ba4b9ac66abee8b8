/*
 * Holds the two views of the item_dialog_share layout, a CircleImageView and a TextView, and
 * provides static factories that inflate that layout or attach to an existing view. Factories
 * without a component argument delegate with DataBindingUtil.getDefaultComponent(). All of them
 * resolve the binding through the same layout id.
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
import com.caltezo.ui.widget.CircleImageView;

public abstract class ItemDialogShareBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivShare;

  @NonNull
  public final TextView tvName;

  protected ItemDialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivShare, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemDialogShareBinding>inflateInternal(inflater, R.layout.item_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view tree, and the caller must add the returned root view to a parent.
    return ViewDataBinding.<ItemDialogShareBinding>inflateInternal(inflater, R.layout.item_dialog_share, null, false, component);
  }

  public static ItemDialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view has to be the root of item_dialog_share.
    return (ItemDialogShareBinding)bind(component, view, R.layout.item_dialog_share);
  }
}
