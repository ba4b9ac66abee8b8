/*
 * Declares the bindable view for the guide layout: a skip button, a page indicator, a status view,
 * a ViewPager2 for the guide pages, and a GuideViewModel variable. The static inflate and bind
 * factories resolve the activity_guide layout through the data binding library and return the
 * concrete subclass. Overloads without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.ui.guide.GuideViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final View mStatus;

  @NonNull
  public final ViewPager2 pagerGuide;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots, which is 0 for ActivityGuideBindingImpl.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSkip, MagicIndicator indicator, View mStatus, ViewPager2 pagerGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.indicator = indicator;
    this.mStatus = mStatus;
    this.pagerGuide = pagerGuide;
  }

  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the library, which decides whether the tree is
    // added to root.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_guide tree; the result is cast to this type.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
