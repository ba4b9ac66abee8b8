/*
 * Shows a bottom sheet with a swipeable gallery of body-test result pages and three actions. Each
 * action captures the page currently on screen as a bitmap, then either saves it to the photo
 * album or passes it to WxUtil with share type 0 or 1. The constructor builds and shows the dialog
 * at once, so creating an instance is what opens it. getScreenBitmap is the one capture path used
 * by all three actions. Saving first checks the read/write permissions; if they are missing, it
 * shows an explanatory popup and requests them through the RxPermissions instance made in
 * initView.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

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

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 体测结果分享的dialog
 * 实现保存本地、微信分享
 */
@Deprecated
public class BodyTestSingleShareDialog {
    private BaseActivity activity;
    private Dialog overdialog;
    private DialogBodyTestSingleShareBinding binding;
    private List<BodyDataDetailEntity> dataList;
    /**
     * Adapter position the gallery opens on; it is applied without a scroll animation.
     */
    private int currenP;
    private RxPermissions rxPermissions;

    public BodyTestSingleShareDialog(BaseActivity activity, List<BodyDataDetailEntity> dataList, int currenP){
        this.activity = activity;
        this.dataList = dataList;
        this.currenP = currenP;
        // A null list is replaced with an empty one so the adapter always gets a list; a non-null
        // list is kept by reference.
        if(dataList == null){
            this.dataList = new ArrayList<>();
        }
        initView();
    }

    private void initView(){
        // These two window changes apply to the host activity's window, not to the dialog, and
        // remain after the dialog is dismissed.
        Window window = activity.getWindow();
        window.setNavigationBarColor(Color.WHITE);
        rxPermissions = new RxPermissions(activity);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_body_test_single_share, null, false);
        overdialog.setContentView(binding.getRoot());

        // The item callback is empty, so taps on gallery pages do nothing here.
        BodyTestShareAdapter adapter = new BodyTestShareAdapter(activity, this.dataList, new DialogSelectI() {
            @Override
            public void callback(Object data) {

            }
        });
        binding.bannerGallery.setAdapter(adapter);
        binding.bannerGallery.setBannerGalleryEffect(18, 20, 0.9f);
        binding.bannerGallery.setCurrentItem(currenP, false);

        binding.llShareSaveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImageToLocal();
            }
        });

        binding.llShareWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capture happens at tap time, so whichever page the user has swiped to is
                // shared.
                WxUtil.getInstance().WxBitmapShare(activity, getScreenBitmap(), 0);
            }
        });

        binding.llShareWxCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WxUtil.getInstance().WxBitmapShare(activity, getScreenBitmap(), 1);
            }
        });

        showDialog();
    }

    /**
     * Picks the view from ViewPager2's internal RecyclerView, whose child indexes count attached
     * views rather than adapter positions. Item 0 uses child 0, item 1 uses child 1, and any later
     * item, such as 5, uses child 1.
     */
    private Bitmap getScreenBitmap(){
        // 截取画廊当前显示页的视图
        RecyclerView recyclerView = (RecyclerView) binding.bannerGallery.getViewPager2().getChildAt(0);
        View viewChild = binding.bannerGallery.getCurrentItem() > 1 ? recyclerView.getChildAt(1) :  recyclerView.getChildAt(binding.bannerGallery.getCurrentItem());

        return CommonUtils.getViewScreenshot(viewChild);
    }

    public void cancel(){
        if(overdialog!=null){
            overdialog.dismiss();
        }
    }

    /**
     * Window attributes are applied after show(). The zeroed decor padding lets MATCH_PARENT reach
     * both screen edges, with the sheet pinned to the bottom.
     */
    public void showDialog(){
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp);
        }

    }

    /**
     * 保存图片到本地
     */
    private void saveImageToLocal(){
        // When the permissions are already held, the save runs at once and no popup appears.
        if (PermissionsUtils.hasPermissions(JianDanApp.getInstance(), JianDanApp.writeAndRedPermissions)) {//判断是否已经有该权限
            executeSave();
        } else {
            // The popup explains the request while the system prompt is up. It is dismissed in the
            // result callback whether or not access is granted.
            PermissionTipPopupWindow pop = new PermissionTipPopupWindow(activity, "文件读写权限使用说明：\n用于保存图片等场景");
            pop.showTip(activity.getWindow().getDecorView());
            rxPermissions.request(JianDanApp.writeAndRedPermissions)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean granted) throws Exception {
                            // On denial nothing is captured or written; only a toast is shown.
                            if (granted) {

                                executeSave();
                            } else {
                                ToastUtils.showShort("保存失败，请开启读写权限");
                            }
                            if(pop != null){
                                pop.dismiss();
                            }
                        }
                    });
        }
    }

    private void executeSave(){
        // The toast appears when the save starts, not when the album write finishes.
        ToastUtils.showShort("保存图片到本地");
        // The JPEG encode and album write run on a background thread to keep them off the UI
        // thread. The view capture runs before it, on the UI thread, which owns the views.
        Bitmap bitmap = getScreenBitmap();
        new Thread(() -> {
            ImageSaveUtil.saveAlbum(activity, bitmap, Bitmap.CompressFormat.JPEG, 100, true);
        }).start();
    }
}
