/*
 * Binds the horizontal coach item layout: a LinearLayout root holding one RoundedImageView and two
 * TextViews. inflate creates the tree from R.layout.milalix_item_horizontal_coach and calls bind.
 * bind resolves the three children in declaration order and stores them in final public fields
 * that callers read directly. If any child is absent, bind throws instead of returning a partial
 * binding.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;

public final class MilalixItemHorizontalCoachBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivCoachHeadImage;

  @NonNull
  public final TextView tvCoachName;

  @NonNull
  public final TextView tvSkill;

  private MilalixItemHorizontalCoachBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivCoachHeadImage, @NonNull TextView tvCoachName,
      @NonNull TextView tvSkill) {
    this.rootView = rootView;
    this.ivCoachHeadImage = ivCoachHeadImage;
    this.tvCoachName = tvCoachName;
    this.tvSkill = tvSkill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemHorizontalCoachBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not turned into layout params. The
    // caller must add the view to a container later, which supplies those params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemHorizontalCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.milalix_item_horizontal_coach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemHorizontalCoachBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.iv_coach_head_image;
      RoundedImageView ivCoachHeadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCoachHeadImage == null) {
        break missingId;
      }

      id = R.id.tv_coach_name;
      TextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
      if (tvCoachName == null) {
        break missingId;
      }

      id = R.id.tv_skill;
      TextView tvSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvSkill == null) {
        break missingId;
      }

      // This point is reached only when all three lookups succeeded, so every public field is
      // non-null as annotated. The root cast still fails if the layout's top element is not a
      // LinearLayout.
      return new MilalixItemHorizontalCoachBinding((LinearLayout) rootView, ivCoachHeadImage,
          tvCoachName, tvSkill);
    }
    // If iv_coach_head_image and tv_coach_name are found but tv_skill is not, id was last set to
    // R.id.tv_skill, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
