/*
 * Hosts a WebView that loads the URL passed in the fragment arguments and gives the page a
 * JavaScript bridge for asking the app to share, navigate, pay, upload images, scan QR codes, read
 * location or get the user id. Page calls reach myJavaScriptInterface.postMessage on a WebView
 * worker thread, where they are parsed into a Message with a numeric code and sent to MyHandler,
 * which acts on the main thread. Results go back to the page by evaluating JavaScript that calls
 * functions such as window.appMessageListener or window.appPayCallback, often after a view model
 * LiveData fires in initViewObservable. File-input callbacks from the page are held until a
 * picture is returned or the choice is cancelled. The bridge relies on handler, which
 * initViewObservable creates.
 */
package com.caltezo.ui.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.reflect.TypeToken;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentWebviewBinding;
import com.caltezo.entity.FeedbackEntity;
import com.caltezo.entity.ImageUploadResult;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.entity.PayResultEntity;
import com.caltezo.entity.WxPayResultEntity;
import com.caltezo.entity.local.H5BridgeEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.web.viewmodel.FragmentWebviewViewModel;
import com.caltezo.ui.widget.SelectPicPopupWindow;
import com.caltezo.ui.widget.dialog.PrivacyServiceAgreementDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.GsonUtil;
import com.caltezo.utils.PayUtil;
import com.caltezo.utils.PermissionsUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.wx.WxUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.widget.PermissionTipPopupWindow;
import com.milalix.util.RouteUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.ExecutorServiceUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The binding and view model types come from the base class; this fragment adds the WebView setup,
 * the bridge and the callbacks that write results back into the page.
 */
public class WebviewFragment extends BaseFragment<FragmentWebviewBinding, FragmentWebviewViewModel> {

    /**
     * url is the first page to load, read from the arguments; addUA, when non-empty, is appended
     * to the user agent after the app token and version.
     */
    private String url, addUA;
    // The page the webview shows, kept for the bridge, which runs off the main thread
    private volatile String pageUrl;

    /**
     * Value of the needDialog query parameter of the first url only; when non-empty, a loading
     * dialog is shown at every page start and dismissed at every page finish.
     */
    private String needDialog;
    private WebView wv_content;
    /**
     * Pending answer for the single-file form of the page's file input, set by fileChose; it must
     * get exactly one onReceiveValue and then be cleared, which the result paths and
     * cancelFileChose do.
     */
    private ValueCallback<Uri> valueCallback;
    /**
     * Pending answer for the array form of the file input, set by fileChose5, with the same
     * one-answer-then-clear rule as valueCallback.
     */
    private ValueCallback<Uri[]> valueCallbackArr;
    /**
     * Built once when the fragment is created, so the version and status bar height are fixed for
     * its lifetime; for version 1.2.0 and height 24 it sets window.isApp=true,
     * window.appVersion="1.2.0", window.statusBar=24 and window.headUnShow=true.
     */
    private String jsInject = "window.isApp = true;window.appVersion=\"" + Utils.getVersionName(JianDanApp.getInstance()) + "\";window.statusBar=" + Utils.getStatusHeight() + ";window.headUnShow=true";
    /**
     * Created in initViewObservable and bound to this fragment; both permission flows below need
     * it set.
     */
    private RxPermissions rxPermissions;
    /**
     * Main-thread receiver for every bridge request and for the face-image worker result; null
     * until initViewObservable runs.
     */
    private MyHandler handler;

    /**
     * One instance shared by the payCallback observer and mallPay for Alipay and UnionPay
     * launches.
     */
    private PayUtil payUtil = new PayUtil();

    /**
     * Stays null until a navigator request opens the /app/Login page, which then stores that
     * request's noReload value here.
     */
    private Boolean loginNoReload;

    /**
     * May return null, so callers must not unbox it without a check.
     */
    public Boolean getLoginNoReload() {
        return loginNoReload;
    }

    /**
     * WebView 自定义Call
     */
    public void webviewLoadJs(String js) {
        // After onDestroyView sets wv_content to null this becomes a no-op; the script gets a
        // javascript: prefix and its result is discarded.
        if (wv_content != null) {
            wv_content.evaluateJavascript("javascript:" + js, null);
        }
    }

    @Override
    public void initParam() {
        super.initParam();
        // Assumes arguments were supplied; url must be present because needDialog is parsed from
        // it next.
        url = getArguments().getString("url");
        addUA = getArguments().getString("addUA");

        // Read only from the starting URL; later pages reached by links do not change it.
        needDialog = CommonUtils.getUrlParma(url, "needDialog");
    }

    /**
     * 扫一扫二维码回调给Web
     */
    public void scanCallback(String res) {
        // Sends {"type":"scan","data":res} to the page; for res "abc" the page receives
        // window.appMessageListener({"type":"scan","data":"abc"}), with Gson escaping any quotes
        // in the scan text.
        Map<String, String> map = new HashMap<>();
        map.put("type", "scan");
        map.put("data", res);
        String json = GsonUtil.getGsonInstance().toJson(map);
        webviewLoadJs("window.appMessageListener(" + json + ")");
    }

    /**
     * Chooses the envelope by viewModel.imageType: "upload_v2" keeps its own outer type,
     * "certificate" and "personal" become outer type "upload" with the full list, and anything
     * else becomes "upload" with a lone result unwrapped. For type "avatar" and one result the
     * page gets {"type":"upload","data":{"type":"avatar","data":{...}}}.
     */
    public void uploadImageCallback(List<ImageUploadResult> results) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", viewModel.imageType.get());

