/*
 * Declares the typed handle for the talk-list item layout. It exposes public final references to
 * the eleven named views, from the content frame and image area to the collect icon, title and
 * user name, plus a bindable TalkItemViewModel. The static inflate overloads build the views from
 * R.layout.item_community_item_talk_list_item, and bind wraps views already inflated from it. A
 * subclass implements setViewModel and pushes the model's values into the views.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.base.viewmodel.TalkItemViewModel;
import com.caltezo.ui.widget.CircleImageView;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemCommunityItemTalkListItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RelativeLayout flImage;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivDef;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final CircleImageView ivUserHeadImg;

  @NonNull
  public final ImageView ivVideoTag;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the model last given to setViewModel, which getViewModel returns; it stays null until a
   * model is supplied.
   */
  @Bindable
  protected TalkItemViewModel mViewModel;

  /**
   * Subclasses supply every view in this parameter order, plus the number of observable fields
   * they may watch; swapping two arguments of the same type, such as two of the ImageViews, would
   * still compile but would bind the wrong views.
   */
  protected ItemCommunityItemTalkListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, RelativeLayout flImage, ImageView ivCollect,
      ImageView ivDef, RoundedImageView ivImage, CircleImageView ivUserHeadImg,
      ImageView ivVideoTag, LinearLayout rlContent, TextView tvCollectCount, TextView tvTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flImage = flImage;
    this.ivCollect = ivCollect;
    this.ivDef = ivDef;
    this.ivImage = ivImage;
    this.ivUserHeadImg = ivUserHeadImg;
    this.ivVideoTag = ivVideoTag;
    this.rlContent = rlContent;
    this.tvCollectCount = tvCollectCount;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable TalkItemViewModel viewModel);

  @Nullable
  public TalkItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Takes the default component from DataBindingUtil and leaves attaching to attachToRoot.
   */
  @NonNull
  public static ItemCommunityItemTalkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and builds its binding in one step through
   * ViewDataBinding.inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ItemCommunityItemTalkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityItemTalkListItemBinding>inflateInternal(inflater, R.layout.item_community_item_talk_list_item, root, attachToRoot, component);
  }

  /**
   * Creates the views with no parent, so the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ItemCommunityItemTalkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityItemTalkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityItemTalkListItemBinding>inflateInternal(inflater, R.layout.item_community_item_talk_list_item, null, false, component);
  }

  public static ItemCommunityItemTalkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from this talk-list layout.
   */
  @Deprecated
  public static ItemCommunityItemTalkListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCommunityItemTalkListItemBinding)bind(component, view, R.layout.item_community_item_talk_list_item);
  }
}
