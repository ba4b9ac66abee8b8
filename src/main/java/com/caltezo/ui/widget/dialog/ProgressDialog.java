/*
 * Shows a centered, wrap-content progress dialog as soon as it is constructed, and lets callers
 * push values into its bar and then close it. The constructor builds the dialog and calls
 * showDialog, so a caller only needs setProgress while work runs and dismiss when it ends.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogProgressBinding;
import com.caltezo.myinterface.DialogSelectI;

public class ProgressDialog {
    private Activity activity;
    private Dialog overdialog;
    private DialogProgressBinding binding;
    private DialogSelectI dialogSelectI;

    public ProgressDialog(Activity activity) {
        this.activity = activity;
        initView();
    }

    /**
     * Values below 8 are raised to 8, so setProgress(0) and setProgress(5) both show 8, while 8
     * and above pass through unchanged; no upper bound is applied here.
     */
    public void setProgress(int progress) {
        if (progress < 8)
            progress = 8;
        binding.progressBar.setProgress(progress);
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_progress, null, false);
        overdialog.setContentView(binding.getRoot());
        // With both flags off, neither the back key nor a touch outside closes the dialog, so
        // dismiss is the only way to remove it.
        overdialog.setCancelable(false);
        overdialog.setCanceledOnTouchOutside(false);
        showDialog();
    }

    /**
     * Window attributes are set after show() on each call, so calling it again re-shows the dialog
     * and re-applies the centered wrap-content layout.
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            p.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);
            window.setAttributes(p);
            // An animation style of 0 gives the window no enter or exit animation resource.
            window.setWindowAnimations(0);
        }
    }

    public void dismiss() {
        if (overdialog != null)
            overdialog.dismiss();
    }


}
