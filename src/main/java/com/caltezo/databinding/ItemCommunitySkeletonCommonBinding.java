/*
 * Declares the binding for the skeleton placeholder layout item_community_skeleton_common, which
 * has no named views and no variables, so the class only offers factories. The short inflate and
 * bind overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding to get the concrete binding.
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

public abstract class ItemCommunitySkeletonCommonBinding extends ViewDataBinding {
  /**
   * Stores no view fields; the only state is what ViewDataBinding keeps for the root and the count
   * of watched fields.
   */
  protected ItemCommunitySkeletonCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCommunitySkeletonCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunitySkeletonCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemCommunitySkeletonCommonBinding>inflateInternal(inflater, R.layout.item_community_skeleton_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunitySkeletonCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommunitySkeletonCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root view is returned detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<ItemCommunitySkeletonCommonBinding>inflateInternal(inflater, R.layout.item_community_skeleton_common, null, false, component);
  }

  public static ItemCommunitySkeletonCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunitySkeletonCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same skeleton layout.
    return (ItemCommunitySkeletonCommonBinding)bind(component, view, R.layout.item_community_skeleton_common);
  }
}
