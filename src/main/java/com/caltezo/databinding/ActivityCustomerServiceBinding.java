/*
 * Connects the customer-service screen layout to a CustomerServiceViewModel through data binding.
 * The constructor stores each view handed over by a subclass in a public final field, so callers
 * can reach those views directly. The static inflate and bind methods create an instance from the
 * activity_customer_service layout or from an existing view. setViewModel is left to the subclass,
 * which stores the model in mViewModel and schedules a rebind. getViewModel reads that same field
 * back.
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

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  /**
   * Binding for the toolbar layout included in this screen. Updates to the toolbar are pushed down
   * to it through this field rather than set on its views directly.
   */
  @NonNull
  public final com.caltezo.databinding.LayoutToolbarBinding include;

  @NonNull
  public final android.widget.LinearLayout llCopyEmail;

  @NonNull
  public final android.widget.LinearLayout llCopyMobile;

  @NonNull
  public final android.widget.LinearLayout llCopyWx;

  @NonNull
  public final android.widget.LinearLayout llOpenCallPhone;

  @NonNull
  public final android.widget.LinearLayout llOpenWxService;

  @NonNull
  public final android.widget.TextView tvEmail;

  @NonNull
  public final android.widget.TextView tvHotLine;

  @NonNull
  public final android.widget.TextView tvServiceCall;

  @NonNull
  public final android.widget.TextView tvWx;

  @Bindable
  protected com.caltezo.ui.mine.viewmodel.CustomerServiceViewModel mViewModel;

  /**
   * Each view argument lands in the matching final field. The subclass chooses which slot of its
   * mapped views goes to which argument, so the argument order here has to match that mapping.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltezo.databinding.LayoutToolbarBinding include,
      android.widget.LinearLayout llCopyEmail,
      android.widget.LinearLayout llCopyMobile,
      android.widget.LinearLayout llCopyWx,
      android.widget.LinearLayout llOpenCallPhone,
      android.widget.LinearLayout llOpenWxService,
      android.widget.TextView tvEmail,
      android.widget.TextView tvHotLine,
      android.widget.TextView tvServiceCall,
      android.widget.TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llCopyEmail = llCopyEmail;
    this.llCopyMobile = llCopyMobile;
    this.llCopyWx = llCopyWx;
    this.llOpenCallPhone = llOpenCallPhone;
    this.llOpenWxService = llOpenWxService;
    this.tvEmail = tvEmail;
    this.tvHotLine = tvHotLine;
    this.tvServiceCall = tvServiceCall;
    this.tvWx = tvWx;
  }

  /**
   * Left abstract so the subclass can mark its own dirty state and schedule a rebind. A bare field
   * write would not update the views.
   */
  public abstract void setViewModel(@Nullable com.caltezo.ui.mine.viewmodel.CustomerServiceViewModel viewModel);

  @Nullable
  public com.caltezo.ui.mine.viewmodel.CustomerServiceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and forwards to the four-argument form.
   */
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and returns its binding. With attachToRoot false, root serves only for
   * layout parameters and the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout. The view must have been inflated from
   * activity_customer_service, because the result is cast to this type.
   */
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails if the view was bound to a different layout.
   */
  @Deprecated
  public static ActivityCustomerServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
