/*
 * Shows a bottom share sheet that lists WeChat friend, optionally WeChat moments, and optionally
 * save to album, all in one row. The adapter is given the inner handler. handleMessage expects
 * what 0 with the tapped ShareInfoEntity as obj. For a share tap, the handler picks a WeChat share
 * method from the share type and may report the share for statistics. For save, it checks the
 * storage permission before writing the bitmap on a background thread. The sheet is dismissed
 * after every tap that passes the null checks.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.app.widget.recyclerview.GridDividerItemDecoration;
import com.caltezo.R;
import com.caltezo.adapter.DialogShareAdapter;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.DialogShareBinding;
import com.caltezo.entity.ShareInfoEntity;
import com.caltezo.ui.base.BaseHandler;
import com.caltezo.utils.ImageSaveUtil;
import com.caltezo.utils.PermissionsUtils;
import com.caltezo.utils.wx.WxUtil;
import com.luck.picture.lib.widget.PermissionTipPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.util.BannerUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareDialog {
    private Dialog overdialog;
    private BaseActivity activity;
    private DialogShareAdapter adapter;
    private DialogShareBinding binding;
    private ShareEntity shareEntity;
    private RxPermissions rxPermissions;
    private MyHandler handler;
    /**
     * Controls whether getData() adds the save-to-album entry.
     */
    private boolean hasSaveImg;

    public ShareDialog(BaseActivity activity, ShareEntity shareEntity, boolean hasSaveImg) {
        this.activity = activity;
        this.shareEntity = shareEntity;
        this.hasSaveImg = hasSaveImg;
        // Created before initView(), because the adapter built there receives this handler.
        handler = new MyHandler(activity);
        initView();
    }

    public void setDialogDismissListener(DialogInterface.OnDismissListener listener) {
        // overdialog is always assigned in the constructor, so this can be called any time after
        // construction.
        overdialog.setOnDismissListener(listener);
    }


    private void initView() {
        Window window = activity.getWindow();
        rxPermissions = new RxPermissions(activity);
        // This sets a flag on the host activity's window, not on the dialog.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_share, null, false);
        overdialog.setContentView(binding.getRoot());
        List<ShareInfoEntity> list = getData();
        // The span count equals the number of entries, so every channel sits in a single row. The
        // count is 1 to 3, because the friend entry is always present.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, list.size(), RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(gridLayoutManager);
        adapter = new DialogShareAdapter(list, activity, handler);
        binding.rvList.addItemDecoration(new GridDividerItemDecoration(BannerUtils.dp2px(50), 0xFFFFFF));
        binding.rvList.setAdapter(adapter);
        showDialog();
    }

    //微信好友
    //微信朋友圈
    private List<ShareInfoEntity> getData() {
        List<ShareInfoEntity> list = new ArrayList<>();
        ShareInfoEntity wxFriend = new ShareInfoEntity();
        wxFriend.setName("微信好友");
        // The type codes 0, 1 and 2 set here are the ones handleMessage switches on: 0 is friend,
        // 1 is moments, 2 is save.
        wxFriend.setType(0);
        wxFriend.setLocalIcon(R.drawable.wx);
        list.add(wxFriend);
        // Share type "4" is sent through WxMiniProgramShare, which takes no channel argument. For
        // that type, only the friend entry (plus save, if enabled) is offered.
        if (!"4".equals(shareEntity.getShareType())) {
            ShareInfoEntity wxFriendRound = new ShareInfoEntity();
            wxFriendRound.setName("微信朋友圈");
            wxFriendRound.setType(1);
            wxFriendRound.setLocalIcon(R.drawable.wx_circle);
            list.add(wxFriendRound);
        }
        if (hasSaveImg) {
            ShareInfoEntity saveLocal = new ShareInfoEntity();
            saveLocal.setName("保存到本地");
            saveLocal.setType(2);
            saveLocal.setLocalIcon(R.drawable.save_to_picture);
            list.add(saveLocal);
        }
        return list;
    }

    public void cancel() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            WindowManager m = activity.getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参值
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(p);     //设置生效
        }
    }

    private class MyHandler extends BaseHandler {

        public MyHandler(BaseActivity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg, int activityState) {
            // Only what 0 is handled. Any other message is ignored and leaves the sheet open.
            switch (msg.what) {
                case 0:
                    //分享
                    if (shareEntity == null) {
                        ToastUtils.showShort("没有分享内容");
                        return;
                    }
                    final ShareInfoEntity channel = (ShareInfoEntity) msg.obj;
                    if (channel == null) {
                        ToastUtils.showShort("不存在渠道");
                        return;
                    }
                    if (channel.getType() != 2) {
                        // A friend share uses the title, while a moments share uses the separate
                        // moments text. The channel type is then passed through as the scene for
                        // the first three share types.
                        String title = channel.getType() == 0 ? shareEntity.getTitle() : shareEntity.getWxCircleTxt();
                        if ("1".equals(shareEntity.getShareType())) {
                            WxUtil.getInstance().WxTextShare(activity, title, channel.getType());
                        } else if ("2".equals(shareEntity.getShareType())) {
                            WxUtil.getInstance().WxBitmapShare(activity, shareEntity.getBitmap(), channel.getType());
                        } else if ("3".equals(shareEntity.getShareType())) {
                            WxUtil.getInstance().WxUrlShare(activity, shareEntity.getUrl(), title, shareEntity.getText(), shareEntity.getBitmap(), channel.getType());
                        } else if ("4".equals(shareEntity.getShareType())) {
                            WxUtil.getInstance().WxMiniProgramShare(activity, shareEntity.getUserName(), shareEntity.getPath(), shareEntity.getUrl(), shareEntity.getTitle(), shareEntity.getText(), shareEntity.getImageUrl());
                        }
                        // The statistics call is made only when a share target is set. Both of its
                        // callbacks are empty, so its result does not affect the share.
                        if (!TextUtils.isEmpty(shareEntity.getShareTarget())) {
                            JianDanApp.getInstance().shareStatistics(entity -> {
                            }, err -> {
                            }, shareEntity.getShareTarget(), shareEntity.getContentId());
                        }
                    } else {
                        //保存到本地
                        saveImageToLocal();
                    }
                    // This runs for saves too, so the sheet closes even while a permission request
                    // is still pending.
                    cancel();
                    break;
            }
        }
    }

    private void saveImageToLocal() {
        // When the permission is already held, the save starts directly without showing the
        // explanation popup.
        if (PermissionsUtils.hasPermissions(JianDanApp.getInstance(), JianDanApp.writeAndRedPermissions)) {
            executeSave();
        } else {
            PermissionTipPopupWindow pop = new PermissionTipPopupWindow(activity, "文件读写权限使用说明：\n用于分享保存图片等场景");
            pop.showTip(activity.getWindow().getDecorView());
            // The explanation popup stays on screen until the permission result arrives, and it is
            // dismissed whether the permission was granted or denied.
            rxPermissions.request(JianDanApp.writeAndRedPermissions).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    if (granted) {
                        // 已经获取权限
                        executeSave();
                    } else {
                        // 未获取权限
                        ToastUtils.showShort("保存失败，请开启读写权限");
                    }
                    if (pop != null) {
                        pop.dismiss();
                    }
                }
            });
        }
    }

    private void executeSave() {
        ToastUtils.showShort("保存图片到本地");
        // Writing happens off the main thread. The toast above only announces that saving has
        // started and says nothing about whether it succeeded. The bitmap is saved as JPEG at
        // quality 100.
        new Thread(() -> {
            ImageSaveUtil.saveAlbum(activity, shareEntity.getBitmap(), Bitmap.CompressFormat.JPEG, 100, true);
        }).start();
    }

}
