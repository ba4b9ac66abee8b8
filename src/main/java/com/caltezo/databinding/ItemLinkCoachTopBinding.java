/*
 * Abstract binding for the item_link_coach_top layout, holding only the bound
 * ItemLinkCoachTopViewModel. It exposes no view fields, since the concrete subclass keeps the
 * header's frame and text view private. The static inflate and bind methods pass
 * R.layout.item_link_coach_top to the ViewDataBinding runtime, which creates the subclass, and the
 * overloads without a component use the default component from DataBindingUtil.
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

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.ItemLinkCoachTopViewModel;

public abstract class ItemLinkCoachTopBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected ItemLinkCoachTopViewModel mViewModel;

  /**
   * No view arguments are taken here, because every view this layout binds is held privately by
   * the subclass.
   */
  protected ItemLinkCoachTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemLinkCoachTopViewModel viewModel);

  @Nullable
  public ItemLinkCoachTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLinkCoachTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the header is added to root now or only sized by its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkCoachTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkCoachTopBinding>inflateInternal(inflater, R.layout.item_link_coach_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLinkCoachTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLinkCoachTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkCoachTopBinding>inflateInternal(inflater, R.layout.item_link_coach_top, null, false, component);
  }

  public static ItemLinkCoachTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLinkCoachTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_link_coach_top, since the runtime chooses
    // the binding class by layout id.
    return (ItemLinkCoachTopBinding)bind(component, view, R.layout.item_link_coach_top);
  }
}
