/*
 * Shows a centered tip dialog with a title, text, an image and one or two buttons, sized to 80% of
 * the display width. The constructor builds and shows the dialog right away, so setCancel and
 * setDialogSelectI act on a dialog that is already on screen. The callback must be set before the
 * user taps a button to be notified. A tap on either button reports "left" or "right" to the
 * optional callback, then dismisses.
 */
package com.caltezo.ui.bodytest.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogGenerateReportBinding;
import com.caltezo.myinterface.DialogSelectI;

public class GenerateReportTipDialog {
    private Dialog overdialog;
    private Activity activity;
    private String title;
    private String content;
    private String leftBtn;
    private String rightBtn;
    private int imgRes;
    private DialogGenerateReportBinding binding;
    private DialogSelectI dialogSelectI;
    /**
     * One listener serves both buttons and tells them apart by view id; the dialog is dismissed
     * after any click, whether or not a callback is set.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_ok) {
                if (dialogSelectI != null) {
                    dialogSelectI.callback("right");
                }
            } else if (v.getId() == R.id.btn_cancel) {
                if (dialogSelectI != null) {
                    dialogSelectI.callback("left");
                }
            }
            cancelDialog();
        }
    };

    public GenerateReportTipDialog(Activity activity, String title, String content, String leftBtn, String rightBtn, @DrawableRes int imgRes) {
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.imgRes = imgRes;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
        initView();
    }

    /**
     * Has an effect only once the dialog exists, which is always after construction; it decides
     * whether the back key can close the dialog.
     */
    public void setCancel(boolean cancel) {
        if (overdialog != null) overdialog.setCancelable(cancel);
    }

    /**
     * The callback gets a plain String, "left" or "right", so it is kept raw rather than typed.
     */
    public void setDialogSelectI(DialogSelectI dialogSelectI) {
        this.dialogSelectI = dialogSelectI;
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_generate_report, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.ivImage.setImageResource(imgRes);
        // A null or empty left label hides the cancel button and leaves a one-button dialog; the
        // right button is always shown with rightBtn.
        if (TextUtils.isEmpty(leftBtn)) {
            binding.btnCancel.setVisibility(View.GONE);
        } else {
            binding.btnCancel.setText(leftBtn);
            binding.btnCancel.setVisibility(View.VISIBLE);
        }
        binding.btnOk.setText(rightBtn);
        binding.btnOk.setOnClickListener(onClickListener);
        binding.btnCancel.setOnClickListener(onClickListener);
        showDialog();
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display display = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // For example, a display 1080 px wide gives a window width of (int)(1080 * 0.8) = 864
            // px.
            layoutParams.width = (int) (display.getWidth() * 0.8);  //这里尺寸为屏宽80%
            window.setGravity(Gravity.CENTER);//设置窗口显示位置
            window.setAttributes(layoutParams);
            // Resource id 0 turns off the window's open and close animation.
            window.setWindowAnimations(0);
        }
    }
}
