/*
 * Styles the follow button on friend list rows from each item's isFollow flag after the normal
 * binding. Followed rows show 已关注 in semi-transparent dark text on a light rounded background.
 * Other rows show "+ 关注" in white on a black background. Only ItemCommunityFriendsListItemBinding
 * rows are touched.
 */
package com.caltezo.ui.community.adapter;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemCommunityFriendsListItemBinding;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsListItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 好友列表
 */
public class CommunityFriendsListAdapter extends BindingRecyclerViewAdapter<ItemCommunityFriendsListItemViewModel> {


    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemCommunityFriendsListItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemCommunityFriendsListItemBinding) {
            ItemCommunityFriendsListItemViewModel itemViewModel = item;
            ItemCommunityFriendsListItemBinding itemBinding = (ItemCommunityFriendsListItemBinding) binding;

            // Both branches set text, colour and background, so a recycled row never keeps the
            // look of the item it showed before.
            if (itemViewModel.isFollow.get()) {
                itemBinding.btnFollow.setTextColor(Color.parseColor("#8033353c"));
                itemBinding.btnFollow.setText("已关注");
                itemBinding.btnFollow.setBackgroundResource(R.drawable.bg_0f33353c_radius_14dp);
            } else {
                itemBinding.btnFollow.setTextColor(Color.parseColor("#ffffff"));
                itemBinding.btnFollow.setText("+ 关注");
                itemBinding.btnFollow.setBackgroundResource(R.drawable.bg_black_radius_14_dp);
            }
        }
    }

}
