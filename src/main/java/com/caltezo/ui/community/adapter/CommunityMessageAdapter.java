/*
 * Fills in notification rows after the normal binding. For ItemCommunityMessageNormalBinding rows,
 * it picks the action text from the message's bizType and shows a dot while the message is unread.
 * Rows of other binding types get only the default binding.
 */
package com.caltezo.ui.community.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemCommunityMessageNormalBinding;
import com.caltezo.entity.CommunityMessageEntity;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityMessageNormalViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 信息适配器
 */
public class CommunityMessageAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemCommunityMessageNormalBinding) {
            ItemCommunityMessageNormalViewModel itemViewModel = (ItemCommunityMessageNormalViewModel) item;
            ItemCommunityMessageNormalBinding itemBinding = (ItemCommunityMessageNormalBinding) binding;
            CommunityMessageEntity messageEntity = itemViewModel.entity.get();
            // Maps 0 to a liked comment, 1 to a liked post, 2 to a new follower, 3 to a comment on
            // a post and 4 to a reply. Any other value sets no text here, leaving whatever the
            // view already holds.
            switch (messageEntity.getBizType()) {
            case 0:
                itemBinding.tvMessageType.setText("赞了你的评论");
                break;
            case 1:
                itemBinding.tvMessageType.setText("赞了你的动态");
                break;
            case 2:
                itemBinding.tvMessageType.setText("关注了你");
                break;
            case 3:
                itemBinding.tvMessageType.setText("评论了你的动态");
                break;
            case 4:
                itemBinding.tvMessageType.setText("回复了你");
                break;
            }

            // Visibility is set in both cases, so a recycled row shows the read state of its
            // current message.
            if (messageEntity.isReaded()) {
                itemBinding.viewDot.setVisibility(View.GONE);
            } else {
                itemBinding.viewDot.setVisibility(View.VISIBLE);
            }
        }
    }
}
