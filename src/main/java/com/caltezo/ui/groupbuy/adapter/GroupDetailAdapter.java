/*
 * Binds each open-group row and styles its action button by ownership. When the row's user id
 * equals the "userId" stored in MMKV, the button reads "分享" on a yellow background with dark text.
 * Otherwise it reads "拼团" on black with white text.
 */
package com.caltezo.ui.groupbuy.adapter;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemGroupbuyDetailedBinding;
import com.caltezo.entity.GroupLessonEntity;
import com.caltezo.ui.groupbuy.viewmodel.GroupBuyDetailedItemViewModel;

import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GroupDetailAdapter extends BindingRecyclerViewAdapter<GroupBuyDetailedItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, GroupBuyDetailedItemViewModel item) {
        // The base call binds the item first, so the styling below overrides whatever the layout
        // set.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemGroupbuyDetailedBinding _binding = (ItemGroupbuyDetailedBinding) binding;
        GroupLessonEntity entity = item.entity.get();
        String userId = MMKVUtil.getString("userId");
        // The row entity's user id is dereferenced here, so it must be non-null, and any mismatch
        // falls to the join style.
        if (entity.getUserId().equals(userId)) {
            _binding.btnOpt.setText("分享");
            _binding.btnOpt.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
            _binding.btnOpt.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.titleTextColor33353C));
        } else {
            _binding.btnOpt.setText("拼团");
            _binding.btnOpt.setBackgroundResource(R.drawable.bg_black_radius_14_dp);
            _binding.btnOpt.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.white));
        }

    }
}
