/*
 * Abstract binding for the activity_news_list layout: it exposes the included toolbar binding, the
 * MagicIndicator tab strip and the ViewPager2, plus the NewsListViewModel last set. Static
 * factories inflate the layout or bind an existing root view, and the overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent(). The concrete subclass
 * implements setViewModel and pushes the view model's toolbar state into the include.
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
import com.caltezo.ui.news.viewmodel.NewsListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNewsListBinding extends ViewDataBinding {
  /**
   * A binding rather than a view: the layout_toolbar include is reached through its own generated
   * binding class.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected NewsListViewModel mViewModel;

  /**
   * Fields are final and assigned once here from objects the subclass has already located and
   * cast.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, MagicIndicator miTab, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.miTab = miTab;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind after storing the value.
   */
  public abstract void setViewModel(@Nullable NewsListViewModel viewModel);

  @Nullable
  public NewsListViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root may be null or only supply layout params; with true, the tree
    // is added to root.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so the caller adds the root view to its container.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_news_list layout.
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}
