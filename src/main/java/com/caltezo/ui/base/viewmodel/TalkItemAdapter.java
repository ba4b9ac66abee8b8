/*
 * Binds community post rows and a nested topics row in a RecyclerView, sizing each post card for a
 * two-column layout. When a post binding is created, onCreateBinding computes a shared column
 * width and height bounds from the screen. onBindBinding then reads those fields to size the image
 * frame, so creation must come before binding, which is the order RecyclerView uses. Each bind
 * also resets the like icon, video tag, count and image, because row views are recycled.
 */
package com.caltezo.ui.base.viewmodel;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.caltezo.R;
import com.caltezo.databinding.ItemCommunityItemTalkListItemBinding;
import com.caltezo.databinding.ItemCommunityItemTalkListItemTopicsBinding;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class TalkItemAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    /**
     * Column width in pixels and the height clamps derived from it; shared by all rows and
     * recomputed each time a post binding is created.
     */
    private int itemW;
    private int maxHeight;
    private int minHeight;

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        ViewDataBinding viewDataBinding = super.onCreateBinding(inflater, layoutId, viewGroup);
        if(viewDataBinding instanceof ItemCommunityItemTalkListItemBinding){
           ItemCommunityItemTalkListItemBinding itemBinding = (ItemCommunityItemTalkListItemBinding) viewDataBinding;
            // Screen width less 30dp of margins, halved for two columns; the parent's context must
            // be an Activity for the cast. Example: 1080px at density 3 gives (1080 - 90) / 2 =
            // 495, so maxHeight = 733 and minHeight = 371.
            itemW = (int) ((ScreenUtils.getRealWidth((Activity) (viewGroup.getContext()))- BannerUtils.dp2px(30))/2.0);
            maxHeight = (int) (itemW * 510.0 / 344.0);
            minHeight = (int) (itemW * 258.0 / 344.0);
        }else if (viewDataBinding instanceof ItemCommunityItemTalkListItemTopicsBinding) {
            ItemCommunityItemTalkListItemTopicsBinding itemBinding = (ItemCommunityItemTalkListItemTopicsBinding) viewDataBinding;
            // Adds the 8dp spacing only when the nested list has no decoration yet, so it is never
            // stacked.
            if (itemBinding.mrvTopicsList.getItemDecorationCount() == 0) {
                itemBinding.mrvTopicsList.addItemDecoration(new VerticalSpaceItemDecoration(BannerUtils.dp2px(8)));
            }
        }

        return viewDataBinding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if(binding instanceof ItemCommunityItemTalkListItemBinding){
            ItemCommunityItemTalkListItemBinding itemBinding = (ItemCommunityItemTalkListItemBinding) binding;
            TalkItemViewModel viewModel = (TalkItemViewModel) item;
            itemBinding.ivVideoTag.setImageResource(R.drawable.community_play);
            int w = viewModel.dateEntity.get().getWidth();
            int h = viewModel.dateEntity.get().getHeight();
            // Scale to the item width; landscape images are kept at least minHeight, portrait ones at most maxHeight
            int trueHeight = 0;
            // With itemW 495, a 1200x800 image scales to 330 and is raised to 371, and a 600x1200
            // image scales to 990 and is cut to 733. Square images take the second branch.
            if (w > h) {
                trueHeight = (int) (itemW * h * 1.0 / w);
                trueHeight = Math.max(trueHeight, minHeight);

            } else {
                trueHeight = (int) (itemW * h * 1.0 / w);
                trueHeight = Math.min(trueHeight, maxHeight);

            }
            // Frame and image get the same size so the default image and the loaded picture cover
            // the same area.
            itemBinding.flImage.getLayoutParams().height = trueHeight;
            itemBinding.flImage.getLayoutParams().width = itemW;
            itemBinding.ivImage.getLayoutParams().height = trueHeight;
            itemBinding.ivImage.getLayoutParams().width = itemW;
            // Set in both branches on every bind so a recycled row never keeps the previous post's
            // like icon.
            if (viewModel.dateEntity.get().isLiked()) {
                itemBinding.ivCollect.setImageResource(R.drawable.community_collected);
            } else {
                itemBinding.ivCollect.setImageResource(R.drawable.community_uncollect);
            }
            String url = "";
            // Type 1 is shown with a video tag and its cover image; every other type uses the
            // first thumbnail, or no url when there is none.
            if (viewModel.dateEntity.get().getType() == 1) {
                itemBinding.ivVideoTag.setVisibility(View.VISIBLE);
                url = viewModel.dateEntity.get().getCoverStr();
            } else {
                itemBinding.ivVideoTag.setVisibility(View.GONE);
                if (!viewModel.dateEntity.get().getImagesThumbnailStr().isEmpty()) {
                    url = viewModel.dateEntity.get().getImagesThumbnailStr().get(0);
                }
            }

            // Concatenated to a String because TextView.setText(int) would treat the count as a
            // resource id.
            itemBinding.tvCollectCount.setText(""+viewModel.dateEntity.get().getLikeCount());

            if (!TextUtils.isEmpty(url)) {
                // The default image stays visible until a load succeeds. onResourceReady hides it
                // and returns false so Glide still puts the drawable into ivImage; on failure,
                // returning false lets Glide handle the error while the default stays shown.
                itemBinding.ivDef.setVisibility(View.VISIBLE);
                RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(itemBinding.ivImage)
                        .load(url)
                        .dontAnimate();

                drawableRequestBuilder
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .listener(new RequestListener() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                                itemBinding.ivDef.setVisibility(View.GONE);
                                return false;
                            }

                        })
                        .into(itemBinding.ivImage);
            }else{
                // With no url, the image is cleared so a recycled row does not show the previous
                // post's picture.
                itemBinding.ivDef.setVisibility(View.VISIBLE);
                itemBinding.ivImage.setImageDrawable(null);
                itemBinding.ivImage.setImageResource(0);
            }
        }
    }
}
