/*
 * Exposes the two text buttons of the pop_community_publish layout, btnPublishDynamic and
 * btnCreateCircle, as final fields for callers to wire up directly; the class holds no model
 * variable. Instances come from inflate, which builds R.layout.pop_community_publish, or from
 * bind, which wraps a view already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class PopCommunityPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnPublishDynamic;

  @NonNull
  public final TextView btnCreateCircle;

  /**
   * The buttons are resolved by the concrete subclass from the inflated hierarchy; that subclass
   * passes 0 for _localFieldCount because nothing here is observed.
   */
  protected PopCommunityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublishDynamic,
      TextView btnCreateCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublishDynamic = btnPublishDynamic;
    this.btnCreateCircle = btnCreateCircle;
  }

  @NonNull
  public static PopCommunityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the popup content its layout params; attachToRoot true also adds it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCommunityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopCommunityPublishBinding)ViewDataBinding.<PopCommunityPublishBinding>inflateInternal(inflater, R.layout.pop_community_publish, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommunityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout params on the layout's root element are not applied until the view
    // is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopCommunityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; a null component is accepted.
    return (PopCommunityPublishBinding)ViewDataBinding.<PopCommunityPublishBinding>inflateInternal(inflater, R.layout.pop_community_publish, null, false, component);
  }

  public static PopCommunityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCommunityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from pop_community_publish.
    return (PopCommunityPublishBinding)bind(component, view, R.layout.pop_community_publish);
  }
}
