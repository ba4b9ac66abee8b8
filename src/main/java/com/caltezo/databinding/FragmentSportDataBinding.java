/*
 * Holds typed references to the views of the fragment_sport_data layout, together with the bound
 * FragmentSportDataViewModel. It also offers static entry points that either inflate that layout
 * or attach to a view already inflated from it. Every entry point funnels into
 * ViewDataBinding.inflateInternal or bind with the same layout id, so the concrete subclass the
 * binding framework picks does the view lookup and calls the protected constructor. The view model
 * is stored here but assigned through the abstract setViewModel, which the subclass implements to
 * schedule a rebind.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.ui.sport.viewmodel.FragmentSportDataViewModel;
import com.caltezo.ui.widget.MaxRecyclerView;

import me.goldze.mvvmhabit.widget.OswaldTextView;

public abstract class FragmentSportDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final LinearLayout llBehaviorsTitle;

  @NonNull
  public final MaxRecyclerView rvDataList;

  @NonNull
  public final RecyclerView rvHistogram;

  @NonNull
  public final OswaldTextView tvCalorie;

  @NonNull
  public final OswaldTextView tvDistance;

  @NonNull
  public final TextView tvQipaoValue;

  @NonNull
  public final OswaldTextView tvRunTime;

  @NonNull
  public final OswaldTextView tvSijiao;

  @NonNull
  public final OswaldTextView tvTuancao;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTopDashLine;

  @NonNull
  public final ImageView viewTopTriangle;

  /**
   * Read by getViewModel; stays null until setViewModel assigns a view model.
   */
  @Bindable
  protected FragmentSportDataViewModel mViewModel;

  /**
   * The _localFieldCount passed to the superclass sizes the table of observable slots the subclass
   * registers listeners on. Each view argument is stored once, and the final fields never point
   * elsewhere afterwards.
   */
  protected FragmentSportDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, LinearLayout llBehaviorsTitle, MaxRecyclerView rvDataList,
      RecyclerView rvHistogram, OswaldTextView tvCalorie, OswaldTextView tvDistance,
      TextView tvQipaoValue, OswaldTextView tvRunTime, OswaldTextView tvSijiao,
      OswaldTextView tvTuancao, View viewLine, View viewTopDashLine, ImageView viewTopTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.llBehaviorsTitle = llBehaviorsTitle;
    this.rvDataList = rvDataList;
    this.rvHistogram = rvHistogram;
    this.tvCalorie = tvCalorie;
    this.tvDistance = tvDistance;
    this.tvQipaoValue = tvQipaoValue;
    this.tvRunTime = tvRunTime;
    this.tvSijiao = tvSijiao;
    this.tvTuancao = tvTuancao;
    this.viewLine = viewLine;
    this.viewTopDashLine = viewTopDashLine;
    this.viewTopTriangle = viewTopTriangle;
  }

  public abstract void setViewModel(@Nullable FragmentSportDataViewModel viewModel);

  @Nullable
  public FragmentSportDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and delegates to the four-argument overload;
    // when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSportDataBinding>inflateInternal(inflater, R.layout.fragment_sport_data, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so no container layout params are applied; the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentSportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentSportDataBinding>inflateInternal(inflater, R.layout.fragment_sport_data, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_sport_data; the cast in the two-argument
   * overload relies on the view coming from that layout.
   */
  @NonNull
  public static FragmentSportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportDataBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentSportDataBinding)bind(bindingComponent, view, R.layout.fragment_sport_data);
  }
}
