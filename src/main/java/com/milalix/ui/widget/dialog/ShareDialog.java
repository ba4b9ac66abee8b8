/*
 * Shows a bottom sheet with a four-column grid of share targets and, when one is tapped, sends the
 * given ShareEntity through WxUtil. The constructor builds the view and shows it immediately. Each
 * tap reads the target's type (0 or 1, from getData), chooses the text for that type, picks a
 * share method from the entity's share type and then dismisses the dialog.
 */
package com.milalix.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.milalix.R;
import com.milalix.data.entity.local.ShareEntity;
import com.milalix.data.entity.local.ShareInfoEntity;
import com.milalix.databinding.MilalixDialogShareBinding;
import com.milalix.ui.adapter.DialogShareAdapter;
import com.caltezo.utils.wx.WxUtil;

import java.util.ArrayList;

import me.hgj.jetpackmvvm.util.ToastUtils;

public class ShareDialog {
    private Activity activity;
    private Dialog overdialog;
    private MilalixDialogShareBinding binding;
    private DialogShareAdapter adapter;

    private ShareEntity shareEntity;
    private boolean hasSaveImg;


    public ShareDialog(Activity activity, ShareEntity shareEntity) {
        this.activity = activity;
        this.shareEntity = shareEntity;
        this.hasSaveImg = hasSaveImg;
        initView();
    }

    private void initView() {
        // Sets FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS on the host activity's window, not the dialog's,
        // so the activity draws its own system bar backgrounds.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        overdialog = new Dialog(activity, R.style.milalix_dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.milalix_dialog_share, null, false);
        overdialog.setContentView(binding.getRoot());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 4);
        binding.rvList.setLayoutManager(gridLayoutManager);
        adapter = new DialogShareAdapter(getData());

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (shareEntity == null) {
                    ToastUtils.showShort("没有分享内容");
                    return;
                }
                // getData builds a new list on every call, so this lookup relies on it returning
                // the same entries in the same order as the list handed to the adapter. For
                // example, position 1 yields the type 1 entry.
                ShareInfoEntity shareInfoEntity = getData().get(position);
                if (shareInfoEntity == null) {
                    ToastUtils.showShort("不存在渠道");
                    return;
                }
                // Type 0 uses the entity's title and any other type uses getWxCircleTxt, so
                // tapping position 1 shares the circle text. An entry of type 2 would skip sharing
                // and only close the dialog.
                if (shareInfoEntity.getType() != 2) {
                    String title = (shareInfoEntity.getType() == 0 ? shareEntity.getTitle() : shareEntity.getWxCircleTxt());

                    // Share type "1" calls WxTextShare, "2" calls WxBitmapShare and "3" calls
                    // WxUrlShare with the link, title, text and bitmap. Any other value, including
                    // null, shares nothing but still closes the dialog.
                    if ("1".equals(shareEntity.getShareType())) {
                        WxUtil.getInstance().WxTextShare(activity, title, shareInfoEntity.getType());
                    } else if ("2".equals(shareEntity.getShareType())) {
                        WxUtil.getInstance().WxBitmapShare(activity, shareEntity.getBitmap(),shareInfoEntity.getType());
                    } else if ("3".equals(shareEntity.getShareType())) {
                        WxUtil.getInstance().WxUrlShare(activity, shareEntity.getUrl(), title, shareEntity.getText(), shareEntity.getBitmap(), shareInfoEntity.getType());
                    }

                }
                // Reached after every tap that passes both checks above, whether or not a share
                // method matched. The two early returns leave the dialog open.
                cancel();
            }
        });
        binding.rvList.setAdapter(adapter);
        showDialog();
    }

    /**
     * Returns two entries in a fixed order: position 0 is type 0 with the milalix_wx icon, and
     * position 1 is type 1 with the milalix_wx_circle icon.
     */
    private ArrayList<ShareInfoEntity> getData() {
        ArrayList<ShareInfoEntity> shareInfoList = new ArrayList<>();
        ShareInfoEntity entity = new ShareInfoEntity();
        entity.setName("微信好友");
        entity.setType(0);
        entity.setLocalIcon(R.drawable.milalix_wx);
        shareInfoList.add(entity);

        ShareInfoEntity entity2 = new ShareInfoEntity();
        entity2.setName("微信朋友圈");
        entity2.setType(1);
        entity2.setLocalIcon(R.drawable.milalix_wx_circle);
        shareInfoList.add(entity2);

        return shareInfoList;
    }

    /**
     * 取消Dialog
     */
    public void cancel() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    /**
     * 显示Dialog
     */
    public void showDialog() {
        if (overdialog != null) {
            // Shown first and then laid out: aligned to the bottom, full width, with the height
            // wrapping the grid and the decor padding removed.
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
}
