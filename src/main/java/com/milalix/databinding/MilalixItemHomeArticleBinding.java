/*
 * Binds the home article card layout, whose root LinearLayout holds a rounded article image,
 * author and ding images, three TextViews and two plain side Views. bind searches for eight of the
 * nine fields by ID in declaration order; llContent is the root itself, so that step never fails.
 * Each inflate variant produces the view tree and hands it to bind, so both paths give the same
 * result and throw the same errors. The returned binding keeps references only and does not set
 * any content.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milalix.R;
import com.milalix.app.widget.RoundedImageView;

public final class MilalixItemHomeArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivArticleImage;

  @NonNull
  public final ImageView ivAuthor;

  @NonNull
  public final ImageView ivDing;

  /**
   * This field refers to the same object as the one getRoot returns, since bind assigns the root
   * view to both.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvArticleName;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvDingCount;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  private MilalixItemHomeArticleBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivArticleImage, @NonNull ImageView ivAuthor,
      @NonNull ImageView ivDing, @NonNull LinearLayout llContent, @NonNull TextView tvArticleName,
      @NonNull TextView tvAuthor, @NonNull TextView tvDingCount, @NonNull View viewLeft,
      @NonNull View viewRight) {
    this.rootView = rootView;
    this.ivArticleImage = ivArticleImage;
    this.ivAuthor = ivAuthor;
    this.ivDing = ivDing;
    this.llContent = llContent;
    this.tvArticleName = tvArticleName;
    this.tvAuthor = tvAuthor;
    this.tvDingCount = tvDingCount;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemHomeArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it hands back the layout's top view, letting bind cast it
    // directly.
    View root = inflater.inflate(R.layout.milalix_item_home_article, parent, false);
    // This adds the view only when asked, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemHomeArticleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The views are searched in field order. The first one that returns null breaks out with id
    // still set to its ID, and the later searches are skipped.
    missingId: {
      id = R.id.iv_article_image;
      RoundedImageView ivArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleImage == null) {
        break missingId;
      }

      id = R.id.iv_author;
      ImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthor == null) {
        break missingId;
      }

      id = R.id.iv_ding;
      ImageView ivDing = ViewBindings.findChildViewById(rootView, id);
      if (ivDing == null) {
        break missingId;
      }

      // No lookup is done here because the content container is the root view; the cast requires
      // the root to be a LinearLayout.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_article_name;
      TextView tvArticleName = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleName == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_ding_count;
      TextView tvDingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDingCount == null) {
        break missingId;
      }

      // viewLeft and viewRight are typed as plain View, so any view class with these IDs satisfies
      // the check.
      id = R.id.view_left;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      // The root is passed both as the rootView and, earlier, as llContent, so changes through
      // either field affect the same view.
      return new MilalixItemHomeArticleBinding((LinearLayout) rootView, ivArticleImage, ivAuthor,
          ivDing, llContent, tvArticleName, tvAuthor, tvDingCount, viewLeft, viewRight);
    }
    // If bind broke out at the article image, the message names iv_article_image, because id was
    // set just before that failed search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
