/*
 * Lists HisLocationVo entries by name in a BaseAdapter; a tap on a row builds a navigation URI for
 * that row's package and starts an ACTION_VIEW intent. setDest must be called before a tap,
 * otherwise the click only shows a toast. Every tap, whether it succeeds or not, sends empty
 * message 0 to the handler supplied by the owner.
 */
package com.caltezo.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.caltezo.R;
import com.caltezo.entity.local.HisLocationVo;
import com.caltezo.utils.MapConvertUtil;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Installed map apps; a tap opens the chosen one with a route to the destination and tells the
 * dialog's handler to close.
 */
public class DialogOpenMapAdapter extends BaseAdapter {
    private Activity activity;
    private List<HisLocationVo> dataList;
    private Handler handler;
    // xy is stored as "lon,lat"
    private String lon, lat;

    public DialogOpenMapAdapter(Activity activity, List<HisLocationVo> dataList, Handler handler) {
        this.activity = activity;
        this.dataList = dataList;
        this.handler = handler;
    }

    /**
     * Both values stay strings here and are parsed as decimals only when a row is tapped.
     */
    public void setDest(String lon, String lat) {
        this.lon = lon;
        this.lat = lat;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.item_dialog_open_map, parent, false);
        }
        HisLocationVo item = dataList.get(position);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(item.getName());
        // The listener is set again on every call because a recycled row would otherwise keep the
        // listener, and the item, of the position it first showed.
        convertView.setOnClickListener(v -> {
            if (lat == null || lon == null) {
                ToastUtils.showShort("暂无门店位置");
            } else {
                // mapUri runs inside this try, so a coordinate that fails to parse or an intent no
                // app can handle is printed and swallowed, and the handler message below is still
                // sent.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mapUri(item.getPackageName()))));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            handler.sendEmptyMessage(0);
        });
        return convertView;
    }

    private String mapUri(String packageName) {
        if (packageName.contains("baidu")) {
            // 百度地图使用BD09坐标
            double[] bd = MapConvertUtil.convert_GCJ02_To_BD09(Double.parseDouble(lat), Double.parseDouble(lon));
            return "baidumap://map/direction?destination=" + bd[0] + "," + bd[1] + "&coord_type=bd09ll&mode=driving";
        } else if (packageName.contains("tencent")) {
            return "qqmap://map/routeplan?type=drive&from=&fromcoord=&to=目的地&tocoord=" + lat + "," + lon + "&policy=0&referer=appName";
        }
        return "androidamap://route?sourceApplication=appName&slat=&slon=&sname=我的位置&dlat=" + lat + "&dlon=" + lon + "&dname=目的地&dev=0&t=2";
    }
}
