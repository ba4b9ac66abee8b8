/*
 * Shows a fixed-size, centered informational dialog whose only button dismisses it. Creating the
 * object also shows it, because the constructor builds and displays the dialog at once.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogSesamePayTipBinding;

public class SesamePayTipDialog {
    private Dialog overdialog;
    private Activity activity;
    private DialogSesamePayTipBinding binding;

    public SesamePayTipDialog(Activity activity) {
        this.activity = activity;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_sesame_pay_tip, null, false);
        overdialog.setContentView(binding.getRoot());
        // The close button is the only view given a listener, and every click runs cancle().
        binding.btnClose.setOnClickListener(onClickListener);
        showDialog();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cancle();
        }
    };

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            WindowManager m = activity.getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参值
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            // The height and width come from dimension resources and are cast to whole pixels.
            // This makes the dialog a fixed box rather than wrapping its content.
            p.height = (int) activity.getResources().getDimension(R.dimen.dp400);
            p.width = (int) activity.getResources().getDimension(R.dimen.dp300);
            dialogWindow.setGravity(android.view.Gravity.CENTER);
            dialogWindow.setAttributes(p);     //设置生效
            // A value of 0 sets no custom animation resource for the window.
            dialogWindow.setWindowAnimations(0);
        }
    }


    /**
     * The null check allows cancle() to run even if initView() failed before the dialog was
     * assigned.
     */
    public void cancle() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
