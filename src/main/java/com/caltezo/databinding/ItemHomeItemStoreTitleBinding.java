/*
 * Declares the typed binding for the item_home_item_store_title layout. It exposes the tvLookAll
 * text view and holds a FragmentHomeStoreTitleViewModel that a concrete subclass applies to that
 * view. Callers get an instance either from inflate, which builds a new view tree from the layout,
 * or from bind, which wraps a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil's default component.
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
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeStoreTitleViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemHomeItemStoreTitleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView tvLookAll;

  @Bindable
  protected FragmentHomeStoreTitleViewModel mViewModel;

  /**
   * The subclass locates tvLookAll in the inflated views and passes it in, along with the number
   * of observable fields it watches.
   */
  protected ItemHomeItemStoreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLookAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLookAll = tvLookAll;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentHomeStoreTitleViewModel viewModel);

  @Nullable
  public FragmentHomeStoreTitleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemHomeItemStoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemStoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemStoreTitleBinding>inflateInternal(inflater, R.layout.item_home_item_store_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ItemHomeItemStoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemStoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemStoreTitleBinding>inflateInternal(inflater, R.layout.item_home_item_store_title, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from item_home_item_store_title, because the
   * result is cast to this type.
   */
  public static ItemHomeItemStoreTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemStoreTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeItemStoreTitleBinding)bind(component, view, R.layout.item_home_item_store_title);
  }
}
