/*
 * Declares the typed binding for the relationship-list screen, with a public field for each view
 * that has an id and a RelationshipListViewModel slot. Here the toolbar is a plain Toolbar view,
 * not an included binding, so no child binding needs forwarding. The static factories inflate or
 * bind R.layout.activity_relationship_list through ViewDataBinding, which creates the concrete
 * subclass that implements setViewModel.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.caltezo.R;
import com.caltezo.ui.community.activity.viewmodel.RelationshipListViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityRelationshipListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mStatus;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final RelativeLayout titleBackground;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it as stored.
   */
  @Bindable
  protected RelationshipListViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in this fixed order; _localFieldCount sizes
   * the base class's observed-object table.
   */
  protected ActivityRelationshipListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View mStatus, MagicIndicator miTab,
      RelativeLayout titleBackground, Toolbar toolbar, View viewLine, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.mStatus = mStatus;
    this.miTab = miTab;
    this.titleBackground = titleBackground;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the concrete subclass, which stores the model in mViewModel.
   */
  public abstract void setViewModel(@Nullable RelationshipListViewModel viewModel);

  @Nullable
  public RelationshipListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRelationshipListBinding>inflateInternal(inflater, R.layout.activity_relationship_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelationshipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelationshipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, for use as an activity's content view.
    return ViewDataBinding.<ActivityRelationshipListBinding>inflateInternal(inflater, R.layout.activity_relationship_list, null, false, component);
  }

  public static ActivityRelationshipListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelationshipListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_relationship_list, using the same layout id.
    return (ActivityRelationshipListBinding)bind(component, view, R.layout.activity_relationship_list);
  }
}
