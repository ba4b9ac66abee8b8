/*
 * Hosts a web page in a WebviewFragment below a toolbar and links page requests to native
 * features: title and toolbar control, share and feedback icons, image and file picking, login,
 * scanning and payment results. initParam settles the title and full-screen mode, and
 * initViewObservable then builds the toolbar and attaches the fragment with the url and addUA
 * arguments. Page requests reach callback as a map, which updates the right icon, the view model's
 * share or feedback entity, the title and toolbar visibility. Results from other screens arrive in
 * onActivityResult and are routed back to the fragment by request code.
 */
package com.caltezo.ui.web;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.databinding.ActivityWebViewBinding;
import com.caltezo.entity.FeedbackEntity;
import com.caltezo.entity.local.H5BridgeEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.web.viewmodel.WebviewViewModel;
import com.caltezo.ui.widget.dialog.ShareDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.PayUtil;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.entity.ShareEntity;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding, WebviewViewModel> implements DialogSelectI<Map<String, Object>>, DialogInterface.OnDismissListener {

    public static final int OPEN_FILE_REQUEST = 10001; // 打开本地文件
    /**
     * Filled from the intent extras of the same names by the injector class.
     */
    public String url;
    public String title;
    public String addUA;
    private WebviewFragment fragment;
    private ShareDialog dialog;

    private PayUtil payUtil = new PayUtil();
    private boolean isFullScreen;

    @Override
    public void initParam() {
        super.initParam();
        // A title of "null" counts as empty; the title falls back first to the url's title query
        // parameter, then to a fixed default.
        if (TextUtils.isEmpty(title) || "null".equals(title)) {
            title = CommonUtils.getUrlParma(url, "title");
        }
        if (TextUtils.isEmpty(title) || "null".equals(title)) {
            title = "乐跑健身";
        }
        // Decided once from the url; when true, the toolbar is hidden and the status bar styling
        // below is skipped.
        isFullScreen = SDJumpUtil.filterScreenFullWebViewUrl(url);
    }

    @Override
    public void setTextColorStatusBar(boolean isDark) {
        super.setTextColorStatusBar(isDark);
        if (isFullScreen) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && isDark) {
            //设置状态栏黑色字体
            if (isDark) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {
                getWindow().getDecorView().setSystemUiVisibility(0);
            }
            View view = findViewById(R.id.m_status);
            if (view != null) {
                // Collapses the status bar spacer view so the page sits directly under the light
                // status bar.
                view.getLayoutParams().height = 0;
            }
        }
    }

    // 选择图片回调
    public void clickAddImg(H5BridgeEntity entity) {
        int count = entity.getMaxFiles();
        // 证照类型最多可选9张
        if ("certificate".equals(entity.getImageType()) || "personal".equals(entity.getImageType())) {
            count = 9;
        } else {
            count = count <= 1 ? 1 : count;
        }
        // Starts the three-argument picker with an empty prior selection.
        clickAddImg(new ArrayList<>(), count, 1);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 设置默认标题
        binding.tvTitle.setText(title);
        // 初始化default
        binding.ivRightIcon.setVisibility(View.GONE);
        if (isFullScreen) {
            binding.toolbar.setVisibility(View.GONE);
        }
        // 分享图标
        ImageDisplayUtils.getInstance().displayFromLocal(this, "share", binding.ivRightIcon);
        // 加载webView
        fragment = new WebviewFragment();
        //获得fragment的传值传值
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("addUA", addUA);
        fragment.setArguments(bundle);
        //加载fragment,替换要加载的fragment
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commitAllowingStateLoss();
    }

    // 左导航
    @Override
    public void goBack() {
        // The back arrow asks the fragment first, and the activity closes only when the fragment
        // returns true, so the page can handle its own back navigation.
        if (fragment == null) {
            super.goBack();
        } else if (fragment.onBackPressed()) {
            super.goBack();
        }
    }

    @Override
    public void showShareDialog(ShareEntity entity) {
        // The dialog is kept, and this activity listens for its dismissal so that onDismiss can
        // run the page's share callback.
        dialog = new ShareDialog(this, entity, false);
        dialog.setDialogDismissListener(this);
    }

    @Override
    public void callback(Map<String, Object> value) {
        // Flags must be the string "true"; share and feedback exclude each other, so showing one
        // clears the other's entity.
        if ("true".equals(value.get("showShare"))) {
            viewModel.feedbackEntity.set(null);
            binding.ivRightIcon.setVisibility(View.VISIBLE);
            binding.ivRightIcon.setImageResource(R.drawable.share);
        } else if ("true".equals(value.get("showOther"))) {
            // 反馈
            viewModel.shareEntity.set(null);
            binding.ivRightIcon.setVisibility(View.VISIBLE);
            // The "other" entry must be an H5BridgeEntity whose data is a FeedbackEntity, or the
            // casts fail.
            H5BridgeEntity bridgeEntity = (H5BridgeEntity) value.get("other");
            viewModel.feedbackEntity.set((FeedbackEntity) bridgeEntity.getData());
            ImageDisplayUtils.getInstance().displayByActivity(this, "https://oss.sportapp.example/static/app/images/comons/icon-feedback-nav.png", binding.ivRightIcon);
        } else {
            binding.ivRightIcon.setVisibility(View.GONE);
        }
        if (value.get("share") != null) {
            ShareEntity shareEntity = (ShareEntity) value.get("share");
            // Maps the page's share type to a share code: "link" becomes "3", "miniProgram"
            // becomes "4", and anything else becomes "2", with imageUrl decoded as inline base64
            // image data.
            if ("link".equals(shareEntity.getType())) {
                shareEntity.setShareType("3");
            } else if ("miniProgram".equals(shareEntity.getType())) {
                shareEntity.setShareType("4");
            } else {
                shareEntity.setShareType("2");
                shareEntity.setBitmap(stringToBitmap(shareEntity.getImageUrl()));
            }
            viewModel.shareEntity.set(shareEntity);
        }
        if (value.get("showShareDialog") != null) {
            // Passes the current share entity to the view model's setter, so a map carrying only
            // this key reuses the entity stored by an earlier call.
            viewModel.setShareEntity(viewModel.shareEntity.get());
        }
        // 设置标题
        if (value.get("title") != null) {
            if (!TextUtils.isEmpty(value.get("title").toString())) {
                binding.tvTitle.setText(value.get("title").toString());
            }
        }
        // 设置是否展示导航标题
        if (value.get("headerUnShow") != null) {
            // The value must be a Boolean: true hides the toolbar and false shows it again.
            boolean headerUnShow = (boolean) value.get("headerUnShow");
            if (headerUnShow) {
                binding.toolbar.setVisibility(View.GONE);
            } else {
                binding.toolbar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Decodes the text after the first comma (up to any second comma) as base64 image bytes; a
     * null input, a missing comma or bad data is printed and yields null.
     */
    public Bitmap stringToBitmap(String bitmapString) {
        Bitmap bitmap = null;
        try {
            String bt = bitmapString.split(",")[1];
            byte[] bitmapArray;
            bitmapArray = Base64.decode(bt, Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //支付回调结果统一放到onActivityResult中处理
        payUtil.unionPayCallback(data, new DialogSelectI<Boolean>() {
            @Override
            public void callback(Boolean value) {
                fragment.reqPay(value);
            }
        });
        // Stays null unless an image pick succeeded, so a cancelled pick still reaches
        // uploadFileCallback, with null.
        ArrayList<LocalMedia> list = null;
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                list = PictureSelector.obtainSelectorList(data);
            } else if(requestCode == Constant.LOGIN_REQUEST) {
                // 登录返回
                if (!Boolean.TRUE.equals(fragment.getLoginNoReload())) {
                    fragment.reload();
                }
                fragment.loginCall();
            } else if(requestCode == OPEN_FILE_REQUEST){
                // 回调本地文件路径
                if (fragment != null) {
                    fragment.onActivityResult(requestCode,resultCode,data);
                }
            } else if (requestCode == Constant.scan_callback) {
                // 扫码结果
                fragment.scanCallback(data.getStringExtra("url"));
            }
        } else if (requestCode == OPEN_FILE_REQUEST && fragment != null) {
            // A cancelled file pick is still passed on so that the page's pending file request
            // gets an answer.
            fragment.onActivityResult(requestCode, resultCode, data);
        }
        // Sits outside the result check so that the page hears about both successful and cancelled
        // image picks.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            fragment.uploadFileCallback(list);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // After the share dialog closes, the callback function named in the share entity, if there
        // is one, is run in the page as JavaScript.
        if (!TextUtils.isEmpty(viewModel.shareEntity.get().getCallbackFun())) {
            fragment.webviewLoadJs(viewModel.shareEntity.get().getCallbackFun());
        }
    }
}
