/*
 * Builds and at once shows a bottom-anchored dialog that lists the given MemberIconEntity items in
 * a three-column grid. The constructor runs initView, which inflates the layout, attaches a
 * DialogRedpacketUseAdapter and then calls showDialog. A MyHandler is handed to that adapter, and
 * a message with what 0 on this handler dismisses the dialog through cancle.
 */
package com.caltezo.ui.redpacket.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltezo.R;
import com.caltezo.adapter.DialogRedpacketUseAdapter;
import com.caltezo.databinding.DialogRedpacketUseBinding;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.ui.base.BaseHandler;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DialogRedpacketUse {
    private BaseActivity activity;
    private Dialog overdialog;
    private DialogRedpacketUseBinding binding;
    private MyHandler handler;
    private List<MemberIconEntity> list;
    public DialogRedpacketUse(BaseActivity activity, List<MemberIconEntity> list) {
        this.activity = activity;
        this.list=list;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_redpacket_use, null, false);
        overdialog.setContentView(binding.getRoot());
        GridLayoutManager manager=new GridLayoutManager(activity,3);
        binding.rvList.setLayoutManager(manager);
        handler=new MyHandler(activity);
        DialogRedpacketUseAdapter adapter=new DialogRedpacketUseAdapter(list,activity,handler);
        binding.rvList.setAdapter(adapter);
        // The dialog is shown as soon as it is built, so creating an instance is enough to display
        // it.
        showDialog();
    }

    /**
     * 显示dialog
     */
    public void showDialog() {
        if (overdialog != null ) {
            // show runs before the window attributes change, so the settings below apply to the
            // visible window: full width, content height, at the bottom edge.
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);  //去除窗口边距
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(lp);
        }
    }

    /**
     * 取消dialog
     */
    public void cancle() {
        if (overdialog != null ) {
            overdialog.dismiss();
        }
    }

    private class MyHandler extends BaseHandler {
        public MyHandler(Activity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg, int what) {
            // Only what 0 is handled, and it closes the dialog; other codes do nothing.
            switch (msg.what){
                case 0:
                    cancle();
                    break;
            }
        }
    }
}
