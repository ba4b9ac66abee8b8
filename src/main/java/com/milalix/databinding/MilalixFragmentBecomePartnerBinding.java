/*
 * Exposes the become-partner fragment layout as a typed binding. It holds the content container,
 * the phone field, the submit text and an included toolbar binding, along with two bindable
 * values: a view model and a click handler. The concrete subclass supplies the views through the
 * protected constructor and implements the abstract setters, which store a value and trigger a
 * rebind. The getters return whatever was last stored. Static inflate overloads create the layout,
 * and bind wraps a view that already exists, all through the fixed layout id.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;
import com.milalix.ui.fragment.mine.BecomePartnerFragment;
import com.milalix.ui.fragment.mine.viewmodel.FragmentBecomePartnerViewModel;

/**
 * Binding for milalix_fragment_become_partner.
 */
public abstract class MilalixFragmentBecomePartnerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final TextView tvSubmit;

  @Bindable
  protected FragmentBecomePartnerViewModel mVm;

  @Bindable
  protected BecomePartnerFragment.ProxyClick mClick;

  /**
   * The views arrive as clContent, etPhone, includeToolbar, tvSubmit, and the subclass casts its
   * slots in that order.
   */
  protected MilalixFragmentBecomePartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContent,
      EditText etPhone,
      MilalixIncludeToolbarBinding includeToolbar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.etPhone = etPhone;
    this.includeToolbar = includeToolbar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the model, flag it dirty, notify BR.vm observers and request a rebind,
   * and null is accepted.
   */
  public abstract void setVm(@Nullable FragmentBecomePartnerViewModel vm);

  @Nullable
  public FragmentBecomePartnerViewModel getVm() {
    return mVm;
  }

  /**
   * Since the click callback reads the stored handler when the click happens, a new handler
   * applies on the next click without another pass.
   */
  public abstract void setClick(@Nullable BecomePartnerFragment.ProxyClick click);

  @Nullable
  public BecomePartnerFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static MilalixFragmentBecomePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentBecomePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false uses the parent only for layout parameters.
    return ViewDataBinding.<MilalixFragmentBecomePartnerBinding>inflateInternal(inflater, R.layout.milalix_fragment_become_partner, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentBecomePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentBecomePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<MilalixFragmentBecomePartnerBinding>inflateInternal(inflater, R.layout.milalix_fragment_become_partner, null, false, component);
  }

  @NonNull
  public static MilalixFragmentBecomePartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentBecomePartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from milalix_fragment_become_partner.
    return (MilalixFragmentBecomePartnerBinding)bind(component, view, R.layout.milalix_fragment_become_partner);
  }
}
