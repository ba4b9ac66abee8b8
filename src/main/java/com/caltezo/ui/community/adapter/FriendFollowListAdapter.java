/*
 * Binds friend-follow rows with only the library's default binding. The cast on the binding
 * requires every row to use ItemFriendFollowListBinding, otherwise it throws ClassCastException.
 */
package com.caltezo.ui.community.adapter;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemFriendFollowListBinding;
import com.caltezo.ui.community.fragment.viewmodel.ItemFriendFollowListViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FriendFollowListAdapter extends BindingRecyclerViewAdapter<ItemFriendFollowListViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemFriendFollowListViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemFriendFollowListBinding itemFriendFollowListBinding = (ItemFriendFollowListBinding) binding;
    }
}
