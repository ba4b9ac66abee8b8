/*
 * Shows a full-width, bottom-anchored agreement dialog as soon as it is constructed. Tapping the
 * agreement text opens a privacy page through SDJumpUtil and leaves the dialog open; the agree
 * button passes the constructor's type back through dialogSelectI and then closes; the close text
 * only closes. Before the dialog is built, the host activity's window gets
 * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, and cancel does not remove that flag.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogServiceAgreementBinding;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

public class ServiceAgreementDialog {

    private Activity activity;
    private Dialog overdialog;
    private DialogServiceAgreementBinding binding;
    private DialogSelectI<Integer> dialogSelectI;
    /**
     * Not interpreted here; it is only returned to the callback when the user agrees.
     */
    private int type;

    public ServiceAgreementDialog(Activity activity, DialogSelectI<Integer> dialogSelectI, int type) {
        this.activity = activity;
        this.type = type;
        this.dialogSelectI = dialogSelectI;
        initView();
    }

    private View.OnClickListener serviceClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // CommonUtils.addUrlParam adds a route type and a title parameter to the page address
            // before SDJumpUtil.goWhere opens it.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("https://privacy.example/user-privacy.html", "routeType=url",
                    "title=\u7528\u6237\u9690\u79c1\u534f\u8bae"));
        }
    };

    private View.OnClickListener agreeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The callback runs before the dialog closes, and dialogSelectI is used without a
            // check, so it must be non-null when agree is tapped.
            dialogSelectI.callback(type);
            cancel();
        }
    };

    private View.OnClickListener closeClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cancel();
        }
    };

    private void initView() {
        // This acts on the activity's own window, so the flag stays set for that activity after
        // the dialog is gone.
        setStatusBarNotTranslucent();
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_service_agreement, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(closeClick);
        binding.btnAgreen.setOnClickListener(agreeClick);
        binding.tvServiceAgreement.setOnClickListener(serviceClick);
        showDialog();
    }


    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Height follows the content while the width spans the screen.
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(p);
        }
    }

    private void setStatusBarNotTranslucent() {
        Window window = activity.getWindow();
        //让Window自行绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
    }


    public void cancel() {
        if (overdialog != null)
            overdialog.dismiss();
    }


}
