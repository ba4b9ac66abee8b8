/*
 * Gives typed access to the two text views of the dialog_location_no_club layout and builds
 * instances either by inflating that layout or by binding a view already inflated from it. The
 * non-deprecated factory methods fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Every path ends in a ViewDataBinding call that carries
 * R.layout.dialog_location_no_club. The fields are final and are set only in the constructor.
 */
package com.caltezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;

public abstract class DialogLocationNoClubBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSelectCity;

  @NonNull
  public final TextView btnSetCity;

  /**
   * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
   * watches, and it is passed straight through to ViewDataBinding.
   */
  protected DialogLocationNoClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSelectCity, TextView btnSetCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectCity = btnSelectCity;
    this.btnSetCity = btnSetCity;
  }

  @NonNull
  public static DialogLocationNoClubBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // DataBindingUtil's default component stays null until the app sets one, so by default no
    // custom component takes part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationNoClubBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the new view is also added to root.
    return ViewDataBinding.<DialogLocationNoClubBinding>inflateInternal(inflater, R.layout.dialog_location_no_club, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationNoClubBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationNoClubBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // No parent is given here, so the inflated root gets no container layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<DialogLocationNoClubBinding>inflateInternal(inflater, R.layout.dialog_location_no_club, null, false, component);
  }

  public static DialogLocationNoClubBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationNoClubBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The view should be the root of an inflated dialog_location_no_club layout. If the lookup by
    // that layout id yields a different binding type, the cast throws ClassCastException.
    return (DialogLocationNoClubBinding)bind(component, view, R.layout.dialog_location_no_club);
  }
}
