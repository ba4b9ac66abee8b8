/*
 * Hosts five tab fragments in one container, creating each on its first selection and afterwards
 * only hiding or showing it, with the tab name as fragment tag so restored fragments are found
 * again after recreation. Tabs change on bottom-bar clicks and on a local HOME_TAB_CHANGE
 * broadcast. The shared JianDanApp.needRefersh flags are checked on resume and on every switch to
 * reload a tab's data. LiveData events from HomeViewModel drive the update and home dialogs, the
 * city, refreshes, bottom-bar visibility, the location prompt and reapplying the cached skin. Scan
 * results and the location permission flow also end here.
 */
package com.caltezo.ui.home.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.app.RxBusConst;
import com.caltezo.databinding.ActivityHomeBinding;
import com.caltezo.entity.AppIconEntity;
import com.caltezo.ui.home.activity.viewmodel.HomeViewModel;
import com.caltezo.ui.home.fragment.CommunityFragment;
import com.caltezo.ui.home.fragment.HomeFragment;
import com.caltezo.ui.home.fragment.MineFragment;
import com.caltezo.ui.home.fragment.SportFragment;
import com.caltezo.ui.web.WebviewFragment;
import com.caltezo.ui.widget.dialog.ConfirmDialog2;
import com.caltezo.ui.widget.dialog.DialogResultTip2;
import com.caltezo.ui.widget.dialog.HomeWindowDialog;
import com.caltezo.ui.widget.dialog.LocationTipDialog;
import com.caltezo.ui.widget.dialog.UpdateDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.PermissionsUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.luck.picture.lib.widget.PermissionTipPopupWindow;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.json.JSONException;
import org.json.JSONObject;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.localcache.ACache;

/**
 * 首页：底部五个Tab（首页、运动、商城、社区、我的），启动后的广告缓存、版本检查、首页弹窗、皮肤配置、
 * 用户信息、推送注册与定位都在这里发起。
 */
public class HomeActivity extends BaseActivity<ActivityHomeBinding, HomeViewModel> {

    // Filled from the intent extras by HomeActivity$$ARouter$$Autowired
    public String url;

    /**
     * Tab names as the HOME_TAB_CHANGE broadcast carries them; the index is also the slot in
     * JianDanApp.needRefersh.
     */
    private static final String[] TAB_NAMES = {"index", "sport", "mall", "community", "mine"};
    /**
     * Appended to Constant.H5_HOST in createFragment to form the mall tab's web page address.
     */
    private static final String MALL_URL = "index.html#/mall";

    /**
     * Indexed like TAB_NAMES; a null slot means that tab was neither created nor restored yet, and
     * switchTab then creates it.
     */
    private final Fragment[] fragments = new Fragment[TAB_NAMES.length];
    private ImageView[] tabIcons;
    private TextView[] tabTexts;
    /**
     * Stays -1 until the first switchTab, so nothing is hidden or highlighted before then;
     * onResume, refershTab and onKeyDown all check for it.
     */
    private int currentIndex = -1;
    /**
     * Time of the last back press that showed the exit hint; a second press within 2000 ms
     * finishes the activity.
     */
    private long exitTime;
    private RxPermissions rxPermissions;
    /**
     * Last skin read from ACache in applyConfig; null means the default colours and drawables are
     * used.
     */
    private AppIconEntity skin;
    /**
     * Kept in a field so the permission result callback can dismiss the tip shown before the
     * request.
     */
    private PermissionTipPopupWindow locationTipPop;

