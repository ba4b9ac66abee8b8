/*
 * Shows a centred, text-only dialog as soon as it is constructed. The constructor stores the host
 * activity and the text. initView then inflates the bound layout, puts the text into tvContent and
 * calls showDialog, which sizes the window. cancle dismisses it. No buttons are wired here, so
 * closing depends on cancle or on the Dialog's own defaults.
 */
package com.milalix.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.milalix.R;
import com.milalix.databinding.MilalixDialogInfoBinding;

public class InfoDialog {
    private Activity activity;
    private Dialog overdialog;
    private MilalixDialogInfoBinding binding;
    private String content;

    public InfoDialog(Activity activity, String text) {
        this.activity = activity;
        this.content = text;
        initView();
    }

    /**
     * Must run after both fields are set, because it reads content and ends by showing the dialog.
     */
    private void initView() {
        overdialog = new Dialog(activity, R.style.milalix_dialog_lhp);
        binding = (MilalixDialogInfoBinding) DataBindingUtil
                .inflate(LayoutInflater.from(activity), R.layout.milalix_dialog_info, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.tvContent.setText(content);
        showDialog();
    }

    /**
     * 显示弹出框
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            final View decorView = dialogWindow.getDecorView();
            // Clearing the decor view padding lets the content use the full computed width instead
            // of losing the theme's inset.
            decorView.setPadding(0, 0, 0, 0);
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Width is 70% of the default display width, truncated to int: a 1080-pixel-wide
            // display gives 756 pixels.
            p.width = (int) (d.getWidth() * 0.7);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setWindowAnimations(0);
            // The attributes are read after show() and written back here; this call is what
            // applies the new width, height and gravity.
            dialogWindow.setAttributes(p);
        }
    }

    /**
     * 取消弹出框
     */
    public void cancle() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

}
