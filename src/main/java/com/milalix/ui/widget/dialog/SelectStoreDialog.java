/*
 * Shows a bottom sheet half the screen high that lists stores (ClubEntity) and reports the picked
 * store through a DialogSelectI callback. The adapter receives an inner Handler, and requests come
 * back as messages on it rather than as direct listener calls. Message 0 delivers the chosen club
 * and closes the dialog, and message 1 asks the optional load-more callback for more data. With
 * the loadMore flag set, the dialog is built but not shown, so the caller sets the load-more
 * callback and then calls showDialog. refershData redraws the list after the shared list changes.
 */
package com.milalix.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milalix.R;
import com.caltezo.ui.base.BaseHandler;
import com.milalix.app.widget.recyclerview.SpaceItemDecoration;
import com.milalix.data.entity.ClubEntity;
import com.milalix.databinding.MilalixDialogSelectStoreBinding;
import com.milalix.myinterface.DialogSelectI;
import com.milalix.ui.adapter.DialogSelectStoreAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;

public class SelectStoreDialog {
    private Activity activity;
    private Dialog overdialog;
    private MilalixDialogSelectStoreBinding binding;
    private ArrayList<ClubEntity> storeList;
    private DialogSelectI<ClubEntity> dialogSelectI;
    private MyHandler handler;
    private DialogSelectStoreAdapter adapter;
    /**
     * Optional and set through setLoadMoreI; while it is null, load-more messages do nothing.
     */
    private DialogSelectI<String> loadMoreI;

    public SelectStoreDialog(Activity activity, ArrayList<ClubEntity> storeList, DialogSelectI<ClubEntity> dialogSelectI) {
        this(activity, storeList, dialogSelectI, false);
    }

    /**
     * The list is kept by reference and shared with the adapter, so items the caller adds later
     * appear once refershData is called.
     */
    public SelectStoreDialog(Activity activity, ArrayList<ClubEntity> storeList, DialogSelectI<ClubEntity> dialogSelectI, boolean loadMore) {
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        if (storeList == null) {
            this.storeList = new ArrayList<>();
        } else {
            this.storeList = storeList;
        }
        handler = new MyHandler(activity);
        // Clears every club's checked flag on the caller's list itself, so no entry starts out
        // selected even if an earlier use marked one.
        for (ClubEntity club : this.storeList) {
            club.setChecked(false);
        }
        initView(loadMore);
    }

    public void setLoadMoreI(DialogSelectI<String> loadMoreI) {
        this.loadMoreI = loadMoreI;
    }


    private void initView(boolean loadMore) {
        overdialog = new Dialog(activity, R.style.milalix_dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.milalix_dialog_select_store, null, false);
        overdialog.setContentView(binding.getRoot());

        binding.rvList.addItemDecoration(new SpaceItemDecoration(0,
                BannerUtils.dp2px(10), false));
        adapter = new DialogSelectStoreAdapter(storeList, handler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(adapter);
        binding.btnCancel.setOnClickListener(onClickListener);

        // In load-more mode the dialog stays hidden until the caller invokes showDialog, so
        // setLoadMoreI can be called before it appears.
        if (!loadMore) {
            showDialog();
        }
    }


    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            cancle();
        }
    };

    /**
     * Marks only the first club whose id, turned into a string, equals clubId; for example, id 42
     * matches "42". If nothing matches, or clubId is null, the adapter is left unchanged.
     */
    public void setCheckPosition(String clubId) {
        for (int i = 0; i < storeList.size(); i++) {
            if (String.valueOf(storeList.get(i).getId()).equals(clubId)) {
                adapter.setCheckPosition(i);
                break;
            }
        }
    }

    /**
     * 显示Dialog
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            WindowManager m = activity.getWindowManager();
            Display d = m.getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            // Half the display height, truncated to an int: a display 1920 pixels high gives 960.
            p.height = (int) (d.getHeight() * 0.5); // 高度设置为屏幕的0.5
            p.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度铺满屏幕
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(p);
        }
    }

    /**
     * 取消Dialog
     */
    public void cancle() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    public void refershData() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    private class MyHandler extends BaseHandler {

        public MyHandler(Activity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg, int what) {
            // Dispatches on msg.what and ignores any other value. For 0, msg.obj must be a
            // ClubEntity or the cast fails, and the dialog closes even when no callback is set.
            switch (msg.what) {
                case 0:
                    if (dialogSelectI != null) {
                        dialogSelectI.callback((ClubEntity) msg.obj);
                    }
                    cancle();
                    break;
                case 1:
                    if (loadMoreI != null) {
                        loadMoreI.callback("load");
                    }
                    break;
            }
        }
    }
}
