/*
 * A popup that shows a permission explanation in the shared tip layout. It is sized to its content
 * and shown at the top of the anchor view's window.
 */
package com.luck.picture.lib.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.luck.picture.lib.R;

/**
 * 权限说明提示框
 */
public class PermissionTipPopupWindow extends PopupWindow {

    public PermissionTipPopupWindow(Activity activity, String tip) {
        super(activity);
        int layoutId = R.layout.ps_permission_tip_pop;
        View container = LayoutInflater.from(activity).inflate(layoutId, null, false);
        this.setContentView(container);

        this.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable, together with a non-null transparent background, lets a touch outside
        // the popup or the back key dismiss it.
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        ((TextView) container.findViewById(R.id.tv_permission_tip)).setText(tip);
    }


    public void showTip(View view) {
        // The view only supplies the window token; the position comes from Gravity.TOP with zero
        // offsets.
        this.showAtLocation(view, Gravity.TOP, 0, 0);
    }


}
