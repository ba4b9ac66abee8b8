/*
 * Asks the user to turn on location and reports the answer to a callback as true or false. The
 * dialog is not cancelable, so its controls close it: the open button reports true, while the
 * close icon and the later button report false. It is built and shown from the constructor, and
 * each control reports before dismissing.
 */
package com.caltezo.ui.widget.dialog;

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
import com.caltezo.databinding.DialogLocationTipBinding;
import com.caltezo.myinterface.DialogSelectI;

/**
 * 开启定位提示弹出
 */
public class LocationTipDialog {

    private Activity activity;
    private Dialog overdialog;
    private DialogLocationTipBinding binding;
    /**
     * If this is null, none of the controls reports or closes, and the non-cancelable dialog stays
     * up until cancle is called directly.
     */
    private DialogSelectI<Boolean> dialogSelectI;
    public LocationTipDialog(Activity activity, DialogSelectI<Boolean> dialogSelectI) {
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);// 创建Dialog并设置样式主题
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_location_tip, null, false);
        overdialog.setContentView(binding.getRoot());
        // Back key and outside touches cannot dismiss it, so closing has to come from the controls
        // or from cancle.
        overdialog.setCancelable(false);
        binding.ivClose.setOnClickListener(v -> {
            if(dialogSelectI!=null){
                dialogSelectI.callback(false);
                cancle();
            }
        });
        // Routes "later" through the close icon so both share one path and report false.
        binding.btnLater.setOnClickListener(v -> binding.ivClose.performClick());
        binding.btnOpenLocation.setOnClickListener(v ->{
            if(dialogSelectI!=null){
                dialogSelectI.callback(true);
                cancle();
            }
        });
        showDialog();
    }


    /**
     * 显示Dialog并设置
     */
    public void showDialog() {
        if(overdialog!=null) {
            overdialog.show();
//这些属性 一定要在dialog.show()后，否则不起作用
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
            WindowManager.LayoutParams pl = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            pl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // 72% of the display width, e.g. 1080 pixels gives 777.6, truncated to 777.
            pl.width = (int) (d.getWidth() * 0.72);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(pl);
            window.setWindowAnimations(0);
        }
    }

    public void cancle() {
        if(overdialog!=null) {
            overdialog.dismiss();
        }
    }
}
