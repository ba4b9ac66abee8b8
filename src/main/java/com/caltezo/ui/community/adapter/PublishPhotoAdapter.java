/*
 * Sizes the cells of the publish-post media grid and fills in the video cell's thumbnail. At
 * creation, each image, add-image and video cell has its frame set to match the parent's width and
 * to a height of one third of the screen width after 46dp is taken off. Each bind then sets the
 * video thumbnail from the bitmap held by its view model.
 */
package com.caltezo.ui.community.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemPublishDynamicAddImageBinding;
import com.caltezo.databinding.ItemPublishDynamicImageBinding;
import com.caltezo.databinding.ItemPublishDynamicVideoBinding;
import com.caltezo.ui.community.activity.viewmodel.ItemPublishDynamicVideoViewModl;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class PublishPhotoAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
        // Three columns share the screen width minus 46dp for margins and gaps. For example, on a
        // 1080 px screen where 46dp is 138 px, each cell is (1080 - 138) / 3 = 314 px.
        int width = (ScreenUtils.getRealWidth(ActivityUtil.getInstance().getLastActivity())-BannerUtils.dp2px(46))/3;
        if (binding instanceof ItemPublishDynamicImageBinding) {
            ItemPublishDynamicImageBinding itemBinding = (ItemPublishDynamicImageBinding) binding;

            // The height equals the computed column width while the width fills the grid cell, so
            // the cell is square whenever the column is that wide.
            itemBinding.flImage.getLayoutParams().width= ViewGroup.LayoutParams.MATCH_PARENT;
            itemBinding.flImage.getLayoutParams().height= width;
        }else if (binding instanceof ItemPublishDynamicAddImageBinding) {
            ItemPublishDynamicAddImageBinding itemBinding = (ItemPublishDynamicAddImageBinding) binding;
            itemBinding.ivAddImage.getLayoutParams().width= ViewGroup.LayoutParams.MATCH_PARENT;
            itemBinding.ivAddImage.getLayoutParams().height= width;
        }else if (binding instanceof ItemPublishDynamicVideoBinding) {
            ItemPublishDynamicVideoBinding itemBinding = (ItemPublishDynamicVideoBinding) binding;
            itemBinding.flImage.getLayoutParams().width= ViewGroup.LayoutParams.MATCH_PARENT;
            itemBinding.flImage.getLayoutParams().height= width;
        }
        return  binding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemPublishDynamicVideoBinding) {
            // The bitmap is set on every bind so a recycled video cell does not keep the previous
            // thumbnail. The cast means a video binding must always be paired with this view model
            // type.
            ItemPublishDynamicVideoViewModl itemViewModel = (ItemPublishDynamicVideoViewModl) item;
            ((ItemPublishDynamicVideoBinding) binding).ivImage.setImageBitmap(itemViewModel.bitmap.get());
        }
    }
}
