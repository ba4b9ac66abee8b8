/*
 * Shows a bottom-anchored, full-width dialog that lists body-test devices from a key/value map and
 * reports the user's pick. The constructor builds the view, fills the list adapter and shows the
 * dialog at once, so callers get a dialog that is already visible. The OK button reads the
 * adapter's checked entry, passes it to the callback and dismisses; with nothing checked it only
 * shows a toast and stays open. selectEquip lets a caller pre-check a row after construction.
 */
package com.caltezo.ui.bodytest.dialog;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltezo.R;
import com.caltezo.adapter.DialogSelectEquipmentAdapter;
import com.caltezo.databinding.DialogSelectEquipmentBinding;
import com.caltezo.entity.BodyTestDeviceEntity;
import com.caltezo.myinterface.DialogSelectI;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class EquipmentSelectDialog {
    private Dialog overdialog;
    private Activity activity;
    private DialogSelectI<BodyTestDeviceEntity> dialogSelectI;
    /**
     * Device entries in the caller's insertion order; each entry becomes one row.
     */
    private LinkedHashMap<String, String> linkedHashMap;
    private DialogSelectEquipmentBinding binding;
    private DialogSelectEquipmentAdapter adapter;

    /**
     * initView runs inside the constructor, so the dialog is created and shown before the caller
     * gets the object back.
     */
    public EquipmentSelectDialog(Activity activity, LinkedHashMap<String, String> linkedHashMap, DialogSelectI<BodyTestDeviceEntity> dialogSelectI) {
        this.activity = activity;
        this.linkedHashMap = linkedHashMap;
        this.dialogSelectI = dialogSelectI;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_equipment, null, false);
        overdialog.setContentView(binding.getRoot());
        // Each entry is split into its own one-entry map, so {A:x, B:y} becomes [{A:x}, {B:y}],
        // one row per device in the map's iteration order.
        List<LinkedHashMap<String, String>> list = new ArrayList<>();
        for (String key : linkedHashMap.keySet()) {
            LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
            map.put(key, linkedHashMap.get(key));
            list.add(map);
        }
        adapter = new DialogSelectEquipmentAdapter(activity, list);
        binding.rvMaxList.setAdapter(adapter);
        binding.rvMaxList.setLayoutManager(new LinearLayoutManager(activity));
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback fires and the dialog closes only when the adapter reports a checked
                // row; otherwise the dialog stays open so the user can still choose.
                if (adapter.getCheckKeyAndValue() != null) {
                    if (adapter != null) {
                        if (dialogSelectI != null) {
                            dialogSelectI.callback(adapter.getCheckKeyAndValue());
                        }
                    }
                    cancelDialog();
                } else {
                    ToastUtils.showShort("请选择体测设备");
                }
            }
        });
        // Cancel only dismisses and never calls the callback.
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelDialog();
            }
        });
        showDialog();
    }

    public void cancelDialog() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    public void showDialog() {
        if (overdialog != null) {
            // show() runs before the window attributes are read and changed, so the layout below
            // applies to the window that is now showing.
            overdialog.show();
            Window window = overdialog.getWindow();
            Display display = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // Clearing the decor view's default padding lets the MATCH_PARENT width reach both
            // screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);//设置窗口显示位置
            window.setAttributes(layoutParams);
        }
    }

    /**
     * Forwards to the adapter so a known device can be pre-checked while the dialog is open.
     */
    public void selectEquip(String key) {
        if (adapter != null) {
            adapter.selectKey(key);
        }
    }
}
