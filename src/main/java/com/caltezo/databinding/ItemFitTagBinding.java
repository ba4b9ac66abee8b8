/*
 * Gives typed access to the item_fit_tag layout: one TextView reference plus a view model slot
 * that a concrete subclass fills and renders. The inflate overloads pass R.layout.item_fit_tag to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that was already inflated.
 * Every overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent(). getViewModel returns only what the subclass setter last
 * stored.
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
import com.caltezo.ui.vip.viewmodel.ItemFitTagViewModel;

public abstract class ItemFitTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTagName;

  /**
   * Marked Bindable so notifyPropertyChanged on its id can reach listeners. Only the subclass
   * setter writes it.
   */
  @Bindable
  protected ItemFitTagViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches. tvTagName has already
   * been located in the inflated tree by the caller.
   */
  protected ItemFitTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagName = tvTagName;
  }

  public abstract void setViewModel(@Nullable ItemFitTagViewModel viewModel);

  @Nullable
  public ItemFitTagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFitTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the new view to root. A non-null root also
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFitTagBinding>inflateInternal(inflater, R.layout.item_fit_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFitTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFitTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the row gets no layout params from a parent until
    // a container adds it.
    return ViewDataBinding.<ItemFitTagBinding>inflateInternal(inflater, R.layout.item_fit_tag, null, false, component);
  }

  public static ItemFitTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFitTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view coming from item_fit_tag.
    return (ItemFitTagBinding)bind(component, view, R.layout.item_fit_tag);
  }
}
