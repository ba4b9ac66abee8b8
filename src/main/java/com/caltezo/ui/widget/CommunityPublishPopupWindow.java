/*
 * Shows a small drop-down menu with two actions, create circle and publish dynamic. Each action
 * opens an app route through SDJumpUtil and then closes the menu, and a touch elsewhere on the
 * menu's root also closes it.
 */
package com.caltezo.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.PopCommunityPublishBinding;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.youth.banner.util.BannerUtils;

public class CommunityPublishPopupWindow extends PopupWindow {

    private PopCommunityPublishBinding binding;


    public CommunityPublishPopupWindow(Activity activity) {
        super(activity);
        binding = (PopCommunityPublishBinding) DataBindingUtil
                .inflate(LayoutInflater.from(activity),
                        R.layout.pop_community_publish, null, false);

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Returns false so the touch is not consumed. The buttons handle their own touches first,
        // so this only fires for touches on the root outside them.
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                return false;
            }
        });
        binding.btnCreateCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigates before dismissing, and both buttons follow this order.
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CommunityCreateCircle"));
                dismiss();
            }
        });
        binding.btnPublishDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PublishDynamic"));
                dismiss();
            }
        });
    }

    /**
     * Drops below the anchor, 5dp down, aligned to the anchor's end edge.
     */
    public void showTip(View view) {
        showAsDropDown(view, 0, BannerUtils.dp2px(5), Gravity.END);
    }
}
