/*
 * Gives typed access to milalix_fragment_coach_list. It holds two nested include bindings (a list
 * and a toolbar), a city TextView, and two bindable variables: a FragmentCoachListViewModel as vm
 * and a CoachListFragment.ProxyClick as click. The setters are abstract, so the concrete subclass
 * can set its dirty flags and request a rebind when a variable changes; the getters here just
 * return the stored value. Instances come from the inflate overloads or bind, which use this
 * layout id and the default component when none is given.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.milalix.R;
import com.milalix.ui.fragment.coach.CoachListFragment;
import com.milalix.ui.fragment.coach.viewmodel.FragmentCoachListViewModel;

/**
 * Binding for milalix_fragment_coach_list.
 */
public abstract class MilalixFragmentCoachListBinding extends ViewDataBinding {
  /**
   * Nested binding for milalix_include_list, filled from index 1 of the subclass's bindings array.
   */
  @NonNull
  public final MilalixIncludeListBinding includeList;

  /**
   * Nested binding for milalix_include_toolbar, from index 2.
   */
  @NonNull
  public final MilalixIncludeToolbarBinding includeToolbar;

  /**
   * On the first bind the subclass gives this view a click listener that calls click.selectCity().
   */
  @NonNull
  public final TextView tvCity;

  /**
   * Written only through setVm, so that storing a new value also sets a dirty flag and notifies
   * observers under BR.vm.
   */
  @Bindable
  protected FragmentCoachListViewModel mVm;

  /**
   * The subclass reads this on every tap, so a new value applies to the next tap without waiting
   * for a rebind.
   */
  @Bindable
  protected CoachListFragment.ProxyClick mClick;

  protected MilalixFragmentCoachListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MilalixIncludeListBinding includeList,
      MilalixIncludeToolbarBinding includeToolbar,
      TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeList = includeList;
    this.includeToolbar = includeToolbar;
    this.tvCity = tvCity;
  }

  /**
   * Implementations store the value and request a rebind; setVariable with BR.vm also ends here.
   */
  public abstract void setVm(@Nullable FragmentCoachListViewModel vm);

  @Nullable
  public FragmentCoachListViewModel getVm() {
    return mVm;
  }

  /**
   * setVariable with BR.click also ends here; a null value makes taps on tvCity do nothing.
   */
  public abstract void setClick(@Nullable CoachListFragment.ProxyClick click);

  @Nullable
  public CoachListFragment.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static MilalixFragmentCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MilalixFragmentCoachListBinding>inflateInternal(inflater, R.layout.milalix_fragment_coach_list, root, attachToRoot, component);
  }

  @NonNull
  public static MilalixFragmentCoachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilalixFragmentCoachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must attach.
    return ViewDataBinding.<MilalixFragmentCoachListBinding>inflateInternal(inflater, R.layout.milalix_fragment_coach_list, null, false, component);
  }

  @NonNull
  public static MilalixFragmentCoachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilalixFragmentCoachListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from milalix_fragment_coach_list.
    return (MilalixFragmentCoachListBinding)bind(component, view, R.layout.milalix_fragment_coach_list);
  }
}
