/*
 * Holds the views of the fragment_community_selected_new layout: an app bar with a collapsing
 * toolbar inside a CoordinatorLayout, a tab indicator, a PredicateLayout and a ViewPager2. It also
 * carries the bindable FragmentSelectedViewModel. Static factories inflate or bind the layout
 * through the data binding library. FragmentCommunitySelectedNewBindingImpl implements
 * setViewModel and the binding, which only wires a click command.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.FragmentSelectedViewModel;
import com.caltezo.ui.widget.PredicateLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCommunitySelectedNewBinding extends ViewDataBinding {
  /**
   * App bar. No binding expression touches it, so callers handle offsets or expansion themselves.
   */
  @NonNull
  public final AppBarLayout ablHome;

  /**
   * This is the layout's root view, bindings slot 0 in FragmentCommunitySelectedNewBindingImpl, so
   * it is the same view getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout clContent;

  /**
   * Collapsing toolbar inside ablHome. The shown binding logic sets nothing on it.
   */
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  /**
   * Tab indicator, configured by the caller. No binding expression uses it.
   */
  @NonNull
  public final MagicIndicator miTab;

  /**
   * PredicateLayout with no binding expression. Callers fill it directly.
   */
  @NonNull
  public final PredicateLayout plList;

  /**
   * Pager view, left for the caller to configure. The shown binding logic does not read or set it.
   */
  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected FragmentSelectedViewModel mViewModel;

  /**
   * Views are taken in this parameter order. The implementation passes 0 local fields, since
   * nothing observable is tracked.
   */
  protected FragmentCommunitySelectedNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablHome, CoordinatorLayout clContent,
      CollapsingToolbarLayout collapsing, MagicIndicator miTab, PredicateLayout plList,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablHome = ablHome;
    this.clContent = clContent;
    this.collapsing = collapsing;
    this.miTab = miTab;
    this.plList = plList;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable FragmentSelectedViewModel viewModel);

  @Nullable
  public FragmentSelectedViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCommunitySelectedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitySelectedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_community_selected_new. root and attachToRoot follow
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCommunitySelectedNewBinding>inflateInternal(inflater, R.layout.fragment_community_selected_new, root, attachToRoot, component);
  }

  public static FragmentCommunitySelectedNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitySelectedNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root CoordinatorLayout is left detached.
    return ViewDataBinding.<FragmentCommunitySelectedNewBinding>inflateInternal(inflater, R.layout.fragment_community_selected_new, null, false, component);
  }

  public static FragmentCommunitySelectedNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitySelectedNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view is the root of a fragment_community_selected_new layout.
    return (FragmentCommunitySelectedNewBinding)bind(component, view, R.layout.fragment_community_selected_new);
  }
}
