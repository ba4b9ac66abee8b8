/*
 * Customizes the personal home page list, which holds a header row and post rows. When a header
 * binding is created, its background height, top spacer height and circle-strip spacing are set
 * once. Each later bind refreshes the data-dependent parts: the header's follow button, background
 * image and circle load-more listener, or a post row's text limit, photo-grid spacing, margin
 * click and like and comment counts. The map of scroll listeners is the only state kept across
 * binds, so a rebound header swaps out its earlier listener instead of stacking another.
 */
package com.caltezo.ui.community.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.databinding.ItemCommunityFriendsDynamicBinding;
import com.caltezo.databinding.ItemPersonalHomePageTopBinding;
import com.caltezo.ui.community.activity.viewmodel.ItemPersonalHomePageTopViewModel;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicViewModel;
import com.caltezo.ui.widget.HorizontalSpaceItemDecoration;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.RecyclerMarginClickHelper;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.ScreenUtils;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import java.util.Map;
import java.util.WeakHashMap;

public class PersonalHomePageAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    /**
     * Keyed by the header's circle RecyclerView, so the listener added on the previous bind can be
     * found and removed. Weak keys let a discarded view drop out of the map without explicit
     * cleanup.
     */
    private final Map<RecyclerView, RecyclerView.OnScrollListener> circleScrollListeners = new WeakHashMap<>();

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
            if(binding instanceof ItemPersonalHomePageTopBinding ){
                ItemPersonalHomePageTopBinding itemBinding= (ItemPersonalHomePageTopBinding) binding;

                // Scales a 375-wide by 213-tall design to the real screen width. For example, a
                // 1080 px wide screen gives 213 * 1080 / 375 = 613.44, truncated to 613 px.
                int heightBg= (int) (213.0*ScreenUtils.getRealWidth(ActivityUtil.getInstance().getLastActivity()) /375.0);
                itemBinding.ivHeadBg.getLayoutParams().height=heightBg;
                // The spacer is the status bar height plus 89dp, so the header content starts
                // below the status bar.
                itemBinding.viewTop.getLayoutParams().height= Utils.getStatusHeight()+ BannerUtils.dp2px(89);
                // Added at creation rather than at bind, because a decoration added on every bind
                // would pile up on a reused header.
                itemBinding.rvMyCircle.addItemDecoration(new HorizontalSpaceItemDecoration(BannerUtils.dp2px(16), true));
            }

        return  binding;

    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemCommunityFriendsDynamicBinding) {
            ItemCommunityFriendsDynamicViewModel itemViewModel = (ItemCommunityFriendsDynamicViewModel) item;
            ItemCommunityFriendsDynamicBinding itemBinding = (ItemCommunityFriendsDynamicBinding) binding;
            // Post text is capped at five lines and ends in an ellipsis when longer.
            itemBinding.tvContent.setMaxLines(5);
            itemBinding.tvContent.setEllipsize(TextUtils.TruncateAt.END);

            // A recycled row may have a different column count, so the old grid decoration at
            // index 0 is dropped before a new one is added for the current columns. Otherwise the
            // spacing would add up on each rebind.
            if(itemBinding.mrvPhotoList.getItemDecorationCount()>0){
                itemBinding.mrvPhotoList.removeItemDecorationAt(0);
            }
            itemBinding.mrvPhotoList.addItemDecoration(new GridSpacingItemDecoration(itemViewModel.columns.get(),
                    BannerUtils.dp2px(10), false));

            // A tap on the empty margin of the photo grid opens the post detail page, with the
            // article id added as a URL parameter. Nothing happens when pageType is 1.
            RecyclerMarginClickHelper.setOnMarginClickListener(itemBinding.mrvPhotoList, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemViewModel.pageType.get()!=1){
                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/DynamicDetail", "id="+itemViewModel.entity.get().getArticleId()));
                    }
                }
            });

            // The like icon and both counts are set from the entity on every bind, so a recycled
            // row never shows another post's values. Concatenating with "" turns the numeric
            // counts into text.
            if(itemViewModel.entity.get().isLiked()){
                itemBinding.ivDing.setImageResource(R.drawable.community_collected);
            }else{
                itemBinding.ivDing.setImageResource(R.drawable.community_uncollect);
            }
            itemBinding.tvCollectCount.setText(""+itemViewModel.entity.get().getLikeCount());
            itemBinding.tvCommentCount.setText(""+itemViewModel.entity.get().getCommentCount());


        }else if(binding instanceof ItemPersonalHomePageTopBinding ) {
            ItemPersonalHomePageTopBinding itemBinding= (ItemPersonalHomePageTopBinding) binding;
            ItemPersonalHomePageTopViewModel itemViewModel = (ItemPersonalHomePageTopViewModel) item;
            // A followed state shows grey text on a light background, and an unfollowed state
            // shows white text on black.
            if(itemViewModel.isFollow.get()){
                itemBinding.btnFollow.setTextColor(Color.parseColor("#8033353c"));
                itemBinding.btnFollow.setText("已关注");
                itemBinding.btnFollow.setBackgroundResource(R.drawable.bg_0f33353c_radius_14dp);
            }else{
                itemBinding.btnFollow.setTextColor(Color.parseColor("#FFFFFFFF"));
                itemBinding.btnFollow.setText("+ 关注");
                itemBinding.btnFollow.setBackgroundResource(R.drawable.bg_black_radius_14_dp);
            }

            // With a custom background URL, the placeholder icon is hidden, the image is cropped
            // to fill, and the drawable background is cleared so it cannot show behind the image.
            // With an empty or null URL, the icon is shown and the default drawable is stretched
            // with FIT_XY.
            if(!TextUtils.isEmpty(itemViewModel.headbg.get())){
                //非空
                itemBinding.ivTopIcon.setVisibility(View.GONE);
                itemBinding.ivHeadBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
                itemBinding.ivHeadBg.setBackgroundResource(0);
                ImageDisplayUtils.getInstance().displayByView(itemBinding.ivHeadBg,itemViewModel.headbg.get(),itemBinding.ivHeadBg);
            }else{
                itemBinding.ivTopIcon.setVisibility(View.VISIBLE);
                itemBinding.ivHeadBg.setScaleType(ImageView.ScaleType.FIT_XY);
                itemBinding.ivHeadBg.setBackgroundResource(R.drawable.bg_topics_top);
            }

            // The listener from the previous bind of the header is removed before a new one is
            // added, so listeners do not accumulate if the header is rebound.
            RecyclerView.OnScrollListener oldListener = circleScrollListeners.remove(itemBinding.rvMyCircle);
            if (oldListener != null) {
                itemBinding.rvMyCircle.removeOnScrollListener(oldListener);
            }
            // The listener captures this bind's header view model, which is why it is replaced on
            // each bind. When the circle list comes to rest, cannot scroll further, and the view
            // model reports more circles, it requests the next page.
            RecyclerView.OnScrollListener circleListener = new RecyclerView.OnScrollListener() {
                boolean isSlidingToLast = false;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // 当不滚动时
                        if (!recyclerView.canScrollVertically(1) &&itemViewModel.circleHaveMore) { // 手指不能向上滑动了
                            itemViewModel.loadMoreCircle();
                        }
                    }
                }
            };
            // Stored before it is attached, so the next bind of the same header can find it and
            // remove it.
            circleScrollListeners.put(itemBinding.rvMyCircle, circleListener);
            itemBinding.rvMyCircle.addOnScrollListener(circleListener);

        }

    }


}
