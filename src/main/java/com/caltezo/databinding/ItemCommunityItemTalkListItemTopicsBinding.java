/*
 * Declares the typed handle for the topics row layout: a LinearLayout for the all-topics entry, a
 * MaxRecyclerView for the topic list and a bindable TopicsItemViewModel. The inflate overloads
 * create the views from R.layout.item_community_item_talk_list_item_topics, and bind wraps a copy
 * that was already inflated. A subclass implements setViewModel to apply the model.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.TopicsItemViewModel;
import com.caltezo.ui.widget.MaxRecyclerView;

public abstract class ItemCommunityItemTalkListItemTopicsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAllTopics;

  @NonNull
  public final MaxRecyclerView mrvTopicsList;

  /**
   * Returned by getViewModel; it stays null unless a subclass stores a model here.
   */
  @Bindable
  protected TopicsItemViewModel mViewModel;

  /**
   * Subclasses pass the two views found in the inflated layout and the number of observable fields
   * they may register.
   */
  protected ItemCommunityItemTalkListItemTopicsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAllTopics, MaxRecyclerView mrvTopicsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAllTopics = llAllTopics;
    this.mrvTopicsList = mrvTopicsList;
  }

  public abstract void setViewModel(@Nullable TopicsItemViewModel viewModel);

  @Nullable
  public TopicsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the views are
   * added to root.
   */
  @NonNull
  public static ItemCommunityItemTalkListItemTopicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityItemTalkListItemTopicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityItemTalkListItemTopicsBinding>inflateInternal(inflater, R.layout.item_community_item_talk_list_item_topics, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemCommunityItemTalkListItemTopicsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityItemTalkListItemTopicsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityItemTalkListItemTopicsBinding>inflateInternal(inflater, R.layout.item_community_item_talk_list_item_topics, null, false, component);
  }

  public static ItemCommunityItemTalkListItemTopicsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from the topics layout.
   */
  @Deprecated
  public static ItemCommunityItemTalkListItemTopicsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunityItemTalkListItemTopicsBinding)bind(component, view, R.layout.item_community_item_talk_list_item_topics);
  }
}
