/*
 * Abstract binding for the feedback layout. It exposes five final fields assigned once by the
 * constructor: an EditText, the included toolbar binding, a RecyclerView and two TextViews. It
 * holds two bindable variables, a FragmentFeedbackViewModel and a FeedbackFragment.ProxyClick,
 * whose setters the concrete subclass implements. Static inflate and bind helpers produce
 * instances for R.layout.milalix_fragment_feedback, using DataBindingUtil's default component
 * unless one is passed.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milalix.R;
import com.milalix.ui.fragment.mine.FeedbackFragment;
import com.milalix.ui.fragment.mine.viewmodel.FragmentFeedbackViewModel;

/**
 * Binding for milalix_fragment_feedback.
 */
public abstract class MilalixFragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEvaluate;

  /**
   * This is a binding for the included toolbar layout, not a plain view; its views are reached
   * through it.
   */
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView mrvList;

  @NonNull
  public final TextView tvInputTitle;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Null until setVm is called on the concrete binding.
   */
  @Bindable
  protected FragmentFeedbackViewModel mVm;

  /**
   * Null until setClick is called.
   */
  @Bindable
  protected FeedbackFragment.ProxyClick mClick;

  /**
   * The subclass passes views in this exact order. Swapping two of the same type, such as the
   * TextViews, would compile but bind the wrong view.
   */
  protected MilalixFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEvaluate,
      MilalixIncludeToolbarBinding includeToolbar,
      RecyclerView mrvList,
      TextView tvInputTitle,
      TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEvaluate = etEvaluate;
    this.includeToolbar = includeToolbar;
    this.mrvList = mrvList;
    this.tvInputTitle = tvInputTitle;
    this.tvStoreName = tvStoreName;
  }

  /**
   * getVm returns only what this setter stored.
   */
  public abstract void setVm(@Nullable FragmentFeedbackViewModel vm);

  @Nullable
  public FragmentFeedbackViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FeedbackFragment.ProxyClick click);

  @Nullable
  public FeedbackFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static MilalixFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and receives the view only when attachToRoot is true.
    return ViewDataBinding.<MilalixFragmentFeedbackBinding>inflateInternal(inflater, R.layout.milalix_fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment.
    return ViewDataBinding.<MilalixFragmentFeedbackBinding>inflateInternal(inflater, R.layout.milalix_fragment_feedback, null, false, component);
  }

  @NonNull
  public static MilalixFragmentFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the feedback layout.
    return (MilalixFragmentFeedbackBinding)bind(component, view, R.layout.milalix_fragment_feedback);
  }
}
