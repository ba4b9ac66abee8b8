/*
 * Gives typed inflate and bind entry points for the activity_community_dynamic_detail layout. That
 * layout declares no bound views or variables, so the class holds nothing beyond what
 * ViewDataBinding holds. Each overload ends in ViewDataBinding with this layout id, and the
 * shorter overloads add DataBindingUtil.getDefaultComponent().
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ActivityCommunityDynamicDetailBinding extends ViewDataBinding {
  /**
   * No views are passed in, so a subclass supplies only the component, the root and an observable
   * count.
   */
  protected ActivityCommunityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommunityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding registered for
    // R.layout.activity_community_dynamic_detail. With attachToRoot false, root only supplies
    // layout parameters.
    return (ActivityCommunityDynamicDetailBinding)ViewDataBinding.<ActivityCommunityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_community_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller places itself.
    return (ActivityCommunityDynamicDetailBinding)ViewDataBinding.<ActivityCommunityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_community_dynamic_detail, null, false, component);
  }

  public static ActivityCommunityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, so an existing hierarchy can use the same
    // binding type.
    return (ActivityCommunityDynamicDetailBinding)bind(component, view, R.layout.activity_community_dynamic_detail);
  }
}
