/*
 * Holds the views of the add-image child layout, a RoundedImageView and a LinearLayout, together
 * with the item view model they show. It also offers the static calls that inflate or bind the
 * child_add_image layout. The concrete subclass receives the view model through setViewModel, and
 * getViewModel reads it back from the protected field. Inflate and bind calls without a component
 * use the default one from DataBindingUtil.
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

public abstract class ChildAddImageBinding extends ViewDataBinding {
  @NonNull
  public final com.caltezo.ui.widget.RoundedImageView ivImage;

  @NonNull
  public final android.widget.LinearLayout llAddImage;

  @Bindable
  protected com.caltezo.ui.feedback.viewmodel.ItemFeedbackAddImage mViewModel;

  protected ChildAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.caltezo.ui.widget.RoundedImageView ivImage,
      android.widget.LinearLayout llAddImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llAddImage = llAddImage;
  }

  /**
   * getViewModel returns mViewModel, so an implementation must store the value in that field for
   * the getter to see it.
   */
  public abstract void setViewModel(@Nullable com.caltezo.ui.feedback.viewmodel.ItemFeedbackAddImage viewModel);

  @Nullable
  public com.caltezo.ui.feedback.viewmodel.ItemFeedbackAddImage getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChildAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildAddImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ChildAddImageBinding>inflateInternal(inflater, R.layout.child_add_image, root, attachToRoot, component);
  }

  @NonNull
  public static ChildAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChildAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters and stays detached.
    return ViewDataBinding.<ChildAddImageBinding>inflateInternal(inflater, R.layout.child_add_image, null, false, component);
  }

  public static ChildAddImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildAddImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The child_add_image layout id selects the binding class, so view should be the root of that
    // layout.
    return (ChildAddImageBinding)bind(component, view, R.layout.child_add_image);
  }
}
