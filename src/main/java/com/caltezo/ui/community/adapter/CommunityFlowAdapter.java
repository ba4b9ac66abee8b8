/*
 * Customises post rows in the community feed after the normal binding. For
 * ItemCommunityFriendsDynamicBinding rows, it caps the text at five lines and rebuilds the photo
 * grid spacing for the item's column count. It also routes clicks registered on the photo grid to
 * the post detail page, and shows the like icon and the like and comment counts. Rows of other
 * binding types keep the default binding only.
 */
package com.caltezo.ui.community.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemCommunityFriendsDynamicBinding;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsDynamicViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.RecyclerMarginClickHelper;
import com.caltezo.utils.SDJumpUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 流列表
 */
public class CommunityFlowAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {


    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemCommunityFriendsDynamicBinding) {
            ItemCommunityFriendsDynamicViewModel itemViewModel = (ItemCommunityFriendsDynamicViewModel) item;
            ItemCommunityFriendsDynamicBinding itemBinding = (ItemCommunityFriendsDynamicBinding) binding;
            itemBinding.tvContent.setMaxLines(5);
            itemBinding.tvContent.setEllipsize(TextUtils.TruncateAt.END);

            //添加间距
            if (itemBinding.mrvPhotoList.getItemDecorationCount() > 0) {
                itemBinding.mrvPhotoList.removeItemDecorationAt(0);
            }
            // Uses the item's own column count, with a 10dp gap between cells and includeEdge
            // false.
            itemBinding.mrvPhotoList.addItemDecoration(new GridSpacingItemDecoration(itemViewModel.columns.get(), BannerUtils.dp2px(10), false));

            // Registers the click through RecyclerMarginClickHelper. When pageType is anything but
            // 1, the click opens /app/DynamicDetail with "id=<articleId>" appended by
            // CommonUtils.addUrlParam, for example id=42. When pageType is 1, the click does
            // nothing.
            RecyclerMarginClickHelper.setOnMarginClickListener(itemBinding.mrvPhotoList, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemViewModel.pageType.get() != 1) {
                        //详情
                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/DynamicDetail", "id=" + itemViewModel.entity.get().getArticleId()));
                    }
                }
            });

            if (itemViewModel.entity.get().isLiked())
                itemBinding.ivDing.setImageResource(R.drawable.community_collected);
            else
                itemBinding.ivDing.setImageResource(R.drawable.community_uncollect);

            // Concatenating with "" turns the count into text. An int passed straight to setText
            // would be read as a string resource id.
            itemBinding.tvCollectCount.setText("" + itemViewModel.entity.get().getLikeCount());

            itemBinding.tvCommentCount.setText("" + itemViewModel.entity.get().getCommentCount());
        }
    }
}
