/*
 * Gets the device OAID through the MSA identifier SDK and hands it to an AppIdsUpdater. loadPem
 * picks certificate text for pemStr, from a copy saved earlier in the app files directory or by
 * downloading a new one to that same file, and then calls getDeviceIds. getDeviceIds initialises
 * the certificate once, sets a timeout and starts the SDK with this object as listener. onSupport,
 * called by the SDK or by the failure branches, forwards the OAID. pemStr must be set before
 * getDeviceIds runs, because certificate initialisation reads it.
 */
package com.caltezo.app;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.bun.miitmdid.pojo.IdSupplierImpl;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Date;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.ResponseBody;

/**
 * msa sdk helper
 */
public class MsaHelper implements IIdentifierListener {
    public static final String TAG = "MsaHelper";

    // own version code
    public final static int HELPER_VERSION_CODE = 20220815;


    /**
     * The same name is used for the bundled asset and for the file under the app files directory,
     * so the downloaded copy and the bundled one share it.
     */
    public final static String ASSET_FILE_NAME_CERT = "com.melbezo.cert.pem";
    /**
     * Fetched only when neither certificate check passes; the body is saved under the files
     * directory with the name above.
     */
    public final static String HTTP_FILE_CERT = "https://oss.cert-host.example/cert/msa.cert.pem";

    /**
     * Certificate text passed to InitCert. It is null until loadPem or its download callback fills
     * it, and an empty string after a failed read.
     */
    public String pemStr;

    /**
     * Set once InitCert succeeds, and later getDeviceIds calls then skip certificate init. It is
     * never reset, so a new pemStr has no effect after a success.
     */
    private boolean isCertInit = false;

    public boolean isSDKLogOn = true;

    public interface AppIdsUpdater {

        /**
         * callback to app when get ids valid.
         **/
        void onIdsValid(String oaid);
    }


    /**
     * May be null; onSupport then logs and drops the result.
     */
    private final AppIdsUpdater appIdsUpdater;


    public MsaHelper(AppIdsUpdater appIdsUpdater) {
        // A version mismatch between this helper and the linked SDK only logs a warning;
        // construction still succeeds.
        if (MdidSdkHelper.SDK_VERSION_CODE != HELPER_VERSION_CODE) {
            Log.w(TAG, "SDK version not match.");
        }
        this.appIdsUpdater = appIdsUpdater;

    }


    public void getDeviceIds(Context cxt) {
        getDeviceIds(cxt, true, true, true);
    }

