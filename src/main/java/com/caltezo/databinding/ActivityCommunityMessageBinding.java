/*
 * Gives typed inflate and bind entry points for the activity_community_message layout, which has
 * no bound views or variables. The class therefore adds no fields to ViewDataBinding. All
 * overloads end in ViewDataBinding with this layout id, and those without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCommunityMessageBinding extends ViewDataBinding {
  /**
   * Only the component, root and observable count are forwarded, since the layout exposes no
   * views.
   */
  protected ActivityCommunityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCommunityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the binding registered
    // for this layout id is returned.
    return (ActivityCommunityMessageBinding)ViewDataBinding.<ActivityCommunityMessageBinding>inflateInternal(inflater, R.layout.activity_community_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root for the caller to place.
    return (ActivityCommunityMessageBinding)ViewDataBinding.<ActivityCommunityMessageBinding>inflateInternal(inflater, R.layout.activity_community_message, null, false, component);
  }

  public static ActivityCommunityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_community_message instead of inflating a new
    // one.
    return (ActivityCommunityMessageBinding)bind(component, view, R.layout.activity_community_message);
  }
}
