/*
 * Sizes each store guide item's image when its view is created: width is the real width of the
 * last activity's screen less 32dp, and height keeps a 676:372 width-to-height ratio.
 */
package com.caltezo.ui.store.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemStoreGuideListItemBinding;
import com.caltezo.ui.store.activity.viewmodel.ItemStoreGuideListViewModel;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class StoreGuideAdapter extends BindingRecyclerViewAdapter<ItemStoreGuideListViewModel> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        ItemStoreGuideListItemBinding binding = (ItemStoreGuideListItemBinding)super.onCreateBinding(inflater,layoutId,parent);
        // Example: on a 1080px screen where 32dp is 96px, the image is 984px wide and 984 * 372 /
        // 676 = 541px high after truncation.
        int imgW = ScreenUtils.getRealWidth(ActivityUtil.getInstance().getLastActivity()) - BannerUtils.dp2px(32);

        binding.ivImage.getLayoutParams().width = imgW;
        binding.ivImage.getLayoutParams().height = (int)(imgW * 372.0 / 676.0);

        return binding;
    }

}
