/*
 * Declares the view handles and the view model slot for the card detail screen, plus the ways to
 * get a binding for layout activity_card_detail. The constructor receives each view already
 * located and stores it in a final field. The inflate and bind methods create or attach a binding
 * and return the concrete subclass the data binding framework picks for that layout. setViewModel
 * is abstract so the subclass can mark its own dirty state, and the protected mViewModel it writes
 * is what getViewModel returns.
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

import com.caltezo.R;
import com.caltezo.ui.card.viewmodel.CardDetailViewModel;
import com.caltezo.ui.widget.MyScrollView;
import com.caltezo.ui.widget.PredicateLayout;

public abstract class ActivityCardDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActivate;

  @NonNull
  public final TextView btnRenew;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeadBg;

  @NonNull
  public final LinearLayout llStoreList;

  @NonNull
  public final View mStatus;

  @NonNull
  public final View mStatus2;

  @NonNull
  public final PredicateLayout plStoreList;

  @NonNull
  public final RelativeLayout rlCardInfo;

  @NonNull
  public final MyScrollView svContent;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCardMemberName;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvSuitClub;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set, or after null
   * is passed.
   */
  @Bindable
  protected CardDetailViewModel mViewModel;

  /**
   * Each view argument is stored exactly as given, and _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable fields the subclass registers.
   */
  protected ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnActivate, TextView btnRenew, ImageView ivBack, ImageView ivHeadBg,
      LinearLayout llStoreList, View mStatus, View mStatus2, PredicateLayout plStoreList,
      RelativeLayout rlCardInfo, MyScrollView svContent, RelativeLayout titleBackground,
      Toolbar toolbar, TextView tvCardMemberName, TextView tvDays, TextView tvDeadline,
      TextView tvSuitClub, TextView tvTitle, TextView tvUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivate = btnActivate;
    this.btnRenew = btnRenew;
    this.ivBack = ivBack;
    this.ivHeadBg = ivHeadBg;
    this.llStoreList = llStoreList;
    this.mStatus = mStatus;
    this.mStatus2 = mStatus2;
    this.plStoreList = plStoreList;
    this.rlCardInfo = rlCardInfo;
    this.svContent = svContent;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.tvCardMemberName = tvCardMemberName;
    this.tvDays = tvDays;
    this.tvDeadline = tvDeadline;
    this.tvSuitClub = tvSuitClub;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  public abstract void setViewModel(@Nullable CardDetailViewModel viewModel);

  @Nullable
  public CardDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout with the default binding component; root supplies layout parameters, and
   * when attachToRoot is true the new view is also added to it.
   */
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned binding's root is not attached anywhere and gets no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCardDetailBinding>inflateInternal(inflater, R.layout.activity_card_detail, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from activity_card_detail; the cast in the
   * component overload assumes the view came from that layout.
   */
  public static ActivityCardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCardDetailBinding)bind(component, view, R.layout.activity_card_detail);
  }
}
