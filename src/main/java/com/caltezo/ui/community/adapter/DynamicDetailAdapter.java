/*
 * Binds a mixed list of item view models for a dynamic's detail screen on top of the binding
 * library's default binding. After the library binds the item, onBindBinding picks a branch from
 * the concrete binding class. Each branch sets view state on the rows: photo-grid spacing, a topic
 * tag with a colored prefix, like icons and the like count, the comment-title label, and the
 * load-more footer. Each branch casts the item to the view model type paired with that binding, so
 * the list's layout mapping must keep those pairs together or the cast throws ClassCastException.
 */
package com.caltezo.ui.community.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ItemCoachDetailItemEvaluateFootBinding;
import com.caltezo.databinding.ItemCommunityDynamicCommentTitleBinding;
import com.caltezo.databinding.ItemCommunityFriendsDynamicBinding;
import com.caltezo.databinding.ItemDynamicDetailCommentBinding;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateFootViewModel;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateTitleViewModel;
import com.caltezo.ui.community.activity.viewmodel.ItemDynamicDetailViewModel;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicViewModel;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@Deprecated
public class DynamicDetailAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        // Inflation is left to the library default; all per-type adjustments happen in
        // onBindBinding.
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
        // Runs first so the library sets the item on the binding before the branches below adjust
        // individual views.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        if (binding instanceof ItemCommunityFriendsDynamicBinding) {
            ItemCommunityFriendsDynamicViewModel viewModel = (ItemCommunityFriendsDynamicViewModel) item;
            ItemCommunityFriendsDynamicBinding itemCommunityFriendsDynamicBinding = (ItemCommunityFriendsDynamicBinding) binding;

            // Rows are recycled and rebound, so the decoration added on an earlier bind is removed
            // first; without this, each rebind would stack another spacing decoration on the photo
            // grid.
            if (itemCommunityFriendsDynamicBinding.mrvPhotoList.getItemDecorationCount() > 0)
                itemCommunityFriendsDynamicBinding.mrvPhotoList.removeItemDecorationAt(0);
            // The column count comes from the view model, so the spacing follows the grid the
            // current item uses, with a 10 dp gap.
            itemCommunityFriendsDynamicBinding.mrvPhotoList.addItemDecoration(new GridSpacingItemDecoration(viewModel.columns.get(), BannerUtils.dp2px(10), false));

            // For topic name "run" the text becomes "# run" and only range 0..1, the "#", gets the
            // color span. A null or empty name hides the tag instead, so a recycled row does not
            // keep an earlier topic.
            if (!TextUtils.isEmpty(viewModel.entity.get().getTopicName())) {
                SpannableString spannableString = new SpannableString("# " + viewModel.entity.get().getTopicName());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FFDE1A"));
                spannableString.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                itemCommunityFriendsDynamicBinding.tvHuatiTag.setText(spannableString);
                itemCommunityFriendsDynamicBinding.tvHuatiTag.setVisibility(View.VISIBLE);
            } else {
                itemCommunityFriendsDynamicBinding.tvHuatiTag.setVisibility(View.GONE);
            }

            // Both states set the icon explicitly because a rebound view may still show the
            // previous item's icon.
            if (viewModel.entity.get().isLiked()) {
                itemCommunityFriendsDynamicBinding.ivDing.setImageResource(R.drawable.community_collected);
            } else {
                itemCommunityFriendsDynamicBinding.ivDing.setImageResource(R.drawable.community_uncollect);
            }

            // Prefixing "" makes the count a String, so setText shows it as text rather than
            // treating a numeric count as a resource id.
            itemCommunityFriendsDynamicBinding.tvCollectCount.setText("" + viewModel.entity.get().getLikeCount());
        } else if (binding instanceof ItemDynamicDetailCommentBinding) {
            ItemDynamicDetailViewModel viewModel = (ItemDynamicDetailViewModel) item;
            ItemDynamicDetailCommentBinding itemDynamicDetailCommentBinding = (ItemDynamicDetailCommentBinding) binding;
            if (viewModel.entity.get().isLiked()) {
                itemDynamicDetailCommentBinding.ivDing.setImageResource(R.drawable.community_collected);
            } else {
                itemDynamicDetailCommentBinding.ivDing.setImageResource(R.drawable.community_uncollect);
            }
        } else if (binding instanceof ItemCommunityDynamicCommentTitleBinding) {
            ItemCommunityDynamicCommentTitleBinding itemCommunityDynamicCommentTitleBinding = (ItemCommunityDynamicCommentTitleBinding) binding;
            ItemCoachDetailEvaluateTitleViewModel viewModel = (ItemCoachDetailEvaluateTitleViewModel) item;
            // Only a zero total rewrites the title; for any other total this method leaves the
            // text as the binding set it.
            if (viewModel.total.get() == 0) {
                itemCommunityDynamicCommentTitleBinding.tvTitle.setText("最新评论");
            }
        } else if (binding instanceof ItemCoachDetailItemEvaluateFootBinding) {
            ItemCoachDetailItemEvaluateFootBinding itemCoachDetailItemEvaluateFootBinding = (ItemCoachDetailItemEvaluateFootBinding) binding;
            if (((ItemCoachDetailEvaluateFootViewModel) item).haveMore.get()) {
                // setCompoundDrawables draws with the bounds already on the drawable, so they are
                // set to its minimum size first or the arrow would not be sized correctly.
                Drawable drawable = JianDanApp.getInstance().getDrawable(R.drawable.down_arrow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                itemCoachDetailItemEvaluateFootBinding.tvMore.setCompoundDrawables(null, null, drawable, null);
                itemCoachDetailItemEvaluateFootBinding.tvMore.setCompoundDrawablePadding(BannerUtils.dp2px(4));
                itemCoachDetailItemEvaluateFootBinding.tvMore.setText("查看更多");
            } else {
                // Clearing the compound drawables matters on rebind: a footer view that earlier
                // showed the arrow would otherwise keep it next to the end label.
                itemCoachDetailItemEvaluateFootBinding.tvMore.setText("到底了~");
                itemCoachDetailItemEvaluateFootBinding.tvMore.setCompoundDrawables(null, null, null, null);
            }
        }
    }
}
