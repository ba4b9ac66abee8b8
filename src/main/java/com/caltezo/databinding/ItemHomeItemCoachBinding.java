/*
 * Provides the coach list item binding: a RecyclerView of coaches and a "look all" TextView as
 * final fields, plus a nullable FragmentHomeCoachViewModel slot whose setter lives in the
 * subclass. The inflate and bind overloads pass R.layout.item_home_item_coach to ViewDataBinding
 * and use the default component from DataBindingUtil when the caller gives none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCoachViewModel;

public abstract class ItemHomeItemCoachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoach;

  @NonNull
  public final TextView tvLookAll;

  @Bindable
  protected FragmentHomeCoachViewModel mViewModel;

  /**
   * The RecyclerView and TextView arrive already looked up and cast by the subclass.
   */
  protected ItemHomeItemCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoach, TextView tvLookAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoach = rvCoach;
    this.tvLookAll = tvLookAll;
  }

  public abstract void setViewModel(@Nullable FragmentHomeCoachViewModel viewModel);

  @Nullable
  public FragmentHomeCoachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters to the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemCoachBinding>inflateInternal(inflater, R.layout.item_home_item_coach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root gets no layout parameters from a container.
    return ViewDataBinding.<ItemHomeItemCoachBinding>inflateInternal(inflater, R.layout.item_home_item_coach, null, false, component);
  }

  public static ItemHomeItemCoachBinding bind(@NonNull View view) {
    // Wraps an existing view tree of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeItemCoachBinding)bind(component, view, R.layout.item_home_item_coach);
  }
}
