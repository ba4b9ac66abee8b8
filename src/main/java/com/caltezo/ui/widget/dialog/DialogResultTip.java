/*
 * Shows a centered result message with a caller-chosen title, body text, button label and image,
 * and displays it as soon as the constructor returns. initView fills the views from the stored
 * constructor arguments and wires the single button to cancle. showDialog sizes the window only
 * after show, and isShowing lets callers check the state, reporting false if no dialog was built.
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
import com.caltezo.databinding.DialogResultTipBinding;

/**
 * 结果提示弹出
 */
public class DialogResultTip {

    private Activity activity;
    private Dialog overdialog;
    private String title;
    private String txtBtn;
    private String content;
    private int imgRes;
    private DialogResultTipBinding binding;

    /**
     * The fields are stored before initView because it reads them to fill the layout; imgRes must
     * be a drawable resource id.
     */
    public DialogResultTip(Activity activity, String title, String content,String txtBtn,int imgRes) {
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.txtBtn = txtBtn;
        this.imgRes = imgRes;
        initView();
    }

    public boolean isShowing() {
        if(overdialog!=null) {
            return overdialog.isShowing();
        }
        return false;
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);// 创建Dialog并设置样式主题
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_result_tip, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);
        binding.btnOk.setText(txtBtn);
        binding.ivImage.setImageResource(imgRes);
        // The button only closes the dialog; nothing is reported back to the caller.
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            // Clearing the decor view's padding lets the content use the full width set below.
            window.getDecorView().setPadding(0, 0, 0, 0);
            pl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // Width is 80% of the default display width, e.g. a 1080-pixel screen gives (int)
            // 864.0 = 864; the cast truncates any fraction.
            pl.width = (int) (d.getWidth() * 0.8);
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
