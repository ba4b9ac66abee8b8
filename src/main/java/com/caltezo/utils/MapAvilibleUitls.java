/*
 * Reports which of a fixed set of map apps are installed on the device. mapsList builds a fresh
 * list of three package-name and display-name pairs on every call. isAvilible asks the package
 * manager about each listed app and then checks whether the requested package is among the
 * installed ones, while hasMap repeats that check for every listed map using the application
 * context and returns the installed subset in list order.
 */
package com.caltezo.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.caltezo.app.JianDanApp;
import com.caltezo.entity.local.HisLocationVo;

import java.util.ArrayList;
import java.util.List;

public class MapAvilibleUitls {
    /**
     * 检查是否安装了地图，true安装了，false没安装
     * @param context
     * @param mapPkgName 包名
     * @return true 已安装，false 未安装
     */
    public static boolean isAvilible(Context context, String mapPkgName) {
        // 装载已安装的地图App包名
        List<String> pkgList = new ArrayList<String>();
        // 循环地图列表，判断是否安装
        for (HisLocationVo  hisLocationVo : mapsList()) {
            // Every listed map is queried, not only the requested one, so each isAvilible call
            // costs three package lookups.
            if (checkAppInstalled(context, hisLocationVo.getPackageName())) {
                pkgList.add(hisLocationVo.getPackageName());
            }
        }
        // A package outside the fixed list is always reported as not installed, even if it is
        // present on the device.
        return pkgList.contains(mapPkgName);
    }
    /**
     * 检查程序是否安装
     * @param pkg
     * 包名
     * @return
     * true 在手机上存在应用程序
     * false 不存在
     */
    private static boolean checkAppInstalled(Context context, String pkg) {
        // Null or empty names are rejected before the package manager is asked.
        if (pkg == null || pkg.isEmpty()) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            // getPackageInfo throws NameNotFoundException for a missing package; the catch leaves
            // packageInfo null, which turns into false below.
            packageInfo = packageManager.getPackageInfo(pkg, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo == null){
            return false;
        }else {
            return true;
        }
    }

    /**
     *
     * @return 返回所有地图的包名和中文名称
     */
    public static List<HisLocationVo> mapsList(){
        // The order of entries here also sets the order of hasMap's result.
        List<HisLocationVo> list = new ArrayList<>();
        HisLocationVo hisLocationVo1 = new HisLocationVo();
        hisLocationVo1.setPackageName("com.baidu.BaiduMap");
        hisLocationVo1.setName("百度地图");
        list.add(hisLocationVo1);
        HisLocationVo hisLocationVo2 = new HisLocationVo();
        hisLocationVo2.setPackageName("com.autonavi.minimap");
        hisLocationVo2.setName("高德地图");
        list.add(hisLocationVo2);
        HisLocationVo hisLocationVo4 = new HisLocationVo();
        hisLocationVo4.setPackageName("com.tencent.map");
        hisLocationVo4.setName("腾讯地图");
        list.add(hisLocationVo4);
        return list;
    }

    /**
     *
     * @return 返回手机上装了的地图和地图包名，没装的地图就不推荐了
     */
    public static List<HisLocationVo> hasMap(){
        List<HisLocationVo> maps = mapsList();
        List<HisLocationVo> hasList = new ArrayList<>();
        for (int i = 0; i < maps.size(); i++) {
            // isAvilible rebuilds and scans the whole list for each map, so hasMap performs nine
            // package lookups in total.
            if (isAvilible(JianDanApp.getInstance(),maps.get(i).getPackageName())) {
                hasList.add(maps.get(i));
            }
        }
        return hasList;
    }
}
