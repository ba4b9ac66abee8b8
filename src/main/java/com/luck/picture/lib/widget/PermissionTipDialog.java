/*
 * Builds a dialog that explains a permission, then shows it automatically after 1600 ms if the
 * activity is still alive. When shown, it is pinned to the top of the screen at 80% of the display
 * width, with no padding or window animation.
 */
package com.luck.picture.lib.widget;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.luck.picture.lib.R;

/**
 * 权限说明提示框
 */
public class PermissionTipDialog {

    private Dialog overdialog;
    private Activity activity;

    public PermissionTipDialog(Activity activity, String tip) {
        this.activity = activity;
        overdialog = new Dialog(activity, R.style.Picture_Theme_Dialog);
        int layoutId = R.layout.ps_permission_tip_pop;
        View container = LayoutInflater.from(activity).inflate(layoutId, null, false);
        overdialog.setContentView(container);

        ((TextView) container.findViewById(R.id.tv_permission_tip)).setText(tip);

        // new Handler() binds to the looper of the constructing thread, so the constructor must
        // run on a thread that has one. The liveness check stops the dialog from showing on a
        // finished or destroyed activity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    showDialog();
                }

            }
        }, 1600);

    }


    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            // The width comes from the activity's default display in pixels, not from the dialog's
            // own window.
            Display d = activity.getWindowManager().getDefaultDisplay();
            // 得到对话框的布局参数，并按照我们的需求修改一些参数
            WindowManager.LayoutParams p = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);// 消除边距
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // 设置宽度为屏幕宽度的80%
            p.width = (int) (d.getWidth() * 0.8);
            window.setGravity(Gravity.TOP);
            window.setAttributes(p); // 设置生效
            // An animation resource of 0 turns off the window's enter and exit animation.
            window.setWindowAnimations(0);
        }

    }


}