    private final BroadcastReceiver tabChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Matching ignores case, and an unknown or missing name gives -1, so such broadcasts
            // are ignored.
            int index = tabIndex(intent.getStringExtra("tab"));
            if (index >= 0) {
                switchTab(index);
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public HomeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        rxPermissions = new RxPermissions(this);
        // These arrays and the tabs array below share the TAB_NAMES order, so index i names the
        // same tab in each.
        tabIcons = new ImageView[]{binding.ivTabIndex, binding.ivTabSport, binding.ivTabMall, binding.ivTabCommunity, binding.ivTabMine};
        tabTexts = new TextView[]{binding.tvTabIndex, binding.tvTabSport, binding.tvTabMall, binding.tvTabCommunity, binding.tvTabMine};
        View[] tabs = {binding.llTabIndex, binding.llTabSport, binding.llTabMall, binding.llTabCommunity, binding.llTabMine};
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> switchTab(index));
        }
        // Unregistered in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(tabChangeReceiver, new IntentFilter(RxBusConst.HOME_TAB_CHANGE));

        viewModel.uc.showUpdateDialog.observe(this, version -> new UpdateDialog(this, version));
        viewModel.uc.showHomeWindow.observe(this, entity -> new HomeWindowDialog(this, entity));
        // The city is stored globally and pushed to the home tab only if that tab already exists;
        // a home tab created later reads its city from MMKV in createFragment.
        viewModel.uc.location.observe(this, city -> {
            JianDanApp.LOCATION_CITY = city;
            HomeFragment homeFragment = (HomeFragment) fragments[0];
            if (homeFragment != null) {
                homeFragment.setCity(city);
            }
        });
        viewModel.uc.notifyHomeRefersh.observe(this, o -> refershTab(0));
        // Before any tab is shown, currentIndex is -1 and refershTab returns at once.
        viewModel.uc.notifyRefersh.observe(this, o -> refershTab(currentIndex));
        viewModel.uc.navShow.observe(this, show -> binding.llBottomNav.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE));
        viewModel.uc.openLocationTip.observe(this, o -> openLocation());
        viewModel.uc.reqConfigFinish.observe(this, o -> applyConfig());

        // Runs before the tabs are restored, so the skin is in place; updateTabStyle highlights
        // nothing while currentIndex is -1, until switchTab(0) below.
        applyConfig();
        // After recreation the fragment manager has already re-added the old fragments; picking
        // them up by tag and hiding them all avoids duplicate, overlapping tabs, and switchTab(0)
        // then shows the first one.
        FragmentTransaction restored = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < TAB_NAMES.length; i++) {
            fragments[i] = getSupportFragmentManager().findFragmentByTag(TAB_NAMES[i]);
            if (fragments[i] != null) {
                restored.hide(fragments[i]);
            }
        }
        restored.commitAllowingStateLoss();
        switchTab(0);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.reqStartAd();
        viewModel.reqVersion();
        viewModel.reqConfig();
        // User info and push registration need an account, so they are requested only when signed
        // in.
        if (CommonUtils.isLogin()) {
            viewModel.reqUserInfo();
            viewModel.jpushRegister();
        }
        startLocation();
        // url was filled from the intent extras by the Autowired injector, so a link passed at
        // launch opens on top of the home screen.
        goUrl(url);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the new intent; the url is read from it
        // directly, because the url field keeps its launch value.
        setIntent(intent);
        goUrl(intent.getStringExtra("url"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A tab flagged while another screen was in front reloads when the activity returns; other
        // flagged tabs wait until switchTab shows them.
        if (currentIndex >= 0 && JianDanApp.needRefersh[currentIndex]) {
            refershTab(currentIndex);
        }
    }

    /** A scan started from the home screen (request 10009) hands its result here, as in EquipmentQrcodeActivity. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful scan result that carries data is handled. A message, course type "5"
        // and the monthly flag are checked in that order and only the first match acts, while the
        // body-test result below is checked on its own.
        if (requestCode != Constant.scan_callback || resultCode != RESULT_OK || data == null) return;
        String message = data.getStringExtra("message");
        if (!TextUtils.isEmpty(message)) {
            new DialogResultTip2(this, message, R.drawable.grey_success_icon);
        } else if ("5".equals(data.getStringExtra("type"))) {
            new ConfirmDialog2(this, "签到成功！", "请为本次课程进行评价", "稍后评价", "立即评价").setDialogSelectI(sure -> {
                // Only the "right" choice opens the evaluation page, with the lessonId and type=4
                // parameters appended.
                if ("right".equals(sure)) SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Evaluate", "lessonId=" + data.getStringExtra("lessonId"), "type=4"));
            });
        } else if (data.getBooleanExtra("isMonthly", false)) {
            ToastUtils.showShort("签到成功");
        }
        String result = data.getStringExtra("result");
        if (!TextUtils.isEmpty(result)) {
            try {
                // result is a JSON body-test report: with a scanId the health page opens for that
                // id, otherwise a toast says the report is not ready yet; malformed JSON is only
                // logged.
                JSONObject report = new JSONObject(result);
                if (report.has("scanId")) SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Health", "bodyTestId=" + report.getString("scanId"), "deviceType=1"));
                else ToastUtils.showShort("体测报告未生成，请稍后在健康答案查看");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 外部链接、推送、开屏广告带过来的跳转地址
     */
    private void goUrl(String jumpUrl) {
        // Null or empty addresses are ignored.
        if (!TextUtils.isEmpty(jumpUrl)) {
            SDJumpUtil.goWhere(jumpUrl);
        }
    }

    private int tabIndex(String tab) {
        for (int i = 0; i < TAB_NAMES.length; i++) {
            if (TAB_NAMES[i].equalsIgnoreCase(tab)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Every tab gets an arguments bundle, which stays empty for sport, community and mine. The
     * home tab's city prefers the saved cityName and falls back to ipCityName; index 4, like any
     * index outside 0 to 3, builds a MineFragment.
     */
    private Fragment createFragment(int index) {
        Bundle bundle = new Bundle();
        Fragment fragment;
        switch (index) {
            case 0:
                String city = MMKVUtil.getString("cityName");
                if (TextUtils.isEmpty(city)) {
                    city = MMKVUtil.getString("ipCityName");
                }
                bundle.putString("city", city);
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new SportFragment();
                break;
            case 2:
                bundle.putString("url", Constant.H5_HOST + MALL_URL);
                fragment = new WebviewFragment();
                break;
            case 3:
                fragment = new CommunityFragment();
                break;
            default:
                fragment = new MineFragment();
                break;
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 切换Tab：首次切换时创建并添加，之后只显示/隐藏；标记了需要刷新的Tab在显示时刷新
     */
    private void switchTab(int index) {
        // Reselecting the current tab does nothing, so it neither refreshes nor reruns onShow.
        if (index == currentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (currentIndex >= 0 && fragments[currentIndex] != null) {
            transaction.hide(fragments[currentIndex]);
        }
        // A new fragment loads its own data on creation, so its refresh flag is cleared rather
        // than acted on.
        boolean created = fragments[index] == null;
        if (created) {
            fragments[index] = createFragment(index);
            transaction.add(R.id.fl_content, fragments[index], TAB_NAMES[index]);
            JianDanApp.needRefersh[index] = false;
        } else {
            transaction.show(fragments[index]);
        }
        // commitAllowingStateLoss does not throw when state was already saved, for example when a
        // broadcast switches the tab while the activity is in the background; such a transaction
        // can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
        // Set before updateTabStyle so the highlight follows the new tab.
        currentIndex = index;
        updateTabStyle();
        // Only a reshown tab needs the refresh check and the web tab's onShow hook. Example: the
        // mine tab is flagged while index is shown; switching to mine finds its fragment, so
        // refershTab(4) calls MineFragment.initData.
        if (!created) {
            if (JianDanApp.needRefersh[index]) {
                refershTab(index);
            }
            if (fragments[index] instanceof WebviewFragment) {
                ((WebviewFragment) fragments[index]).onShow();
            }
        }
    }

    /**
     * 重新加载某个Tab的数据；还没创建的Tab在创建时会自己加载
     */
    private void refershTab(int index) {
        // -1 arrives from notifyRefersh before any tab has been shown.
        if (index < 0) {
            return;
        }
        // The flag is cleared before the checks below, so a tab without a fragment or view drops
        // its pending refresh instead of keeping it.
        JianDanApp.needRefersh[index] = false;
        Fragment fragment = fragments[index];
        if (fragment == null || fragment.getView() == null) {
            return;
        }
        // Each tab type has its own reload entry point; the web tab reloads its page and the
        // others rerun initData.
        if (fragment instanceof WebviewFragment) {
            ((WebviewFragment) fragment).reload();
        } else if (fragment instanceof HomeFragment) {
            ((HomeFragment) fragment).initData();
        } else if (fragment instanceof SportFragment) {
            ((SportFragment) fragment).initData();
        } else if (fragment instanceof CommunityFragment) {
            ((CommunityFragment) fragment).initData();
        } else if (fragment instanceof MineFragment) {
            ((MineFragment) fragment).initData();
        }
    }

    /**
     * 首页皮肤（底部导航图标与文字颜色）和灰色模式
     */
    private void applyConfig() {
        // The skin is read from the cache on every call, so a reqConfigFinish event picks up a
        // newly cached skin; an unparsable footer colour leaves the background as it was.
        skin = (AppIconEntity) ACache.get(JianDanApp.getInstance()).getAsObject(Constant.HomeSkin);
        if (skin != null && !TextUtils.isEmpty(skin.getFootBgColor())) {
            try {
                binding.llBottomNav.setBackgroundColor(Color.parseColor(skin.getFootBgColor()));
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        updateTabStyle();
        Paint paint = null;
        // Grey mode draws the whole window through a zero-saturation colour matrix on a hardware
        // layer of the decor view; without the flag the layer and paint are removed, so switching
        // it off takes effect on the next applyConfig.
        if (MMKVUtil.getBoolean("openGrey", false)) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            paint = new Paint();
            paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        }
        getWindow().getDecorView().setLayerType(paint == null ? View.LAYER_TYPE_NONE : View.LAYER_TYPE_HARDWARE, paint);
    }

    private void updateTabStyle() {
        // Guards calls made before initViewObservable has built the tab arrays.
        if (tabIcons == null) {
            return;
        }
        // Defaults are grey #999999 and orange #FC7820, used when there is no skin or its colour
        // is empty or unparsable.
        int normalColor = parseColor(skin == null ? null : skin.getFootTextColor(), Color.parseColor("#999999"));
        int activeColor = parseColor(skin == null ? null : skin.getFootTextColorActive(), Color.parseColor("#FC7820"));
        for (int i = 0; i < tabIcons.length; i++) {
            boolean selected = i == currentIndex;
            tabTexts[i].setTextColor(selected ? activeColor : normalColor);
            String icon = skinIcon(i, selected);
            // Each tab and state can have its own skin icon URL; an empty one falls back to the
            // shared drawables. Example: a skin with only the index active icon loads that URL for
            // tab 0 when selected and shows home_tab_normal when not.
            if (TextUtils.isEmpty(icon)) {
                tabIcons[i].setImageResource(selected ? R.drawable.home_tab_selected : R.drawable.home_tab_normal);
            } else {
                ImageDisplayUtils.getInstance().displayByActivity(this, icon, tabIcons[i]);
            }
        }
    }

    private String skinIcon(int index, boolean selected) {
        if (skin == null) {
            return null;
        }
        switch (index) {
            case 0:
                return selected ? skin.getIndexIconActiveStr() : skin.getIndexIconStr();
            case 1:
                return selected ? skin.getSportIconActiveStr() : skin.getSportIconStr();
            case 2:
                return selected ? skin.getMallIconActiveStr() : skin.getMallIconStr();
            case 3:
                return selected ? skin.getCommunityIconActiveStr() : skin.getCommunityIconStr();
            default:
                return selected ? skin.getMineIconActiveStr() : skin.getMineIconStr();
        }
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB"; an empty string or a value
     * it rejects, such as "#FFF", returns def.
     */
    private int parseColor(String color, int def) {
        if (TextUtils.isEmpty(color)) {
            return def;
        }
        try {
            return Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            return def;
        }
    }

    /**
     * 启动时定位：有权限直接定位；没有权限时只提示一次开启定位
     */
    private void startLocation() {
        // The tip flag is saved before the dialog appears, so the dialog is shown at most once
        // while that stored flag remains, even if it is dismissed without a choice.
        if (PermissionsUtils.hasPermissions(JianDanApp.getInstance(), JianDanApp.locationPermissions)) {
            viewModel.reqLocation();
        } else if (!MMKVUtil.getBoolean(Constant.isShowLocationTipDialog, false)) {
            MMKVUtil.putBoolean(Constant.isShowLocationTipDialog, true);
            new LocationTipDialog(this, open -> {
                if (open) {
                    requestLocationPermission();
                }
            });
        }
    }

    /**
     * 首页“开启定位”：没有权限则申请，定位服务关闭则去系统设置打开
     */
    private void openLocation() {
        // The checks run in order: missing permission is requested first, then a disabled location
        // service opens the system settings, and only with both in place does locating start and
        // the home tab's view refresh.
        if (!PermissionsUtils.hasPermissions(JianDanApp.getInstance(), JianDanApp.locationPermissions)) {
            requestLocationPermission();
        } else if (!CommonUtils.locationIsOPen()) {
            startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        } else {
            viewModel.reqLocation();
            refershOpenLocationView();
        }
    }

    private void requestLocationPermission() {
        // The tip stays on screen during the system permission dialog and is dismissed in the
        // result callback.
        locationTipPop = new PermissionTipPopupWindow(this, "定位权限使用说明：\n用于获取当前位置以提供用户对应的城市门店展示和蓝牙功能");
        locationTipPop.showTip(getWindow().getDecorView());
        // RxPermissions emits true only if all location permissions are granted; the home tab's
        // location view is refreshed either way.
        rxPermissions.request(JianDanApp.locationPermissions)
                .subscribe(granted -> {
                    if (locationTipPop != null) {
                        locationTipPop.dismiss();
                    }
                    if (granted) {
                        viewModel.reqLocation();
                    }
                    refershOpenLocationView();
                });
    }

    private void refershOpenLocationView() {
        HomeFragment homeFragment = (HomeFragment) fragments[0];
        if (homeFragment != null) {
            homeFragment.refershOpenLocationView();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // When the current tab is the web tab and its onBackPressed returns false, the key is
            // consumed here and the exit logic is skipped.
            if (currentIndex >= 0 && fragments[currentIndex] instanceof WebviewFragment
                    && !((WebviewFragment) fragments[currentIndex]).onBackPressed()) {
                return true;
            }
            // Example: a press at time t shows the hint and stores t; another press at t+1500
            // finishes, while one at t+2500 shows the hint again.
            if (System.currentTimeMillis() - exitTime > 2000) {
                ToastUtils.showShort("再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in initViewObservable.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(tabChangeReceiver);
        super.onDestroy();
    }
}
