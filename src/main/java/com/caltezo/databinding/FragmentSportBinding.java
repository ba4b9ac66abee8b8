/*
 * Abstract binding for the fragment_sport layout that exposes its status view, toolbar, title
 * views, refresh layout and RecyclerView, and holds the bindable sport view model. Static inflate
 * and bind helpers produce the concrete subclass through ViewDataBinding. setViewModel on that
 * subclass feeds the model's adapter, item binding and list of multi-type items into rvSport.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportViewModel;

public abstract class FragmentSportBinding extends ViewDataBinding {
  @NonNull
  public final View mStatus;

  @NonNull
  public final RecyclerView rvSport;

  @NonNull
  public final MyRefershLayout swipeLayout;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FragmentSportViewModel mViewModel;

  /**
   * Receives views the subclass has already located by slot. The order of these parameters must
   * match the casts in the subclass constructor.
   */
  protected FragmentSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mStatus, RecyclerView rvSport, MyRefershLayout swipeLayout,
      RelativeLayout titleBackground, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStatus = mStatus;
    this.rvSport = rvSport;
    this.swipeLayout = swipeLayout;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FragmentSportViewModel viewModel);

  @Nullable
  public FragmentSportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the fragment_sport layout id, so ViewDataBinding returns the implementation tied to
    // that layout.
    return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the root to the caller.
    return ViewDataBinding.<FragmentSportBinding>inflateInternal(inflater, R.layout.fragment_sport, null, false, component);
  }

  public static FragmentSportBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_sport, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sport.
    return (FragmentSportBinding)bind(component, view, R.layout.fragment_sport);
  }
}
