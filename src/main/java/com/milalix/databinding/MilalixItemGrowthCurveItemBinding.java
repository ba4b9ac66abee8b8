/*
 * Gives typed access to the growth curve item layout: a LinearLayout root holding a
 * ConstraintLayout block, a MagicIndicator, three TextViews and a ViewPager2. Inflating goes
 * through bind, which checks the six children in declaration order and stops at the first absent
 * one. A successful bind stores every reference once, in final fields that do not change
 * afterward. Callers attach whatever the root returned by getRoot needs, such as adapters for the
 * pager.
 */
package com.milalix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.milalix.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MilalixItemGrowthCurveItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout llInfoContent;

  @NonNull
  public final MagicIndicator miTab;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vp2Chat;

  private MilalixItemGrowthCurveItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout llInfoContent, @NonNull MagicIndicator miTab,
      @NonNull TextView tvHeight, @NonNull TextView tvLevel, @NonNull TextView tvTitle,
      @NonNull ViewPager2 vp2Chat) {
    this.rootView = rootView;
    this.llInfoContent = llInfoContent;
    this.miTab = miTab;
    this.tvHeight = tvHeight;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
    this.vp2Chat = vp2Chat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MilalixItemGrowthCurveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MilalixItemGrowthCurveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asked, so the returned view is the layout
    // root, not the parent. Attaching is handled separately below.
    View root = inflater.inflate(R.layout.milalix_item_growth_curve_item, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException, so
    // callers must pair true with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MilalixItemGrowthCurveItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a single exit for every failed lookup. Because each view's ID is
    // written to id just before its search, an absent mi_tab yields a message naming mi_tab even
    // when tv_height is also absent.
    missingId: {
      id = R.id.ll_info_content;
      ConstraintLayout llInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (llInfoContent == null) {
        break missingId;
      }

      id = R.id.mi_tab;
      MagicIndicator miTab = ViewBindings.findChildViewById(rootView, id);
      if (miTab == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vp2_chat;
      ViewPager2 vp2Chat = ViewBindings.findChildViewById(rootView, id);
      if (vp2Chat == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the layout's top element; a different root type
      // fails here with ClassCastException.
      return new MilalixItemGrowthCurveItemBinding((LinearLayout) rootView, llInfoContent, miTab,
          tvHeight, tvLevel, tvTitle, vp2Chat);
    }
    // This line is reached only through a break, so id is the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
