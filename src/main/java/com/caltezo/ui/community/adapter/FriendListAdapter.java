/*
 * Binds user rows for friend lists whose layout depends on pageType, a string set through
 * setPageType before binding. The row text shows article and fan counts according to the page
 * type. A click on the follow button toggles the follow state through the item's userFlow and then
 * notifyItem, and asks for confirmation first when the user is already followed. The button's text
 * color, label and background are chosen from pageType, the entity's mutual flag and isFollow.
 */
package com.caltezo.ui.community.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemFriendListBinding;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.community.fragment.viewmodel.ItemFriendListViewModel;
import com.caltezo.ui.widget.dialog.ConfirmDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FriendListAdapter extends BindingRecyclerViewAdapter<ItemFriendListViewModel> {
    /**
     * Compared with "1", "2" and "3" below; any other value, null included, falls through to the
     * default branches. setPageType does not notify the list, so rows already bound keep their old
     * layout until they are rebound.
     */
    public String pageType;

    public void setPageType(String pageType) {
        this.pageType = pageType;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemFriendListViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemFriendListBinding itemFriendListBinding = (ItemFriendListBinding) binding;
        // Page "1" shows only the article count and hides the fan count; every other page type
        // shows both counts and makes the fan count visible.
        if ("1".equals(pageType)) {
            itemFriendListBinding.tvFansCount.setVisibility(View.GONE);
            itemFriendListBinding.tvDynamicCount.setText(item.entity.get().getArticleCount() + " 条动态");
        } else {
            itemFriendListBinding.tvDynamicCount.setText("动态 " + item.entity.get().getArticleCount());
            itemFriendListBinding.tvFansCount.setText("粉丝 " + item.entity.get().getFansCount());
            itemFriendListBinding.tvFansCount.setVisibility(View.VISIBLE);
        }
        // A new listener replaces the previous one on each bind, so a click acts on the item now
        // shown in the row rather than on one from an earlier position.
        itemFriendListBinding.btnFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (item.isFollow.get()) {

                    // Unfollowing needs confirmation: the state changes only when the dialog's
                    // callback runs. The cast requires the row's context to be an Activity.
                    new ConfirmDialog((Activity) binding.getRoot().getContext(), "提示", "确认取消关注？", "不了", "确认").setDialogSelectI(new DialogSelectI() {
                        @Override
                        public void callback(Object data) {
                            item.userFlow();
                            item.notifyItem();
                        }
                    });

                } else {
                    // Following goes ahead at once, with the same two calls as the confirmed path.
                    item.userFlow();
                    item.notifyItem();

                }
            }
        });
        // On the fans page the button depends only on isFollow: either the muted mutual-follow
        // style or the yellow follow-back style.
        if ("3".equals(pageType)) {//粉丝
            if (item.isFollow.get()) {
                itemFriendListBinding.btnFollow.setTextColor(Color.parseColor("#8033353c"));
                itemFriendListBinding.btnFollow.setText("相互关注");
                itemFriendListBinding.btnFollow.setBackgroundResource(R.drawable.bg_0f33353c_radius_14dp);
            } else {
                itemFriendListBinding.btnFollow.setTextColor(Color.parseColor("#33353c"));
                itemFriendListBinding.btnFollow.setText("回粉");
                itemFriendListBinding.btnFollow.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
            }
        } else if ("2".equals(pageType)) {//关注
            // On the following page, a mutual entity uses the same two styles as the fans page; a
            // non-mutual one uses the followed style or the black add-follow style.
            if (item.entity.get().isMutual()) {
                if (item.isFollow.get()) {
                    itemFriendListBinding.btnFollow.setTextColor(Color.parseColor("#8033353c"));
                    itemFriendListBinding.btnFollow.setText("相互关注");
                    itemFriendListBinding.btnFollow.setBackgroundResource(R.drawable.bg_0f33353c_radius_14dp);
                } else {
                    itemFriendListBinding.btnFollow.setTextColor(Color.parseColor("#33353c"));
                    itemFriendListBinding.btnFollow.setText("回粉");
                    itemFriendListBinding.btnFollow.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
                }
            } else {
                if (item.isFollow.get()) {
                    itemFriendListBinding.btnFollow.setTextColor(Color.parseColor("#8033353c"));
                    itemFriendListBinding.btnFollow.setText("已关注");
                    itemFriendListBinding.btnFollow.setBackgroundResource(R.drawable.bg_0f33353c_radius_14dp);
                } else {
                    itemFriendListBinding.btnFollow.setTextColor(Color.WHITE);
                    itemFriendListBinding.btnFollow.setText("+ 关注");
                    itemFriendListBinding.btnFollow.setBackgroundResource(R.drawable.bg_black_radius_14_dp);
                }
            }
        } else {
            // Every other page type, null included, picks the followed style or the add-follow
            // style by isFollow alone.
            if (item.isFollow.get()) {
                itemFriendListBinding.btnFollow.setTextColor(Color.parseColor("#8033353c"));
                itemFriendListBinding.btnFollow.setText("已关注");
                itemFriendListBinding.btnFollow.setBackgroundResource(R.drawable.bg_0f33353c_radius_14dp);
            } else {
                itemFriendListBinding.btnFollow.setTextColor(Color.WHITE);
                itemFriendListBinding.btnFollow.setText("+ 关注");
                itemFriendListBinding.btnFollow.setBackgroundResource(R.drawable.bg_black_radius_14_dp);
            }
        }
    }
}
