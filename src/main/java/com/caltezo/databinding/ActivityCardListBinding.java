/*
 * Declares the view handles and the view model slot for the card list screen, plus the ways to get
 * a binding for layout activity_card_list. The constructor stores each located view, including the
 * toolbar, which is held as a nested LayoutToolbarBinding rather than as a view. The inflate and
 * bind methods delegate to ViewDataBinding to create or attach the concrete binding for that
 * layout. setViewModel is abstract, and getViewModel returns whatever mViewModel the subclass last
 * stored.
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
import com.caltezo.ui.card.viewmodel.CardListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityCardListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final EditText etCdkey;

  /**
   * Holds the included toolbar layout's own binding, so the toolbar's views are reached through
   * this object.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected CardListViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged as the number of observable slots the subclass uses;
   * every other argument is stored in its field as given.
   */
  protected ActivityCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnConfirm, EditText etCdkey, LayoutToolbarBinding include, MagicIndicator miTab,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCdkey = etCdkey;
    this.include = include;
    this.miTab = miTab;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable CardListViewModel viewModel);

  @Nullable
  public CardListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and lacks parent layout parameters.
   */
  @NonNull
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardListBinding>inflateInternal(inflater, R.layout.activity_card_list, null, false, component);
  }

  /**
   * The view must come from activity_card_list for the cast in the component overload to succeed.
   */
  public static ActivityCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardListBinding)bind(component, view, R.layout.activity_card_list);
  }
}
