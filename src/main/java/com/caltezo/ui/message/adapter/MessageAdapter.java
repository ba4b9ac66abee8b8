/*
 * Binds each message row. After the content TextView is laid out, it decides what the row does. A
 * row with link type 1 and a non-empty link gets linkType 1. A row whose last line is ellipsized
 * gets -1, and any other row gets 0; the arrow shows for 1 and -1. A tap follows the link or opens
 * MessageDetailActivity, and a long press on a 0 row shows a copy popup. Listeners are set again
 * on every bind and replace those on a recycled view.
 */
package com.caltezo.ui.message.adapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemMessageCenterBinding;
import com.caltezo.ui.message.MessageDetailActivity;
import com.caltezo.ui.message.viewmodel.ItemMessageViewModel;
import com.caltezo.ui.widget.CopyTipPopupWindow;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MessageAdapter extends BindingRecyclerViewAdapter<ItemMessageViewModel> {

    @Override
    public void onBindBinding(final ViewDataBinding binding, int variableId, int layoutRes, final int position, final ItemMessageViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        if (binding instanceof ItemMessageCenterBinding) {
            final ItemMessageCenterBinding itemBinding = (ItemMessageCenterBinding) binding;
            // Read once per bind; the listeners below use whichever activity was last when the row
            // was bound.
            final Activity lastActivity = ActivityUtil.getInstance().getLastActivity();
            TextView tvContent = itemBinding.tvContent;
            tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on its first call, so the check runs once per bind rather than on
                    // every later layout pass.
                    tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    Layout l = tvContent.getLayout();
                    // 获取全部行数
                    int lineCount = l.getLineCount();
                    if (item.entity.get().getLinkType() == 1 && !TextUtils.isEmpty(item.entity.get().getLink())) {
                        itemBinding.ivRightArrow.setVisibility(View.VISIBLE);
                        item.linkType.set(1);
                    } else if (lineCount > 0) {
                        // Example: if the content is capped so its last shown line ends in an
                        // ellipsis, the count is above zero and the row opens the detail page.
                        if (l.getEllipsisCount(lineCount - 1) > 0) {
                            itemBinding.ivRightArrow.setVisibility(View.VISIBLE);
                            item.linkType.set(-1);
                        } else {
                            itemBinding.ivRightArrow.setVisibility(View.INVISIBLE);
                            item.linkType.set(0);
                        }
                    } else {
                        itemBinding.ivRightArrow.setVisibility(View.INVISIBLE);
                        item.linkType.set(0);
                    }
                }
            });

            tvContent.setOnTouchListener((v, event) -> {
                //返回false仍然会触发touch，用tag传值到setOnLongClickListener
                v.setTag(new float[]{event.getX(), event.getY()});
                return false;
            });
            tvContent.setOnLongClickListener(v -> {
                // linkType is null until the layout check has run, and the press is then consumed
                // without a popup.
                if (item.linkType == null || item.linkType.get() == null) {
                    return true;
                }
                // Returning true consumes the long press, so link and truncated rows get no copy
                // popup and no click fires after it.
                if (item.linkType.get() == 1 || item.linkType.get() == -1) {
                    return true;
                }
                // Holds the coordinates of the latest touch, written by the touch listener above.
                float[] tag = (float[]) v.getTag();
                CopyTipPopupWindow copyTipPopupWindow = new CopyTipPopupWindow(lastActivity, s -> {
                    CommonUtils.copy(itemBinding.tvContent.getText().toString().trim());
                    ToastUtils.showShort("复制成功");
                });
                copyTipPopupWindow.showTip(v, tag[0], tag[1]);

                return false;
            });
            tvContent.setOnClickListener(v -> {
                // Before the layout check there is nothing to do; rows with linkType 0 fall
                // through both branches as well.
                if (item.linkType.get() == null) {
                    return;
                }
                if (item.linkType.get() == 1) {
                    SDJumpUtil.goWhere(item.entity.get().getLink());
                } else if (item.linkType.get() == -1) {
                    Intent intent = new Intent();
                    intent.setClass(lastActivity, MessageDetailActivity.class);
                    Bundle bundle = new Bundle();
                    // Sent under the "message" key, which MessageDetailActivity reads back in
                    // initParam.
                    intent.putExtra("message", item.entity.get());
                    lastActivity.startActivity(intent, bundle);
                }
            });
        }
    }
}
