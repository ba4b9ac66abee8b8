/*
 * Shows a full-width dialog at the bottom of the screen with a seek bar for picking a whole
 * number, with the unit text next to the value. The dialog opens as soon as it is constructed. A
 * seek-bar listener keeps the value text and the confirm button's enabled state and look in step
 * with the bar. Either button dismisses the dialog. Confirm passes the bar's value to the
 * DialogSelectI callback only when that value differs from the starting value.
 */
package com.caltezo.ui.sport.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogSetDistanceBinding;
import com.caltezo.myinterface.DialogSelectI;

public class SetDistanceDialog {
    private Dialog overdialog;
    private Activity activity;
    private DialogSelectI<Integer> dialogSelectI;
    private String unit;
    private DialogSetDistanceBinding binding;
    /**
     * The starting value. The bar is set to it when the dialog opens, and confirm compares against
     * it. Moving the bar does not change this field.
     */
    public int progress;

    public SetDistanceDialog(Activity activity, String unit, DialogSelectI<Integer> dialogSelectI) {
        this(activity, unit, 0, dialogSelectI);
    }

    public SetDistanceDialog(Activity activity, String unit, int progress, DialogSelectI<Integer> dialogSelectI) {
        this.activity = activity;
        this.unit = unit;
        this.progress = progress;
        this.dialogSelectI = dialogSelectI;
        // The constructor builds and shows the dialog through initView, so callers do not call
        // showDialog themselves.
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_set_distance, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.tvUnit.setText(unit);
        // The listener is attached before setProgress below, so a change made by that call can
        // already update the label and the button.
        binding.progress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Inside this callback, progress is the bar's value, not the field of the same
                // name.
                binding.tvValue.setText("" + progress);
                // A value of zero disables confirm and gives it the grey background, so zero can
                // never be confirmed.
                if(progress == 0) {
                    binding.btnConfirm.setEnabled(false);
                    binding.btnConfirm.setTextColor(Color.parseColor("#3333353C"));
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_grey_f5f6f8_radius_14_dp);
                } else {
                    binding.btnConfirm.setEnabled(true);
                    binding.btnConfirm.setTextColor(Color.parseColor("#33353C"));
                    binding.btnConfirm.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.progress.setProgress(progress);
        binding.btnCancel.setOnClickListener(onClickListener);
        binding.btnConfirm.setOnClickListener(onClickListener);
        showDialog();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The dialog is dismissed before the id is checked, so both cancel and confirm close
            // it.
            cancle();
            int id = v.getId();
            if (id == R.id.btn_confirm) {
                if (dialogSelectI != null) {
                    // An unchanged value sends no callback. For example, a dialog opened at 5 and
                    // confirmed at 5 reports nothing, while one confirmed at 8 reports 8.
                    if (binding.progress.getProgress() != progress) {
                        dialogSelectI.callback(binding.progress.getProgress());
                    }
                }
            }
        }
    };

    /**
     * 显示dialog
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            activity.getWindowManager().getDefaultDisplay();// 获取手机屏幕的信息
            // 获取对话框当前的参数值
            WindowManager.LayoutParams params = window.getAttributes();
            // Zero padding on the decor view lets the MATCH_PARENT width reach the screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            // 宽度铺满屏幕，高度自适应，贴底显示
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(params);
        }
    }

    /**
     * 取消显示
     */
    public void cancle() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
