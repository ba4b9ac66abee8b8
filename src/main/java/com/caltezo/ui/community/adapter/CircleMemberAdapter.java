/*
 * Binds circle member rows: shows each member's post count and styles the follow button from the
 * item's isFollow flag. Tapping the button calls userFlow and then notifyItem on the item. When
 * the member is already followed, those calls run only from a confirm dialog's callback. Every
 * binding is cast to ItemCircleMemberListBinding, so the adapter works only with that layout.
 */
package com.caltezo.ui.community.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemCircleMemberListBinding;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.community.activity.viewmodel.ItemCircleMemberListModel;
import com.caltezo.ui.widget.dialog.ConfirmDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 圈子成员适配器
 */
public class CircleMemberAdapter extends BindingRecyclerViewAdapter<ItemCircleMemberListModel> {


    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemCircleMemberListModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemCircleMemberListBinding itemBinding = (ItemCircleMemberListBinding) binding;
        // For example, an article count of 12 becomes "12 条动态".
        itemBinding.tvDynamicCount.setText(item.entity.get().getArticleCount() + " 条动态");

        // A new listener is set on every bind, replacing the old one, so a recycled row's button
        // always acts on the item it currently shows.
        itemBinding.btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isFollow.get()) {
                    // The root view's context must be an Activity for this cast to succeed. When
                    // already followed, the unfollow runs only from the dialog's callback.
                    new ConfirmDialog((Activity) binding.getRoot().getContext(),
                            "提示", "确认取消关注？", "不了", "确认").setDialogSelectI(new DialogSelectI() {
                        @Override
                        public void callback(Object o) {
                            item.userFlow();
                            item.notifyItem();
                        }
                    });
                } else {
                    item.userFlow();
                    item.notifyItem();
                }
            }
        });

        // Followed members get semi-transparent dark text, 已关注 and a light background; others get
        // white "+ 关注" text on a black background. Both branches set all three properties, so
        // recycled rows are fully restyled.
        if (item.isFollow.get()) {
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
