/*
 * Declares the publish evaluation screen's binding. It exposes a CheckBox, an EditText, a
 * LinearLayout, a RecyclerView, two ScaleRatingBar views, a NestedScrollView, a Toolbar and two
 * TextViews, plus bindable vm and click variables. Static factories inflate
 * R.layout.milalix_fragment_publish_eval or bind an existing view. The concrete binding behind the
 * abstract setters applies the variables to the views.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milalix.R;
import com.milalix.ui.fragment.mine.PublishEvalFragment;
import com.milalix.ui.fragment.mine.viewmodel.FragmentPublishEvalViewModel;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Binding for milalix_fragment_publish_eval.
 */
public abstract class MilalixFragmentPublishEvalBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAnon;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llEditTip;

  @NonNull
  public final RecyclerView mrvList;

  @NonNull
  public final ScaleRatingBar ratingbarFwtd;

  @NonNull
  public final ScaleRatingBar ratingbarJjx;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTip;

  /**
   * The view-model, set through setVm and read back by getVm; null until set.
   */
  @Bindable
  protected FragmentPublishEvalViewModel mVm;

  /**
   * The click handler. The concrete binding reads it when tvPublish is tapped and when wiring the
   * CheckBox listener.
   */
  @Bindable
  protected PublishEvalFragment.ProxyClick mClick;

  /**
   * Receives the views in the order the concrete binding lists its slots, so the two must be
   * changed together.
   */
  protected MilalixFragmentPublishEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAnon,
      EditText etContent,
      LinearLayout llEditTip,
      RecyclerView mrvList,
      ScaleRatingBar ratingbarFwtd,
      ScaleRatingBar ratingbarJjx,
      NestedScrollView svContent,
      Toolbar toolbar,
      TextView tvPublish,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAnon = cbAnon;
    this.etContent = etContent;
    this.llEditTip = llEditTip;
    this.mrvList = mrvList;
    this.ratingbarFwtd = ratingbarFwtd;
    this.ratingbarJjx = ratingbarJjx;
    this.svContent = svContent;
    this.toolbar = toolbar;
    this.tvPublish = tvPublish;
    this.tvTip = tvTip;
  }

  /**
   * Implemented by the concrete binding, which stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setVm(@Nullable FragmentPublishEvalViewModel vm);

  @Nullable
  public FragmentPublishEvalViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PublishEvalFragment.ProxyClick click);

  @Nullable
  public PublishEvalFragment.ProxyClick getClick() {
    // Returns the handler last given to setClick, or null.
    return mClick;
  }

  @NonNull
  public static MilalixFragmentPublishEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentPublishEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick and build the concrete binding.
    return ViewDataBinding.<MilalixFragmentPublishEvalBinding>inflateInternal(inflater, R.layout.milalix_fragment_publish_eval, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentPublishEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentPublishEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must place the returned root.
    return ViewDataBinding.<MilalixFragmentPublishEvalBinding>inflateInternal(inflater, R.layout.milalix_fragment_publish_eval, null, false, component);
  }

  @NonNull
  public static MilalixFragmentPublishEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentPublishEvalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (MilalixFragmentPublishEvalBinding)bind(component, view, R.layout.milalix_fragment_publish_eval);
  }
}
