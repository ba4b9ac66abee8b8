/*
 * Declares the typed binding for the item_community_dynamic_comment_title layout: it exposes the
 * single title TextView, holds the view model the concrete subclass renders, and offers static
 * factories. Each inflate or bind overload without a component argument forwards to its deprecated
 * twin with the default binding component. That twin inflates or binds the layout id through
 * ViewDataBinding. Callers get an instance from these factories and then hand it a view model
 * through the abstract setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateTitleViewModel;

public abstract class ItemCommunityDynamicCommentTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for getViewModel; it stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ItemCoachDetailEvaluateTitleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the title subclass
   * passes 1.
   */
  protected ItemCommunityDynamicCommentTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemCoachDetailEvaluateTitleViewModel viewModel);

  @Nullable
  public ItemCoachDetailEvaluateTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCommunityDynamicCommentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDynamicCommentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityDynamicCommentTitleBinding>inflateInternal(inflater, R.layout.item_community_dynamic_comment_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityDynamicCommentTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunityDynamicCommentTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new view detached, so the caller must add
    // it to a container.
    return ViewDataBinding.<ItemCommunityDynamicCommentTitleBinding>inflateInternal(inflater, R.layout.item_community_dynamic_comment_title, null, false, component);
  }

  public static ItemCommunityDynamicCommentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityDynamicCommentTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunityDynamicCommentTitleBinding)bind(component, view, R.layout.item_community_dynamic_comment_title);
  }
}
