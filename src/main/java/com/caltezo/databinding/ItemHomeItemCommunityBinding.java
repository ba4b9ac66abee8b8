/*
 * Defines the typed binding for the home community section layout. It holds a MaxRecyclerView
 * list, a content RelativeLayout, two TextViews and a FragmentHomeCommunityViewModel variable.
 * setViewModel is abstract, so a subclass decides how the model reaches the views. The inflate
 * methods build item_home_item_community through ViewDataBinding.inflateInternal, and the bind
 * methods wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCommunityViewModel;
import com.caltezo.ui.widget.MaxRecyclerView;

@SuppressWarnings("unchecked") // 取消Java的警告提示
public abstract class ItemHomeItemCommunityBinding extends ViewDataBinding {
  @NonNull
  public final MaxRecyclerView mrvList;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FragmentHomeCommunityViewModel mViewModel;

  /**
   * The subclass passes a local field count of 1 for its single observable list. These four views
   * are the ones exposed publicly, and each is stored once.
   */
  protected ItemHomeItemCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaxRecyclerView mrvList, RelativeLayout rlContent, TextView tvLookAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mrvList = mrvList;
    this.rlContent = rlContent;
    this.tvLookAll = tvLookAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable FragmentHomeCommunityViewModel viewModel);

  @Nullable
  public FragmentHomeCommunityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHomeItemCommunityBinding>inflateInternal(inflater, R.layout.item_home_item_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeItemCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeItemCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ItemHomeItemCommunityBinding>inflateInternal(inflater, R.layout.item_home_item_community, null, false, component);
  }

  public static ItemHomeItemCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (ItemHomeItemCommunityBinding)bind(component, view, R.layout.item_home_item_community);
  }
}
