/*
 * Lists the user's baby entries in a bottom sheet and reports the one tapped. The constructor
 * builds and shows the dialog at once from the given list. The callback is optional and is set
 * afterwards through setDialogSelectI. Tapping a row passes that row's entity to the callback when
 * one is set, and dismisses the dialog in every case.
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

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.milalix.R;
import com.milalix.app.widget.recyclerview.SpaceItemDecoration;
import com.milalix.data.entity.BabyEntity;
import com.milalix.databinding.MilalixDialogSelectBabyBinding;
import com.milalix.myinterface.DialogSelectI;
import com.milalix.ui.adapter.MyBabyAdapter;

import java.util.List;

public class SelectBabyDialog {

    private Activity activity;
    private Dialog overdialog;
    private MilalixDialogSelectBabyBinding binding;
    private MyBabyAdapter adapter;
    private List<BabyEntity> list;
    private DialogSelectI<BabyEntity> dialogSelectI;

    public SelectBabyDialog(Activity activity, List<BabyEntity> list) {
        this.activity = activity;
        this.list = list;
        initView();
    }

    /**
     * Can be called after construction even though the dialog is already showing, because the
     * click listener reads this field only when a row is tapped.
     */
    public void setDialogSelectI(DialogSelectI<BabyEntity> dialogSelectI) {
        this.dialogSelectI = dialogSelectI;
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.milalix_dialog_lhp);
        binding = (MilalixDialogSelectBabyBinding) DataBindingUtil
                .inflate(LayoutInflater.from(activity), R.layout.milalix_dialog_select_baby, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.rvList.setLayoutManager(new LinearLayoutManager(activity));
        // Spacing decoration built with 0 and with 15 dp converted to pixels.
        binding.rvList.addItemDecoration(new SpaceItemDecoration(0, ConvertUtils.dp2px(15), true));
        adapter = new MyBabyAdapter(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (dialogSelectI != null) {
                    // The position indexes the same list the adapter was built from, so the
                    // reported entity is the one shown in the tapped row.
                    dialogSelectI.callback(list.get(position));
                }
                // Dismissal is outside the null check, so a tap always closes the dialog, even
                // with no callback set.
                cancle();
            }
        });
        binding.rvList.setAdapter(adapter);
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
            // Height is half the display height, truncated: a 2340-pixel-tall display gives 1170
            // pixels, so longer lists scroll inside the sheet.
            p.height = (int) (d.getHeight() * 0.5);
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
