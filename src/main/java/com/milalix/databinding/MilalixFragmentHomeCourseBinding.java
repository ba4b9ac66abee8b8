/*
 * Declares the typed view holder for the home course layout: six non-null view references and one
 * bindable view model. Callers get an instance through inflate or bind, which both go through
 * ViewDataBinding with the fixed layout id R.layout.milalix_fragment_home_course. The concrete
 * subclass locates the views from that inflation and hands them to the constructor. The view model
 * is written only through the abstract setVm and read back through getVm.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.milalix.R;
import com.milalix.ui.fragment.course.viewmodel.FragmentHomeCourseViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for milalix_fragment_home_course: holds the views with ids as final fields and the vm
 * variable; the Impl subclass fills them from the inflated layout.
 */
public abstract class MilalixFragmentHomeCourseBinding extends ViewDataBinding {
  @NonNull
  public final View mStatus;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Backing value for getVm; it starts null and changes only through a subclass setVm.
   */
  @Bindable
  protected FragmentHomeCourseViewModel mVm;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells ViewDataBinding
   * how many observable slots to reserve, and the subclass passes 0.
   */
  protected MilalixFragmentHomeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View mStatus, MagicIndicator magicIndicator, Toolbar toolbar,
      TextView toolbarTitle, LinearLayout top, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mStatus = mStatus;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.top = top;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable FragmentHomeCourseViewModel vm);

  @Nullable
  public FragmentHomeCourseViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, so a component set through
   * DataBindingUtil.setDefaultComponent applies here too.
   */
  @NonNull
  public static MilalixFragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixFragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentHomeCourseBinding>inflateInternal(inflater, R.layout.milalix_fragment_home_course, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static MilalixFragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MilalixFragmentHomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentHomeCourseBinding>inflateInternal(inflater, R.layout.milalix_fragment_home_course, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static MilalixFragmentHomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentHomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of milalix_fragment_home_course; another layout
    // yields a different binding type.
    return (MilalixFragmentHomeCourseBinding)bind(component, view, R.layout.milalix_fragment_home_course);
  }
}
