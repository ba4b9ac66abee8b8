/*
 * Typed binding for the community screen. It exposes the header controls, the message badge, the
 * tab indicator and the pager, and it holds a community view model. Every static inflate and bind
 * overload resolves to the data binding library for R.layout.fragment_community. The overloads
 * without a component use DataBindingUtil's default component. The concrete subclass implements
 * setViewModel and keeps the views in step with the model.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.community.FragmentCommunityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each public view field is final and set once in the constructor, so callers may cache them for
 * the binding's lifetime.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddDynamic;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final View mStatus;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Text and visibility of this badge follow the view model; code that sets them directly is
   * overwritten on the next rebind.
   */
  @NonNull
  public final TextView tvMessageDot;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written only through the subclass's setViewModel, which queues a rebind; assigning the field
   * alone would not refresh the views.
   */
  @Bindable
  protected FragmentCommunityViewModel mViewModel;

  /**
   * The constructor takes views already found by the subclass's mapping step and only stores them;
   * it performs no lookup itself.
   */
  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddDynamic, ImageView ivMessage, View mStatus, MagicIndicator miTab,
      RelativeLayout titleBackground, Toolbar toolbar, TextView tvMessageDot,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddDynamic = ivAddDynamic;
    this.ivMessage = ivMessage;
    this.mStatus = mStatus;
    this.miTab = miTab;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvMessageDot = tvMessageDot;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable FragmentCommunityViewModel viewModel);

  @Nullable
  public FragmentCommunityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters; with true the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_community, because the base bind looks
    // the binding up by that layout id.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
