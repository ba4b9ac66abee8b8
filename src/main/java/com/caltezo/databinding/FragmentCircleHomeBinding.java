/*
 * Gives typed access to nine views of the fragment_circle_home layout and holds its
 * FragmentCircleHomeViewModel variable. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). setViewModel is implemented by the subclass, which stores
 * the model in mViewModel for getViewModel and the binding pass to read.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.ui.community.fragment.viewmodel.FragmentCircleHomeViewModel;
import com.milalix.ui.widget.refershlayout.MyRefershLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCircleHomeBinding extends ViewDataBinding {
  /**
   * The subclass's binding pass gives it the list-is-empty flag and the circleLookAll click
   * command.
   */
  @NonNull
  public final ConstraintLayout llNoCircle;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final RecyclerView rvMyCircle;

  /**
   * This is the root of the layout; the subclass takes it from binding slot 0.
   */
  @NonNull
  public final MyRefershLayout swipeLayout;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvLookAllCircle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until setViewModel runs; a null model leaves the list size at 0 in the subclass's binding
   * pass.
   */
  @Bindable
  protected FragmentCircleHomeViewModel mViewModel;

  protected FragmentCircleHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llNoCircle, MagicIndicator miTab, RecyclerView rvMyCircle,
      MyRefershLayout swipeLayout, TextView tvLookAll, TextView tvLookAllCircle, TextView tvTitle,
      TextView tvTitle2, ViewPager2 viewpager) {
    // The subclass passes 1 because only observableList is watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoCircle = llNoCircle;
    this.miTab = miTab;
    this.rvMyCircle = rvMyCircle;
    this.swipeLayout = swipeLayout;
    this.tvLookAll = tvLookAll;
    this.tvLookAllCircle = tvLookAllCircle;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable FragmentCircleHomeViewModel viewModel);

  @Nullable
  public FragmentCircleHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleHomeBinding>inflateInternal(inflater, R.layout.fragment_circle_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and without layout parameters from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCircleHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCircleHomeBinding>inflateInternal(inflater, R.layout.fragment_circle_home, null, false, component);
  }

  public static FragmentCircleHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCircleHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_circle_home.
    return (FragmentCircleHomeBinding)bind(component, view, R.layout.fragment_circle_home);
  }
}
