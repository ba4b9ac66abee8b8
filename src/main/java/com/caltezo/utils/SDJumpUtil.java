/*
 * Turns a jump link, either a full web address or an in-app route with query parameters and
 * optionally prefixed by the app scheme's "://jump/", into ARouter navigation from the top
 * activity. goWhere strips the scheme, reads routeType or type to choose between the "/app/Web"
 * page, a WeChat mini program, or a native route. Native routes are normalised, may be remapped,
 * and are passed to goRoute with a Bundle built by parseUrlParams2Bundle. The two filter methods
 * compare query-stripped addresses against the static needLogin and needScreenFull arrays.
 */
package com.caltezo.utils;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.utils.wx.WxUtil;

import java.util.Map;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 跳转工具类
 */
public class SDJumpUtil {
    //需要登录才能跳转的页面
    public static final String[] needLogin = {
            "/app/RedBox",
            "/app/Mywallet",
            "/app/MyPriLesson",
            "/app/MyLesson",
            "/app/Order",
            "/app/UserInfo",
            "/app/Health",
            "/app/BodyTest",
            "/app/MyRun",
            "/app/MyWeight",
            "/app/FitData",

            "rankingList",
            "bodyFunction",
            "BodyEstimateAdd",
            "BodyEstimate",
            "signCalendar",
            "integralRecord",
            "myChild",
            "faceEntry",

            "/app/groupBuy",//团购下单页面
            "/app/CardUpgrade",//会员升级
            "/app/CoachPay",//团课(有氧学院、到站平台)支付
            "/app/JPPay",//精普定制型课程支付页面
            "/app/ExperiencePay",//体验课支付页面
            "/app/Feedback",
            "/app/HealthRecord"

            , "pulse"//脉率
            , "/app/PublishDynamic"//发动态
            , "/app/DynamicDetail"
            , "burnFat"//我的燃脂
            , "studentCase"//我的案例
            , "/app/securityCenter"//账户安全

            , "/app/SportDataCenter"//运动数据中心
            , "activityInvite20"//邀请有礼
            , "/app/MyPriLesson"
            , "/app/MonthCoursesPrepay" //燃脂月卡预付团课

            , "/app/Scanned"//人工对位登录扫码页面
    };


    //H5页面全屏显示页面地址
    public static final String[] needScreenFull = {};

    /**
     * Same as the two-argument form with no extra parameters.
     */
    public static boolean goWhere(String adrUrl) {
        return goWhere(adrUrl, null);
    }

