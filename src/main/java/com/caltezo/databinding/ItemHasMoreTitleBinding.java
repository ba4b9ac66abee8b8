/*
 * Declares the two text views and the bindable MultiItemViewModel of the item_has_more_title
 * layout, together with the inflate and bind factories that produce its binding. Every inflate
 * overload funnels into ViewDataBinding.inflateInternal with that layout id. The overloads that
 * take no component supply DataBindingUtil's default one. The concrete subclass decides what
 * setViewModel does.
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

import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * Binding base for item_has_more_title: a section title with a "look all" link, shared by the home and sport lists.
 */
public abstract class ItemHasMoreTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is typed as the general MultiItemViewModel, so any item view model of that family
   * can be set here.
   */
  @Bindable
  protected MultiItemViewModel mViewModel;

  protected ItemHasMoreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLookAll, TextView tvTitle) {
    // The subclass passes the number of observables it tracks; ItemHasMoreTitleBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLookAll = tvLookAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MultiItemViewModel viewModel);

  @Nullable
  public MultiItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHasMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil stands in for the missing component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHasMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHasMoreTitleBinding>inflateInternal(inflater, R.layout.item_has_more_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHasMoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the overload below, so the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHasMoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attach false means the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemHasMoreTitleBinding>inflateInternal(inflater, R.layout.item_has_more_title, null, false, component);
  }

  public static ItemHasMoreTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHasMoreTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated from this layout, and the cast narrows the base's
    // ViewDataBinding result.
    return (ItemHasMoreTitleBinding)bind(component, view, R.layout.item_has_more_title);
  }
}
