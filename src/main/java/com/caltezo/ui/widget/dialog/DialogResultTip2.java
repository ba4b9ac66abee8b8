/*
 * Shows a small square tip with an image and one line of text, displayed as soon as it is
 * constructed. It has no button of its own: callers close it with cancle or rely on whatever
 * dismissal the dialog style allows, and can learn of the close through setDismissListener.
 * isShowing reports false when no dialog exists.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogResultTip2Binding;
import com.youth.banner.util.BannerUtils;

/**
 * 结果提示弹出
 */
public class DialogResultTip2 {

    private Activity activity;
    private Dialog overdialog;
    private String txtBtn;
    private int imgRes;
    private DialogResultTip2Binding binding;
    private DialogInterface.OnDismissListener dismissListener;
    /**
     * txtBtn is placed in the tip text view, not on a button.
     */
    public DialogResultTip2(Activity activity, String txtBtn,int imgRes) {
        this.activity = activity;
        this.txtBtn = txtBtn;
        this.imgRes = imgRes;
        initView();
    }

    /**
     * The constructor has already built and shown the dialog, so this listener is attached after
     * display; it still fires for any later dismissal, including one caused by cancle.
     */
    public void setDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.dismissListener = onDismissListener;
        overdialog.setOnDismissListener(onDismissListener);
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);// 创建Dialog并设置样式主题
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_result_tip2, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.tvTip.setText(txtBtn);
        binding.ivImage.setImageResource(imgRes);
        showDialog();
    }

    public boolean isShowing() {
        if(overdialog!=null) {
            return overdialog.isShowing();
        }
        return false;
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
            // Both sides are fixed at 200 dp converted to pixels, so the window is square whatever
            // the content size.
            pl.height = BannerUtils.dp2px(200);
            pl.width = BannerUtils.dp2px(200);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(pl);
            // A value of 0 disables the window animation.
            window.setWindowAnimations(0);
        }
    }

    public void cancle() {
        if(overdialog!=null) {
            overdialog.dismiss();
        }
    }
}
