/*
 * Declares the home screen's binding: an included list binding, an ImageView, a View named
 * mStatus, a Toolbar with a title TextView, a View named viewLine, and a bindable view-model.
 * Static factories inflate R.layout.milalix_fragment_home or bind an existing view, using the
 * default component when none is given.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;
import com.milalix.ui.fragment.home.viewmodel.FragmentHomeViewModel;

/**
 * Binding for milalix_fragment_home.
 */
public abstract class MilalixFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MilalixIncludeListBinding includeList;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final View mStatus;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewLine;

  /**
   * Holds the view-model. Subclasses write it in setVm and getVm returns it; it is null until set.
   */
  @Bindable
  protected FragmentHomeViewModel mVm;

  /**
   * Parameters arrive in the order the concrete binding passes its slots, so adding a view means
   * changing both sides.
   */
  protected MilalixFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MilalixIncludeListBinding includeList,
      ImageView ivTopBg,
      View mStatus,
      Toolbar toolbar,
      TextView toolbarTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.ivTopBg = ivTopBg;
    this.mStatus = mStatus;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implemented by the concrete binding, which also marks the change and requests a rebind.
   */
  public abstract void setVm(@Nullable FragmentHomeViewModel vm);

  @Nullable
  public FragmentHomeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MilalixFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding choose and build the concrete binding for it.
    return ViewDataBinding.<MilalixFragmentHomeBinding>inflateInternal(inflater, R.layout.milalix_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, leaving placement to the caller.
    return ViewDataBinding.<MilalixFragmentHomeBinding>inflateInternal(inflater, R.layout.milalix_fragment_home, null, false, component);
  }

  @NonNull
  public static MilalixFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout.
    return (MilalixFragmentHomeBinding)bind(component, view, R.layout.milalix_fragment_home);
  }
}
