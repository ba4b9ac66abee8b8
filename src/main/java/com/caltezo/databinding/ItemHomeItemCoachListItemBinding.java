/*
 * Defines the typed binding for the coach list item layout. It holds the four views of
 * item_home_item_coach_list_item and the FragmentHomeCoachListItemViewModel variable, and leaves
 * setViewModel abstract so a subclass can copy view-model data into those views. The inflate
 * methods build the layout through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view that has already been inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the four-argument or two-argument form. A caller gets
 * an instance from one of these factories and then sets the view model.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCoachListItemViewModel;
import com.caltezo.ui.widget.RoundedImageView;

@SuppressWarnings("unchecked") // 取消Java的警告提示
public abstract class ItemHomeItemCoachListItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivCoachHead;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvFitnessDirection;

  @Bindable
  protected FragmentHomeCoachListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in. The
   * view references are stored as given and never reassigned.
   */
  protected ItemHomeItemCoachListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivCoachHead, RelativeLayout rlContent,
      TextView tvCoachName, TextView tvFitnessDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoachHead = ivCoachHead;
    this.rlContent = rlContent;
    this.tvCoachName = tvCoachName;
    this.tvFitnessDirection = tvFitnessDirection;
  }

  public abstract void setViewModel(@Nullable FragmentHomeCoachListItemViewModel viewModel);

  @Nullable
  public FragmentHomeCoachListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeItemCoachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemCoachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML file is inflated, so this binding and its views always come
    // from item_home_item_coach_list_item.
    return ViewDataBinding.<ItemHomeItemCoachListItemBinding>inflateInternal(inflater, R.layout.item_home_item_coach_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemCoachListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemCoachListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the inflated view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeItemCoachListItemBinding>inflateInternal(inflater, R.layout.item_home_item_coach_list_item, null, false, component);
  }

  public static ItemHomeItemCoachListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemCoachListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this view, and the result is
    // cast to this type.
    return (ItemHomeItemCoachListItemBinding)bind(component, view, R.layout.item_home_item_coach_list_item);
  }
}
