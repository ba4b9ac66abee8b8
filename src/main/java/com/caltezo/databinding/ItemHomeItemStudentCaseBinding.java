/*
 * Declares the typed binding for the item_home_item_student_case layout. It exposes three views,
 * ivImage, tvName and tvTitle, and holds a FragmentHomeStudentCaseViewModel that a concrete
 * subclass pushes into them. Instances come from inflate, which creates the views from the layout,
 * or from bind, which wraps an existing root view of that layout. The two-argument forms of
 * inflate and bind supply DataBindingUtil's default component.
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

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeStudentCaseViewModel;
import com.caltezo.ui.widget.RoundedImageView;

@SuppressWarnings("unchecked")
public abstract class ItemHomeItemStudentCaseBinding extends ViewDataBinding {
  /**
   * These three views are located by the subclass and fixed at construction; ivImage uses the
   * app's RoundedImageView widget.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FragmentHomeStudentCaseViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass may
   * register for change tracking.
   */
  protected ItemHomeItemStudentCaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage, TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete class records the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FragmentHomeStudentCaseViewModel viewModel);

  @Nullable
  public FragmentHomeStudentCaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ItemHomeItemStudentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemStudentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemStudentCaseBinding>inflateInternal(inflater, R.layout.item_home_item_student_case, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view carries no layout parameters until it is added somewhere.
   */
  @NonNull
  public static ItemHomeItemStudentCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemStudentCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemStudentCaseBinding>inflateInternal(inflater, R.layout.item_home_item_student_case, null, false, component);
  }

  /**
   * The given view must be the root of an item_home_item_student_case tree, since the result is
   * cast to this binding type.
   */
  public static ItemHomeItemStudentCaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemStudentCaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeItemStudentCaseBinding)bind(component, view, R.layout.item_home_item_student_case);
  }
}
