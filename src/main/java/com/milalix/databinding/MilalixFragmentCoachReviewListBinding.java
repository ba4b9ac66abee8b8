/*
 * Gives typed access to milalix_fragment_coach_review_list. The layout is made of two included
 * layouts, exposed as nested bindings: a recyclerview include under the name includeList, and a
 * toolbar include. A caller gets an instance from an inflate overload or from bind on an existing
 * root. Every path routes to the data binding library with this layout id, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The layout has no variables,
 * so there are no getters or setters.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;

/**
 * Binding for milalix_fragment_coach_review_list.
 */
public abstract class MilalixFragmentCoachReviewListBinding extends ViewDataBinding {
  /**
   * The type is MilalixIncludeRecyclerviewBinding, not the MilalixIncludeListBinding that the
   * coach-list layout uses under the same field name.
   */
  @NonNull
  public final MilalixIncludeRecyclerviewBinding includeList;

  /**
   * Nested binding for the toolbar include, of the same type the coach-detail and coach-list
   * layouts use.
   */
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  /**
   * Both nested bindings are supplied already built by the concrete subclass.
   */
  protected MilalixFragmentCoachReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MilalixIncludeRecyclerviewBinding includeList,
      MilalixIncludeToolbarBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static MilalixFragmentCoachReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCoachReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCoachReviewListBinding>inflateInternal(inflater, R.layout.milalix_fragment_coach_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentCoachReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCoachReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must attach.
    return ViewDataBinding.<MilalixFragmentCoachReviewListBinding>inflateInternal(inflater, R.layout.milalix_fragment_coach_review_list, null, false, component);
  }

  @NonNull
  public static MilalixFragmentCoachReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCoachReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from milalix_fragment_coach_review_list.
    return (MilalixFragmentCoachReviewListBinding)bind(component, view, R.layout.milalix_fragment_coach_review_list);
  }
}
