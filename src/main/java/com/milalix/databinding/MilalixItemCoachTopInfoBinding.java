/*
 * Binds a coach top-info item with a FrameLayout root. inflate builds the view tree from its
 * layout, and bind finds each required child by id before creating the binding in one constructor
 * call. The children are a Banner, a ConstraintLayout, an ImageView, a LinearLayout, a
 * MaxRecyclerView, a rating bar, a PredicateLayout, eight text views and a plain view, all
 * reachable afterwards as public fields. Lookups stop at the first absent id, which is reported in
 * a NullPointerException. The root cast to FrameLayout runs only after every child was found.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;
import com.milalix.app.widget.recyclerview.MaxRecyclerView;
import com.caltezo.ui.widget.PredicateLayout;
import com.willy.ratingbar.BaseRatingBar;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.milalix_item_coach_top_info; all 16 children must exist or bind() throws, so
 * every field is non-null.
 */
public final class MilalixItemCoachTopInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot as FrameLayout. Unlike the other fields it is not public, so outside code
   * reaches the root only through that method.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clTopInfoContent;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final MaxRecyclerView mrvQualification;

  @NonNull
  public final BaseRatingBar myRatingbar;

  @NonNull
  public final PredicateLayout plSkill;

  @NonNull
  public final TextView tvCoachIntro;

  @NonNull
  public final TextView tvCoachIntroTitle;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvCoachQualificationTitle;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreAddressTitle;

  @NonNull
  public final TextView tvStoreDistance;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the order of the lookups in bind, after the root. Several TextViews sit in a
   * row, so reordering either list silently swaps views.
   */
  private MilalixItemCoachTopInfoBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clTopInfoContent, @NonNull ImageView ivLocation,
      @NonNull LinearLayout llInfo, @NonNull MaxRecyclerView mrvQualification,
      @NonNull BaseRatingBar myRatingbar, @NonNull PredicateLayout plSkill,
      @NonNull TextView tvCoachIntro, @NonNull TextView tvCoachIntroTitle,
      @NonNull TextView tvCoachName, @NonNull TextView tvCoachQualificationTitle,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreAddressTitle,
      @NonNull TextView tvStoreDistance, @NonNull TextView tvStoreName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.banner = banner;
    this.clTopInfoContent = clTopInfoContent;
    this.ivLocation = ivLocation;
    this.llInfo = llInfo;
    this.mrvQualification = mrvQualification;
    this.myRatingbar = myRatingbar;
    this.plSkill = plSkill;
    this.tvCoachIntro = tvCoachIntro;
    this.tvCoachIntroTitle = tvCoachIntroTitle;
    this.tvCoachName = tvCoachName;
    this.tvCoachQualificationTitle = tvCoachQualificationTitle;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAddressTitle = tvStoreAddressTitle;
    this.tvStoreDistance = tvStoreDistance;
    this.tvStoreName = tvStoreName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemCoachTopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout's root attributes get no parent to produce layout params, so a caller that needs
    // them should use the overload with a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemCoachTopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the FrameLayout root, which bind casts. Attaching
    // is done separately, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.milalix_item_coach_top_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemCoachTopInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById searches every descendant of rootView, so children nested at any depth
      // are found from the root. With duplicate ids, the first match in traversal order is taken.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_top_info_content;
      ConstraintLayout clTopInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (clTopInfoContent == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.mrv_qualification;
      MaxRecyclerView mrvQualification = ViewBindings.findChildViewById(rootView, id);
      if (mrvQualification == null) {
        break missingId;
      }

      id = R.id.my_ratingbar;
      BaseRatingBar myRatingbar = ViewBindings.findChildViewById(rootView, id);
      if (myRatingbar == null) {
        break missingId;
      }

      id = R.id.pl_skill;
      PredicateLayout plSkill = ViewBindings.findChildViewById(rootView, id);
      if (plSkill == null) {
        break missingId;
      }

      id = R.id.tv_coach_intro;
      TextView tvCoachIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachIntro == null) {
        break missingId;
      }

      id = R.id.tv_coach_intro_title;
      TextView tvCoachIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachIntroTitle == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tv_coach_qualification_title;
      TextView tvCoachQualificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachQualificationTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_address_title;
      TextView tvStoreAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_distance;
      TextView tvStoreDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDistance == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Accepted as any View type, so the check only proves the id exists.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The FrameLayout cast here is the first type check on the root, so a root of another type
      // passes all sixteen lookups and then throws ClassCastException.
      return new MilalixItemCoachTopInfoBinding((FrameLayout) rootView, banner, clTopInfoContent,
          ivLocation, llInfo, mrvQualification, myRatingbar, plSkill, tvCoachIntro, tvCoachIntroTitle,
          tvCoachName, tvCoachQualificationTitle, tvStoreAddress, tvStoreAddressTitle,
          tvStoreDistance, tvStoreName, viewLine);
    }
    // id still holds the value set just before the failed lookup. If banner is missing, the
    // message names banner even when later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // The message takes the package:type/entry form from getResourceName, for example ending in
    // :id/tv_store_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
