/*
 * Binds upgrade card rows, showing a checked or unchecked icon and a level-specific name,
 * background and tag images.
 */
package com.caltezo.ui.vip.adapter;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemUpgradeVipListBinding;
import com.caltezo.ui.vip.viewmodel.ItemUpgradeVipViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class UpgradeVipItemAdapter extends BindingRecyclerViewAdapter<ItemUpgradeVipViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemUpgradeVipViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Cast without a check: every row must use ItemUpgradeVipListBinding, or this throws
        // ClassCastException.
        ItemUpgradeVipListBinding itemBinding = (ItemUpgradeVipListBinding) binding;
        if (item.entity.get().isCheck()){
            itemBinding.ivCheck.setImageResource(R.drawable.checked);
        }else{
            itemBinding.ivCheck.setImageResource(R.drawable.uncheck);
        }

        // Level 2 gets two tag images and level 3 gets three. For example, level 3 with 90 days
        // shows "旗舰卡90天". Other levels leave the name, background and tags as the reused row last
        // had them.
        if (item.entity.get().getNewUserCardLevel()==2){
            itemBinding.tvName.setText("精品卡"+item.entity.get().getIntervalDays()+"天");
            itemBinding.tvName.setBackgroundResource(R.drawable.vip_jp_bg);
            itemBinding.ftvTag.setImages(R.drawable.store_tag_community_small,R.drawable.store_tag_boutique_small);
        }else if (item.entity.get().getNewUserCardLevel()==3){
            itemBinding.tvName.setBackgroundResource(R.drawable.vip_qj_bg);
            itemBinding.tvName.setText("旗舰卡"+item.entity.get().getIntervalDays()+"天");
            itemBinding.ftvTag.setImages(R.drawable.store_tag_community_small,R.drawable.store_tag_boutique_small,R.drawable.store_tag_flagship_small);
        }
    }
}
