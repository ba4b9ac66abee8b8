/*
 * Binds tag rows and styles each label from its entity's checked flag: a checked tag gets the
 * checked background and fake-bold text, any other the unchecked background and normal weight.
 */
package com.caltezo.ui.vip.adapter;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemFitTagBinding;
import com.caltezo.ui.vip.viewmodel.ItemFitTagViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FitTagListAdapter extends BindingRecyclerViewAdapter<ItemFitTagViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemFitTagViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // Rows with another binding class get only the default binding.
        if (binding instanceof ItemFitTagBinding){
            ItemFitTagBinding tagBinding = (ItemFitTagBinding) binding;
            if (item.entity.get().getChecked()){
                tagBinding.tvTagName.setBackgroundResource(R.drawable.bg_lingqu_item_checked);
                tagBinding.tvTagName.getPaint().setFakeBoldText(true);
            }else{
                // Both branches set both weight and background because RecyclerView reuses rows,
                // and styling left from an earlier item would otherwise remain.
                tagBinding.tvTagName.getPaint().setFakeBoldText(false);
                tagBinding.tvTagName.setBackgroundResource(R.drawable.bg_lingqu_item_uncheck);
            }
        }
    }
}
