/*
 * Uploads local image, video and audio files to an object storage bucket through the OSS SDK and
 * reports the outcome on the UI thread. Each public upload method derives an object key from the
 * current year and month plus the MD5 of the file contents, then passes it to upload. upload
 * builds a fresh client whose credential provider fetches temporary credentials from a web
 * endpoint, sending the cookies held by the app's WebView. Success hands the object key to the
 * callback and failure a fixed message; debug builds switch both bucket and token host to test
 * values.
 */
package com.caltezo.utils;

import android.app.Activity;
import android.text.format.DateFormat;
import android.webkit.CookieManager;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.google.gson.reflect.TypeToken;
import com.caltezo.app.JianDanApp;
import com.caltezo.entity.OssAuthEntity;

import java.io.File;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;

public class OssUploadHelper {

    /**
     * Receives true with the object key on success, or false with a fixed message on failure.
     */
    public interface UploadCallback {
        void call(boolean success, String data);
    }

    /**
     * Not final because the constructor swaps it for the test bucket in debug builds.
     */
    private String BUCKET_NAME = "example-prd";
    private static final String ENDPOINT = "oss-cn-hangzhou.aliyuncs.com";

    public OssUploadHelper(){
        if (CommonUtils.isApkInDebug()){
            BUCKET_NAME = "example-test";
        }
    }

    /**
     * Holder idiom: INSTANCE is created only when getInstance first touches this class, and class
     * initialisation guarantees that happens once.
     */
    private static class OssUploadHolder {
        private static final OssUploadHelper INSTANCE = new OssUploadHelper();
    }

    public static OssUploadHelper getInstance(){
        return OssUploadHolder.INSTANCE;
    }

    /**
     * A new client and credential provider are built for every upload, so nothing is cached
     * between calls; the SDK calls getFederationToken when it needs credentials.
     */
    private OSS getOSSClient() {

        OSSFederationCredentialProvider credentialProvider = new OSSFederationCredentialProvider() {
            @Override
            public OSSFederationToken getFederationToken() {
                try {
                    String baseUrl = CommonUtils.isApkInDebug() ? "https://wx-dev.app.example/" : "https://wx.app.example/";
                    URL url = new URL(baseUrl.concat("api/web/base/upload/stsToken"));
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    // Copies the WebView cookies for the token URL onto the request, one Cookie
                    // header per semicolon-separated pair, so the token service sees the same
                    // session as the web pages.
                    String cookieString = CookieManager.getInstance().getCookie(url.toString());
                    for (String str : cookieString.split(";"))
                        connection.addRequestProperty("Cookie", str);
                    String tokenData = IOUtils.readStreamAsString(connection.getInputStream(), "utf-8");
                    Type type = new TypeToken<BaseEntity<OssAuthEntity>>() {
                    }.getType();
                    // The response is parsed as a wrapper whose data part carries the key id,
                    // secret, security token and expiration used below.
                    BaseEntity<OssAuthEntity> tokenEntity = GsonUtil.getGsonInstance().fromJson(tokenData, type);
                    if (tokenEntity.isSuccess()) {
                        OssAuthEntity authEntity = tokenEntity.getDatas();
                        KLog.i("OssLog","getOSSClient=====success");
                        return new OSSFederationToken(authEntity.getAccessKeyId(), authEntity.getAccessKeySecret(), authEntity.getSecurityToken(), authEntity.getExpiration());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Null is returned when the service reports failure or any exception occurs,
                // leaving the SDK without credentials for this request.
                return null;
            }
        };

        return new OSSClient(JianDanApp.getInstance(), ENDPOINT, credentialProvider);
    }

    private void upload(final String objectKey, String uploadFilePath, final UploadCallback callback, OSSProgressCallback<PutObjectRequest> progressCallback) {
        // Captured before the asynchronous put, so both callbacks run on the UI thread of
        // whichever activity was last on top when the upload started.
        final Activity activity = ActivityUtil.getInstance().getLastActivity();
        PutObjectRequest request = new PutObjectRequest(BUCKET_NAME, objectKey, uploadFilePath);
        request.setProgressCallback(progressCallback);
        // asyncPutObject returns at once and completion arrives on an SDK thread, which is why
        // both branches post back through runOnUiThread.
        getOSSClient().asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                KLog.i("OssLog","upload=====success");
                KLog.d("PutObject", "UploadSuccess");
                KLog.d("ETag", result.getETag());
                KLog.d("RequestId", result.getRequestId());
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.call(true, objectKey);
                    }
                });
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Request exception
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // Service exception
                    KLog.e("ErrorCode", serviceException.getErrorCode());
                    KLog.e("RequestId", serviceException.getRequestId());
                    KLog.e("HostId", serviceException.getHostId());
                    KLog.e("RawMessage", serviceException.getRawMessage());
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.call(false, "上传失败");
                    }
                });
            }
        });
    }

    public void uploadImage(String localFilePath, final UploadCallback callback, OSSProgressCallback<PutObjectRequest> progressCallback){
        String objectKey = OssUploadHelper.getObjectImageKey(localFilePath);
        upload(objectKey, localFilePath, callback, progressCallback);
    }

    public void uploadVideo(String localFilePath, final UploadCallback callback, OSSProgressCallback<PutObjectRequest> progressCallback){
        String objectKey = OssUploadHelper.getObjectVideoKey(localFilePath);
        upload(objectKey, localFilePath, callback, progressCallback);
    }

    public void uploadAudio(String localFilePath, final UploadCallback callback, OSSProgressCallback<PutObjectRequest> progressCallback){
        String objectKey = OssUploadHelper.getObjectAudioKey(localFilePath);
        upload(objectKey, localFilePath, callback, progressCallback);
    }


    /**
     * Formats the current time with the given pattern, e.g. "yyyy" gives the four-digit year and
     * "MM" the two-digit month.
     */
    private static String getDateString(String type) {
        return DateFormat.format(type, new Date()).toString();
    }

    /**
     * Example: "/sdcard/a.png" with content hash h becomes "community/image/<year>/<month>/h.png";
     * a path without a dot gets ".jpg". Identical contents uploaded in the same month therefore
     * map to the same key.
     */
    private static String getObjectImageKey(String sourceFile) {
        String prefixKey = getDateString("yyyy");
        String middleKey = getDateString("MM");
        String fileName = HashUtil.getMD5String(new File(sourceFile));
        int extIndex = sourceFile.lastIndexOf(".");
        // substring keeps the leading dot, so the extension is appended to the format pattern as
        // is.
        String extString = extIndex != -1 ? sourceFile.substring(extIndex) : ".jpg";
        return String.format("community/image/%s/%s/%s" + extString, prefixKey, middleKey, fileName);
    }

    /**
     * Video keys always end in .mp4 and audio keys in .mp3, whatever the source file's extension.
     */
    private static String getObjectVideoKey(String sourceFile) {
        String prefixKey = getDateString("yyyy");
        String middleKey = getDateString("MM");
        String fileName = HashUtil.getMD5String(new File(sourceFile));
        return String.format("community/video/%s/%s/%s.mp4", prefixKey, middleKey, fileName);
    }

    /**
     * Audio keys sit under audio/ rather than under community/ like images and videos.
     */
    private static String getObjectAudioKey(String sourceFile) {
        String prefixKey = getDateString("yyyy");
        String middleKey = getDateString("MM");
        String fileName = HashUtil.getMD5String(new File(sourceFile));
        return String.format("audio/%s/%s/%s.mp3", prefixKey, middleKey, fileName);
    }

}
