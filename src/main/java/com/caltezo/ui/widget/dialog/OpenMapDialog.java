/*
 * Lists the map apps installed on the device in a bottom sheet, passing the store's coordinates to
 * the adapter. initView asks MapAvilibleUitls for installed maps; when none are found it shows a
 * toast and returns without showing anything. Otherwise it builds DialogOpenMapAdapter with the
 * list and the handler, sets the destination from the store's xy string and shows. Any message the
 * adapter sends to the handler dismisses the dialog.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.adapter.DialogOpenMapAdapter;
import com.caltezo.databinding.DialogOpenMapBinding;
import com.caltezo.entity.StoreEntity;
import com.caltezo.entity.local.HisLocationVo;
import com.caltezo.ui.base.BaseHandler;
import com.caltezo.utils.MapAvilibleUitls;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 地图
 */
public class OpenMapDialog {

    private BaseActivity activity;
    private Dialog overdialog;
    private StoreEntity storeEntity;
    private DialogOpenMapBinding binding;
    /**
     * Given to the adapter so it can close this dialog by sending any message.
     */
    private MyHandler handler;
    private DialogOpenMapAdapter adapter;
    public OpenMapDialog(BaseActivity activity, StoreEntity store) {
        this.activity = activity;
        this.storeEntity = store;
        handler = new MyHandler(activity);
        initView();
    }

    private void initView() {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        overdialog = new Dialog(activity, R.style.dialog_lhp);// 创建Dialog并设置样式主题
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_open_map, null, false);
        overdialog.setContentView(binding.getRoot());
        List<HisLocationVo> installedMaps = MapAvilibleUitls.hasMap();
        //检查手机上是否安装了地图软件
        if(installedMaps.size() == 0){
            ToastUtils.showShort("请先安装地图");
            cancel();
            return;
        }
        adapter = new DialogOpenMapAdapter(activity,installedMaps,handler);
        // xy must hold at least one comma: the text before it is passed as the first destination
        // value and the text after it as the second, e.g. "a,b" gives setDest("a", "b").
        if(!TextUtils.isEmpty(storeEntity.getXy())) {
            String[] xys = storeEntity.getXy().split(",");
            adapter.setDest(xys[0],xys[1]);
        }
        binding.lvList.setAdapter(adapter);
        showDialog();
    }

    /**
     * handleMessage ignores the message content and what value; receiving anything closes the
     * dialog.
     */
    private class MyHandler extends BaseHandler {
        public MyHandler(Activity activity) {
            super(activity);
        }
        @Override
        public void handleMessage(Message msg, int what) {
            cancel();
        }
    }

    public void cancel() {
        if(overdialog!=null) {
            overdialog.dismiss();
        }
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
            // Full width at the bottom edge with content height; no setWindowAnimations call, so
            // the style's animation is kept.
            pl.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(pl);
        }
    }

}
