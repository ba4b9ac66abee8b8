/*
 * Lets the user pick an installed map app to route to, or look up, a club's location. initView
 * asks MapAvilibleUitls.hasMap for the map apps, parses the club's xy into the lat and lon fields,
 * and lists the apps. Tapping an app sends a VIEW intent to it and dismisses the dialog. lat and
 * lon are shared state, filled once in initView and read by the three handler methods. When the
 * app list is empty, a toast is shown instead and the dialog is never displayed.
 */
package com.milalix.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milalix.R;
import com.milalix.data.entity.ClubEntity;
import com.caltezo.entity.local.HisLocationVo;
import com.milalix.databinding.MilalixDialogOpenMapBinding;
import com.milalix.ui.adapter.DialogOpenMapAdapter;
import com.caltezo.utils.MapAvilibleUitls;
import com.caltezo.utils.MapConvertUtil;

import java.util.List;

import me.hgj.jetpackmvvm.util.ToastUtils;

public class OpenMapDialog {

    private Activity activity;
    private Dialog overdialog;
    private MilalixDialogOpenMapBinding binding;
    private DialogOpenMapAdapter adapter;
    private ClubEntity storeEntity;

    private String lat, lon;

    public OpenMapDialog(Activity activity, ClubEntity storeEntity) {
        this.activity = activity;
        this.storeEntity = storeEntity;
        initView();
    }

    private void initView() {
        // The flag is added to the host activity's window, not the dialog's, and nothing here
        // clears it again.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        overdialog = new Dialog(activity, R.style.milalix_dialog_lhp);
        binding = (MilalixDialogOpenMapBinding) DataBindingUtil
                .inflate(LayoutInflater.from(activity), R.layout.milalix_dialog_open_map, null, false);
        overdialog.setContentView(binding.getRoot());
        List<HisLocationVo> list = MapAvilibleUitls.hasMap();
        // With an empty list this shows a toast, dismisses a dialog that was never shown, and
        // returns before the adapter or showDialog is reached.
        if (list.size() == 0) {
            ToastUtils.showShort("请先安装地图");
            cancel();
            return;
        }
        adapter = new DialogOpenMapAdapter(list);
        // xy is stored as "lon,lat"
        if (!TextUtils.isEmpty(storeEntity.getXy())) {
            // Needs both parts; an xy without a comma makes split[1] throw, and an empty xy leaves
            // lat and lon null, so the map handlers have no destination.
            String[] split = storeEntity.getXy().split(",");
            lat = split[1];
            lon = split[0];
        }
        // The handler is chosen by package name substring: names containing "baidu" go to toBaidu,
        // names containing "tencent" go to toTencent, and every other entry goes to toGaodeNavi.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (list.get(position).getPackageName().contains("baidu")) {
                toBaidu(activity);
            } else if (list.get(position).getPackageName().contains("tencent")) {
                toTencent(activity);
            } else {
                toGaodeNavi(activity);
            }
            cancel();
        });
        LinearLayoutManager manager = new LinearLayoutManager(activity);
        binding.lvList.setLayoutManager(manager);
        binding.lvList.setAdapter(adapter);
        showDialog();
    }

    public void cancel() {
        if (overdialog != null) {
            overdialog.dismiss();
        }
    }

    /**
     * 显示弹出框
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();
            final View decorView = dialogWindow.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(p);
        }
    }

    public void toBaidu(Context context) {
        // Only this handler returns early when lat or lon is empty.
        if (TextUtils.isEmpty(lat) || TextUtils.isEmpty(lon)) {
            return;
        }
        // Double.parseDouble throws NumberFormatException on text that is not a number. The
        // converted pair is written into the location parameter as doubles[0],doubles[1].
        double[] doubles = MapConvertUtil.convert_GCJ02_To_BD09(Double.parseDouble(lat), Double.parseDouble(lon));
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/geocoder?location=" + doubles[0] + "," + doubles[1])));
    }

    public void toGaodeNavi(Context context) {
        // The destination goes into dlat and dlon, and the start coordinates are left empty.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("androidamap://route?" +
                        "sourceApplication=appName&slat=&slon=&sname=我的位置" +
                        "&dlat=" + lat + "&dlon=" + lon + "&dname=目的地" +
                        "&dev=0&t=2")))
        ;
    }

    public void toTencent(Context context) {
        // The literal is split mid-word, so the joined query reads "tocoord=" followed by lat,lon.
        // The start point parameters are left empty.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=目的地&to" +
                        "coord=" + lat + "," + lon + "&policy=0" +
                        "&referer=appName")))
        ;
    }
}
