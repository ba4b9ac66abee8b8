/*
 * Sizes the before and after images of each student case item as its view is created, giving both
 * the same width and height.
 */
package com.caltezo.ui.store.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemStoreItemStudentCaseListItemBinding;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedStudentCaseListItemViewModel;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class StoreStudentCaseAdapter extends BindingRecyclerViewAdapter<StoreDetailedStudentCaseListItemViewModel> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        ItemStoreItemStudentCaseListItemBinding binding = (ItemStoreItemStudentCaseListItemBinding)super.onCreateBinding(inflater,layoutId,parent);
        int imgW = ScreenUtils.getRealWidth(ActivityUtil.getInstance().getLastActivity()) - BannerUtils.dp2px(54);
        // The screen width less 54dp is split into four equal widths, and height follows a 164:224
        // width-to-height ratio. Example: with 1080px and 54dp as 162px, each image is 918 / 4 =
        // 229px wide and 229 * 224 / 164 = 312px high.
        imgW = imgW / 4;

        binding.ivBefore.getLayoutParams().width = imgW;
        int ph = binding.ivBefore.getLayoutParams().height = (int)(imgW * 224.0 / 164.0);

        binding.ivAfter.getLayoutParams().width = imgW;
        binding.ivAfter.getLayoutParams().height = ph;

        return binding;
    }

}
