/*
 * Wraps a single IWXAPI handle, created by a lazy singleton, and sends share, login, mini-program
 * launch, payment and customer-service requests through it. Each method that sends a request first
 * calls judgeCanGo, which shows a toast and stops when WeChat is not installed. It then builds the
 * matching SDK request object and hands it to sendReq. Shares that carry images turn bitmaps into
 * JPEG bytes through compressByQuality, which binary-searches the JPEG quality to stay under a
 * byte cap. The mini-program share first fetches its cover image through an RxJava Observable
 * composed with RxUtils.schedulersTransformer. Debug builds register a separate app id and request
 * the trial mini-program type.
 */
package com.caltezo.utils.wx;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.widget.Toast;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.entity.WxPayResultEntity;
import com.caltezo.utils.CommonUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils.ILog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class WxUtil {
    /**
     * Filled on the first getInstance call and never reset by this class, so the first instance
     * and its registered IWXAPI serve every later call.
     */
    private static WxUtil instance;

    private WxUtil(){
        // iwxapi is an instance field with no initializer, so this check is true for each new
        // object; the app id chosen by CommonUtils.isApkInDebug is used both to create the handle
        // and to register it.
        if(iwxapi == null){
            if(CommonUtils.isApkInDebug()) {
                iwxapi = WXAPIFactory.createWXAPI(JianDanApp.getInstance(), "YOUR_DEBUG_WX_APP_ID", false);
                iwxapi.registerApp("YOUR_DEBUG_WX_APP_ID");
            }else{
                iwxapi = WXAPIFactory.createWXAPI(JianDanApp.getInstance(), "YOUR_WX_APP_ID", false);
                iwxapi.registerApp("YOUR_WX_APP_ID");
            }
            // Sends the SDK's own log output to KLog under the fixed tag wxsdk, dropping the tag
            // the SDK supplies.
            ILog customLog = new ILog() {
                @Override
                public void v(String tag, String msg) {
                    KLog.v("wxsdk", msg);
                }

                @Override
                public void d(String tag, String msg) {
                    KLog.d("wxsdk", msg);
                }

                @Override
                public void i(String tag, String msg) {
                    KLog.i("wxsdk", msg);
                }

                @Override
                public void w(String tag, String msg) {
                    KLog.w("wxsdk", msg);
                }

                @Override
                public void e(String tag, String msg) {
                    KLog.e("wxsdk", msg);
                }
            };
            iwxapi.setLogImpl(customLog);
        }
    }

    /**
     * These values are copied straight into req.scene: 0 sends to a chat and 1 to Moments,
     * matching the SDK's session and timeline scene constants.
     */
    public static int WECHAT_FRIEND = 0;
    public static int WECHAT_MOMENT = 1;

    public static WxUtil getInstance(){
        if(instance == null){
            
            // Building the instance also creates and registers the IWXAPI, so the first call to
            // any request method pays that cost.
            instance = new WxUtil();
        }
        return instance;
    }

    private IWXAPI iwxapi;

    /**
     * 分享文字到微信
     * @param content
     * @param wechat_target
     */
    public void WxTextShare(Context context,String content,int wechat_target) {
        // The context is used only for the not-installed toast.
        if(!judgeCanGo(context)){
            return;
        }

        String textContent = content;
        WXTextObject textObj = new WXTextObject();
        textObj.text = textContent;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        // The same text goes into both the text object and the message description.
        msg.description = textContent;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction tag that the SDK returns with
        // its response.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = wechat_target;
        iwxapi.sendReq(req);
    }

    /**
     * 分享图片到微信
     * @param bitmap
     * @param wechat_target
     */
    public void WxBitmapShare(Context context,Bitmap bitmap,int wechat_target) {
        if(!judgeCanGo(context)){
            return;
        }
        // The image object and the 50x50 thumbnail are both taken from the bitmap before it is
        // recycled. The caller must not use the bitmap after this call.
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 50, 50, true);
        bitmap.recycle();
        // Passing true recycles the thumbnail once it has been encoded.
        msg.thumbData = bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = wechat_target;
        iwxapi.sendReq(req);
    }

    /**
     * 分享链接到微信
     * @param url
     * @param title
     * @param desc
     * @param bitmap
     * @param wechat_target
     */
    public void WxUrlShare(Context context,String url,String title,String desc,Bitmap bitmap,int wechat_target) {
        if(!judgeCanGo(context)){
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = desc;
        Bitmap thumbBmp;
        // With no caller bitmap, the app logo is decoded at its own size rather than scaled to
        // 50x50. Its bytes are still capped at 128000 by compressByQuality.
        if(bitmap == null){
            thumbBmp = BitmapFactory.decodeResource(JianDanApp.getInstance().getResources(), R.mipmap.logo,null);;
        }else{
            thumbBmp = Bitmap.createScaledBitmap(bitmap, 50, 50, true);
            bitmap.recycle();
        }
        msg.thumbData = bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = wechat_target;
        iwxapi.sendReq(req);
    }

    /**
     * 分享小程序
     * @param minaId 小程序原始id
     * @param path 小程序页面路径。例如index?foo=bar
     * @param downloadCode 兼容低版本的网页链接
     * @param title 小程序消息title
     * @param desc 小程序消息desc
     * @param imgUrl 封面图地址
     */
    public void WxMiniProgramShare(Context context, String minaId, String path, String downloadCode,String title,String desc, String imgUrl) {
        if(!judgeCanGo(context)){
            return;
        }
        // The toast appears before the cover download starts, because building the share has to
        // wait for that download.
        ToastUtils.showShort("数据准备中，请稍后...");
        // getBitMBitmap returns null on failure, and RxJava 2 turns a null onNext into onError.
        // That handler is empty, so a failed download ends with no share sent.
        Observable<Bitmap> observableService = Observable.create(observableEmitter -> {
            observableEmitter.onNext(getBitMBitmap(imgUrl));
            observableEmitter.onComplete();
        });
        observableService.compose(RxUtils.schedulersTransformer()).subscribe(new Observer<Bitmap>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Bitmap bitmap) {
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = downloadCode;// 兼容低版本的网页链接
                miniProgramObj.userName = minaId;     // 小程序原始id
                miniProgramObj.path = path;            //小程序页面路径
                if(CommonUtils.isApkInDebug()) {
                    miniProgramObj.miniprogramType = 2; // 体验版
                }else{
                    miniProgramObj.miniprogramType = 0; // 正式版
                }
                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                msg.title = title;                    // 小程序消息title
                msg.description = desc;               // 小程序消息desc
                // The whole downloaded cover is compressed under the same 128000-byte cap as other
                // thumbnails, and it is recycled afterwards.
                msg.thumbData = compressByQuality(bitmap, 128000, true);
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = SendMessageToWX.Req.WXSceneSession;  // 分享到会话
                iwxapi.sendReq(req);
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    private boolean judgeCanGo(Context context){
        //判断是否安装微信应用程序
        if(!iwxapi.isWXAppInstalled()){
            Toast.makeText(context, "请先安装微信应用", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * 获取网络图片
     * @param imageUrl
     */
    public Bitmap getBitMBitmap(String imageUrl){
        // Opens a blocking connection and downloads the image. The result is null when an
        // IOException occurs or when BitmapFactory cannot decode the stream.
        Bitmap bitmap = null;
        try {
            URL url = new URL(imageUrl);
            URLConnection conn = url.openConnection();
            conn.connect();
            bitmap = BitmapFactory.decodeStream(conn.getInputStream());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * bitmap转为byte数组
     * @param bmp
     * @param needRecycle
     * @return
     */
public byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
    // Same as compressByQuality with the fixed 128000-byte cap. The flag only controls whether bmp
    // is recycled.
    return compressByQuality(bmp, 128000, needRecycle);
}

    /**
     * 根据品质压缩
     * @param bitmap
     * @param maxByteSize 单位为字节
     * @param recycle
     * @return
     */
    public static byte[] compressByQuality(Bitmap bitmap, long maxByteSize, boolean recycle) {
        // Quality 100 is tried first; if its size is at or under maxByteSize, those bytes are
        // returned without searching.
        int quality = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
        byte[] bytesArr = null;
        if(baos.size() <=  maxByteSize){
            bytesArr = baos.toByteArray();
        }else{
            baos.reset();
            // Quality 0 gives the smallest JPEG. If even that is not below the cap, it is returned
            // as it is, so the result can exceed maxByteSize.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 0, baos);
            if(baos.size() < maxByteSize) {
                int minQ = 0;
                int maxQ = quality;
                // 二分查找不超过上限的最高品质
                while (minQ < maxQ) {
                    // Example where qualities up to 30 fit: the probes 50, 24, 37, 30, 33 and 31
                    // leave minQ at 31 and maxQ at 30. The last probe, 31, was too big, so the
                    // re-encode below runs at 30.
                    quality = (minQ + maxQ) / 2;
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                    int byteSize = baos.size();
                    // An exact hit keeps that encoding in baos. A probe never exceeds maxQ, so the
                    // re-encode check below is false after this break.
                    if (byteSize == maxByteSize) {
                        break;
                    } else if (byteSize > maxByteSize) {
                        maxQ = quality - 1;
                    } else {
                        minQ = quality + 1;
                    }
                }
                // When the last probe was too large, baos holds an oversized encoding, so it is
                // redone at the highest quality known to fit. Otherwise baos already holds the last probe.
                if (maxQ == (quality - 1)) {
                    quality = Math.max(minQ - 1, 0);
                    baos.reset();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                }
                bytesArr = baos.toByteArray();
            }else{
                bytesArr = baos.toByteArray();
            }
        }
        // Recycling waits until every encoding attempt has finished, because each attempt reads
        // the bitmap.
        if (recycle) {
            bitmap.recycle();
        }
        return bytesArr;
    }


    /**
     * 微信登录
     */
    public void reqAuthCode() {
        // The last activity from ActivityUtil is used only for the toast. The auth code comes back
        // through the SDK's response callback, not through this method.
        if(!judgeCanGo(ActivityUtil.getInstance().getLastActivity())){
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        // Requests the snsapi_userinfo scope. state is a fixed value, so the response cannot be
        // matched to this particular request through it.
        req.scope = "snsapi_userinfo";
        req.state = "none";
        iwxapi.sendReq(req);
    }

    /**
     * 调转微信小程序
     * @param miniPgramUserName 小程序id
     * @param miniPgramPath 小程序路径
     */
    public void openMiniProgramPage(String miniPgramUserName,String miniPgramPath){
        if(!judgeCanGo(ActivityUtil.getInstance().getLastActivity())){
            return;
        }
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        // A null or empty id falls back to the built-in default id.
        req.userName = TextUtils.isEmpty(miniPgramUserName) ? "YOUR_MINI_PROGRAM_ID" : miniPgramUserName;  // 填小程序原始id
        req.path = miniPgramPath;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页

        if(CommonUtils.isApkInDebug()) {
            req.miniprogramType = 2; // 体验版
        }else{
            req.miniprogramType = 0;// 正式版
        }
        iwxapi.sendReq(req);
    }

    /**
     * 调起微信支付
     * @param pgInfoEntity
     */
    public void startWXPay(WxPayResultEntity pgInfoEntity,String orderNumber){
        if(!judgeCanGo(ActivityUtil.getInstance().getLastActivity())){
            return;
        }
        // The fields are passed through unchanged because sign is a signature over them, and
        // altering any of them would break it.
        PayReq req = new PayReq();
        req.appId = pgInfoEntity.getAppId();
        req.partnerId = pgInfoEntity.getPartnerId();
        req.prepayId = pgInfoEntity.getPrepayId();
        req.nonceStr = pgInfoEntity.getNonceStr();
        req.timeStamp = pgInfoEntity.getTimeStamp();
        req.packageValue = pgInfoEntity.getPackageValue();
        req.sign = pgInfoEntity.getSign();
        // extData comes back in the pay response, which lets the result be tied to orderNumber.
        req.extData = orderNumber; // optional
        iwxapi.sendReq(req);
    }

    /**
     * 调起微信客服，默认
     */
    public void startWxCoustomeService() {
        // Delegates to the overload with the built-in customer-service link.
        startWxCoustomeService("https://work.weixin.qq.com/kfid/YOUR_KF_ID");
    }

    /**
     * 调起微信客服
     * @param kf_wx_url 微信客服链接
     */
    public void startWxCoustomeService(String kf_wx_url) {
        if(!judgeCanGo(ActivityUtil.getInstance().getLastActivity())){
            return;
        }
        // The request is sent only when the installed app reports a supported API level at or
        // above this fixed threshold. Otherwise the call does nothing and shows no message.
        if(iwxapi.getWXAppSupportAPI() >= 0x2800073A) {
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID"; // 企业ID
            req.url = kf_wx_url; // 客服URL
            iwxapi.sendReq(req);
        }
    }

}
