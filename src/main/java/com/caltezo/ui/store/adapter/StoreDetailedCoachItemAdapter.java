/*
 * Lays out the coach list items: each inflated item's coach head image is sized to a square one
 * third of the real screen width, and binding is left to the base adapter.
 */
package com.caltezo.ui.store.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemStoreItemCoachListItemBinding;
import com.caltezo.ui.store.activity.viewmodel.StoreDetailedCoachListItemViewModel;
import com.caltezo.utils.ScreenUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class StoreDetailedCoachItemAdapter extends BindingRecyclerViewAdapter<StoreDetailedCoachListItemViewModel> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        ItemStoreItemCoachListItemBinding binding = (ItemStoreItemCoachListItemBinding) super.onCreateBinding(inflater, layoutId, viewGroup);
        // Integer division by 3: a 1080px-wide screen gives a 360px square head image. The
        // parent's context must be an Activity for this cast to hold.
        int realWidth = ScreenUtils.getRealWidth((Activity) viewGroup.getContext())/3;
        binding.ivCoachHead.getLayoutParams().width = realWidth;
        binding.ivCoachHead.getLayoutParams().height = realWidth;
        return binding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, StoreDetailedCoachListItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
