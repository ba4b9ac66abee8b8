/*
 * Declares the binding for the system-message item layout. It holds typed references to the icon,
 * content, message-dot, time and title views, plus the bound view model, and offers static
 * factories that inflate or bind R.layout.item_community_message_system. The short inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, which returns the concrete
 * subclass for that layout. Subclasses must implement setViewModel, while getViewModel only
 * returns the stored field.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityMessageSystemViewModel;

public abstract class ItemCommunityMessageSystemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvMessageDot;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the concrete setter can write it; it stays null until a view model is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ItemCommunityMessageSystemViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up, plus the count of observable fields it
   * watches; it only stores them and does no lookup of its own.
   */
  protected ItemCommunityMessageSystemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvMessageDot, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvMessageDot = tvMessageDot;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemCommunityMessageSystemViewModel viewModel);

  @Nullable
  public ItemCommunityMessageSystemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommunityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ItemCommunityMessageSystemBinding>inflateInternal(inflater, R.layout.item_community_message_system, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityMessageSystemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityMessageSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned binding's root view is detached and
    // the caller must add it to a parent.
    return ViewDataBinding.<ItemCommunityMessageSystemBinding>inflateInternal(inflater, R.layout.item_community_message_system, null, false, component);
  }

  public static ItemCommunityMessageSystemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityMessageSystemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this same layout.
    return (ItemCommunityMessageSystemBinding)bind(component, view, R.layout.item_community_message_system);
  }
}