    /**
     * Returns false only for a null or empty url and true on every other path, including routes
     * that ARouter fails to find.
     */
    public static boolean goWhere(String url, Map<String, String> params) {
        if (TextUtils.isEmpty(url))
            return false;
        // The scheme comes from the manifest meta-data key "APP_SCHEME", so links such as
        // "<scheme>://jump/Order?id=5" become "Order?id=5" before parsing.
        String scheme = Utils.getMetaDataValue("APP_SCHEME");
        KLog.i("scheme", "scheme===" + scheme);
        KLog.i("scheme", "adrUrl===" + url);
        if (url.startsWith(scheme))
            url = url.replaceAll(scheme + "://jump/", "");
        KLog.i("scheme", "adrUrl=replaceAll==" + url);

        // routeType takes precedence, and type is only a fallback when routeType is absent or
        // empty.
        String type = CommonUtils.getUrlParma(url, "routeType");
        if (TextUtils.isEmpty(type)) {
            type = CommonUtils.getUrlParma(url, "type");
        }
        // When the link carries a nested address after "url", type is read again from the text
        // before it, so parameters inside the nested address cannot decide the branch.
        if (url.contains("url")) {
            String urlPrefix = url.substring(0, url.indexOf("url") - 1);
            type = CommonUtils.getUrlParma(urlPrefix, "routeType");
            if (TextUtils.isEmpty(type)) {
                type = CommonUtils.getUrlParma(urlPrefix, "type");
            }
        }
        // These caller-supplied values reach the web and mini program branches, but a native route
        // with a query string replaces this bundle below.
        Bundle bundle = new Bundle();
        if (params != null && !params.isEmpty()) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        // A relative route becomes a hash route on the H5 host, and the raw route is kept under
        // "page". For example, "mall/list" becomes Constant.H5_HOST + "index.html#/mall/list".
        if ("route".equals(type) || "url".equals(type)) {
            String h5Url;
            if (url.startsWith("http://") || url.startsWith("https://"))
                h5Url = url;
            else {
                String host = Constant.H5_HOST;
                h5Url = host + "index.html#/" + url;
                bundle.putString("page", url);
            }
            bundle.putString("url", h5Url);
            goRoute("/app/Web", bundle, "");
            return true;
        } else if ("miniapp".equals(type)) {
            ToastUtils.showShort("正在打开微信...");
            String miniId = CommonUtils.getUrlParma(url, "miniappId");
            WxUtil.getInstance().openMiniProgramPage(miniId, url);
            return true;
        } else if (url.startsWith("http")) {
            String h5Url = url;
            bundle.putString("url", h5Url);
            goRoute("/app/Web", bundle, "");
            return true;
        } else {
            //进行路由跳转
            String path = CommonUtils.getUrlPath(url);

            if (url.contains("?")) {
                if (url.contains("url")) {
                    final int startUrlIndex = url.indexOf("url");
                    String urlStr = url.substring(startUrlIndex + 4);
                    bundle = parseUrlParams2Bundle(url.substring(url.indexOf("?") + 1, startUrlIndex));
                    bundle.putString("url", urlStr);
                } else
                    bundle = parseUrlParams2Bundle(url.substring(url.indexOf("?") + 1));
            }
            // requestCode is read from the full link, so when it is non-empty goRoute starts the
            // page for a result.
            String requestCode = CommonUtils.getUrlParma(url, "requestCode");
            // Bare paths gain the "/app/" prefix, so "LookClub" becomes "/app/LookClub" and
            // reaches the matching case below.
            if (!(path.startsWith("/app/") || path.startsWith("/milalix/Main")))
                path = "/app/" + path;
            switch (path) {
                case "/app/JPPay"://精普成长型团课预付页面;
                case "/app/ExperiencePay"://体验课支付页面;
                case "/app/CoachPay"://到站平台支付页面;
                    // For JPPay only, the page's type parameter is copied into courseType before
                    // all three payment links open the shared settlement page with
                    // Constant.kecheng_pay as the request code.
                    if ("/app/JPPay".equals(path) && !TextUtils.isEmpty(bundle.getString("type"))) {
                        bundle.putString("courseType", bundle.getString("type"));
                    }
                    goRoute("/app/Settlement", bundle, String.valueOf(Constant.kecheng_pay));
                    break;
                case "/app/BespokeClass"://成长型定制新进来
                    // Only lessonType "1" opens GroupOperation; any other or missing value opens
                    // Boutique.
                    if ("1".equals(bundle.getString("lessonType"))) {
                        goRoute("/app/GroupOperation", bundle, requestCode);
                    } else {
                        goRoute("/app/Boutique", bundle, requestCode);
                    }
                    break;
                case "/app/OrderSesameDetail"://芝麻信用订单详情跳转
                    // This is the only flag added; the other parameters go to OrderDetail
                    // unchanged.
                    bundle.putBoolean("byStages", true);
                    goRoute("/app/OrderDetail", bundle, "");
                    break;
                case "/app/TrainerDetail"://教练号跳转
                    bundle.putString("courseType", "3");
                    goRoute("/app/ClassIntro", bundle, requestCode);
                    break;
                case "/app/Kaptcha"://验证码页面
                    String pageType = bundle.getString("pageType");
                    // Any pageType other than "1" or "2" navigates nowhere, yet goWhere still
                    // returns true.
                    if ("1".equals(pageType)) {
                        goRoute("/app/ChangePhone", bundle, requestCode);
                    } else if ("2".equals(pageType)) {
                        // This stores an int under "type", replacing any string "type" taken from
                        // the link.
                        bundle.putInt("type", 4);//设置type
                        goRoute("/app/Login", bundle, requestCode);
                    }
                    break;
                case "/app/LookClub"://俱乐部查看
                    String openVip = bundle.getString("openVip");
                    // openVip "2" or "3" forces Constant.store_list_select_back as the request
                    // code, ignoring requestCode from the link.
                    if ("2".equals(openVip) || "3".equals(openVip)) {
                        goRoute(path, bundle, String.valueOf(Constant.store_list_select_back));
                    } else {
                        goRoute(path, bundle, requestCode);
                    }
                    break;
                default:
                    //正常的跳转
                    goRoute(path, bundle, requestCode);
                    break;
            }
        }
        return true;
    }

