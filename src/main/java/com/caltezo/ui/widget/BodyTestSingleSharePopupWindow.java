/*
 * Shows a full-width sheet with a swipeable gallery of measurement cards and a share panel that
 * slides up from the bottom. Tapping the content area or a card toggles the panel, animating its
 * translationY and switching the navigation bar colour. The share buttons screenshot the card on
 * screen and send it to a WeChat chat or to Moments, or save it to the album after a storage
 * permission check.
 */
package com.caltezo.ui.widget;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.DialogBodyTestSingleShareBinding;
import com.caltezo.entity.BodyDataDetailEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.bodytest.adapter.BodyTestShareAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.ImageSaveUtil;
import com.caltezo.utils.PermissionsUtils;
import com.caltezo.utils.wx.WxUtil;
import com.luck.picture.lib.widget.PermissionTipPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.youth.banner.util.BannerUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BodyTestSingleSharePopupWindow extends PopupWindow {
    private BaseActivity activity;
    private DialogBodyTestSingleShareBinding binding;
    private int screenHeight;
    /**
     * Starts true because the constructor places the share card in its shown position; each toggle
     * flips it before animating.
     */
    private boolean showShare = true;
    private RxPermissions rxPermissions;


    public BodyTestSingleSharePopupWindow(BaseActivity activity, List<BodyDataDetailEntity> list, int position) {
        super(activity);
        this.activity = activity;
        // Full display height in pixels. The panel's shown position is this value minus 114dp, and
        // its hidden position is this value.
        screenHeight = activity.getWindowManager().getDefaultDisplay().getHeight();
        // A null list is replaced so the gallery adapter always receives a list.
        if (list ==null){
            list = new ArrayList<>();
        }
        binding = (DialogBodyTestSingleShareBinding) DataBindingUtil
                .inflate(LayoutInflater.from(this.activity),
                        R.layout.dialog_body_test_single_share, null, false);
        rxPermissions = new RxPermissions(activity);

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xfff5f6f8));
        // White matches the panel being shown when the sheet opens.
        activity.getWindow().setNavigationBarColor(Color.WHITE);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.llContent.setOnClickListener(showShareClick);
        // Every card's callback reuses the toggle listener, so tapping a card behaves like tapping
        // the content area.
        binding.bannerGallery.setAdapter(new BodyTestShareAdapter(activity, list, new DialogSelectI() {
            @Override
            public void callback(Object o) {
                showShareClick.onClick(binding.llContent);
            }
        }));
        // 设置banner特效
        binding.bannerGallery.setBannerGalleryEffect(18, 20, 0.9f);
        binding.bannerGallery.setCurrentItem(position, false);
        binding.llShareSaveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImageToLocal();
            }
        });
        binding.llShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WXSceneSession sends the screenshot to a WeChat chat; the Moments button below
                // differs only in using WXSceneTimeline.
                WxUtil.getInstance().WxBitmapShare(activity, getScreenBitmap(), SendMessageToWX.Req.WXSceneSession);
            }
        });
        binding.llShareWxCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxUtil.getInstance().WxBitmapShare(activity, getScreenBitmap(), SendMessageToWX.Req.WXSceneTimeline);
            }
        });
        // Places the panel in its shown position, matching the initial value of showShare.
        binding.cardShare.setY(screenHeight - BannerUtils.dp2px(114));
    }

    private View.OnClickListener showShareClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The state is flipped first, so the branch reflects the new state: true slides the
            // panel up into view, false slides it down off-screen.
            showShare = !showShare;
            if (showShare) {
                shareDialogAnimStart(screenHeight, screenHeight - BannerUtils.dp2px(114));
                activity.getWindow().setNavigationBarColor(Color.WHITE);
            } else {
                shareDialogAnimStart(screenHeight - BannerUtils.dp2px(114), screenHeight);
                activity.getWindow().setNavigationBarColor(Color.parseColor("#f5f6f8"));
            }
        }
    };

    private Bitmap getScreenBitmap() {
        // 获取屏幕
        RecyclerView recyclerView = (RecyclerView) binding.bannerGallery.getViewPager2().getChildAt(0);
        View v1;
        // From position 2 onward, attached child 1 is taken as the current page; for positions 0
        // and 1 the position itself is used as the child index.
        if (binding.bannerGallery.getCurrentItem() > 1) {
            v1 = recyclerView.getChildAt(1);
        } else {
            v1 = recyclerView.getChildAt(binding.bannerGallery.getCurrentItem());
        }
        Bitmap bitmap = CommonUtils.getViewScreenshot(v1);
        return bitmap;

    }

    /**
     * 保存图片到本地
     */
    private void saveImageToLocal() {
        // If the permission is already held, the image is saved at once. Otherwise a tip
        // explaining the request is shown over the decor view while the system request runs, and
        // the tip is dismissed after either answer.
        if (PermissionsUtils.hasPermissions(JianDanApp.getInstance(), JianDanApp.writeAndRedPermissions)) {
            executeSave();
        } else {
            String msg = "文件读写权限使用说明：\n用于保存图片等场景";
            PermissionTipPopupWindow popupWindow = new PermissionTipPopupWindow(activity, msg);
            popupWindow.showTip(activity.getWindow().getDecorView());
            rxPermissions.request(JianDanApp.writeAndRedPermissions).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        executeSave();
                    }else {
                        ToastUtils.showShort("保存失败，请开启读写权限");
                    }
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
        }
    }

    private void executeSave() {
        // The toast appears before saving starts and does not reflect the result.
        ToastUtils.showShort("保存图片到本地");
        // Compressing and writing the image happens off the main thread. The screenshot is taken
        // before it, on the main thread, which owns the gallery's views.
        //截屏
        Bitmap shotBitmap = getScreenBitmap();
        // The thread keeps the bitmap captured above and writes it as a JPEG at quality 100.
        new Thread(() -> {
            //保存图片，最好把耗时操作放到线程里面
            ImageSaveUtil.saveAlbum(activity, shotBitmap, Bitmap.CompressFormat.JPEG, 100, true);
        }).start();
    }


    /**
     * Animates the card's translationY from start to end over 200 ms; both values are in pixels.
     */
    public void shareDialogAnimStart(int start, int end) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.cardShare, "translationY", start, end);
        animator.setDuration(200);
        animator.start();
    }
}
