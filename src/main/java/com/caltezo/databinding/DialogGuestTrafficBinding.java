/*
 * Gives typed access to the dialog_guest_traffic layout: one StoreVisitsView, a visit-count text
 * view and three more StoreVisitsView instances. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.dialog_guest_traffic, and bind wraps a root that
 * is already inflated. The concrete subclass assigns all five final fields once, in its
 * constructor, from the views it found by id. The binding pushes no data into these views, so the
 * caller sets them up after it obtains the binding.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.ui.widget.store.StoreVisitsView;

import com.caltezo.R;

public abstract class DialogGuestTrafficBinding extends ViewDataBinding {
  @NonNull
  public final StoreVisitsView ivVisitorsFlowrate;

  @NonNull
  public final TextView tvVisitsCount;

  /**
   * This field and the next two are StoreVisitsView like ivVisitorsFlowrate, filled from their own
   * ids in numbered order 1, 2, 3.
   */
  @NonNull
  public final StoreVisitsView ivVisitorsFlowrateTip1;

  @NonNull
  public final StoreVisitsView ivVisitorsFlowrateTip2;

  @NonNull
  public final StoreVisitsView ivVisitorsFlowrateTip3;

  protected DialogGuestTrafficBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StoreVisitsView ivVisitorsFlowrate,
      TextView tvVisitsCount,
      StoreVisitsView ivVisitorsFlowrateTip1,
      StoreVisitsView ivVisitorsFlowrateTip2,
      StoreVisitsView ivVisitorsFlowrateTip3) {
    // The subclass passes 0 as the field count because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVisitorsFlowrate = ivVisitorsFlowrate;
    this.tvVisitsCount = tvVisitsCount;
    this.ivVisitorsFlowrateTip1 = ivVisitorsFlowrateTip1;
    this.ivVisitorsFlowrateTip2 = ivVisitorsFlowrateTip2;
    this.ivVisitorsFlowrateTip3 = ivVisitorsFlowrateTip3;
  }

  @NonNull
  public static DialogGuestTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library default component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuestTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot set to true, the inflated views are added under root
    // before binding.
    return (DialogGuestTrafficBinding)ViewDataBinding.<DialogGuestTrafficBinding>inflateInternal(inflater, R.layout.dialog_guest_traffic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGuestTrafficBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in an inflation with a null parent and no attach, so the XML root's layout_ attributes
    // are ignored until a parent adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGuestTrafficBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogGuestTrafficBinding)ViewDataBinding.<DialogGuestTrafficBinding>inflateInternal(inflater, R.layout.dialog_guest_traffic, null, false, component);
  }

  public static DialogGuestTrafficBinding bind(@NonNull View view) {
    // Expects the root view of dialog_guest_traffic, because the lookup is keyed on that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGuestTrafficBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through untouched, and the result is cast to this type.
    return (DialogGuestTrafficBinding)bind(component, view, R.layout.dialog_guest_traffic);
  }
}