        if ("upload_v2".equals(viewModel.imageType.get())) {
            map.put("type", "upload_v2");
            dataMap.put("data", results);
        } else if ("certificate".equals(viewModel.imageType.get()) || "personal".equals(viewModel.imageType.get())) {
            map.put("type", "upload");
            dataMap.put("data", results);
        } else {
            // Only a list of exactly one item is unwrapped to an object; an empty list, several
            // items or null are sent as they are.
            if (results != null && results.size() == 1) {
                dataMap.put("data", results.get(0));
            } else {
                dataMap.put("data", results);
            }
            map.put("type", "upload");
        }
        map.put("data", dataMap);
        String json = GsonUtil.getGsonInstance().toJson(map);
        webviewLoadJs("window.appMessageListener(" + json + ")");
    }

    /**
     * Face-entry images arrive as Base64 strings from uploadFileCallback's worker via handler
     * message 100, wrapped as type "upload" with inner type "faceEntry".
     */
    public void uploadImageStringCallback(List<String> results) {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", "faceEntry");
        dataMap.put("data", results);

        map.put("data", dataMap);
        map.put("type", "upload");
        String json = GsonUtil.getGsonInstance().toJson(map);
        webviewLoadJs("window.appMessageListener(" + json + ")");
    }

    /**
     * Answers a location request from the stored "xy" value, split at commas into longitude then
     * latitude; for "120.1,30.2" the page gets longitude "120.1" and latitude "30.2". With nothing
     * stored the method returns and the page gets no reply.
     */
    public void permissionCallback() {
        Map<String, Object> map = new HashMap<>();
        Map<String, String> dataMap = new HashMap<>();
        map.put("type", "location");
        String xy = MMKVUtil.getString("xy");
        if (TextUtils.isEmpty(xy)) {
            return;
        }
        String[] strs = xy.split(",");
        dataMap.put("longitude", strs[0]);
        dataMap.put("latitude", strs[1]);
        map.put("data", dataMap);
        String json = GsonUtil.getGsonInstance().toJson(map);
        webviewLoadJs("window.appMessageListener(" + json + ")");
    }

    private void startLocation() {
        // With permission already granted the location request starts at once; its result comes
        // back through the localtionCallback observer, which calls permissionCallback.
        if (PermissionsUtils.hasPermissions(JianDanApp.getInstance(), JianDanApp.locationPermissions)) {
            viewModel.reqLocation();
        } else {
            pop = new PermissionTipPopupWindow(getActivity(), "\u5b9a\u4f4d\u6743\u9650\u4f7f\u7528\u8bf4\u660e\uff1a\n\u7528\u4e8e\u83b7\u53d6\u5f53\u524d\u4f4d\u7f6e\u4ee5\u63d0\u4f9b\u7528\u6237\u5bf9\u5e94\u7684\u57ce\u5e02\u95e8\u5e97\u5c55\u793a\u548c\u84dd\u7259\u529f\u80fd");
            pop.showTip(getActivity().getWindow().getDecorView());
            // The tip popup stays up while the system permission dialog is shown and is dismissed
            // whether the user grants or denies; only a grant starts the location request.
            rxPermissions
                    .request(JianDanApp.locationPermissions)
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                viewModel.reqLocation();
                            }
                            if (pop != null) {
                                pop.dismiss();
                            }
                        }
                    });
        }
    }

    /**
     * Returns false when the WebView consumed the back press by going back in its history, and
     * true when there is no history and the host should handle it.
     */
    public boolean onBackPressed() {
        if (wv_content != null && wv_content.canGoBack()) {
            wv_content.goBack();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Must exist before any bridge message reaches startLocation or startQrCodeScan.
        rxPermissions = new RxPermissions(this);

        viewModel.uc.payCallback.observe(this, new Observer<PayResultEntity>() {
            @Override
            public void onChanged(PayResultEntity payResultEntity) {
                // Pay types 6 and 12 launch Alipay, 5 launches WeChat Pay and 11 launches
                // UnionPay; any other value does nothing.
                switch (payResultEntity.getPayType()) {
                    case 6:
                    case 12:
                        String data = payResultEntity.getPaySdk();
                        // The Alipay order string arrives Base64-encoded in paySdk and is decoded
                        // as UTF-8 before being handed to the SDK.
                        byte[] by = Base64.decode(data, 0);
                        String orderInfo = new String(by, StandardCharsets.UTF_8);
                        payUtil.startAlipay(orderInfo, new DialogSelectI<Boolean>() {
                            @Override
                            public void callback(Boolean obj) {
                                // The Alipay outcome is passed on as reqPay(true) or reqPay(false)
                                // so the view model can report it to the page.
                                if (obj) {
                                    viewModel.reqPay(true);
                                } else {
                                    viewModel.reqPay(false);
                                }
                            }
                        });
                        break;
                    case 5:
                        // The "h5" tag passed here differs from the "mall_h5" tag that mallPay
                        // passes for the same SDK call.
                        WxUtil.getInstance().startWXPay(payResultEntity.getMap(), "h5");
                        break;
                    case 11:
                        payUtil.startUnionPay(getActivity(), payResultEntity.getTn());
                        break;
                }
            }
        });

        // Wraps the result for window.appPayCallback: success and message are copied up and the
        // whole map is kept under datas. For {success:true,message:"ok"} the page gets
        // {"data":{"success":true,"message":"ok","datas":{"success":true,"message":"ok"}}}.
        viewModel.uc.payResultCallback.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> stringObjectMap) {
                Map<String, Object> map = new HashMap<>();
                Map<String, Object> map2 = new HashMap<>();
                map2.put("success", stringObjectMap.get("success"));
                map2.put("message", stringObjectMap.get("message"));
                map2.put("datas", stringObjectMap);
                map.put("data", map2);
                wv_content.loadUrl("javascript:window.appPayCallback(" + GsonUtil.getGsonInstance().toJson(map) + ")");
            }
        });

        viewModel.uc.mallPayResultCallback.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The string is inserted into the script unchanged, so it must already be a valid
                // JavaScript argument such as a JSON object.
                wv_content.loadUrl("javascript:window.appPayCallback(" + s + ")");
            }
        });

        viewModel.uc.uploadCallback.observe(this, new Observer<List<ImageUploadResult>>() {
            @Override
            public void onChanged(List<ImageUploadResult> imageUploadResults) {
                uploadImageCallback(imageUploadResults);
            }
        });

        // The emitted value is ignored; the event only means a stored location is ready to read.
        viewModel.uc.localtionCallback.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                permissionCallback();
            }
        });

        // Created here on the main thread, so handleMessage runs on the main thread even when
        // bridge calls send from a worker thread.
        handler = new MyHandler(getContext());
    }

    @Override
    public void initData() {
        super.initData();

        // Settings and the bridge interface are set up before the first load so the starting page
        // can already see the bridge object.
        initWebview();
        // Set before loading so bridge calls made before onPageStarted are checked against the
        // starting URL.
        pageUrl = url;
        wv_content.loadUrl(url);
    }

    public void onShow() {
        // The page receives this as a DOM event named onShow on document and can listen with
        // addEventListener.
        webviewLoadJs("var onShowEvent = new Event('onShow');document.dispatchEvent(onShowEvent);");
    }

    public void loginCall() {
        // Only has an effect if the page defines window.appLoginCall.
        webviewLoadJs("window.appLoginCall();");
    }

    public void reload() {
        // No null check, so this is only valid between initData and onDestroyView.
        wv_content.reload();
    }

    private void initWebview() {

        wv_content = binding.wvContent;
        // Cache and form data are wiped each time the view is built, and LOAD_NO_CACHE below keeps
        // pages from being served from cache.
        wv_content.clearCache(true);
        wv_content.clearFormData();

        //设置Cookie介入第三方
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are allowed for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(wv_content, true);

        //开启硬件加速
        wv_content.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        //注册供网页调用的原生接口
        wv_content.addJavascriptInterface(new myJavaScriptInterface(), "ReactNativeWebView");

        wv_content.setVerticalScrollBarEnabled(false);
        WebSettings webSettings = wv_content.getSettings();
        // The user agent becomes the default one plus a fixed app token, a slash and the version
        // name, then a space and addUA when given; with version 1.2.0 and addUA "X" it ends in
        // "/1.2.0 X".
        String ua = webSettings.getUserAgentString();
        if (TextUtils.isEmpty(addUA)) {
            webSettings.setUserAgentString(ua + " melbeZo/" + Utils.getVersionName(getActivity()));
        } else {
            webSettings.setUserAgentString(ua + " melbeZo/" + Utils.getVersionName(getActivity()) + " " + addUA);
        }
        webSettings.setDefaultTextEncodingName("UTF-8");

        wv_content.setBackgroundColor(Color.WHITE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.supportMultipleWindows();
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        String dir = getContext().getApplicationContext().getCacheDir().getAbsolutePath() + "/webcache";
        webSettings.setDatabasePath(dir);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setUseWideViewPort(true);   //设置此属性，可任意比例缩放
        webSettings.setLoadWithOverviewMode(true);  //和setUseWideViewPort(true)一起解决网页自适应问题
        // Single-column layout reflows text to the screen width, together with the wide viewport
        // settings above.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        wv_content.setWebViewClient(new WebViewClient() {


            // The error callbacks only log after the base handling; this client shows no error
            // page and does not retry.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                KLog.e("linhanpeng", "onReceivedSslError" + error);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                KLog.e("linhanpeng", "onReceivedError" + error);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                KLog.e("linhanpeng", "onReceivedHttpError" + errorResponse);
            }

            // This older overload is left empty, so errors reported through it are neither logged
            // nor passed to the base class.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Tracks each new page so the bridge's isAppPage check follows navigation; the
                // flags are injected at every page start and again in onReceivedTitle.
                pageUrl = url;
                view.evaluateJavascript(jsInject, null);

                // Shown at every page start when needDialog is set; onPageFinished dismisses it
                // for the same condition.
                if (!TextUtils.isEmpty(needDialog)) {
                    viewModel.showDialog();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!TextUtils.isEmpty(needDialog)) {
                    viewModel.dismissDialog();
                }
                // Logs only whether the loaded URL has cookies, not their values.
                CookieManager cookieManager = CookieManager.getInstance();
                KLog.i("jiandan_cookies", "onPageFinished===" + "hasCookie=" + !TextUtils.isEmpty(cookieManager.getCookie(url)));
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // tel: links dial the text after the first colon, so "tel:5551234" dials
                // "5551234", and the WebView does not load them.
                if (url.startsWith("tel:")) {
                    String number = url.substring(url.indexOf(":") + 1);
                    CommonUtils.startDial(number);
                    return true;
                } else if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    KLog.d("0.0", "拦截加载链接：" + url);
                    return true;
                } else {
                    KLog.d("0.0", "跳转加载链接：" + url);
                    return false;
                }

            }
        });

        // The chrome client forwards title events and file-input requests through WebCall; both
        // file forms open the same picker.
        MyWebChromeClient myWebChromeClient = new MyWebChromeClient();
        wv_content.setWebChromeClient(myWebChromeClient);

        myWebChromeClient.setWebCall(new MyWebChromeClient.WebCall() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Runs the injection again once the page reports its title, so the flags are set
                // after the new document exists as well.
                view.evaluateJavascript(jsInject, null);
            }

            @Override
            public void fileChose(ValueCallback<Uri> uploadFile) {
                valueCallback = uploadFile;
                showSelectImage();
            }

            @Override
            public void fileChose5(ValueCallback<Uri[]> uploadFile) {
                valueCallbackArr = uploadFile;
                showSelectImage();
            }
        });
    }

    /**
     * Inner class, so it reads the fragment's viewModel, wv_content and payUtil directly; only the
     * Context is weakly held.
     */
    private class MyHandler extends Handler {
        private WeakReference<Context> reference;

        public MyHandler(Context context) {
            reference = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // The fragment's context is its host activity; codes 1, 2, 3, 4 and -1 need a
            // WebViewActivity host acting as DialogSelectI and are dropped for any other host.
            Activity activity = (Activity) reference.get();
            DialogSelectI dialogSelectI = null;
            if (activity instanceof WebViewActivity) {
                dialogSelectI = (DialogSelectI) activity;
            }
            // If the activity is gone the message is dropped without effect.
            if (activity != null) {

                Map map = new HashMap();
                switch (msg.what) {
                    // Code 1 comes from appData carrying a share message; the host gets showShare
                    // "true" and the share data.
                    case 1:
                        if (dialogSelectI != null) {
                            H5BridgeEntity entity = (H5BridgeEntity) msg.obj;
                            map.put("showShare", "true");
                            map.put("share", entity.getMessage());
                            dialogSelectI.callback(map);
                        }
                        break;
                    // Code 2 comes from the share request, whose message already carries the
                    // page's callback function name.
                    case 2:
                        if (dialogSelectI != null) {
                            map.put("showShareDialog", "true");
                            map.put("share", msg.obj);
                            dialogSelectI.callback(map);
                        }
                        break;
                    // Codes 3 and 4 pass the page title and the header-hidden flag to the host.
                    case 3:
                        if (dialogSelectI != null) {
                            map.put("title", msg.obj);
                            dialogSelectI.callback(map);
                        }
                        break;
                    case 4:
                        if (dialogSelectI != null) {
                            map.put("headerUnShow", msg.obj);
                            dialogSelectI.callback(map);
                        }
                        break;
                    // Code 6 is a navigator request: "native" opens an app route and "web" opens
                    // another web page. If the stored "Version" differs from the current version
                    // and the page is "Login", a privacy dialog is shown first; accepting (res 1)
                    // runs third-party init and goes to /app/Index, where navigationCallback
                    // finishes this activity.
                    case 6:
                        MemberIconEntity entity = (MemberIconEntity) msg.obj;
                        if ("native".equals(entity.getType())) {
                            String nowVersion = Utils.getVersionName(getContext());
                            String version = MMKVUtil.getString2("Version", "");


                            if (!version.equals(nowVersion) && "Login".equals(entity.getPage())) {
                                new PrivacyServiceAgreementDialog(getActivity(), res -> {
                                    if (res == 1) {
                                        JianDanApp.getInstance().thirdPartInit();
                                        ARouter.getInstance().build("/app/Index")
                                                .greenChannel()
                                                .withTransition(0, 0)
                                                .greenChannel()
                                                .navigation(getContext(), navigationCallback);
                                    }
                                });
                            } else {
                                // Props become key=value pairs appended to the route; page
                                // "/app/Detail" with props {id:"7"} opens
                                // addUrlParam("/app/Detail", ["id=7"]), and pair order follows the
                                // map's iteration order.
                                if (entity.getProps() != null && entity.getProps().size() > 0) {
                                    String[] result = new String[entity.getProps().size()];
                                    int index = 0;
                                    for (Map.Entry<String, String> entry : entity.getProps().entrySet()) {
                                        result[index] = entry.getKey() + "=" + entry.getValue();
                                        index++;
                                    }
                                    SDJumpUtil.goWhere(CommonUtils.addUrlParam(entity.getPage(), result));
                                } else {
                                    SDJumpUtil.goWhere(entity.getPage());
                                }
                            }

                            // For "/app/Login", noReload is stored, and unless closeWeb is
                            // explicitly false the screen closes: the whole activity exits when
                            // the stored version matches the current one, otherwise the WebView
                            // goes back one page.
                            if ("/app/Login".equals(entity.getPage())) {
                                loginNoReload = entity.getNoReload();
                                if (!Boolean.FALSE.equals(entity.getCloseWeb())) {
                                    if (version.equals(Utils.getVersionName(getContext()))) {
                                        ActivityUtil.getInstance().exit(getActivity());
                                    } else {
                                        wv_content.goBack();
                                    }
                                }
                            }
                        } else if ("web".equals(entity.getType())) {
                            Map<String, String> data = new HashMap<>();
                            data.put("type", entity.getType());
                            data.put("title", entity.getTitle());
                            data.put("addUA", entity.getAddUA());

                            SDJumpUtil.goWhere(entity.getPage(), data);
                        }
                        break;
                    // Code 8 expects {"data":{"api":{"name":...},"data":"<JSON string>"}}: the
                    // inner data string is parsed again into a map, so name "/order/pay" with data
                    // "{\"orderNo\":\"A1\"}" calls h5Prepay("/order/pay", {orderNo:"A1"}).
                    // Malformed input is only printed.
                    case 8:
                        try {
                            JSONObject jsonObject = new JSONObject(msg.obj.toString());
                            Type type = new TypeToken<Map<String, Object>>() {
                            }.getType();
                            Map<String, Object> data = GsonUtil.getGsonInstance().fromJson(jsonObject.getJSONObject("data").getString("data"), type);

                            String payUrl = jsonObject.getJSONObject("data").getJSONObject("api").getString("name");

                            viewModel.h5Prepay(payUrl, data);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    // Code 7 broadcasts an RxBus event whose destTag is the emitter name sent by
                    // the page.
                    case 7:
                        RxBusEventEntity eventEntity = new RxBusEventEntity();
                        eventEntity.setDestTag(msg.obj.toString());
                        RxBus.getDefault().post(eventEntity);
                        break;
                    // Code 9 records the image type, then asks the host activity to pick images;
                    // the host must be WebViewActivity and the picks return through
                    // uploadFileCallback.
                    case 9:
                        H5BridgeEntity bridgeEntity = (H5BridgeEntity) msg.obj;
                        viewModel.imageType.set(bridgeEntity.getImageType());
                        ((WebViewActivity) getActivity()).clickAddImg(bridgeEntity);
                        break;
                    // Code 10 also keeps the whole request in h5Entity and forces type
                    // "upload_v2", so uploadImageCallback uses the upload_v2 envelope.
                    case 10:
                        bridgeEntity = (H5BridgeEntity) msg.obj;
                        viewModel.imageType.set("upload_v2");
                        viewModel.h5Entity.set(bridgeEntity);
                        ((WebViewActivity) getActivity()).clickAddImg(bridgeEntity);
                        break;
                    case 12:
                        startQrCodeScan();
                        break;
                    // Code 13 only handles the "location" permission type; other types are
                    // ignored.
                    case 13:
                        bridgeEntity = (H5BridgeEntity) msg.obj;
                        if ("location".equals(bridgeEntity.getType())) {
                            startLocation();
                        }
                        break;
                    // Code 100 comes from uploadFileCallback's worker thread with the Base64 image
                    // list.
                    case 100:
                        uploadImageStringCallback((List<String>) msg.obj);
                        break;
                    // Code 11 closes the screen through the view model.
                    case 11:
                        viewModel.finish();
                        break;
                    // Code 14 broadcasts HOME_NAV_SHOW with the page's show flag as a Boolean.
                    case 14:
                        RxBusEventEntity n = new RxBusEventEntity();
                        n.setDestTag("HOME_NAV_SHOW");
                        n.setObject(msg.obj);
                        RxBus.getDefault().post(n);
                        break;
                    // Code -1 carries appData without a share message and passes it to the host
                    // under "other".
                    case -1:
                        if (dialogSelectI != null) {
                            map.put("showOther", "true");
                            map.put("other", msg.obj);
                            dialogSelectI.callback(map);
                        }
                        break;
                    case 15:
                        bridgeEntity = (H5BridgeEntity) msg.obj;
                        mallPay(bridgeEntity);
                        break;
                    // Code 16 sends {"userId":...} when logged in and {} otherwise, through
                    // window.appUserInfoCall.
                    case 16:
                        Map<String, String> userInfo = new HashMap<>();
                        if (CommonUtils.isLogin()) {
                            userInfo.put("userId", MMKVUtil.getString("userId"));
                        }
                        webviewLoadJs("window.appUserInfoCall(" + GsonUtil.getGsonInstance().toJson(userInfo) + ")");
                        break;
                }

            }
        }
    }

    private void mallPay(H5BridgeEntity entity) {
        // The request is kept in h5Entity so reqPay can tell a UnionPay mall payment apart and
        // report it through mallPayResult.
        viewModel.h5Entity.set(entity);
        // getData was already deserialized in postMessage to WxPayResultEntity when payType is
        // "wxpay" and to PayResultEntity otherwise; payTypes other than the three listed do
        // nothing.
        if("wxpay".equals(entity.getPayType())){
            WxPayResultEntity wxPayResultEntity = (WxPayResultEntity) entity.getData();
            WxUtil.getInstance().startWXPay(wxPayResultEntity, "mall_h5");
        } else if("alipay".equals(entity.getPayType())){
            PayResultEntity payResultEntity = (PayResultEntity) entity.getData();
            // Unlike the payCallback path, the Alipay order string here is taken from code as is,
            // without Base64 decoding.
            payUtil.startAlipay(payResultEntity.getCode(), new DialogSelectI<Boolean>() {
                @Override
                public void callback(Boolean obj) {
                    viewModel.mallPayResult(obj);
                }
            });
        } else if("unipay".equals(entity.getPayType())){
            PayResultEntity payResultEntity = (PayResultEntity) entity.getData();
            payUtil.startUnionPay(getActivity(), payResultEntity.getTn());
        }


    }

    public void showSelectImage() {
        // A one-element array lets the picker lambda flag a choice that the dismiss listener can
        // read.
        final boolean[] chosen = {false};
        // Camera results return through openCameraCallback; gallery picks return through the
        // host's activity result with OPEN_FILE_REQUEST and reach onActivityResult.
        SelectPicPopupWindow menuWindow = new SelectPicPopupWindow(getActivity(), (type) -> {
            chosen[0] = true;
            //照相
            if ("open_camera".equals(type)) {
                ((BaseActivity) getActivity()).openCamera(openCameraCallback);

            } else if ("choose_img".equals(type)) {//图库选择图片
                ((BaseActivity) getActivity()).clickAddImg(new ArrayList<>(), 1, 1, WebViewActivity.OPEN_FILE_REQUEST);
            }
        });
        // Dismiss also fires after a choice, so only a dismiss without any choice cancels; leaving
        // the callback unanswered would keep the page's file input waiting.
        menuWindow.setOnDismissListener(() -> {
            if (!chosen[0]) {
                cancelFileChose();
            }
        });
        menuWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); //设置layout在PopupWindow中显示的位置
    }

    /**
     * Handles the camera result for the page's file input and expects at least one item in the
     * result.
     */
    private OnResultCallbackListener<LocalMedia> openCameraCallback = new OnResultCallbackListener<LocalMedia>() {
        @Override
        public void onResult(ArrayList<LocalMedia> result) {
            LocalMedia media = result.get(0);
            String path = "";
            // Picks the file to send: cropped but not compressed uses the crop path, any
            // compressed item uses the compress path, and the rest use the real path; cropped and
            // compressed therefore uses the compress path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getRealPath();
            }
            Uri uri = Uri.fromFile(new File(path));
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uri);
            } else if (valueCallbackArr != null) {
                valueCallbackArr.onReceiveValue(new Uri[]{uri});
            } else {
                ToastUtils.showShort("\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458");
            }
            // Both are cleared so a later result cannot reach a callback that was already
            // answered.
            valueCallback = null;
            valueCallbackArr = null;
        }

        @Override
        public void onCancel() {
            cancelFileChose();
        }
    };

    @Override
    public FragmentWebviewViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        // The app's factory builds the view model, scoped to this fragment.
        return ViewModelProviders.of(this, factory).get(FragmentWebviewViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_webview;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    /**
     * Its one method is reachable from the page as
     * window.ReactNativeWebView.postMessage(jsonString) and runs on a WebView worker thread, so it
     * only parses and forwards to handler.
     */
    final class myJavaScriptInterface {

        public myJavaScriptInterface() {
        }

        @JavascriptInterface
        public void postMessage(String json) {
            KLog.i("linhanpeng", "postMessage===" + json);
            // Requests from any page not on the app's own scheme and host are dropped before
            // parsing.
            if (!isAppPage(pageUrl)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(json);
                String dataStr = null;

                if (jsonObject.has("data")) {
                    dataStr = jsonObject.getString("data");
                }
                // A message is obtained even for types that send nothing; handler must already
                // exist.
                Message message = handler.obtainMessage();

                // A missing "type" field throws JSONException, which is caught below, so the
                // request is ignored.
                switch (jsonObject.getString("type")) {
                    case "share":
                        Type type3 = new TypeToken<H5BridgeEntity<ShareEntity>>() {
                        }.getType();
                        H5BridgeEntity<ShareEntity> shareEntityH5BridgeEntity = GsonUtil.getGsonInstance().fromJson(dataStr, type3);

                        message.what = 2;
                        // The page's callback function name is copied into the share message so
                        // the host can call back into the page.
                        shareEntityH5BridgeEntity.getMessage().setCallbackFun(shareEntityH5BridgeEntity.getCallbackFun());
                        message.obj = shareEntityH5BridgeEntity.getMessage();
                        handler.sendMessage(message);
                        break;
                    case "appData":
                        // Looks three data levels deep, which needs data to be a JSON object: a
                        // "message" field there makes it a share (code 1), otherwise it is
                        // feedback (code -1).
                        if (jsonObject.getJSONObject("data").getJSONObject("data").getJSONObject("data").has("message")) {
                            Type type = new TypeToken<H5BridgeEntity<H5BridgeEntity<H5BridgeEntity<ShareEntity>>>>() {
                            }.getType();
                            H5BridgeEntity<H5BridgeEntity<H5BridgeEntity<ShareEntity>>> shareEntity = GsonUtil.getGsonInstance().fromJson(dataStr, type);
                            message.obj = shareEntity.getData().getData();
                            message.what = 1;
                        } else {
                            Type type1 = new TypeToken<H5BridgeEntity<H5BridgeEntity<FeedbackEntity>>>() {
                            }.getType();
                            H5BridgeEntity<H5BridgeEntity<FeedbackEntity>> h5BridgeEntity = GsonUtil.getGsonInstance().fromJson(dataStr, type1);
                            message.obj = h5BridgeEntity.getData();
                            message.what = -1;
                        }
                        handler.sendMessage(message);
                        break;
                    case "title":
                        Type type2 = new TypeToken<H5BridgeEntity<H5BridgeEntity>>() {
                        }.getType();
                        H5BridgeEntity<H5BridgeEntity> h5BridgeEntity = GsonUtil.getGsonInstance().fromJson(dataStr, type2);
                        message.what = 3;
                        // Both title and header_show parse the same untyped nested entity and read
                        // one field from its inner data.
                        message.obj = h5BridgeEntity.getData().getTitle();
                        handler.sendMessage(message);
                        break;
                    case "header_show":
                        type2 = new TypeToken<H5BridgeEntity<H5BridgeEntity>>() {
                        }.getType();
                        h5BridgeEntity = GsonUtil.getGsonInstance().fromJson(dataStr, type2);
                        message.what = 4;
                        message.obj = h5BridgeEntity.getData().isHeadUnShow();
                        handler.sendMessage(message);
                        break;
                    case "navigator":
                        Type type4 = new TypeToken<H5BridgeEntity<MemberIconEntity>>() {
                        }.getType();
                        H5BridgeEntity<MemberIconEntity> h5BridgeEntity1 = GsonUtil.getGsonInstance().fromJson(dataStr, type4);
                        message.what = 6;
                        message.obj = h5BridgeEntity1.getData();
                        handler.sendMessage(message);
                        break;
                    case "emitter":
                        Type type5 = new TypeToken<H5BridgeEntity<MemberIconEntity>>() {
                        }.getType();
                        H5BridgeEntity<MemberIconEntity> h5BridgeEntity2 = GsonUtil.getGsonInstance().fromJson(dataStr, type5);
                        message.what = 7;
                        message.obj = h5BridgeEntity2.getData().getName();
                        handler.sendMessage(message);
                        break;
                    // Parses the whole request rather than its data field, picking the data type
                    // from the top-level payType; a missing payType throws and the request is
                    // ignored.
                    case "payCall":
                        message.what = 15;

                        Type type10;
                        if("wxpay".equals(jsonObject.getString("payType"))){
                            type10 = new TypeToken<H5BridgeEntity<WxPayResultEntity>>() {}.getType();
                        } else {
                            type10 = new TypeToken<H5BridgeEntity<PayResultEntity>>() {}.getType();
                        }

                        message.obj = GsonUtil.getGsonInstance().fromJson(json, type10);
                        handler.sendMessage(message);
                        break;
                    case "pay":
                        message.what = 8;
                        // The raw request text is passed on because handler case 8 reads nested
                        // fields that these entity types do not model.
                        message.obj = json;
                        handler.sendMessage(message);
                        break;
                    case "upload":
                        message.what = 9;
                        message.obj = GsonUtil.getGsonInstance().fromJson(dataStr, H5BridgeEntity.class);
                        handler.sendMessage(message);
                        break;
                    case "upload_v2":
                        message.what = 10;
                        message.obj = GsonUtil.getGsonInstance().fromJson(dataStr, H5BridgeEntity.class);
                        handler.sendMessage(message);
                        break;
                    case "history_pop":
                        message.what = 11;
                        handler.sendMessage(message);
                        break;
                    case "scan":
                        message.what = 12;
                        handler.sendMessage(message);
                        break;
                    case "permission":
                        message.what = 13;
                        message.obj = GsonUtil.getGsonInstance().fromJson(dataStr, H5BridgeEntity.class);
                        handler.sendMessage(message);
                        break;
                    case "tab_show":
                        message.what = 14;
                        // Reads a top-level boolean "show"; a missing or non-boolean value throws
                        // and the request is ignored.
                        message.obj = jsonObject.getBoolean("show");
                        handler.sendMessage(message);
                        break;
                    case "userInfo":
                        message.what = 16;
                        handler.sendMessage(message);
                        break;
                    // Analytics and unknown types are accepted without any action.
                    case "analytics":
                    default:
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                KLog.e("linhanpeng", e.getMessage());
            }


        }
    }

    /**
     * Only the app's own H5 pages (H5_HOST, and the kids module's H5 root) may use the bridge.
     */
    private boolean isAppPage(String pageUrl) {
        // String.valueOf turns a null URL into "null", which has no scheme, so no page matches and
        // the bridge stays closed.
        Uri page = Uri.parse(String.valueOf(pageUrl));
        for (String own : new String[]{Constant.H5_HOST, RouteUtil.Companion.getH5RootUrl()}) {
            Uri ownPage = Uri.parse(own);
            // Only scheme and host are compared; paths, queries and ports are ignored, so the same
            // host over http is refused when the own page uses https.
            if (ownPage.getScheme().equals(page.getScheme()) && ownPage.getHost().equals(page.getHost())) {
                return true;
            }
        }
        return false;
    }

    private void startQrcode() {
        // Opens the scan route with scanType=h5; scanCallback is the public entry that posts a
        // scan result to the page.
        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Scan", "scanType=h5"));
    }

    /**
     * 做原生权限判断，启动二维码扫描
     */
    private void startQrCodeScan() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Both SDK branches run the same flow: scan at once when permission is held, otherwise
            // show the tip, request it, scan only on grant and dismiss the tip either way.
            if (PermissionsUtils.hasPermissions(JianDanApp.getInstance(), JianDanApp.qrCodePermission)) {
                startQrcode();
            } else {
                pop = new PermissionTipPopupWindow(getActivity(), "\u76f8\u673a\u6743\u9650\u4f7f\u7528\u8bf4\u660e\n1-\u626b\u63cf\u4e8c\u7ef4\u7801\n2-\u4e0a\u4f20\u4e2a\u4eba\u8d44\u6599\n3-\u793e\u533a\u53d1\u5e16\u4e92\u52a8");
                pop.showTip(getActivity().getWindow().getDecorView());
                rxPermissions
                        .request(JianDanApp.qrCodePermission)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                if (aBoolean) {
                                    startQrcode();
                                }
                                if (pop != null) {
                                    pop.dismiss();
                                }
                            }
                        });
            }
        } else {
            if (PermissionsUtils.hasPermissions(JianDanApp.getInstance(), JianDanApp.qrCodePermission)) {
                startQrcode();
            } else {
                pop = new PermissionTipPopupWindow(getActivity(), "\u76f8\u673a\u6743\u9650\u4f7f\u7528\u8bf4\u660e\n1-\u626b\u63cf\u4e8c\u7ef4\u7801\n2-\u4e0a\u4f20\u4e2a\u4eba\u8d44\u6599\n3-\u793e\u533a\u53d1\u5e16\u4e92\u52a8");
                pop.showTip(getActivity().getWindow().getDecorView());
                rxPermissions
                        .request(JianDanApp.qrCodePermission)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                if (aBoolean) {
                                    startQrcode();
                                }
                                if (pop != null) {
                                    pop.dismiss();
                                }
                            }
                        });
            }
        }
    }

    /**
     * Routes a payment outcome: a pending UnionPay mall payment goes to mallPayResult, every other
     * case to reqPay.
     */
    public void reqPay(boolean res) {
        if(viewModel.h5Entity.get() != null && "unipay".equals(viewModel.h5Entity.get().getPayType())){
            viewModel.mallPayResult(res);
        }  else {
            viewModel.reqPay(res);
        }
    }

    /**
     * 监听页面关闭
     */
    @Override
    public void onDestroyView() {
        // Teardown stops loading, disables JavaScript, clears history and loads an empty page,
        // then detaches the WebView from its parent before destroying it; the null at the end
        // makes webviewLoadJs a no-op.
        if (wv_content != null) {
            wv_content.stopLoading();
            wv_content.getSettings().setJavaScriptEnabled(false); // 禁用JS
            wv_content.clearHistory();
            wv_content.clearView();
            wv_content.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ((ViewGroup) wv_content.getParent()).removeView(wv_content);
            wv_content.removeAllViews();
            wv_content.destroy();
            wv_content = null;
        }
        super.onDestroyView();
    }

    /**
     * Used after the privacy dialog is accepted; only arrival at /app/Index matters, the other
     * callbacks just log.
     */
    private NavigationCallback navigationCallback = new NavigationCallback() {
        @Override
        public void onFound(Postcard postcard) {
            KLog.i();
        }

        @Override
        public void onLost(Postcard postcard) {
            KLog.i();
        }

        @Override
        public void onArrival(Postcard postcard) {
            // This activity is removed from the app's activity list, then finished with no
            // transition animation.
            ActivityUtil.getInstance().removeActivity(getActivity());
            getActivity().finish();
            getActivity().overridePendingTransition(0, 0);
        }

        @Override
        public void onInterrupt(Postcard postcard) {
            KLog.i();
        }
    };

    /**
     * 加载拍照，选择照片回来的图片
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only gallery picks; other request codes are left to the base class.
        if (resultCode == Activity.RESULT_OK && requestCode == WebViewActivity.OPEN_FILE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            LocalMedia media = selectList.get(0);
            String path = "";
            // Uses the same path choice as openCameraCallback, and the first selected item is the
            // only one sent.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getRealPath();
            }
            Uri uri = Uri.fromFile(new File(path));
            if (valueCallback != null) {
                valueCallback.onReceiveValue(uri);
            } else if (valueCallbackArr != null) {
                valueCallbackArr.onReceiveValue(new Uri[]{uri});
            } else {
                ToastUtils.showShort("\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u8054\u7cfb\u7ba1\u7406\u5458");
            }
            valueCallback = null;
            valueCallbackArr = null;
        } else if (requestCode == WebViewActivity.OPEN_FILE_REQUEST) {
            cancelFileChose();
        }
    }

    /**
     * Answering null tells the WebView the file choice was cancelled so the page can open its
     * input again; each callback is answered at most once and then cleared.
     */
    private void cancelFileChose() {
        if (valueCallback != null) {
            valueCallback.onReceiveValue(null);
            valueCallback = null;
        }
        if (valueCallbackArr != null) {
            valueCallbackArr.onReceiveValue(null);
            valueCallbackArr = null;
        }
    }

    /**
     * Returns images picked for a bridge upload request. null sends an empty upload reply;
     * "faceEntry" encodes each file to Base64 on a worker thread and posts code 100; other types
     * copy the list into the view model and upload it, with results returning through the
     * uploadCallback observer.
     */
    public void uploadFileCallback(List<LocalMedia> selectList) {
        if (selectList == null) {
            uploadImageCallback(null);
        } else {
            if ("faceEntry".equals(viewModel.imageType.get())) {
                ExecutorServiceUtil.getInstence().execute(new Runnable() {
                    @Override
                    public void run() {
                        List<String> pathList = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            LocalMedia media = selectList.get(i);
                            String path = "";
                            if (media.isCut() && !media.isCompressed()) {
                                // 裁剪过
                                path = media.getCutPath();
                            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                path = media.getCompressPath();
                            } else {
                                // 原图
                                path = media.getRealPath();
                            }

                            // Each image's chosen path, picked as in openCameraCallback, is read
                            // and Base64-encoded off the main thread.
                            pathList.add(CommonUtils.imageToBase64(path));
                        }

                        // Sending through handler brings the list back to the main thread before
                        // it is written into the page.
                        Message message = handler.obtainMessage();
                        message.what = 100;
                        message.obj = pathList;
                        handler.sendMessage(message);
                    }
                });
            } else {
                // The view model's list is cleared first so only the current selection is
                // uploaded.
                viewModel.fileList.clear();
                viewModel.fileList.addAll(selectList);

                viewModel.uploadImageList();
            }
        }
    }
}
