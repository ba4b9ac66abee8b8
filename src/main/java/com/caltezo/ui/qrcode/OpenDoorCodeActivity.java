/*
 * Runs the door-opening screen. initData shows a loading dialog and posts message 1 to MyHandler,
 * which asks the view model for the door QR code. When loadFinish reports a non-empty code,
 * OpenDoorIsVipFragment is shown and another fetch is set for 30 minutes later, so the code keeps
 * renewing while the screen lives. An empty code shows OpenDoorNoVipFragment instead. A VIP
 * purchase reruns initData, and a store picked from the store list updates clubId, clubName and
 * the fragments.
 */
package com.caltezo.ui.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityOpenDoorCodeBinding;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.base.BaseHandler;
import com.caltezo.ui.qrcode.viewmodel.OpenDoorCodeViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 开门界面
 */
public class OpenDoorCodeActivity extends BaseActivity<ActivityOpenDoorCodeBinding, OpenDoorCodeViewModel> {
    private MyHandler handler;

    private FragmentManager fManager;
    private OpenDoorIsVipFragment isVipFragment;
    private OpenDoorNoVipFragment noVipFragment;

    /**
     * Filled from Intent extras by the generated injector, passed to each fragment in its
     * arguments, and replaced when a store is picked.
     */
    @Autowired(name = "clubId")
    public String clubId;
    @Autowired(name="clubName")
    public String clubName;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_door_code;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public OpenDoorCodeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(OpenDoorCodeViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // initData and the delayed refresh both post through this handler.
        handler = new MyHandler(this);
        binding.mStatus.setBackgroundColor(Color.TRANSPARENT);
        fManager = getSupportFragmentManager();

        viewModel.uc.buyVipSuccess.observe(this, o -> initData());
        viewModel.uc.loadFinish.observe(this, qrCode -> {
            Bundle bundle = new Bundle();
            bundle.putString("clubId",clubId);
            bundle.putString("clubName",clubName);
            // Each load builds a new fragment and replaces whatever fl_content holds, so its
            // arguments carry the current club values.
            if(!TextUtils.isEmpty(qrCode)){//有二维码 显示VIP界面
                isVipFragment = new OpenDoorIsVipFragment();
                bundle.putString("qrCode",qrCode);
                isVipFragment.setArguments(bundle);
                fManager.beginTransaction().replace(R.id.fl_content, isVipFragment).commit();
                // 30*60*1000 = 1,800,000 ms; when it fires, message 1 fetches a new code, and that
                // code's loadFinish schedules the next refresh.
                handler.sendEmptyMessageDelayed(1,30*60*1000);//半小时后重新获取二维码
            }else {//没有二维码 显示非VIP界面
                noVipFragment = new OpenDoorNoVipFragment();
                noVipFragment.setArguments(bundle);
                fManager.beginTransaction().replace(R.id.fl_content, noVipFragment).commit();
            }
            // Closes the dialog opened in initData.
            dismissDialog();
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(Activity.RESULT_OK == resultCode && requestCode==Constant.store_list_select_back){
            //切换了门店
            StoreEntity store = (StoreEntity) data.getSerializableExtra("store");
            clubId = store.getId()+"";
            clubName = store.getName();
            // Both references can be set, since an earlier fragment stays referenced after being
            // replaced; each non-null one gets the new store.
            if(isVipFragment!=null){
                isVipFragment.setCurrentClub(store);
            }
            if(noVipFragment!=null){
                noVipFragment.setCurrentClub(store);
            }
        }
    }


    @Override
    public void initData() {
        super.initData();
        showDialog("");
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending QR refresh so no fetch is posted after the screen is destroyed.
        handler.removeMessages(1);
    }

    private class MyHandler extends BaseHandler {
        public MyHandler(Activity activity) {
            super(activity);
        }

        @Override
        public void handleMessage(Message msg, int what) {
            switch (what){
                case 1://获取二维码
                    viewModel.getOpenDoorQr();
                    break;
            }
        }
    }
}
