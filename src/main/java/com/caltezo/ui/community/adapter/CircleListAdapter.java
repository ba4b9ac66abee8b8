/*
 * Adjusts circle list rows after the normal data binding. For ItemCircleListBinding rows, the
 * content view gets 16dp side padding and a 20dp bottom padding when the item's isShowBottom is
 * true, and no bottom padding otherwise. Rows of other binding types keep the default binding
 * only.
 */
package com.caltezo.ui.community.adapter;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemCircleListBinding;
import com.caltezo.ui.community.fragment.viewmodel.ItemCircleListViewModel;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 圈子适配器
 */
public class CircleListAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemCircleListBinding) {
            // Assumes every ItemCircleListBinding row carries an ItemCircleListViewModel; any
            // other item type would throw ClassCastException here.
            ItemCircleListViewModel itemViewModel = (ItemCircleListViewModel) item;
            ItemCircleListBinding itemBinding = (ItemCircleListBinding) binding;
            // Both branches set all four sides, so a recycled row never keeps the bottom padding
            // of the item it showed before.
            if (itemViewModel.isShowBottom.get()) {
                itemBinding.clContent.setPadding(BannerUtils.dp2px(16), 0, BannerUtils.dp2px(16), BannerUtils.dp2px(20));
            } else {
                itemBinding.clContent.setPadding(BannerUtils.dp2px(16), 0, BannerUtils.dp2px(16), 0);
            }
        }
    }
}
