/*
 * Abstract binding for the fragment_open_door_no_vip layout that holds direct references to four
 * of its views plus the bindable view model. Its static inflate and bind factories build instances
 * through ViewDataBinding helpers, which return the concrete subclass. Callers then attach a model
 * with setViewModel, which that subclass implements to push the model's click commands into the
 * views.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.qrcode.viewmodel.FragmentOpenDoorNoVipViewModel;

public abstract class FragmentOpenDoorNoVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuyCard;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCurrentStore;

  @NonNull
  public final TextView tvCurrentStoreTag;

  @Bindable
  protected FragmentOpenDoorNoVipViewModel mViewModel;

  /**
   * Stores view references that the subclass has already located in the inflated tree. The base
   * constructor also receives how many observable fields the subclass tracks.
   */
  protected FragmentOpenDoorNoVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuyCard, LinearLayout llContent, TextView tvCurrentStore,
      TextView tvCurrentStoreTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuyCard = btnBuyCard;
    this.llContent = llContent;
    this.tvCurrentStore = tvCurrentStore;
    this.tvCurrentStoreTag = tvCurrentStoreTag;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the views refresh on the
   * next bind pass.
   */
  public abstract void setViewModel(@Nullable FragmentOpenDoorNoVipViewModel viewModel);

  @Nullable
  public FragmentOpenDoorNoVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenDoorNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates the inflation to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenDoorNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenDoorNoVipBinding>inflateInternal(inflater, R.layout.fragment_open_door_no_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenDoorNoVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenDoorNoVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenDoorNoVipBinding>inflateInternal(inflater, R.layout.fragment_open_door_no_vip, null, false, component);
  }

  public static FragmentOpenDoorNoVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenDoorNoVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // fragment_open_door_no_vip.
    return (FragmentOpenDoorNoVipBinding)bind(component, view, R.layout.fragment_open_door_no_vip);
  }
}
