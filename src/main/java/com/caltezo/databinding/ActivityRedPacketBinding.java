/*
 * Declares the typed binding for the red-packet screen. It has public references to the confirm
 * button, code input, tab indicator, pager and included toolbar binding, plus a RedPacketViewModel
 * slot. The static factories inflate or bind R.layout.activity_red_packet through ViewDataBinding,
 * which creates the concrete subclass. That subclass's setViewModel triggers the rebind that wires
 * the confirm click and the toolbar model.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.ui.redpacket.viewmodel.RedPacketViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final EditText etCdkey;

  /**
   * The child binding of the included toolbar layout, not a View.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected RedPacketViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount sizes the base class's
   * observed-object table.
   */
  protected ActivityRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnConfirm, EditText etCdkey, LayoutToolbarBinding include, MagicIndicator miTab,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCdkey = etCdkey;
    this.include = include;
    this.miTab = miTab;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable RedPacketViewModel viewModel);

  @Nullable
  public RedPacketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, for use as an activity's content view.
    return ViewDataBinding.<ActivityRedPacketBinding>inflateInternal(inflater, R.layout.activity_red_packet, null, false, component);
  }

  public static ActivityRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_red_packet, using the same layout id.
    return (ActivityRedPacketBinding)bind(component, view, R.layout.activity_red_packet);
  }
}
