/*
 * Styles each staged-order row after the library's default binding. It builds the card name from
 * the order's VIP level and colours the status by whether it is active.
 */
package com.caltezo.ui.order.adapter;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemOrderByStagesBinding;
import com.caltezo.ui.order.viewmodel.ItemOrderByStagesViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class OrderByStagesAdapter extends BindingRecyclerViewAdapter<ItemOrderByStagesViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemOrderByStagesViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if(binding instanceof ItemOrderByStagesBinding){
            ItemOrderByStagesBinding binding1= (ItemOrderByStagesBinding) binding;
            // The name is cleared before appending because a recycled row would otherwise keep the
            // previous text. Level 1, 2 or 3 adds a prefix and any other level adds none, then the
            // fixed suffix is always appended. For example, level 2 yields the second prefix
            // followed by the suffix.
            binding1.tvGoodName.setText("");
            if(item.entity.get().getVipLevel()==1){
                binding1.tvGoodName.append("社区店");
            }else if(item.entity.get().getVipLevel()==2){
                binding1.tvGoodName.append("精品店");
            }else if(item.entity.get().getVipLevel()==3){
                binding1.tvGoodName.append("旗舰店");
            }
            binding1.tvGoodName.append("月卡");
            // Comparing from the literal side means a null status falls to the grey branch instead
            // of throwing.
            if("active".equals(item.entity.get().getStatus())){
                binding1.tvOrderStatus.setTextColor(Color.parseColor("#FD720A"));
            }else{
                binding1.tvOrderStatus.setTextColor(Color.parseColor("#787A84"));
            }
            binding1.tvOrderStatus.setText(item.entity.get().getStatusStr());
            binding1.tvDateRange.setText(item.entity.get().getPlanStartDate()+"~"+item.entity.get().getPlanEndDate());
        }

    }
}
