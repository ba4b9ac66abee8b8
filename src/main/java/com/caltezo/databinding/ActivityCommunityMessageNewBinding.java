/*
 * Exposes the included toolbar binding of the activity_community_message_new layout and the
 * CommunityMessageNewViewModel slot, plus static inflate and bind factories for that layout. The
 * constructor only keeps the toolbar binding it is given. The subclass must find that binding and
 * implement setViewModel to store mViewModel and schedule a rebind, while getViewModel reads the
 * field back. Factories without a component use DataBindingUtil.getDefaultComponent().
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class ActivityCommunityMessageNewBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, so its variables are set through its own setters.
   */
  @NonNull
  public final com.caltezo.databinding.LayoutToolbarBinding include;

  /**
   * Stays null until setViewModel assigns it.
   */
  @Bindable
  protected com.caltezo.ui.community.activity.viewmodel.CommunityMessageNewViewModel mViewModel;

  protected ActivityCommunityMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltezo.databinding.LayoutToolbarBinding include) {
    // _localFieldCount is the number of observable slots the subclass tracks. In the subclass
    // shown, slot 0 reports changes from this toolbar binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable com.caltezo.ui.community.activity.viewmodel.CommunityMessageNewViewModel viewModel);

  @Nullable
  public com.caltezo.ui.community.activity.viewmodel.CommunityMessageNewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommunityMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMessageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for R.layout.activity_community_message_new.
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCommunityMessageNewBinding>inflateInternal(inflater, R.layout.activity_community_message_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityMessageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root for the caller to place.
    return ViewDataBinding.<ActivityCommunityMessageNewBinding>inflateInternal(inflater, R.layout.activity_community_message_new, null, false, component);
  }

  public static ActivityCommunityMessageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityMessageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast relies on the layout id resolving to
    // this class's subclass.
    return (ActivityCommunityMessageNewBinding)bind(component, view, R.layout.activity_community_message_new);
  }
}
