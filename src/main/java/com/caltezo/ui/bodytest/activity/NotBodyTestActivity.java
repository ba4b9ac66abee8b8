/*
 * Entry screen for a user who has no body test yet. It lets the user pick a measuring device and
 * prompts for any missing basic profile data. When the view model raises showSelectDialog, a
 * device selection dialog is shown, and this activity, acting as DialogSelectI, passes the chosen
 * device id back to the view model. checkPerfectDataDialog reads sex, birthday, weight and height
 * from MMKV storage. It runs at setup, after a successful login and after returning from the
 * profile page, and shows a reminder dialog while any of those fields is missing. A result for
 * request code 200 with RESULT_OK replaces this screen with the report screen.
 */
package com.caltezo.ui.bodytest.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityBodyTestNotBinding;
import com.caltezo.entity.BodyTestDeviceEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.bodytest.activity.viewmodel.NotBodyTestViewModel;
import com.caltezo.ui.bodytest.dialog.EquipmentSelectDialog;
import com.caltezo.ui.bodytest.dialog.GenerateReportTipDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.MMKVUtil;

/**
 * description ：未体测
 */
public class NotBodyTestActivity extends BaseActivity<ActivityBodyTestNotBinding, NotBodyTestViewModel>
        implements DialogSelectI<BodyTestDeviceEntity> {
    /**
     * Created lazily on the first showSelectDialog event and reused after that.
     */
    public EquipmentSelectDialog dialog;
    /**
     * The profile reminder dialog, built on first use. Later calls only show it again.
     */
    private GenerateReportTipDialog dialogResultTip;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_body_test_not;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public NotBodyTestViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(NotBodyTestViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleBackground(getResources().getColor(R.color.transparent));
        // The map is used only when the dialog is first built. Later events reuse the existing
        // dialog and only call showDialog, so a newer map is not passed in.
        viewModel.uc.showSelectDialog.observe(this, new Observer<LinkedHashMap<String, String>>() {
            @Override
            public void onChanged(LinkedHashMap<String, String> stringStringLinkedHashMap) {
                if (dialog == null) {
                    dialog = new EquipmentSelectDialog(NotBodyTestActivity.this,
                            stringStringLinkedHashMap, NotBodyTestActivity.this);
                } else {
                    dialog.showDialog();
                }
            }
        });
        checkPerfectDataDialog();
    }

    @Override
    public int getStatusBarColor() {
        return getResources().getColor(R.color.lineColorF4F4F5);
    }

    @Override
    public void callback(BodyTestDeviceEntity value) {
        // Only the device id is forwarded. The view model resolves the rest from it.
        viewModel.selectKey(value.getId());

    }

    /**
     * The prompt appears at most once per call, at the first missing field in the order sex,
     * birthday, weight, height. Guests are never prompted. For example, a logged-in user with sex
     * 2 and a birthday but no stored weight gets the dialog from the weight check.
     */
    public void checkPerfectDataDialog() {
        if (CommonUtils.isLogin()) {
            // Only the values 1 and 2 count as a set sex. Any other stored value, including the
            // value returned when the key is absent, counts as incomplete.
            int sex = MMKVUtil.getInt("sex");
            if (!(sex == 1 || sex == 2)) {
                showPerfectDataDialog();
            } else if (TextUtils.isEmpty(MMKVUtil.getString("birthday"))) {
                showPerfectDataDialog();
            } else if (TextUtils.isEmpty(MMKVUtil.getString("weight"))) {
                showPerfectDataDialog();
            } else if (TextUtils.isEmpty(MMKVUtil.getString("height"))) {
                showPerfectDataDialog();
            }
        }
    }

    /**
     * 显示完善资料弹框
     */
    private void showPerfectDataDialog() {
        // The button listener is attached only once, when the dialog is built. Later calls reuse
        // both the dialog and its listener.
        if (dialogResultTip == null){
            dialogResultTip = new GenerateReportTipDialog(this, "完善资料","您的基础信息还未完善哦!",
                    "下次再说", "去完善", R.drawable.perfect_data_icon);
            dialogResultTip.setCancel(false);
            dialogResultTip.setDialogSelectI(new DialogSelectI() {
                @Override
                public void callback(Object value) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("type", "首页体测");
                    // The dialog reports its buttons as the strings "right" and "left". Both
                    // buttons log an analytics event tagged with the same "type" value.
                    if ("right".equals(value)){
                        CommonUtils.UMDataBuriedPoint( "user_popup_userinfo_click_confirm", map);
                        // The request code is passed as a URL parameter so that returning from the
                        // profile page arrives in onActivityResult under
                        // Constant.baseinfo_callback.
                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/UserInfo","requestCode=" + Constant.baseinfo_callback));
                    }else if ("left".equals(value)){
                        CommonUtils.UMDataBuriedPoint( "user_popup_userinfo_click_next", map);
                        // Declining the reminder closes this activity instead of only dismissing
                        // the dialog.
                        ActivityUtil.getInstance().exit(NotBodyTestActivity.this);
                    }
                }
            });
        }else {
            dialogResultTip.showDialog();
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful login the stored profile may have changed, so completeness is checked
        // again.
        if (resultCode == Activity.RESULT_OK && requestCode == Constant.LOGIN_REQUEST){
            checkPerfectDataDialog();
        }

        // The check runs again on any return from the profile page, whatever the result code, so
        // the reminder reappears if the user left without completing the data.
        if (requestCode == Constant.baseinfo_callback){
            checkPerfectDataDialog();
        }

        // When request 200 returns RESULT_OK, the report screen is opened and this screen is
        // finished, so Back does not return to it.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK){
            startActivity(BodyTestReportActivity.class);
            finish();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
