/*
 * Binds the home coach section, a ConstraintLayout root holding a more button, a RecyclerView list
 * and a title TextView. bind fetches three children by ID and uses the root itself as the content
 * container. Both inflate overloads end in bind, and a failed lookup there becomes a
 * NullPointerException naming the view.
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

public final class MilalixItemHomeCoachBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMoreCoach;

  /**
   * This field holds the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clCoachContent;

  @NonNull
  public final RecyclerView rvCoachList;

  @NonNull
  public final TextView tvCoachTitle;

  private MilalixItemHomeCoachBinding(@NonNull ConstraintLayout rootView,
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
  public static MilalixItemHomeCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemHomeCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the inflated root, which bind casts.
    View root = inflater.inflate(R.layout.milalix_item_home_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemHomeCoachBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is written into id before each search, so a break leaves id naming the first view
    // that was not found.
    missingId: {
      id = R.id.btn_more_coach;
      TextView btnMoreCoach = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreCoach == null) {
        break missingId;
      }

      // The content container is the root itself, so no ID search can fail at this step.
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

      // Reaching this line requires the more button, list and title to all be present; the root is
      // cast again for the rootView field.
      return new MilalixItemHomeCoachBinding((ConstraintLayout) rootView, btnMoreCoach,
          clCoachContent, rvCoachList, tvCoachTitle);
    }
    // id keeps the value set before the failed search; for example, an absent rv_coach_list is
    // named here even if tv_coach_title is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
