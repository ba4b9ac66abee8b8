/*
 * Payment-result screen reached through the "/app/paySuccess" route with a billId. initData asks
 * the ViewModel for the completion popup, and the init event then shows that popup and, if it is
 * enabled, the customer-service QR image. A saveImage event saves a screenshot of the QR image to
 * the album, first asking for storage permission when it is not yet granted. A clickable span in
 * the hint text opens the order list.
 */
package com.caltezo.ui.settlement;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityPaySuccessBinding;
import com.caltezo.ui.settlement.viewmodel.PaySuccessViewModel;
import com.caltezo.ui.widget.dialog.HomeWindowDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.ImageSaveUtil;
import com.caltezo.utils.PermissionsUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.luck.picture.lib.widget.PermissionTipPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Same path that the monthly settlement screen navigates to, with billId added as a URL parameter.
 */
@Route(path = "/app/paySuccess")
public class PaySuccessActivity extends BaseActivity<ActivityPaySuccessBinding, PaySuccessViewModel> {

    @Autowired
    public String billId;//订单id

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_success;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        rxPermissions = new RxPermissions(this);
        binding.include.viewLine.setVisibility(View.INVISIBLE);
        // The service block and QR image appear only when consumerService is present and
        // isEnable() is true; otherwise they keep their layout visibility.
        viewModel.uc.init.observe(this, entity -> {
            if (entity.getPopup() != null) {
                new HomeWindowDialog(this, entity.getPopup());
            }
            if (entity.getConsumerService() != null && entity.getConsumerService().isEnable()) {
                binding.ivService.setVisibility(View.VISIBLE);
                binding.llService.setVisibility(View.VISIBLE);
                ImageDisplayUtils.getInstance().displayByActivity(this, entity.getConsumerService().getQrImg(), binding.ivQrcode);
            }
        });
        viewModel.uc.saveImage.observe(this, (Void) -> saveImageToLocal());
        // Span indexes 7 to 13 (end exclusive) cover "【我的订单】" in this text, so only that part is
        // clickable.
        SpannableString spannableString = new SpannableString("可在【我的】-【我的订单】中查看");
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the order list and then runs the back command.
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Order"));
                viewModel.backOnClick.execute();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#5482E4"));
                ds.setUnderlineText(false);
                ds.setFakeBoldText(false);
            }
        }, 7, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvMyOrder.setText(spannableString);
        //必须设置一下，否则不能响应点击事件
        binding.tvMyOrder.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.reqComplatePopup(billId);
    }

    /**
     * Created in initViewObservable, so saveImageToLocal works only after that setup has run.
     */
    private RxPermissions rxPermissions;

    private void saveImageToLocal() {
        String permissions[] = JianDanApp.writeAndRedPermissions;
        if (PermissionsUtils.hasPermissions(JianDanApp.getInstance(), permissions)) {
            executeSave();
        } else {
            // The explanation popup is dismissed after the request answers, whether it is granted
            // or denied.
            pop = new PermissionTipPopupWindow(this, "文件读写权限使用说明：\n用于保存图片等场景");
            pop.showTip(getWindow().getDecorView());
            rxPermissions.request(permissions).subscribe(aBoolean -> {
                if (aBoolean) {
                    executeSave();
                } else {//用户拒绝申请权限
                    ToastUtils.showShort("保存失败，请开启读写权限");
                }
                if (pop != null) {
                    pop.dismiss();
                }
            });
        }
    }

    private void executeSave() {
        ToastUtils.showShort("保存图片到本地");
        // The screenshot is taken on the calling thread; only the JPEG encoding and saving at
        // quality 100 run on a new background thread. The toast is shown before the save has
        // finished.
        Bitmap shotBitmap = CommonUtils.getViewScreenshot(binding.ivQrcode);
        new Thread(() -> ImageSaveUtil.saveAlbum(JianDanApp.getInstance(), shotBitmap, Bitmap.CompressFormat.JPEG, 100, true)).start();
    }

    @Override
    public PaySuccessViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(PaySuccessViewModel.class);
    }
}
