/*
 * Abstract binding for the fragment_red_packet_list layout that exposes its RecyclerView and
 * refresh layout and holds the bindable list view model. Static inflate and bind helpers create
 * the concrete subclass through ViewDataBinding. Callers then attach the model with setViewModel,
 * which the subclass implements to feed the model's adapter, item binding and list into rvList.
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
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.ui.redpacket.viewmodel.FragmentRedPacketListViewModel;

public abstract class FragmentRedPacketListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final MyRefershLayout swipeLayout;

  @Bindable
  protected FragmentRedPacketListViewModel mViewModel;

  /**
   * The local field count sets how many observable objects the subclass can register listeners on.
   */
  protected FragmentRedPacketListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, MyRefershLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable FragmentRedPacketListViewModel viewModel);

  @Nullable
  public FragmentRedPacketListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload. Each passes the layout id, so
    // ViewDataBinding creates the matching implementation.
    return ViewDataBinding.<FragmentRedPacketListBinding>inflateInternal(inflater, R.layout.fragment_red_packet_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentRedPacketListBinding>inflateInternal(inflater, R.layout.fragment_red_packet_list, null, false, component);
  }

  public static FragmentRedPacketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedPacketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_red_packet_list.
    return (FragmentRedPacketListBinding)bind(component, view, R.layout.fragment_red_packet_list);
  }
}
