/*
 * Declares the typed view fields and the bindable view model slot for the coach certificate
 * layout, plus static factories that inflate activity_coach_certificate or bind to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which give ViewDataBinding the layout id so it can return the concrete
 * binding for this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.coach.viewmodel.CoachCertificateViewModel;

public abstract class ActivityCoachCertificateBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Set only through the abstract setViewModel in the concrete class; getViewModel returns it as
   * stored, possibly null.
   */
  @Bindable
  protected CoachCertificateViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete class may
   * register listeners on.
   */
  protected ActivityCoachCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvList = rvList;
  }

  public CoachCertificateViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CoachCertificateViewModel viewModel);

  /**
   * With attachToRoot false, root is used only for layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static ActivityCoachCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachCertificateBinding>inflateInternal(inflater, R.layout.activity_coach_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCoachCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoachCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCoachCertificateBinding>inflateInternal(inflater, R.layout.activity_coach_certificate, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the cast relies on the view coming from this
   * layout.
   */
  public static ActivityCoachCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCoachCertificateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCoachCertificateBinding)bind(component, view, R.layout.activity_coach_certificate);
  }
}
