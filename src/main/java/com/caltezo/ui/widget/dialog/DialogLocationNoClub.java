/*
 * Builds and immediately shows a centered prompt whose two buttons report the user's choice to a
 * caller-supplied callback as a string key. The constructor inflates the layout, attaches one
 * shared listener to both buttons and calls showDialog, so creating an instance is enough to
 * display it. Pressing either button sends its key first and then dismisses the dialog through
 * cancle.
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
import com.caltezo.databinding.DialogLocationNoClubBinding;
import com.caltezo.myinterface.DialogSelectI;
import com.youth.banner.util.BannerUtils;

/**
 * 定位城市无俱乐部提示弹出
 */
public class DialogLocationNoClub {

    private Activity activity;
    private Dialog overdialog;
    /**
     * Receives "selectCity" or "setCity" depending on the pressed button; the listener calls it
     * without a null check, so the caller must pass a non-null callback.
     */
    private DialogSelectI<String> dialogSelectI;
    private DialogLocationNoClubBinding binding;
    public DialogLocationNoClub(Activity activity,DialogSelectI<String> dialogSelectI) {
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);// 创建Dialog并设置样式主题
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_location_no_club, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.btnSetCity.setOnClickListener(btnClick);
        binding.btnSelectCity.setOnClickListener(btnClick);
        showDialog();
    }

    /**
     * As a field initializer this is assigned before the constructor body runs, so it is already
     * non-null when initView attaches it to the buttons. The view id picks the key; any other view
     * using this listener would send nothing but still dismiss the dialog.
     */
    private View.OnClickListener btnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.btn_select_city) {
                dialogSelectI.callback("selectCity");
            }else if(v.getId() == R.id.btn_set_city) {
                dialogSelectI.callback("setCity");
            }
            // Runs after the callback returns, so the callback executes while the dialog is still
            // on screen.
            cancle();
        }
    };


    /**
     * 显示Dialog并设置
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
//这些属性 一定要在dialog.show()后，否则不起作用
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
            WindowManager.LayoutParams pl = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            pl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Fixed width of 270 dp, converted to pixels by the banner library helper, whatever
            // the screen width.
            pl.width = BannerUtils.dp2px(270);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(pl);
            // A value of 0 turns off the window's enter and exit animation.
            window.setWindowAnimations(0);
        }
    }

    public void cancle() {
        if(overdialog!=null) {
            overdialog.dismiss();
        }
    }
}
