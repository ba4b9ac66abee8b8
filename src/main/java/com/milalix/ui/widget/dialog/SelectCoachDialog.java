/*
 * Shows a bottom-anchored dialog with a horizontal list of coaches and reports the one the user
 * taps. The constructor replaces null inputs, builds the view and shows the dialog at once, so
 * creating an instance is enough to display it. A tap records that coach's id as the selection,
 * hands the chosen CoachEntity to the DialogSelectI callback and dismisses the dialog.
 */
package com.milalix.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milalix.R;
import com.caltezo.ui.widget.HorizontalSpaceItemDecoration;
import com.milalix.data.entity.CoachEntity;
import com.milalix.databinding.MilalixDialogSelectCoachBinding;
import com.milalix.myinterface.DialogSelectI;
import com.milalix.ui.adapter.InviteCoachAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCoachDialog {
    private Activity activity;
    private Dialog overdialog;
    private MilalixDialogSelectCoachBinding binding;

    private InviteCoachAdapter inviteCoachAdapter;
    private List<CoachEntity> coachList;

    /**
     * Id of the highlighted coach; after construction it is never null, because a null argument is
     * replaced with an empty string.
     */
    private String selectId;
    private DialogSelectI<CoachEntity> dialogSelectI;

    public SelectCoachDialog(Activity activity, List<CoachEntity> coachList, String selectId, DialogSelectI<CoachEntity> dialogSelectI) {
        this.activity = activity;
        // Null inputs are replaced so the adapter always gets a non-null id and list; a non-null
        // list is stored by reference, so the adapter works on the caller's own list.
        if (selectId == null) {
            this.selectId = "";
        } else {
            this.selectId = selectId;
        }
        if (coachList == null) {
            this.coachList = new ArrayList<>();
        } else {
            this.coachList = coachList;
        }
        this.dialogSelectI = dialogSelectI;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.milalix_dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.milalix_dialog_select_coach, null, false);
        overdialog.setContentView(binding.getRoot());
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvCoachList.setLayoutManager(layoutManager);
        // The gap between coach cards is 20 dp, converted to pixels for the current screen
        // density.
        binding.rvCoachList.addItemDecoration(new HorizontalSpaceItemDecoration(BannerUtils.dp2px(20), true));
        inviteCoachAdapter = new InviteCoachAdapter(coachList, selectId);
        inviteCoachAdapter.setSelectId(selectId);
        // The order matters here. The id is read from the adapter's data at the tapped position
        // and written back to the adapter. Then the callback receives the entity, and only after
        // that is the dialog dismissed.
        inviteCoachAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectId = inviteCoachAdapter.getData().get(position).getId();
            inviteCoachAdapter.setSelectId(selectId);
            dialogSelectI.callback(inviteCoachAdapter.getData().get(position));
            cancle();
        });
        binding.rvCoachList.setAdapter(inviteCoachAdapter);
        // Called from the constructor, so the dialog appears without a separate showDialog call.
        showDialog();
    }


    /**
     * 显示Dialog
     */
    public void showDialog() {
        if (overdialog != null) {
            // show() runs before the layout changes, and the attributes set below are applied to
            // the window already on screen. They pin it to the bottom edge at full width, let its
            // height follow the content and remove the decor view padding.
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            WindowManager m = activity.getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应内容
            p.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度铺满屏幕
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(p);
        }
    }

    /**
     * 取消Dialog
     */
    public void cancle() {
        // Only dismisses the dialog. The instance keeps it, so showDialog can display it again.
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }
}
