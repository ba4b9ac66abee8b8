/*
 * Shows a wrap-content tip with caller-supplied text, placed relative to a view on screen, and
 * closes it on the first touch of its content.
 */
package com.caltezo.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.PopupWindowVisitorTipBinding;
import com.youth.banner.util.BannerUtils;

public class VisitorTipPopupWindow extends PopupWindow {
    private PopupWindowVisitorTipBinding binding;

    public VisitorTipPopupWindow(Activity context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_window_visitor_tip, null, false);
        setContentView(binding.getRoot());

        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dismiss();
                // Returning false lets the touch go on to other handlers after the dismiss.
                return false;
            }
        });
    }

    public void showTip(View rootview, String tip) {
        binding.tip.setText(tip);
        int[] location = new int[2];
        // Uses screen coordinates of the view for showAtLocation. With the view at (500, 1000), 80
        // px wide, at density 2, x = 500 - 226 + 80 = 354 and y = 1000 - 88 - 10 = 902.
        rootview.getLocationOnScreen(location);
        // place the tip above the view, right-aligned with it
        showAtLocation(rootview, Gravity.NO_GRAVITY, location[0] - BannerUtils.dp2px(113) + rootview.getWidth(), location[1] - BannerUtils.dp2px(44) - BannerUtils.dp2px(5));
    }
}
