/*
 * Shows a small wrap-content tip popup just below an anchor view and closes it when the tip itself
 * is tapped.
 */
package com.caltezo.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogSelectCityTipBinding;
import com.youth.banner.util.BannerUtils;

public class SelectCityTipPopupWindow extends PopupWindow {
    private DialogSelectCityTipBinding binding;

    public SelectCityTipPopupWindow(Activity context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_city_tip, null, false);
        setContentView(binding.getRoot());

        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A tap anywhere on the tip's content dismisses the popup.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectCityTipPopupWindow.this.dismiss();
            }
        });
    }

    public void showTip(View rootview) {
        // Drops the tip down from the anchor's bottom-left corner with a 5 dp vertical gap, which
        // BannerUtils converts to pixels.
        SelectCityTipPopupWindow.this.showAsDropDown(rootview, 0, BannerUtils.dp2px(5));
    }
}
