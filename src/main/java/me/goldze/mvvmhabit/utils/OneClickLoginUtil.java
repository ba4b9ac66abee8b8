/*
 * Wraps NetEase's quick-login SDK in a lazily built singleton. prefetchMobileNumber records
 * whether the prefetch worked and stores its time in BaseApplication.onePassLoginCookiesTime.
 * onePass asks the SDK for the carrier tokens and passes them to an OnePassCallback as a map.
 * getQuickLogin initializes the SDK with the business id on its first call, so that call has to
 * come after Utils.init.
 */
package me.goldze.mvvmhabit.utils;

import com.netease.nis.quicklogin.QuickLogin;
import com.netease.nis.quicklogin.listener.QuickLoginPreMobileListener;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * One-click (carrier) login over NetEase quick login: prefetching the masked number, and getting
 * the tokens (qkToken, qkAccessToken) the app's login sends.
 */
public class OneClickLoginUtil {
    //易盾一键登录业务id
    private static final String BUSINESS_ID = "YOUR_QUICKLOGIN_BUSINESS_ID";
    private static volatile OneClickLoginUtil instance;
    /**
     * Stays null until the first getQuickLogin call, which initializes it once.
     */
    private QuickLogin quickLogin;
    //最近一次预取号是否成功
    private boolean prefetchResult;

    /**
     * Receives either a map with the keys "qkToken" and "qkAccessToken" or null. Callers must
     * check for null before reading either key.
     */
    public interface OnePassCallback {
        /**
         * @param tokens qkToken 和 qkAccessToken; 取号失败时为 null
         */
        void onResult(Map<String, String> tokens);
    }

    private OneClickLoginUtil() {
    }

    public static OneClickLoginUtil getInstance() {
        if (instance == null) {
            synchronized (OneClickLoginUtil.class) {
                if (instance == null) {
                    instance = new OneClickLoginUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Every SDK call here goes through this method, so init runs before the first prefetch or
     * onePass.
     */
    public QuickLogin getQuickLogin() {
        if (quickLogin == null) {
            quickLogin = QuickLogin.getInstance();
            quickLogin.init(Utils.getContext(), BUSINESS_ID);
        }
        return quickLogin;
    }

    public void setPrefetchResult(boolean prefetchResult) {
        this.prefetchResult = prefetchResult;
    }

    /**
     * 预取号, 成功时记下时间(两分钟内有效)
     */
    public void prefetchMobileNumber() {
        // The result arrives in the listener, not as a return value.
        getQuickLogin().prefetchMobileNumber(new QuickLoginPreMobileListener() {
            @Override
            public void onGetMobileNumberSuccess(String YDToken, String mobileNumber) {
                setPrefetchResult(true);
                // Stores the time as a millisecond string, so whoever reads the field can measure
                // the prefetch's age.
                BaseApplication.onePassLoginCookiesTime = String.valueOf(System.currentTimeMillis());
            }

            @Override
            public void onGetMobileNumberError(String YDToken, String msg) {
                setPrefetchResult(false);
                // Clears the time on failure, so an earlier success no longer counts.
                BaseApplication.onePassLoginCookiesTime = "";
                KLog.e(msg);
            }
        });
    }

    /**
     * 一键登录取号
     */
    public void onePass(OnePassCallback callback) {
        // Each call builds a new listener, so each OnePassCallback is answered once, either with
        // tokens or with null.
        getQuickLogin().onePass(new QuickLoginTokenListener() {
            @Override
            public void onGetTokenSuccess(String YDToken, String accessCode) {
                Map<String, String> tokens = new HashMap<>();
                tokens.put("qkToken", YDToken);
                tokens.put("qkAccessToken", accessCode);
                callback.onResult(tokens);
            }

            @Override
            public void onGetTokenError(String YDToken, String msg) {
                KLog.e(msg);
                // The SDK's error text is only logged. The callback just receives null.
                callback.onResult(null);
            }
        });
    }
}
