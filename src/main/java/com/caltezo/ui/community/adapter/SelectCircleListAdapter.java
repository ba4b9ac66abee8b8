/*
 * Highlights the row whose circle id equals the selected circle id stored in the item's view
 * model, giving it a light grey background while every other row is white. This runs on every
 * bind, so the highlight follows the selection as rows are recycled.
 */
package com.caltezo.ui.community.adapter;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemSelectCircleBinding;
import com.caltezo.ui.community.activity.viewmodel.ItemSelectCircleViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SelectCircleListAdapter extends BindingRecyclerViewAdapter<ItemSelectCircleViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemSelectCircleViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemSelectCircleBinding) {

            ItemSelectCircleBinding itemBinding = (ItemSelectCircleBinding) binding;
            // equals is called on the entity's circle id, so that id must not be null. A null
            // selected id simply leaves the row white.
            if(item.entity.get().getCircleId().equals(item.selectCircleId.get())){
                itemBinding.clContent.setBackgroundColor(Color.parseColor("#F6F7F9"));
            }else{
                itemBinding.clContent.setBackgroundResource(R.color.white);
            }
        }

    }


}
