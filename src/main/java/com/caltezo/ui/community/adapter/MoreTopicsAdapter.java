/*
 * Binds topic rows in a selectable topic list. After the library's default binding, each row shows
 * a checked or unchecked icon from the entity's isSelect flag.
 */
package com.caltezo.ui.community.adapter;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemMoreTopicsBinding;
import com.caltezo.ui.community.activity.viewmodel.ItemMoreTopicsViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MoreTopicsAdapter extends BindingRecyclerViewAdapter<ItemMoreTopicsViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemMoreTopicsViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // The instanceof guard leaves rows with other bindings untouched. Both branches set the
        // icon, so a rebound row never keeps the previous topic's check state.
        if (binding instanceof ItemMoreTopicsBinding) {
            ItemMoreTopicsBinding itemMoreTopicsBinding = (ItemMoreTopicsBinding) binding;
            if (item.entity.get().isSelect()) {
                itemMoreTopicsBinding.ivCheck.setImageResource(R.drawable.checked);
            } else {
                itemMoreTopicsBinding.ivCheck.setImageResource(R.drawable.uncheck);
            }
        }

    }
}
