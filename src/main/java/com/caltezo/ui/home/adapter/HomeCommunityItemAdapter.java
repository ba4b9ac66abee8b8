/*
 * Lays out and fills the cells of a two-column community feed. onCreateBinding works out the cell
 * width and the lowest and highest image heights from the screen width, and keeps them in fields.
 * onBindBinding reads those fields to size each post's image from its own width and height. It
 * then sets the like icon and count, the video badge, and the picture. The picture comes from
 * Glide, and a placeholder view shows until the load succeeds.
 */
package com.caltezo.ui.home.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.caltezo.R;
import com.caltezo.databinding.ItemCommunityItemTalkListItemBinding;
import com.caltezo.ui.base.viewmodel.TalkItemViewModel;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.utils.ImageLoaderUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeCommunityItemAdapter extends BindingRecyclerViewAdapter<TalkItemViewModel> {
    /**
     * Cap for tall images, set in onCreateBinding. Every bind comes after at least one create, so
     * the value is already set when onBindBinding reads it.
     */
    private  int maxHeight;
    /**
     * Floor for wide images, set together with maxHeight.
     */
    private  int minHeight;
    /**
     * Width of one of the two columns in pixels.
     */
    private  int itemW;
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = super.onCreateBinding(inflater, layoutId, parent);
        ItemCommunityItemTalkListItemBinding itemBinding = (ItemCommunityItemTalkListItemBinding) viewDataBinding;
        // Screen width less 30dp, halved. For example, on a 1080px screen where 30dp is 90px, this
        // gives (1080 - 90) / 2 = 495.
        itemW = (int) ((ScreenUtils.getRealWidth((Activity) parent.getContext()) - BannerUtils.dp2px(30)) / 2d);

        // Heights use a 344-wide reference. With itemW 495, max is 495 * 510 / 344 = 733 and min
        // is 495 * 258 / 344 = 371.
        maxHeight = (int) (itemW * 510d / 344);
        minHeight = (int) (itemW * 258d / 344);
        itemBinding.rlContent.setBackgroundResource(R.drawable.bg_white_storke_e5e5e5_1dp_conner_14dp);
        // 1dp padding on three sides keeps the content inside the stroked border. The bottom
        // padding is 0.
        itemBinding.rlContent.setPadding(BannerUtils.dp2px(1),BannerUtils.dp2px(1),BannerUtils.dp2px(1),0);
        return viewDataBinding;
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, TalkItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemCommunityItemTalkListItemBinding itemBinding = (ItemCommunityItemTalkListItemBinding) binding;

        itemBinding.ivVideoTag.setImageResource(R.drawable.community_play);
        // Despite the names, height1 holds the media width and height2 holds its height.
        int height1 = item.dateEntity.get().getWidth();
        int height2 = item.dateEntity.get().getHeight();
        int height;
        // Wide media takes the cell width, scales the height by aspect ratio, and is raised to at
        // least minHeight. A 1920x1080 image gives 495 * 1080 / 1920 = 278, raised to 371.
        if (height1 > height2) {
            height = (int) (itemW * height2 * 1d / height1);
            height = Math.max(height, minHeight);
        }else{
            height = (int) (itemW * height2 * 1d / height1);
            height = Math.min(height, maxHeight);
        }
        // Both the frame and the image get the same height and full width, so the image fills the
        // frame the code just sized.
        itemBinding.flImage.getLayoutParams().height = height;
        itemBinding.flImage.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        itemBinding.ivImage.getLayoutParams().height = height;
        itemBinding.ivImage.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        if (item.dateEntity.get().isLiked()) {
            itemBinding.ivCollect.setImageResource(R.drawable.community_collected);
        } else {
            itemBinding.ivCollect.setImageResource(R.drawable.community_uncollect);
        }
        String imgUrl = "";
        // Video posts show the play badge and load the cover image instead of a thumbnail.
        if (item.dateEntity.get().getType() == 1) {//类型：1视频 2图片
            itemBinding.ivVideoTag.setVisibility(View.VISIBLE);
            imgUrl = item.dateEntity.get().getCoverStr();
        } else {
            itemBinding.ivVideoTag.setVisibility(View.GONE);
            // Image posts take the first thumbnail, or no url when there is none.
            if (!item.dateEntity.get().getImagesThumbnailStr().isEmpty()) {
                imgUrl = item.dateEntity.get().getImagesThumbnailStr().get(0);
            }
        }
        itemBinding.tvCollectCount.setText(""+item.dateEntity.get().getLikeCount());
        // The placeholder is shown before the request starts and hidden only in onResourceReady.
        // If the load fails, it stays visible.
        if (!TextUtils.isEmpty(imgUrl)) {
            itemBinding.ivDef.setVisibility(View.VISIBLE);

            // If the context can't accept an image request, the method ends with the placeholder
            // showing and no load started.
            if (!ImageLoaderUtils.assertValidRequest(itemBinding.ivImage.getContext())) {
                return;
            }
            Glide.with(itemBinding.ivImage)
                    .load(imgUrl)
                    //取消Glide默认动画
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets Glide go on with its usual failure handling on
                            // the target.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            itemBinding.ivDef.setVisibility(View.GONE);
                            // Returning false lets Glide still put the drawable into ivImage. The
                            // listener only hides the placeholder.
                            return false;
                        }
                    })
                    .into(itemBinding.ivImage);
        } else {
            itemBinding.ivDef.setVisibility(View.VISIBLE);
            // When there is no url, the image is cleared so a recycled row doesn't keep the
            // picture of the post it showed before.
            itemBinding.ivImage.setImageDrawable(null);
            itemBinding.ivImage.setImageResource(0);
        }


    }
}
