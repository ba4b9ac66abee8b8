/*
 * Shows a fixed-size success panel centred on screen and tells the caller when it goes away.
 * initView sets the layout, lets a touch outside close the dialog, registers a dismiss listener
 * that calls animEnd on the callback, and then shows the dialog. No public method here closes it,
 * so dismissal comes from the outside touch or from the Dialog's own cancel handling.
 */
package com.milalix.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ConvertUtils;
import com.milalix.R;
import com.milalix.databinding.MilalixDialogPublishEvalSuccessBinding;
import com.milalix.myinterface.AnimationEnaCallback;

public class PublishSuccessDialog {

    private Activity activity;
    private Dialog overdialog;
    private MilalixDialogPublishEvalSuccessBinding binding;
    private AnimationEnaCallback callback;

    public PublishSuccessDialog(Activity activity, AnimationEnaCallback callback) {
        this.activity = activity;
        this.callback = callback;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.milalix_dialog_lhp);
        binding = (MilalixDialogPublishEvalSuccessBinding) DataBindingUtil
                .inflate(LayoutInflater.from(activity), R.layout.milalix_dialog_publish_eval_success, null, false);
        overdialog.setContentView(binding.getRoot());
        //设置触摸对话框以外的地方取消对话框
        overdialog.setCanceledOnTouchOutside(true);
        // Runs on every dismissal whatever its cause, so animEnd is called each time the dialog
        // closes.
        overdialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                callback.animEnd();
            }
        });
        showDialog();
    }

    /**
     * 显示弹出框
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            final View decorView = dialogWindow.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            // Size is fixed in dp and converted to pixels: at a density of 3.0, 250 by 275 dp
            // gives about 750 pixels high by 825 wide.
            p.height = ConvertUtils.dp2px(250);
            p.width = ConvertUtils.dp2px(275);
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setAttributes(p);
        }
    }

}
