/*
 * Asks the user to confirm spending points on one product. The constructor keeps the activity, the
 * product entity and a String callback. initView then loads the product image and cost text, wires
 * the two buttons and shows the window through showDialog. Confirming hands the product id, as
 * text, to the callback and then dismisses; cancelling only dismisses.
 */
package com.milalix.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.milalix.R;
import com.milalix.data.bindadapter.CustomBindAdapter;
import com.milalix.data.entity.IntegralProductEntity;
import com.milalix.databinding.MilalixDialogIntegralExchangeBinding;
import com.milalix.myinterface.DialogSelectI;

public class IntegralExchangeDialog {

    private Activity activity;
    private Dialog overdialog;
    private MilalixDialogIntegralExchangeBinding binding;
    private IntegralProductEntity entity;
    private DialogSelectI<String> dialogSelectI;

    public IntegralExchangeDialog(Activity activity, IntegralProductEntity entity, DialogSelectI<String> dialogSelectI) {
        this.activity = activity;
        this.entity = entity;
        this.dialogSelectI = dialogSelectI;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.milalix_dialog_lhp);
        binding = (MilalixDialogIntegralExchangeBinding) DataBindingUtil
                .inflate(LayoutInflater.from(activity), R.layout.milalix_dialog_integral_exchange, null, false);
        overdialog.setContentView(binding.getRoot());
        CustomBindAdapter.imageUrl(binding.ivImage, entity.getGoodsImgUrl());
        // The cost line wraps the entity's integral value, so a value of 500 shows as "需花费500积分".
        binding.tvDesc.setText("需花费" + entity.getIntegral() + "积分");
        binding.btnCancel.setOnClickListener(v -> {
            cancle();
        });
        binding.btnOk.setOnClickListener(v -> {
            if (dialogSelectI != null) {
                // String concatenation turns whatever getId returns into text, e.g. 42 becomes
                // "42". Dismissal sits inside the null check, so with no callback the tap leaves
                // the dialog open.
                dialogSelectI.callback(entity.getId() + "");
                cancle();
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
            Display d = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            final View decorView = dialogWindow.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Width is 80% of the default display width, truncated: a 1080-pixel-wide display
            // gives 864 pixels.
            p.width = (int) (d.getWidth() * 0.8);
            dialogWindow.setGravity(Gravity.CENTER);
            // Passing 0 sets no window animation resource, so the dialog appears and disappears
            // without the style's animation.
            dialogWindow.setWindowAnimations(0);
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
