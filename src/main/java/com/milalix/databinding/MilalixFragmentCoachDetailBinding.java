/*
 * Gives typed access to milalix_fragment_coach_detail. It holds a RecyclerView and the binding of
 * the included toolbar layout, rather than the toolbar's views. A caller gets an instance from an
 * inflate overload, or from bind on a root that is already inflated. Every path names this layout
 * id and uses DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.milalix.R;

/**
 * Binding for milalix_fragment_coach_detail.
 */
public abstract class MilalixFragmentCoachDetailBinding extends ViewDataBinding {
  /**
   * Nested binding for the included milalix_include_toolbar layout; the subclass links it so that
   * invalidation and rebinds pass down to it.
   */
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  /**
   * Filled from index 2 of the subclass's bindings array, the slot mapped to R.id.rv_coach_detail.
   */
  @NonNull
  public final RecyclerView rvCoachDetail;

  /**
   * The local field count sizes the base class's listener slots; the subclass passes 1 so that it
   * can react to includeToolbar.
   */
  protected MilalixFragmentCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MilalixIncludeToolbarBinding includeToolbar,
      RecyclerView rvCoachDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvCoachDetail = rvCoachDetail;
  }

  @NonNull
  public static MilalixFragmentCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCoachDetailBinding>inflateInternal(inflater, R.layout.milalix_fragment_coach_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentCoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must attach.
    return ViewDataBinding.<MilalixFragmentCoachDetailBinding>inflateInternal(inflater, R.layout.milalix_fragment_coach_detail, null, false, component);
  }

  @NonNull
  public static MilalixFragmentCoachDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCoachDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from milalix_fragment_coach_detail.
    return (MilalixFragmentCoachDetailBinding)bind(component, view, R.layout.milalix_fragment_coach_detail);
  }
}
