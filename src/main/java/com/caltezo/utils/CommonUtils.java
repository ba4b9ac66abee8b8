/*
 * Static helpers for an Android app, with no instance state. They round and format numbers,
 * distances, counts and times. They read and reset login data kept in the MMKV key-value store,
 * where isLogin and isVip read the flags that clearLocalUserInfo sets to false. They also map
 * body-measurement keys to labels, units and icon names, read getters by reflection, query device
 * services through the application instance, and start dial and browser intents. Other helpers
 * capture and save bitmaps and send analytics events. Several formatters build on the rounding
 * helpers: getDistanceStr uses getDoubleRoundOf, getDoubleFormat2 uses getDoubleRoundOf3,
 * numberFormatString uses getDoubleRoundOf1, and bigNumberFormatPlus(double) uses getDoubleFormat.
 */
package com.caltezo.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.CharacterStyle;
import android.util.Base64;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtils {

    //距离字符转换
    public static String getDistanceStr(double distance){
        // Three bands: below 100 the value is shown only as "<100m", 100 up to 1000 is truncated
        // to whole meters (456.9 gives "456m"), and from 1000 up it is shown in kilometers with
        // one decimal.
        String value=null;
        if(distance<100){
            value="<100m";
        }else if(distance>=100&&distance<1000){
            int distanceInt=(int) distance;
            value=distanceInt+"m";
        }else{
            double dis=distance/1000;
            // Example: 1250 becomes 1.25, rounds to 1.3 and shows as "1.3km"; the result is a
            // double, so 2000 shows as "2.0km". NaN fails both comparisons, lands here, and makes
            // the BigDecimal parse throw.
            value=getDoubleRoundOf(dis,1)+"km";
        }
        return value;
    }

    /**
     * 根据规则保留小数点后面位数
     *
     * @param d     原数据
     * @param quant 保留位（1,2,3）
     */
    public static double getDoubleRoundOf(Double d, int quant) {
        // Rounds twice, half-up, first to quant+1 places and then to quant. It parses from
        // String.valueOf so the double's decimal text is used, not its binary expansion. With
        // quant 1, 1.245 becomes 1.25 then 1.3, while 1.2449 becomes 1.24 then 1.2. A null
        // argument becomes the text "null" and the BigDecimal constructor throws
        // NumberFormatException.
        Double result = new BigDecimal(String.valueOf(d))
                .setScale(quant+1, BigDecimal.ROUND_HALF_UP).doubleValue();
        result = new BigDecimal(String.valueOf(result))
                .setScale(quant, BigDecimal.ROUND_HALF_UP).doubleValue();
        return result;
    }

    /**
     * Same two-step half-up rounding as getDoubleRoundOf with quant fixed at 1: 3.149 goes to 3.15
     * and then 3.2.
     */
    public static double getDoubleRoundOf1(Double d) {
        Double result = new BigDecimal(String.valueOf(d))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        result = new BigDecimal(String.valueOf(result))
                .setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        return result;
    }

    //判断手机格式是否正确
    public static boolean isMobile(String mobile) {
        return RegexUtils.isMobileSimple(mobile);
    }

    //判断验证码格式是否正确
    public static boolean isVerificationCodee(String mobile) {
        // Only the length is checked, so any six characters pass, digits or not; null and ""
        // return false.
        if(TextUtils.isEmpty(mobile)) return false;
        return mobile.length() == 6;
    }

    /**
     * 判断是否登录
     */
    public static boolean isLogin() {
        // Reads the flag that clearLocalUserInfo resets; a missing key counts as not logged in.
        return MMKVUtil.getBoolean("isLogin", false);
    }
    /**
     * 判断是否是vip
     */
    public static boolean isVip(){
        return MMKVUtil.getBoolean("isVip", false);
    }

    /**
     * 是否是测试环境
     */
    public static boolean isApkInDebug() {
        return Utils.isApkInDebug();
    }

    public static boolean hasSimCard(){
        boolean result = true;
        TelephonyManager tm = (TelephonyManager)JianDanApp.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        int simState = tm.getSimState();
        // Only the absent and unknown SIM states count as no card; every other state, such as a
        // locked or ready card, leaves the result true.
        switch (simState){
            case TelephonyManager.SIM_STATE_ABSENT:
                result = false;//没有SIM卡
                break;
            case TelephonyManager.SIM_STATE_UNKNOWN:
                result = false;
                break;
        }
        KLog.d("try",result?"有SIM卡":"无SIM卡");
        return  result;
    }

    /**
     * Rounds half-up to one decimal and then to a whole number, so 2.45 becomes 2.5 and then 3.0;
     * the result stays a double.
     */
    public static double getDoubleRoundOf0(Double d) {
        Double result = new BigDecimal(String.valueOf(d))
                .setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
        result = new BigDecimal(String.valueOf(result))
                .setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
        return result;
    }

    /**
     * Rounds half-up to three places and then to two: 1.0049 becomes 1.005 and then 1.01.
     */
    public static double getDoubleRoundOf3(Double d) {
        Double result = new BigDecimal(String.valueOf(d))
                .setScale(3, BigDecimal.ROUND_HALF_UP).doubleValue();
        result = new BigDecimal(String.valueOf(result))
                .setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        return result;
    }

    //保留两位小数默认格式
    public static String getDoubleFormat2(double d) {
        // The value is already at two places before "%.2f" sees it, so 2.5 gives "2.50".
        // String.format follows the default locale, so the decimal separator may not be a period.
        String result = String.format("%.2f", getDoubleRoundOf3(d));
        return result;
    }


    /**
     *去除小数点后多余的0
     * @param d
     * @return
     */
    public static String getDoubleFormat(Double d) {
        // Works on Double.toString, so 2.50 arrives as "2.5" and 3.0 as "3.0". The first regex
        // strips trailing zeros and the second drops a trailing point, turning "3.0" into "3". A
        // null argument throws NullPointerException.
        String result = d.toString();
        if(result.indexOf(".")>0){
            result = result.replaceAll("0+?$", "");//去掉后面无用的零
            result = result.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点

        }
        return result;
    }

    /**
     * 获取去参后的url
     *
     * @param url
     * @return
     */
    public static String getUrlPath(String url) {
        // Null or empty input yields "", never null; otherwise everything from the first '?' on is
        // cut, so "a/b?x=1" gives "a/b".
        if (!TextUtils.isEmpty(url)) {
            if (url.contains("?")) {
                url = url.substring(0, url.indexOf("?"));
            }
        } else {
            url = "";
        }
        return url;
    }


    /**
     * 给url增加参数
     * @param url
     * @return
     */
    public static String addUrlParam(String url, String... param) {
        if (!TextUtils.isEmpty(url)){
            // Each parameter is taken as a ready "key=value" text and is not encoded. The first
            // joins with '?' when none is present and later ones with '&', so "a" with "x=1" and
            // "y=2" becomes "a?x=1&y=2". An empty url returns "" and ignores the parameters.
            for (int i = 0; i < param.length; i++) {
                if (url.contains("?")){
                    url += "&" + param[i];
                }else {
                    url += "?" + param[i];
                }
            }
        }else {
            url = "";
        }
        return url;
    }

    /**
     * 解析url中是否有指定参数
     * @param url
     * @param param
     * @return
     */
    public static String getUrlParma(String url, String param) {
        if (url != null && param != null) {
            // This contains test looks at the whole text, path included; the exact key match
            // happens below. With no '?' the indexOf yields -1, so the substring keeps the whole
            // string as the query.
            if (url.contains(param)) {

                //获取所有参数
                url = url.substring(url.indexOf("?")+1);
                if (url.contains("=")){
                    String[] params = url.split("&");
                    if (params == null) return "";
                    for(String parma : params) {
                        // Pairs without a value, such as "flag" or "k=", are skipped. A value that
                        // itself holds '=' is cut at that sign, because only kv[1] is returned.
                        // Example: "p?id=5&t=2" with "id" returns "5".
                        String[] kv = parma.split("=");
                        if (kv == null || kv.length < 2) continue;

                        if (param.equals(kv[0])) return kv[1];
                    }
                }

            }
        }
        // "" covers null arguments, a missing key and a query without '='.
        return "";
    }

    public static void clearLocalUserInfo() {
        // Sets indices 0 to 4 of the app-wide refresh array, so that array must hold at least five
        // entries.
        JianDanApp.needRefersh[0] = true;
        JianDanApp.needRefersh[1] = true;
        JianDanApp.needRefersh[2] = true;
        JianDanApp.needRefersh[3] = true;
        JianDanApp.needRefersh[4] = true;

        // After these writes, isLogin and isVip both return false; sex is stored as an int, so it
        // is reset to -1 rather than to text.
        MMKVUtil.putString("JD-TOKEN", "");
        MMKVUtil.putBoolean("isVip", false);
        MMKVUtil.putBoolean("isLogin", false);

        //个人信息
        MMKVUtil.putString("nickName", "");
        MMKVUtil.putInt("sex", -1);
        MMKVUtil.putString("phone", "");
        MMKVUtil.putString("birthday", "");
        MMKVUtil.putString("height", "");
        MMKVUtil.putString("weight", "");
        MMKVUtil.putString("headImg", "");
        MMKVUtil.putString("avatarFrame", "");
        MMKVUtil.putString("intro", "");
        MMKVUtil.putBoolean("isCoach", false);
        MMKVUtil.putString("userId", "");


        // With a null callback the cookies are removed without any notice when the removal
        // finishes.
        CookieManager.getInstance().removeAllCookies(null);
    }

    public static void copy(String text){
        // Places the text on the system clipboard as a plain-text clip under a fixed label,
        // replacing the current primary clip.
        ClipboardManager cm = (ClipboardManager) JianDanApp.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("jd_copytext", text);
        cm.setPrimaryClip(mClipData);
    }

    public static void initEnvConfig(){
        //测试环境切换
        if (CommonUtils.isApkInDebug()){
            // The read just below returns the tag stored here.
            MMKVUtil.putString("TEST_HOST_TAG", "");
            String CurrentEnv = MMKVUtil.getString("TEST_HOST_TAG");
            KLog.e("启动环境：" + CurrentEnv);
            if (CurrentEnv.contains("SplashActivity_local")) {
                Constant.BASTHOST = "https://wx-dev.app.example/";
                Constant.H5_HOST = "https://wx-dev.app.example/";
            } else {
                Constant.BASTHOST = "https://wx.app.example/";
                Constant.H5_HOST = "https://wx.app.example/";
            }
        }
    }

    public static String property2Name(String pName){
        String result = "";
        // Switching on a String throws NullPointerException for null, and unknown keys give "".
        // "weight" and "myWeight" share a label, as do "muscleMass" and "Muscle".
        switch (pName){
            case "weight":
            case "myWeight":
                result = "体重";
                break;
            case "bmi":
                result = "BMI";
                break;
            case "visceralFat":
                result = "内脏脂肪";
                break;
            case "bodyMoisture":
                result = "身体水分";
                break;
            case "protein":
                result = "蛋白质";
                break;
            case "bodyFatRate":
                result = "体脂率";
                break;
            case "Fat":
                result = "脂肪量";
                break;
            case "muscleMass":
            case "Muscle":
                result = "肌肉量";
                break;
            case "baseMetabolic":
                result = "基础代谢";
                break;
            case "waistHipRate":
                result = "腰臀比";
                break;
            default:
                break;
        }
        return result;
    }
    public static String segmentInbodyProperty2Name(String pName){
        String result = "";
        // Only the two segment keys "Muscle" and "Fat" have labels here; anything else gives "".
        switch (pName){
            case "Muscle":
                result = "肌肉均衡";
                break;
            case "Fat":
                result = "阶段脂肪分析";
                break;
            default:
                break;
        }
        return result;
    }

    public static String property2Unit(String pName){
        String result = "";
        // Keys without a unit return "", "bmi" explicitly and "waistHipRate" through the default.
        // "run" has a unit here but no label in property2Name.
        switch (pName){
            case "weight":
            case "myWeight":
                result = "kg";
                break;
            case "bmi":
                result = "";
                break;
            case "visceralFat":
                result = "级";
                break;
            case "bodyMoisture":
                result = "%";
                break;
            case "protein":
                result = "kg";
                break;
            case "bodyFatRate":
                result = "%";
                break;
            case "Fat":
                result = "kg";
                break;
            case "muscleMass":
            case "Muscle":
                result = "kg";
                break;
            case "baseMetabolic":
                result = "Kcal";
                break;
            case "run":
                result = "km";
                break;
            default:
                break;
        }
        return result;
    }

    public static String property2Icon(String pName){
        String result = "";
        // Returns an icon name, not a resource id; "Fat" reuses the body fat rate icon.
        switch (pName){
            case "weight":
            case "myWeight":
                result = "icon_tz";
                break;
            case "bmi":
                result = "icon_bmi";
                break;
            case "visceralFat":
                result = "icon_nzzf";
                break;
            case "bodyMoisture":
                result = "icon_stsf";
                break;
            case "protein":
                result = "icon_dbz";
                break;
            case "bodyFatRate":
                result = "icon_tzl";
                break;
            case "Fat":
                result = "icon_tzl";
                break;
            case "muscleMass":
            case "Muscle":
                result = "icon_jr";
                break;
            case "baseMetabolic":
                result = "icon_jcdxl";
                break;
            case "waistHipRate":
                result = "icon_ytb";
                break;
            default:
                break;
        }
        return result;
    }

    public static Integer getObjectInvokeIntegerValue(Object object, String key) throws Exception {
        // The getter name comes from the key, so "bodyFatRate" gives "getBodyFatRate". getMethod
        // finds only public no-argument methods, inherited ones included, and throws
        // NoSuchMethodException otherwise. An int getter comes back boxed from invoke, so the cast
        // works; any other return type throws ClassCastException.
        String methodName = "get" + StringUtils.upperFirstLetter(key);
        Method method = object.getClass().getMethod(methodName);
        return (Integer) method.invoke(object);
    }

    public static Double getObjectInvokeValue(Object object, String key) throws Exception {
        // Same lookup as above; a primitive double getter is boxed to Double, while an Integer
        // result fails the cast.
        String methodName = "get" + StringUtils.upperFirstLetter(key);
        Method method = object.getClass().getMethod(methodName);
        return (Double) method.invoke(object);
    }

    public static List<Double> getObjectInvokeListValue(Object object, String key) throws Exception {
        // The cast is unchecked: element types are not verified here, so a wrong type surfaces
        // only when an element is read as Double.
        String methodName = "get" + StringUtils.upperFirstLetter(key);
        Method method = object.getClass().getMethod(methodName);
        return (List<Double>) method.invoke(object);
    }

    public static String getObjectInvokeStringValue(Object object, String key) throws Exception {
        // Same lookup; a null return passes the cast and comes back as null.
        String methodName = "get" + StringUtils.upperFirstLetter(key);
        Method method = object.getClass().getMethod(methodName);
        return (String) method.invoke(object);
    }

    public static int getDataLevel(String level){
        // Maps the three level labels to -1, 0 and 1. Unknown labels count as the standard level,
        // and null throws NullPointerException.
        switch (level){
            case "偏低":
                return -1;
            case "标准":
                return 0;
            case "偏高":
                return 1;
            default:
                return 0;
        }
    }

    public static boolean isJson(String parma) {
        try {
            // The parsed value is discarded; only whether the constructor throws matters. Text
            // holding both brackets anywhere is parsed as an array, all other text as an object.
            // Null input throws NullPointerException, which is not caught.
            if (parma.contains("[") && parma.contains("]")) {
                JSONArray jsonArray = new JSONArray(parma);
            } else {
                JSONObject jsonObject = new JSONObject(parma);
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * 设置指定字体部分为某风格
     */
    public static void setTextStyle(String text, CharacterStyle characterStyle, TextView tv, int start, int end){
        SpannableString spannableString = new SpannableString(text);
        // start must not exceed end and both must lie within the text, or setSpan throws
        // IndexOutOfBoundsException; the style covers start inclusive to end exclusive.
        spannableString.setSpan(characterStyle, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }


    /**
     * 打电话
     *
     * @param mobile
     */
    public static void startDial(String mobile) {
        if (TextUtils.isEmpty(mobile)) return;

        // The dialer is launched from the most recent activity in the stack kept by ActivityUtil.
        Activity activity = ActivityUtil.getInstance().getLastActivity();

        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call, so no call permission is involved.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mobile));
        activity.startActivity(intent);
    }

    /**
     * 获取指定View的截图，背景为白色
     *
     * @param view
     * @return
     */
    public static Bitmap getViewScreenshot(View view) {
        View TestView = view;
        // The copy is made while the cache is on, because turning it off releases the cache
        // bitmap. A view that has not been laid out has no drawing cache, and createBitmap then
        // fails.
        TestView.setDrawingCacheEnabled(true);
        Bitmap tBitmap = Bitmap.createBitmap(TestView.getDrawingCache());
        TestView.setDrawingCacheEnabled(false);
        Bitmap bitmap = Bitmap.createBitmap(tBitmap.getWidth(), tBitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        // Filling white first and drawing the copy on top turns transparent areas white in the
        // returned bitmap.
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(tBitmap, 0, 0, new Paint());
        return bitmap;
    }

    /**
     * 保存图片到本地
     */
    @Deprecated
    public static String saveImageToGallery(Context context,Bitmap bmp) {
        // Writes to an "imagecache" folder under the external storage root; mkdir creates only
        // that last level.
        File appDir = new File(Environment.getExternalStorageDirectory(),"/imagecache");
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        // The name comes from the current time, so saves that produce the same time string write
        // to the same file.
        String fileName = DateUtil.getNowDateminStr() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            // The bitmap is written as PNG, for which the quality value is ignored. The file is
            // then registered with MediaStore, and a scan broadcast asks the media scanner to
            // index it.
            FileOutputStream fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

            //把文件插入到系统图库
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);

            //保存图片后发送广播通知更新数据库
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file.getAbsolutePath())));
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException, including a failure to open the file, returns "" instead of a path.
            return "";
        }
        return file.getAbsolutePath();
    }

    public static String imageToBase64(String path) {
        // Returns null for an empty path and also when reading fails, since the exception is only
        // logged.
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        InputStream is = null;
        byte[] data = null;
        String result = null;
        // The buffer is sized by available(), which for a file stream reports the bytes left, and
        // filled with one read call. NO_WRAP keeps the Base64 output on a single line.
        try {
            is = new FileInputStream(path);
            //创建一个字符流大小的数组。
            data = new byte[is.available()];
            //写入到数组
            is.read(data);
            //不换行的Base64编码
            result = new String(Base64.encode(data, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            // Closing in finally releases the stream on success and on failure; a close error is
            // only logged.
            if (null !=is){
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }


    /**
     * 判断定位是否开启
     */
    public static final boolean locationIsOPen() {
        LocationManager locationManager
                = (LocationManager) JianDanApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
        // Location counts as on when either the GPS or the network provider is enabled.
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean wifi = locationManager.isProviderEnabled(locationManager.NETWORK_PROVIDER);
        if (gps || wifi) {
            return true;
        }

        return false;
    }

    /**
     * 打开浏览器浏览指定网页
     *
     * @param url
     */
    public static void openBrowser(String url) {

        Activity activity = ActivityUtil.getInstance().getLastActivity();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        // Checking for a handler first keeps startActivity from throwing ActivityNotFoundException
        // when no app can open the URI. The chooser lets the user pick among matching apps each
        // time.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            KLog.d("suyan = " + intent.resolveActivity(activity.getPackageManager()).getClassName());
            activity.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            ToastUtils.showShort("链接错误或无浏览器");
        }
    }



    //格式化大数字，例如20000格式化为2w
    public static String bigNumberFormat(int number){
        // Only values strictly above 10000 are shortened, so 10000 stays "10000". "#.0" with
        // RoundingMode.DOWN truncates: 12345 gives 1.2345 and then "1.2w", while 20000 gives
        // "2.0", trimmed to "2w".
        if (number>10000){
            //如果大于10000格式化,向下截取保留1位小数
            DecimalFormat df = new DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.DOWN);
            String result = df.format((double) number/ (double)10000);
            if (result.indexOf(".") > 0) {
                result = result.replaceAll("0+?$", "");//去掉后面无用的零
                result = result.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点

            }
            return result+"w";
        }else {
            return String.valueOf(number);
        }

    }

    //格式化大数字 大于等于10000会返回类似(1w+)的格式
    public static String bigNumberFormatPlus(double number){
        // Unlike bigNumberFormat, 10000 itself is shortened, to "1w+", and 15999 truncates to
        // "1.5w+". Smaller values go through getDoubleFormat, so 9999.50 shows as "9999.5".
        if (number>=10000){
            //如果大于等于10000格式化,向下截取保留1位小数
            DecimalFormat df = new DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.DOWN);
            String result = df.format(number/ (double)10000);
            if (result.indexOf(".") > 0) {
                result = result.replaceAll("0+?$", "");//去掉后面无用的零
                result = result.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点

            }
            return result+"w+";
        }else {
            return CommonUtils.getDoubleFormat(number);
        }

    }
    //格式化大数字 大于等于10000会返回类似(1w+)的格式
    public static String bigNumberFormatPlus(int number){
        // Integer form of the above: 10000 or more gives the truncated "w+" text, smaller values
        // their plain digits.
        if (number>=10000){
            //如果大于等于10000格式化,向下截取保留1位小数
            DecimalFormat df = new DecimalFormat("#.0");
            df.setRoundingMode(RoundingMode.DOWN);
            String result = df.format((double) number/ (double)10000);
            if (result.indexOf(".") > 0) {
                result = result.replaceAll("0+?$", "");//去掉后面无用的零
                result = result.replaceAll("[.]$", "");//如小数点后面全是零则去掉小数点

            }
            return result+"w+";
        }else {
            return String.valueOf(number);
        }

    }

    //根据基准时间转换时间显示，一小时内的转换为相对时间，否则返回日期
    public static String timeFormat(long baseTime){
        // A future baseTime gives a negative difference and also shows "刚刚". Differences are
        // floored to whole minutes, so 125000 ms gives "2分钟前". From one hour on, date and time are
        // shown, separated in the pattern by a full-width space.
        long disNow= System.currentTimeMillis()-baseTime;
        if (disNow<60*1000){
            return "刚刚";
        }else if (disNow<60*1000*60){
            return disNow/1000/60+"分钟前";
        }else{
            return DateUtil.date(new Date(baseTime),"yyyy-M-d　HH:mm");
        }
    }

    //根据基准时间转换时间显示，一小时内的转换为相对时间，否则返回日期
    public static String timeFormat2(long baseTime){
        // Same bands as timeFormat, but past one hour only the date is shown.
        long disNow= System.currentTimeMillis()-baseTime;
        if (disNow<60*1000){
            return "刚刚";
        }else if (disNow<60*1000*60){
            return disNow/1000/60+"分钟前";
        }else{
            return DateUtil.date(new Date(baseTime),"yyyy-M-d");
        }
    }

    //根据基准时间转换时间显示，一小时内的转换为相对时间，否则返回小时分钟
    public static String timeFormatNoDate(long baseTime){
        // Same bands, but past one hour only hours and minutes are shown, with no date even for
        // older times.
        long disNow= System.currentTimeMillis()-baseTime;
        if (disNow<60*1000){
            return "刚刚";
        }else if (disNow<60*1000*60){
            return disNow/1000/60+"分钟前";
        }else{
            return DateUtil.date(new Date(baseTime),"HH:mm");
        }
    }

    //将数字以可读方式呈现，比如1500显示为1.5K
    public static String numberFormatString(int number){
        // Negative values also land in this first branch.
        if (number<1000){
            //小于1000
            return String.valueOf(number);
        }else if (number<10000){
            // 1500 gives 1.5 and "1.5K". The double result always shows a decimal, so 2000 gives
            // "2.0K" and 9990 rounds up to "10.0K".
            double num=number*1.0/1000;
            return getDoubleRoundOf1(num)+"K";
        }else{
            // 15000 gives 1.5 and "1.5W".
            double num=number*1.0/10000;
            return getDoubleRoundOf1(num)+"W";
        }
    }

    /**
     * 统一埋点
     * @param eventId   事件id
     * @param map       预留参数 （key-value）
     */
    public static void UMDataBuriedPoint(String eventId, Map<String, ?> values){
        // The unchecked cast lets each value be replaced in place by its String.valueOf text, so
        // null becomes "null". This changes the caller's map, which must be mutable. Replacing
        // values of existing keys leaves the key set unchanged, so putting while iterating is
        // allowed.
        Map<String, Object> map = (Map<String, Object>) values;
        if(map != null) {
            for (String key : map.keySet()) {
                map.put(key, String.valueOf(map.get(key)));
            }
        }
        // The converted map, or null when none was given, is sent as one analytics event under
        // eventId with the application context.
        MobclickAgent.onEventObject(JianDanApp.getInstance(), eventId, map);
    }

}
