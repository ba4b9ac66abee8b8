/*
 * Shows a bottom sheet with the given store's visitor-flow indicator and visit count, together
 * with three reference indicators. Each reference is a fresh StoreEntity with only its people
 * ratio set (0.01, 0.35 and 0.68) and is handed to the same kind of view as the real store, so
 * each is drawn from its ratio the same way. The dialog is built and shown from the constructor;
 * cancel dismisses it.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogGuestTrafficBinding;
import com.caltezo.entity.StoreEntity;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 客流量弹框
 */
public class GuestTrafficDialog {

    private BaseActivity activity;
    private Dialog overdialog;
    private StoreEntity store;
    private DialogGuestTrafficBinding binding;

    public GuestTrafficDialog(BaseActivity activity, StoreEntity store) {
        this.activity = activity;
        this.store = store;
        initView();
    }

    private void initView() {
        // This flag is added to the host activity's window, not to the dialog, letting the
        // activity draw behind the system bars.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        overdialog = new Dialog(activity, R.style.dialog_lhp);// 创建Dialog并设置样式主题
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_guest_traffic, null, false);
        overdialog.setContentView(binding.getRoot());

        binding.ivVisitorsFlowrate.setStore(store);
        // store must not be null here; the count gets the unit 人 appended, e.g. a count of 12
        // shows as "12人".
        binding.tvVisitsCount.setText(store.getVisitCount() + "人");

        // This store carries only a ratio; no other field is set before it is bound.
        StoreEntity store2 = new StoreEntity();
        store2.setPeopleRatio(0.01);
        binding.ivVisitorsFlowrateTip1.setStore(store2);

        StoreEntity store3 = new StoreEntity();
        store3.setPeopleRatio(0.35);
        binding.ivVisitorsFlowrateTip2.setStore(store3);

        StoreEntity store4 = new StoreEntity();
        store4.setPeopleRatio(0.68);
        binding.ivVisitorsFlowrateTip3.setStore(store4);
        showDialog();
    }

    /**
     * 显示Dialog并设置
     */
    public void showDialog() {
        if(overdialog!=null) {
            overdialog.show();
//这些属性 一定要在dialog.show()后，否则不起作用
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
            WindowManager.LayoutParams pl = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            pl.height = WindowManager.LayoutParams.WRAP_CONTENT;
            pl.width = WindowManager.LayoutParams.MATCH_PARENT;
            // Full width, content height, anchored to the bottom edge; no setWindowAnimations call
            // follows, so the style's animation is kept.
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(pl);
        }
    }

    public void cancel() {
        if(overdialog!=null) {
            overdialog.dismiss();
        }
    }
}