    /**
     * The download branch finishes asynchronously, so pemStr may not be set yet when this method
     * returns. A failed read of the downloaded file only logs and never reaches getDeviceIds.
     */
    public void loadPem(Context context) {
        // checkAssetsCertExpDate returns false on every path, so control always moves on to the
        // downloaded-file check.
        if (checkAssetsCertExpDate()) {
            //asset里的证书没过期
            pemStr = loadPemFromAssetFile(context, ASSET_FILE_NAME_CERT);
            getDeviceIds(context);
        } else if (checkFileCertExpDate()){
            //asset里的证书已经过期,但是本地已经下载了下来
            pemStr = loadPemFromLocalFile(ASSET_FILE_NAME_CERT);
            getDeviceIds(context);

        }else{
            //本地和asset里的证书,都过期了,那么在云端下载最新证书:
            DownLoadManager.getInstance().load(HTTP_FILE_CERT, new ProgressCallBack<ResponseBody>(JianDanApp.getInstance().getFilesDir().getAbsolutePath(), ASSET_FILE_NAME_CERT) {

                @Override
                public void onStart() {

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "cert download failed", e);
                    // The ID request still goes ahead after a failed download, with pemStr
                    // unchanged, often still null.
                    getDeviceIds(context);
                }

                @Override
                public void onSuccess(ResponseBody responseBody) {
                    try {
                        // Reads the certificate from the destination path given to
                        // ProgressCallBack, not from responseBody.
                        FileInputStream inputStream = new FileInputStream(JianDanApp.getInstance().getFilesDir().getAbsolutePath() + File.separator + ASSET_FILE_NAME_CERT);

                        BufferedReader stringBuffer = new BufferedReader(new InputStreamReader(inputStream));
                        StringBuilder sb = new StringBuilder();
                        String str = null;
                        while ((str = stringBuffer.readLine()) != null) {
                            sb.append(str).append('\n');
                        }
                        pemStr=sb.toString();
                        getDeviceIds(context);
                    } catch (IOException e) {
                        // getDeviceIds is not called here, so no ID result reaches appIdsUpdater.
                        Log.e(TAG, "loadPemFromAssetFile failed");

                    }
                }

                @Override
                public void progress(long progress, long total) {

                }
            });
        }

    }

    /**
     * Runs three steps in order: certificate init (once), timeout, then SDK init. The SDK return
     * code decides whether onSupport is called here with an empty supplier or later by the SDK.
     */
    public void getDeviceIds(Context cxt, boolean needOaid, boolean needGaid, boolean needVaid) {

        if (!isCertInit) {
            //1.证书初始化
            try {
                isCertInit = MdidSdkHelper.InitCert(cxt, pemStr);
            } catch (Error e) {
                // Catches Error, not Exception, so errors thrown by the SDK stop here. isCertInit
                // then stays false and the next call retries.
                e.printStackTrace();
            }
            if (!isCertInit) {
                Log.w(TAG, "getDeviceIds: cert init failed");

            }
        }
        int ret = 0;
        //2.设置超时时间
        try {
            MdidSdkHelper.setGlobalTimeout(5000);
        } catch (Error e) {
            e.printStackTrace();
        }
        //3.初始化sdk
        //注：所有OAID（补充设备标识方案）需要获取的Id入参都设为true,如果不需要获取对应Id，传false
        try {
            // If InitSdk throws, ret stays 0 and ends in the unknown-code branch with no onSupport
            // call.
            ret = MdidSdkHelper.InitSdk(cxt, isSDKLogOn, needOaid, needGaid, needVaid, this);
        } catch (Error e) {
            e.printStackTrace();
        }
        // Built with no data and passed to onSupport on failure codes, so appIdsUpdater is still
        // notified.
        IdSupplierImpl _supplier = new IdSupplierImpl();
        if (ret == 1008616) {
            Log.w(TAG, "cert not init or check not pass");
            onSupport(_supplier);

        } else if (ret == 1008612) {
            Log.w(TAG, "device not supported");
            onSupport(_supplier);
        } else if (ret == 1008613) {
            Log.w(TAG, "failed to load config file");
            onSupport(_supplier);

        } else if (ret == 1008611) {
            Log.w(TAG, "manufacturer not supported");
            onSupport(_supplier);

        } else if (ret == 1008615) {
            Log.w(TAG, "sdk call error");
            onSupport(_supplier);

        } else if (ret == 1008614) {
            // No call here: the SDK delivers the result later through onSupport, because this
            // object was passed as the listener.
            Log.i(TAG, "result delay (async)");
        } else if (ret == 1008610) {
            Log.i(TAG, "result ok (sync)");
        } else {
            Log.w(TAG, "getDeviceIds: unknown code: " + ret);
        }
    }


    /**
     * 获取id的回调
     */
    @Override
    public void onSupport(IdSupplier supplier) {
        // Returns without notifying if either the supplier or the updater is null.
        if (supplier == null) {
            Log.w(TAG, "onSupport: supplier is null");
            return;
        }
        if (appIdsUpdater == null) {
            Log.w(TAG, "onSupport: callbackListener is null");
            return;
        }
        String oaid = supplier.getOAID();
        StringBuilder builder = new StringBuilder();
        builder.append("OAID: ").append(oaid);

        Log.d(TAG, "onSupport: ids: \n" + builder);
        appIdsUpdater.onIdsValid(oaid);
    }


    /**
     * Every line gets a '\n' appended, so the text keeps its PEM lines. An IOException gives an
     * empty string, which goes on to InitCert as is.
     */
    public static String loadPemFromAssetFile(Context context, String assetsFileName) {
        try {
            InputStream is = context.getAssets().open(assetsFileName);

            BufferedReader stringBuffer = new BufferedReader(new InputStreamReader(is));
            StringBuilder sb = new StringBuilder();
            String str = null;
            while ((str = stringBuffer.readLine()) != null) {
                sb.append(str).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            Log.e(TAG, "loadPemFromAssetFile failed");
            return "";
        }
    }

    /**
     * The argument is a file name resolved under the app files directory, not an asset. A missing
     * file throws FileNotFoundException, caught as IOException, so the result is empty.
     */
    public static String loadPemFromLocalFile( String assetsFileName) {



        try {
            FileInputStream inputStream = new FileInputStream(JianDanApp.getInstance().getFilesDir().getAbsolutePath()+ File.separator +assetsFileName);

            BufferedReader stringBuffer = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder sb = new StringBuilder();
            String str = null;
            while ((str = stringBuffer.readLine()) != null) {
                sb.append(str).append('\n');
            }
            return sb.toString();
        } catch (IOException e) {
            Log.e(TAG, "loadPemFromAssetFile failed");
            return "";
        }

    }


    public boolean checkAssetsCertExpDate() {
        try {
            //获取到指定名称的证书
            AssetManager assets = JianDanApp.getInstance().getAssets();
            InputStream inputStream = assets.open(ASSET_FILE_NAME_CERT);
            //X509是一种证书规范有了这个证书对象我们可以获取证书的一些信息
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            X509Certificate x509Certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);
            //验证证书是否过期
            x509Certificate.checkValidity();
            Date expDate = x509Certificate.getNotAfter();
            KLog.i("devlog", "Cert====expDate=" + expDate);
            Date nowDate=new Date();
            //asset里的证书不直接使用，结果总是false
            if(nowDate.getTime()<=expDate.getTime()){
                return false;
            }else{
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True only when the downloaded file exists, parses as X.509 and passes checkValidity. A
     * missing file throws and yields false, which sends loadPem to download.
     */
    public boolean checkFileCertExpDate() {
        try {
            //获取到指定名称的证书
            InputStream inputStream = new FileInputStream(JianDanApp.getInstance().getFilesDir().getAbsolutePath()+ File.separator +ASSET_FILE_NAME_CERT);
            //X509是一种证书规范有了这个证书对象我们可以获取证书的一些信息
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            X509Certificate x509Certificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);
            //验证证书是否过期
            x509Certificate.checkValidity();
            Date expDate = x509Certificate.getNotAfter();
            KLog.i("devlog", "Cert====expDate=" + expDate);
            Date nowDate=new Date();
            if(nowDate.getTime()<=expDate.getTime()){
                return true;
            }else{
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
