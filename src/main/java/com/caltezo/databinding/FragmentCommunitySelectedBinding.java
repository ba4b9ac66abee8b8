/*
 * Holds the views of the fragment_community_selected layout (a tab indicator, a PredicateLayout
 * and a ViewPager2) and the bindable FragmentSelectedViewModel. Static factories inflate or bind
 * that layout through the data binding library. FragmentCommunitySelectedBindingImpl supplies
 * setViewModel and the binding logic, which only wires a click command.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.FragmentSelectedViewModel;
import com.caltezo.ui.widget.PredicateLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCommunitySelectedBinding extends ViewDataBinding {
  /**
   * Tab indicator. No binding expression touches it, so the caller sets it up, typically alongside
   * viewpager.
   */
  @NonNull
  public final MagicIndicator miTab;

  /**
   * PredicateLayout from the layout. The shown binding logic sets nothing on it.
   */
  @NonNull
  public final PredicateLayout plList;

  /**
   * Pager view, left for the caller to configure. The shown binding logic does not read or set it.
   */
  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Set by setViewModel in the implementation. notifyPropertyChanged(6) there reports its
   * replacement to observers.
   */
  @Bindable
  protected FragmentSelectedViewModel mViewModel;

  /**
   * The views must be passed in this parameter order. FragmentCommunitySelectedBindingImpl passes
   * 0 local fields, since it observes nothing.
   */
  protected FragmentCommunitySelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator miTab, PredicateLayout plList, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miTab = miTab;
    this.plList = plList;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable FragmentSelectedViewModel viewModel);

  @Nullable
  public FragmentSelectedViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentCommunitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_community_selected. root and attachToRoot follow LayoutInflater.inflate.
    return ViewDataBinding.<FragmentCommunitySelectedBinding>inflateInternal(inflater, R.layout.fragment_community_selected, root, attachToRoot, component);
  }

  public static FragmentCommunitySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return ViewDataBinding.<FragmentCommunitySelectedBinding>inflateInternal(inflater, R.layout.fragment_community_selected, null, false, component);
  }

  public static FragmentCommunitySelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunitySelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails unless the view is the root of a fragment_community_selected layout.
    return (FragmentCommunitySelectedBinding)bind(component, view, R.layout.fragment_community_selected);
  }
}
