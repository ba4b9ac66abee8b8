/*
 * Sizes and binds the images in a post's photo grid. The constructor computes a maximum box from
 * the last activity's screen width minus 32dp and a fixed aspect ratio. onCreateBinding gives each
 * new cell a height of one column's share of the width once setColumns has set a count.
 * onBindBinding then resizes posts of type 1 that have positive dimensions to fit the box while
 * keeping their proportions. Tapping an image opens the post detail page only when the item's
 * parent view model is one of three list screens.
 */
package com.caltezo.ui.community.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemCommunityFlowDynamicImageBinding;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.ui.community.activity.viewmodel.DynamicDetailViewModel;
import com.caltezo.ui.community.activity.viewmodel.PersonalHomePageViewModel;
import com.caltezo.ui.community.fragment.viewmodel.FragmentFollowViewModel;
import com.caltezo.ui.community.fragment.viewmodel.FragmentFriendsDynamicListViewModel;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicImageViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 流列表
 */
public class CommunityFlowDynamicImageAdapter extends BindingRecyclerViewAdapter<ItemCommunityFriendsDynamicImageViewModel> {

    /**
     * Largest width a type-1 image may take; maxHeight is derived from it in the constructor.
     */
    private int maxWidth;
    private int maxHeight;
    private float aspectRatio;
    /**
     * Stays 0 until setColumns is called, and while it is 0 onCreateBinding leaves cell sizes
     * alone.
     */
    private int columns = 0;


    public CommunityFlowDynamicImageAdapter() {
        super();
        Activity lastActivity = ActivityUtil.getInstance().getLastActivity();
        aspectRatio = 0.6676385F;
        maxWidth = ScreenUtils.getRealWidth(lastActivity) - BannerUtils.dp2px(32);
        // For example, a maxWidth of 1000 px gives (int)(1000 × 0.6676385) = 667 px.
        maxHeight = (int) (maxWidth * aspectRatio);
    }


    /**
     * Heights are set only in onCreateBinding, so the new count reaches cells created after this
     * call. notifyDataSetChanged rebinds existing rows, but it does not resize them.
     */
    public void setColumns(int columns) {
        this.columns = columns;
        notifyDataSetChanged();
    }


    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
        if (binding instanceof ItemCommunityFlowDynamicImageBinding) {
            ItemCommunityFlowDynamicImageBinding dynamicImageBinding = (ItemCommunityFlowDynamicImageBinding) binding;
            if (columns > 0) {
                int width = ScreenUtils.getRealWidth((Activity) viewGroup.getContext());
                int padding = BannerUtils.dp2px(32);
                // Adds 10dp for each gap between columns: 32dp total for 1 column, 42dp for 2,
                // 52dp for 3. Any other count gets only the 32dp.
                if (columns == 2) {
                    padding += BannerUtils.dp2px(10);
                } else if (columns == 3) {
                    padding += BannerUtils.dp2px(20);
                }
                // Example: a width of 1080 px and 3 columns at a density of 3 give a padding of
                // 156 px, so the height is (1080 − 156) / 3 = 308 px. The width is MATCH_PARENT so
                // the cell fills its grid span.
                int height = (int) (1 * (width - padding) * 1.0 / columns);
                dynamicImageBinding.flContent.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                dynamicImageBinding.flContent.getLayoutParams().height = height;
            }
        }
        return binding;
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemCommunityFriendsDynamicImageViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemCommunityFlowDynamicImageBinding dynamicImageBinding = (ItemCommunityFlowDynamicImageBinding) binding;
        int width;
        int height;
        CommunityDynamicEntity dynamicEntity = item.entity.get();
        // Only type 1 with positive width and height is resized; other items keep their
        // creation-time size. Landscape example: a 2000×1000 image with maxWidth 1000 becomes
        // 1000×500. Portrait or square example: a 1000×2000 image with maxHeight 667 becomes
        // 333×667.
        if (dynamicEntity.getType() == 1 && dynamicEntity.getWidth() > 0 && dynamicEntity.getHeight() > 0) {
            if (dynamicEntity.getWidth() > dynamicEntity.getHeight()) {
                width = maxWidth;
                height = (int) (width * dynamicEntity.getHeight() * 1.0 / dynamicEntity.getWidth());
            } else {
                height = maxHeight;
                width = (int) (height * dynamicEntity.getWidth() * 1.0 / dynamicEntity.getHeight());
            }
            dynamicImageBinding.flContent.getLayoutParams().width = width;
            dynamicImageBinding.flContent.getLayoutParams().height = height;
        }
        // Uses this image's URL at pos as the transition name, so a shared-element transition can
        // match the view. This happens only on the detail screen and only for type 0.
        if (item.parentViewModel instanceof DynamicDetailViewModel && item.entity.get().getType() == 0) {
            //设置共享元素
            ViewCompat.setTransitionName(dynamicImageBinding.ivImage, item.imgUrl.get().get(item.pos.get()));
        }

        dynamicImageBinding.flContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> bundle = new HashMap<>();
                bundle.put("pos", item.pos.get());
                bundle.put("imgUrls", item.imgUrl.get());
                // Navigation happens only for these three parents; from any other parent, the tap
                // does nothing.
                if (item.parentViewModel instanceof FragmentFriendsDynamicListViewModel || item.parentViewModel instanceof FragmentFollowViewModel || item.parentViewModel instanceof PersonalHomePageViewModel) {
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/DynamicDetail", "id=" + item.id.get()));
                }
            }
        });
    }
}
