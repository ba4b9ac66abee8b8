/*
 * Collects a height and a weight from two text fields in a full-width sheet at the bottom of the
 * screen. initView connects both fields to one shared focus listener and to their own text
 * watchers, which restyle the fields as the user types. The input button packs both values into a
 * map for the callback before dismissing. The dialog shows itself at the end of construction, so
 * the callback has to be passed to the constructor.
 */
package com.milalix.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.milalix.R;
import com.milalix.databinding.MilalixDialogManualEntryBinding;
import com.milalix.myinterface.DialogSelectI;

import java.util.HashMap;
import java.util.Map;

public class ManualEntryDialog {

    private Activity activity;
    private Dialog overdialog;
    private MilalixDialogManualEntryBinding binding;

    private DialogSelectI<Map<String, String>> dialogSelectI;

    /**
     * Shared by both fields: the field gaining focus gets the outlined drawable, and the field
     * losing focus goes back to the plain rounded one.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (hasFocus) {
                v.setBackgroundResource(R.drawable.danzai_bg_0d1d2128_radius_6dp_stoke_ef7f1c_1dp);
            } else {
                v.setBackgroundResource(R.drawable.danzai_bg_0d1d2128_radius_6dp);
            }
        }
    };

    public ManualEntryDialog(Activity activity, DialogSelectI<Map<String, String>> dialogSelectI) {
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.milalix_dialog_lhp);
        binding = (MilalixDialogManualEntryBinding) DataBindingUtil
                .inflate(LayoutInflater.from(activity), R.layout.milalix_dialog_manual_entry, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.btnCancel.setOnClickListener(v -> {
            cancle();
        });
        binding.etHeight.setOnFocusChangeListener(focusChangeListener);
        binding.etWeight.setOnFocusChangeListener(focusChangeListener);
        binding.etHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The text is drawn fake-bold while the field holds any character and switches back to
            // normal weight once the field is emptied.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0)
                    binding.etHeight.getPaint().setFakeBoldText(true);
                else
                    binding.etHeight.getPaint().setFakeBoldText(false);
            }
        });

        binding.etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Same rule for the weight field; only afterTextChanged does any work in either
            // watcher.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.length() > 0)
                    binding.etWeight.getPaint().setFakeBoldText(true);
                else
                    binding.etWeight.getPaint().setFakeBoldText(false);
            }
        });

        // The keys are "height" and "weight", and the values are trimmed typed text, not parsed
        // numbers: " 170 " arrives as "170", and an untouched field arrives as an empty string.
        binding.btnInput.setOnClickListener(v -> {
            if (dialogSelectI != null) {
                Map<String, String> map = new HashMap<>();
                map.put("height", binding.etHeight.getText().toString().trim());
                map.put("weight", binding.etWeight.getText().toString().trim());
                dialogSelectI.callback(map);
                // Dismissal is inside the null check, so with no callback the button neither
                // reports nor closes.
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
            activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            final View decorView = dialogWindow.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Height wraps the content while width fills the screen. With bottom gravity and
            // cleared decor padding, the dialog sits as a sheet along the bottom edge.
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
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
