/*
 * Declares the personal home-page screen binding. It holds final public references to the back
 * button, right icon, status view, list, refresh layout, title bar, toolbar and title text, plus a
 * bindable PersonalHomePageViewModel slot. A subclass hands all nine views to the constructor and
 * implements setViewModel. inflate and bind resolve against R.layout.activity_personal_home_page,
 * and the overloads without a component use DataBindingUtil's default component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.caltezo.ui.community.activity.viewmodel.PersonalHomePageViewModel;

public abstract class ActivityPersonalHomePageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final LinearLayout llBack;

  /**
   * A plain View reference assigned once in the constructor, separate from the mViewModel slot.
   */
  @NonNull
  public final View mStatus;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the app's own refresh layout, so callers reach its methods without a cast.
   */
  @NonNull
  public final MyRefershLayout swipeLayout;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel stores one; getViewModel returns it as is.
   */
  @Bindable
  protected PersonalHomePageViewModel mViewModel;

  protected ActivityPersonalHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivRightIcon, LinearLayout llBack, View mStatus,
      RecyclerView rvList, MyRefershLayout swipeLayout, RelativeLayout titleBackground, Toolbar toolbar,
      TextView tvTitle) {
    // Passes the observed-field count to ViewDataBinding before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.llBack = llBack;
    this.mStatus = mStatus;
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * getViewModel only returns what implementations store in mViewModel.
   */
  public abstract void setViewModel(@Nullable PersonalHomePageViewModel viewModel);

  @Nullable
  public PersonalHomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants reach this call, which fixes the layout id; the component is only
    // forwarded.
    return ViewDataBinding.<ActivityPersonalHomePageBinding>inflateInternal(inflater, R.layout.activity_personal_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalHomePageBinding>inflateInternal(inflater, R.layout.activity_personal_home_page, null, false, component);
  }

  public static ActivityPersonalHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding having been made from this same layout.
    return (ActivityPersonalHomePageBinding)bind(component, view, R.layout.activity_personal_home_page);
  }
}
