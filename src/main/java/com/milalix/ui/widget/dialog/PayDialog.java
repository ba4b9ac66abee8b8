/*
 * Shows the amount to pay and a payment type choice in a bottom sheet, then reports the chosen
 * type. The constructor stores the activity, amount and callback. initView prints the price, wires
 * the pay button and shows the window. On pay, the entity returned by the ptvPay view's
 * getPayEntity goes to the callback and the dialog closes.
 */
package com.milalix.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.milalix.R;
import com.milalix.databinding.MilalixDialogPayBinding;
import com.milalix.myinterface.DialogSelectI;
import com.milalix.ui.widget.paytype.PayTypeEntity;
import com.milalix.util.CommonUtils;

public class PayDialog {
    private Activity activity;
    private Dialog overdialog;
    private MilalixDialogPayBinding binding;
    private DialogSelectI<PayTypeEntity> dialogSelectI;

    /**
     * Boxed from the primitive constructor argument, so it is never null here.
     */
    private Double price;


    public PayDialog(Activity activity, double cost, DialogSelectI<PayTypeEntity> dialogSelectI) {
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        this.price = cost;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.milalix_dialog_lhp);
        binding = (MilalixDialogPayBinding) DataBindingUtil
                .inflate(LayoutInflater.from(activity), R.layout.milalix_dialog_pay, null, false);
        overdialog.setContentView(binding.getRoot());
        // The amount is passed through CommonUtils getDoubleRoundOf3 and then getDoubleFormat, and
        // the result is prefixed with "￥".
        binding.tvRealPrice.setText("￥" + CommonUtils.INSTANCE.getDoubleFormat(CommonUtils.INSTANCE.getDoubleRoundOf3(price)));
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The pay type is read when the button is tapped, not at construction, so the last
                // selection in ptvPay is what gets sent. With no callback the tap is ignored and
                // the dialog stays open.
                if (dialogSelectI != null) {
                    dialogSelectI.callback(binding.ptvPay.getPayEntity());
                    cancle();
                }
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
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // With bottom gravity, match-parent width and zero decor padding, the dialog spans the
            // screen width along the bottom edge.
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(p);
        }
    }

    /**
     * 取消弹出框
     */
    public void cancle() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
