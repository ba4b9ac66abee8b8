/*
 * Declares the binding type for the item_personal_home_page_top layout. It holds fifteen view
 * references, including text and image views, a HeadImageView, a RoleTagView, a FrameLayout, a
 * LinearLayout, a ConstraintLayout and a RecyclerView, plus the bindable
 * ItemPersonalHomePageTopViewModel. A subclass supplies the views through the constructor and
 * implements setViewModel. The static factories come in pairs: overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and call the Object-taking ones, which pass the layout id
 * to ViewDataBinding's inflateInternal or bind.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.ItemPersonalHomePageTopViewModel;
import com.caltezo.ui.widget.HeadImageView;
import com.caltezo.ui.widget.RoleTagView;

@SuppressWarnings("unchecked")
public abstract class ItemPersonalHomePageTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollow;

  @NonNull
  public final FrameLayout flHeadImg;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final HeadImageView ivHeadImg;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final RoleTagView ivUserTag;

  @NonNull
  public final LinearLayout llCircle;

  /**
   * Despite its prefix, this is a ConstraintLayout, not a LinearLayout, so code treating it as a
   * LinearLayout would fail to cast.
   */
  @NonNull
  public final ConstraintLayout llNoCircle;

  @NonNull
  public final RecyclerView rvMyCircle;

  @NonNull
  public final TextView tvCircleTitle;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvUserName;

  /**
   * viewTop is typed as an ImageView, not a plain View.
   */
  @NonNull
  public final ImageView viewTop;

  @Bindable
  protected ItemPersonalHomePageTopViewModel mViewModel;

  protected ItemPersonalHomePageTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFollow, FrameLayout flHeadImg, ImageView ivHeadBg,
      HeadImageView ivHeadImg, ImageView ivSex, ImageView ivTopIcon, RoleTagView ivUserTag,
      LinearLayout llCircle, ConstraintLayout llNoCircle, RecyclerView rvMyCircle,
      TextView tvCircleTitle, TextView tvIntro, TextView tvLookAll, TextView tvUserName,
      ImageView viewTop) {
    // The views arrive already cast to these types and are stored in final fields, so they stay
    // fixed for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.flHeadImg = flHeadImg;
    this.ivHeadBg = ivHeadBg;
    this.ivHeadImg = ivHeadImg;
    this.ivSex = ivSex;
    this.ivTopIcon = ivTopIcon;
    this.ivUserTag = ivUserTag;
    this.llCircle = llCircle;
    this.llNoCircle = llNoCircle;
    this.rvMyCircle = rvMyCircle;
    this.tvCircleTitle = tvCircleTitle;
    this.tvIntro = tvIntro;
    this.tvLookAll = tvLookAll;
    this.tvUserName = tvUserName;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable ItemPersonalHomePageTopViewModel viewModel);

  @Nullable
  public ItemPersonalHomePageTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPersonalHomePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPersonalHomePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPersonalHomePageTopBinding>inflateInternal(inflater, R.layout.item_personal_home_page_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPersonalHomePageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPersonalHomePageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is not attached to any parent.
    return ViewDataBinding.<ItemPersonalHomePageTopBinding>inflateInternal(inflater, R.layout.item_personal_home_page_top, null, false, component);
  }

  @NonNull
  public static ItemPersonalHomePageTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemPersonalHomePageTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_personal_home_page_top for this cast to succeed.
    return (ItemPersonalHomePageTopBinding)bind(component, view, R.layout.item_personal_home_page_top);
  }
}
