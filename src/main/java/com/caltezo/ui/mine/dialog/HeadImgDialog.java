/*
 * Builds and immediately shows a centered head-image menu dialog with three buttons. Every button
 * dismisses the dialog first. The change-image and change-frame buttons then report "change_img"
 * or "change_img_frame" to the DialogSelectI callback, while cancel reports nothing. The callback
 * may be null, in which case a click only closes the dialog.
 */
package com.caltezo.ui.mine.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogHeadImgBinding;
import com.caltezo.myinterface.DialogSelectI;

public class HeadImgDialog {
    private Activity activity;
    private DialogHeadImgBinding binding;
    private Dialog overdialog;
    private DialogSelectI<String> dialogSelectI;

    /**
     * Constructing the object already displays the dialog, so callers do not need to call
     * showDialog themselves.
     */
    public HeadImgDialog(Activity activity, DialogSelectI<String> dialogSelectI) {
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        initView();
    }

    private void initView(){
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_head_img, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(onClickListener);
        binding.btnChangeImg.setOnClickListener(onClickListener);
        binding.btnChangeImgFrame.setOnClickListener(onClickListener);

        showDialog();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cancle();
            if(v.getId() == R.id.btn_change_img){
                if (dialogSelectI != null) {
                    dialogSelectI.callback("change_img");
                }
            }else if(v.getId() == R.id.btn_change_img_frame){
                if (dialogSelectI != null) {
                    dialogSelectI.callback("change_img_frame");
                }
            }

        }
    };

    public void showDialog(){
        if (overdialog != null){
            overdialog.show();
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
            // The decor view padding is zeroed so the layout fills exactly the width set below.
            window.getDecorView().setPadding(0, 0, 0, 0);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
            // The width is 65% of the display width, truncated: on a display 1080 pixels wide the
            // dialog is 702 pixels wide.
            lp.width = (int) (d.getWidth() * 0.65); // 宽度为屏幕宽度0.65
            window.setGravity(Gravity.CENTER);
            window.setAttributes(lp); // 设置窗口高度和宽度
            window.setWindowAnimations(R.style.DialogScaleAnimation);
        }
    }

    /**
     * Only dismisses and never calls back. The click listener also runs it before deciding which
     * callback to send.
     */
    public void cancle(){
        if (overdialog != null){
            overdialog.dismiss();
        }
    }
}
