/*
 * Shows a full-width confirmation dialog anchored to the bottom of the screen as soon as it is
 * constructed. Both buttons dismiss it. Only the logoff button then invokes the DialogSelectI
 * callback, passing an empty string, so the caller acts on the call itself rather than on its
 * argument.
 */
package com.caltezo.ui.mine.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogLogoffConfirmBinding;
import com.caltezo.myinterface.DialogSelectI;

public class LogoffConfirmDialog{
    private Activity activity;
    private DialogLogoffConfirmBinding binding;
    private Dialog overdialog;
    /**
     * Raw type, so the callback receives an untyped value; the only value this class passes is the
     * empty string.
     */
    private DialogSelectI dialogSelectI;

    public LogoffConfirmDialog(Activity activity, DialogSelectI dialogSelectI) {
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        initView();
    }

    private void initView(){
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_logoff_confirm, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(onClickListener);
        binding.btnLogoff.setOnClickListener(onClickListener);

        showDialog();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dismissal is requested before any callback runs, for the cancel button as well as
            // the logoff button.
            cancle();
            if(v.getId() == R.id.btn_logoff){
                if (dialogSelectI != null) {
                    dialogSelectI.callback("");
                }
            }
        }
    };

    public void showDialog(){
        if (overdialog != null){
            overdialog.show();
            Window window = overdialog.getWindow();
            activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
            window.getDecorView().setPadding(0, 0, 0, 0);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
            // MATCH_PARENT combined with BOTTOM gravity and zero decor padding makes the dialog
            // span the full screen width along the bottom edge. No window animation is set here.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度为屏幕宽度
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp); // 设置窗口高度和宽度
        }
    }

    public void cancle(){
        if (overdialog != null){
            overdialog.dismiss();
        }
    }
}
