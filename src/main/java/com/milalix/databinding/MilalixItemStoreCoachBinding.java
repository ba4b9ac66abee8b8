/*
 * Binds the store coach section: a tv_coach_title text view, a btn_more_coach text view and a
 * RecyclerView, all under one ConstraintLayout root. bind looks up the three children in order and
 * takes clCoachContent straight from the root without a lookup. Either inflate overload ends in
 * bind, which throws NullPointerException naming the first missing child.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;

/**
 * Binds milalix_item_store_coach. clCoachContent is the root itself, so it and getRoot() return the
 * same object.
 */
public final class MilalixItemStoreCoachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TextView, so the btn_more_coach view must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnMoreCoach;

  @NonNull
  public final ConstraintLayout clCoachContent;

  @NonNull
  public final RecyclerView rvCoachList;

  @NonNull
  public final TextView tvCoachTitle;

  private MilalixItemStoreCoachBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMoreCoach, @NonNull ConstraintLayout clCoachContent,
      @NonNull RecyclerView rvCoachList, @NonNull TextView tvCoachTitle) {
    this.rootView = rootView;
    this.btnMoreCoach = btnMoreCoach;
    this.clCoachContent = clCoachContent;
    this.rvCoachList = rvCoachList;
    this.tvCoachTitle = tvCoachTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemStoreCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemStoreCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflated root, not the parent, is returned and bound. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.milalix_item_store_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemStoreCoachBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_more_coach;
      TextView btnMoreCoach = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCoach == null) {
        break missingId;
      }

      // This step does no lookup and leaves id unchanged. A root that is not a ConstraintLayout
      // fails this cast with ClassCastException before rv_coach_list is searched.
      ConstraintLayout clCoachContent = (ConstraintLayout) rootView;

      id = R.id.rv_coach_list;
      RecyclerView rvCoachList = ViewBindings.findChildViewById(rootView, id);
      if (rvCoachList == null) {
        break missingId;
      }

      id = R.id.tv_coach_title;
      TextView tvCoachTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachTitle == null) {
        break missingId;
      }

      return new MilalixItemStoreCoachBinding((ConstraintLayout) rootView, btnMoreCoach,
          clCoachContent, rvCoachList, tvCoachTitle);
    }
    // id names the last lookup tried. The clCoachContent step sets no id, so a missing
    // rv_coach_list reports rv_coach_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