    //判断是否需要登录才能进行路由跳转
    public static boolean filterNeedLoginUrl(String url) {
        // The match is exact and case-sensitive against needLogin, after any query string is
        // dropped. "rankingList?id=1" matches, but "/app/rankingList" does not.
        if (TextUtils.isEmpty(url))
            return false;
        if (url.contains("?"))
            url = url.substring(0, url.indexOf("?"));
        for (String s : needLogin) {
            if (url.equals(s))
                return true;
        }
        return false;
    }

    //判断是需要刘海屏全屏显示的Web页面
    public static boolean filterScreenFullWebViewUrl(String url) {
        if (TextUtils.isEmpty(url))
            return false;
        if (url.contains("?"))
            url = url.substring(0, url.indexOf("?"));
        if (url.contains("/"))
            url = url.substring(url.lastIndexOf("/") + 1);
        for (String s : needScreenFull) {
            if (url.equals(s))
                return true;
        }
        return false;
    }

    //路由跳转
    private static void goRoute(String url, Bundle bundle, String requestCode) {
        // Navigation runs from the most recently tracked activity, so the new page stacks on
        // whatever is currently on top.
        Activity activity = ActivityUtil.getInstance().getLastActivity();
        // The main page goes through ARouter's greenChannel, which skips registered interceptors,
        // and uses no callback or request code.
        if ("/milalix/Main".equals(url)) {
            ARouter.getInstance().build(url)
                    .withTransition(R.anim.in_from_right, R.anim.out_to_left)
                    .with(bundle)
                    .greenChannel()
                    .navigation(activity);
        } else if (TextUtils.isEmpty(requestCode))
            ARouter.getInstance().build(url)
                    .withTransition(R.anim.in_from_right, R.anim.out_to_left)//设置转场动画
                    .with(bundle)//传递参数
                    .navigation(activity, new NavigationCallback() {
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
                            KLog.i();
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                            KLog.i();
                        }
                    });
        else
            ARouter.getInstance().build(url)
                    .withTransition(R.anim.in_from_right, R.anim.out_to_left)
                    .with(bundle)//传递参数
                    .navigation(activity, Integer.parseInt(requestCode));
    }

    /**
     * Splits "a=1&b=2" into string entries a="1" and b="2" without URL-decoding. Pieces with no
     * "=" or an empty value are skipped. For "a=1=2", only "1" is kept, because any text after a
     * second "=" is lost. Null or empty input gives an empty bundle.
     */
    public static Bundle parseUrlParams2Bundle(String paramsString) {
        Bundle bundle = new Bundle();
        if (!TextUtils.isEmpty(paramsString)) {
            if (paramsString.contains("&")) {
                String[] fields = paramsString.split("&");
                for (int i = 0; i < fields.length; i++) {
                    String[] field = fields[i].split("=");
                    if (field.length > 1)
                        bundle.putString(field[0], field[1]);
                }
            } else {
                String[] field = paramsString.split("=");
                if (field.length > 1)
                    bundle.putString(field[0], field[1]);
            }
        }
        return bundle;
    }

    /**
     * Builds "?a=1&b=2" in keySet order, using each value's toString and no encoding. An empty
     * bundle gives "" and a null bundle gives null.
     */
    public static String parseBundle2UrlParams(Bundle bundle) {
        StringBuilder paramsString = new StringBuilder();
        if (null != bundle) {
            for (String str : bundle.keySet()) {
                if (paramsString.length() == 0)
                    paramsString.append("?");
                else
                    paramsString.append("&");
                paramsString.append(str);
                paramsString.append("=");
                paramsString.append(bundle.get(str));
            }
            return paramsString.toString();
        } else
            return null;
    }
}
