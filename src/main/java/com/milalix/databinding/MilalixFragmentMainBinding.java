/*
 * Declares the typed holder for the main layout, which has a ViewPager2 and a
 * BottomNavigationViewEx and no bindable variables. Instances come from inflate or bind with
 * R.layout.milalix_fragment_main. The concrete subclass passes the two views to the constructor,
 * and callers use the public fields directly.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.milalix.R;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Binding for milalix_fragment_main: the view pager and the bottom navigation view, with no
 * variables.
 */
public abstract class MilalixFragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx mainBottom;

  @NonNull
  public final ViewPager2 mainViewpager;

  /**
   * With no variables, no observable slots are needed; the subclass passes 0 for _localFieldCount.
   */
  protected MilalixFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx mainBottom, ViewPager2 mainViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainViewpager = mainViewpager;
  }

  @NonNull
  public static MilalixFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentMainBinding>inflateInternal(inflater, R.layout.milalix_fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, so no layout params from a container are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixFragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentMainBinding>inflateInternal(inflater, R.layout.milalix_fragment_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static MilalixFragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from milalix_fragment_main.
    return (MilalixFragmentMainBinding)bind(component, view, R.layout.milalix_fragment_main);
  }
}
