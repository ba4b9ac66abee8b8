/*
 * Abstract binding for the item_link_coach_content layout that holds the check icon, rounded head
 * image, the two divider views and the bound ItemLinkCoachViewModel. The static inflate and bind
 * methods all pass R.layout.item_link_coach_content to the ViewDataBinding runtime, which creates
 * the concrete subclass that fills these fields and implements setViewModel. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent(), so callers normally use those and leave
 * the deprecated component overloads alone.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.ItemLinkCoachViewModel;
import com.caltezo.ui.widget.RoundedImageView;

public abstract class ItemLinkCoachContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RoundedImageView ivHeadImg;

  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineItem;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected ItemLinkCoachViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to, and the four views
   * arrive already found in the inflated tree, so the public view fields are final and never null.
   */
  protected ItemLinkCoachContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, RoundedImageView ivHeadImg, View viewLineFirst, View viewLineItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivHeadImg = ivHeadImg;
    this.viewLineFirst = viewLineFirst;
    this.viewLineItem = viewLineItem;
  }

  public abstract void setViewModel(@Nullable ItemLinkCoachViewModel viewModel);

  @Nullable
  public ItemLinkCoachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLinkCoachContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated row to root right away, while false uses root
    // only to build layout params, as an adapter row needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkCoachContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkCoachContentBinding>inflateInternal(inflater, R.layout.item_link_coach_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkCoachContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkCoachContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root view gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<ItemLinkCoachContentBinding>inflateInternal(inflater, R.layout.item_link_coach_content, null, false, component);
  }

  public static ItemLinkCoachContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkCoachContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_link_coach_content, because the runtime
    // picks the binding class by that layout id.
    return (ItemLinkCoachContentBinding)bind(component, view, R.layout.item_link_coach_content);
  }
}
