/*
 * Runs the screen for upgrading a membership card. initData calls viewModel.canUpdateInfo, and
 * tapping a list row publishes the chosen card through uc.checkCallback, which shows its price and
 * days and stores it in viewModel.checked. uc.showPayDialog opens a PayDialog for that card. The
 * dialog answers through callback(Map), which either sends prepay parameters or opens the red
 * packet picker. uc.payCallback then starts the WeChat, Alipay or UnionPay flow, each result goes
 * to viewModel.reqPay, and uc.showSuccessDialog ends on the success route or a failure tip.
 */
package com.caltezo.ui.vip;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityUpgradeVipBinding;
import com.caltezo.entity.PayResultEntity;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.entity.UpgradeCardEntity;
import com.caltezo.entity.local.PayTypeEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.vip.viewmodel.UpgradeVipViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;
import com.caltezo.ui.widget.dialog.DialogResultTip2;
import com.caltezo.ui.widget.dialog.PayDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.PayUtil;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.wx.WxUtil;
import com.youth.banner.util.BannerUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UpgradeVipActivity extends BaseActivity<ActivityUpgradeVipBinding, UpgradeVipViewModel> implements DialogSelectI<Map<String,Object>>{
    /**
     * Filled by the ARouter injector and passed unchanged into the prepay parameters and the red
     * packet route; when null, string concatenation writes it into the route as the text null.
     */
    public String vipBindClubId;
    /**
     * One instance serves the activity's whole life, so the UnionPay result handled in
     * onActivityResult goes through the same object that started the payment.
     */
    private PayUtil payUtil = new PayUtil();
    private PayDialog payDialog;
    private DialogResultTip2 tipDialog2;
    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.checkCallback.observe(this, new Observer<UpgradeCardEntity>() {
            @Override
            public void onChanged(UpgradeCardEntity upgradeCardEntity) {
                binding.tvPrice.setText(CommonUtils.getDoubleFormat(Double.valueOf(upgradeCardEntity.getMoney())));
                // The card's interval follows the price, e.g. 30 days shows as "/30天".
                binding.tvCourseCount.setText("/"+upgradeCardEntity.getIntervalDays()+"天");
                // Later steps read the chosen card from here; until the first selection it stays
                // null and the pay dialog is refused. A dialog built for another card is dropped.
                viewModel.checked.set(upgradeCardEntity);
                payDialog = null;
            }
        });
        viewModel.uc.showPayDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (viewModel.checked.get()==null){
                    ToastUtils.showShort("没有选择可升级的卡，请确认");
                    return;
                }
                // The dialog is built with the chosen card's money and reused until another card
                // is chosen.
                if (payDialog==null){
                    payDialog = new PayDialog(UpgradeVipActivity.this,null,
                            viewModel.checked.get().getMoney(), integer,UpgradeVipActivity.this);
                    // The red packet option is hidden on every newly built dialog.
                    payDialog.hideRedpacket();
                }
                payDialog.showDialog();
            }
        });
        // Pay types other than 5, 6 and 11 start nothing.
        viewModel.uc.payCallback.observe(this, new Observer<PayResultEntity>() {
            @Override
            public void onChanged(PayResultEntity payResultEntity) {
                if (payResultEntity.getPayType() == 5) {//微信支付
                    WxUtil.getInstance().startWXPay(payResultEntity.getMap(), "openVip");
                }else if (payResultEntity.getPayType() == 6) {//阿里支付
                    String paySdk = payResultEntity.getPaySdk();
                    // The Alipay order string arrives Base64-encoded and is decoded to UTF-8 text
                    // before it reaches the SDK; malformed Base64 makes Base64.decode throw
                    // IllegalArgumentException.
                    String s = new String(Base64.decode(paySdk, Base64.DEFAULT), StandardCharsets.UTF_8);
                    // The Alipay result is forwarded as is: true calls reqPay(true) and false
                    // calls reqPay(false).
                    payUtil.startAlipay(s, new DialogSelectI<Boolean>() {
                        @Override
                        public void callback(Boolean aBoolean) {
                            if (aBoolean){
                                viewModel.reqPay(true);
                            }else{
                                viewModel.reqPay(false);
                            }
                        }
                    });
                }
                else if (payResultEntity.getPayType() == 11) {//银联
                    // The UnionPay result does not come back here; it arrives through
                    // onActivityResult below.
                    payUtil.startUnionPay(UpgradeVipActivity.this, payResultEntity.getTn());
                }
            }
        });

        // On true, opens the success route with the view model's current billId (e.g. billId 42
        // gives the param "billId=42") and closes this screen; on false, only builds a
        // DialogResultTip2 with the failure text.
        viewModel.uc.showSuccessDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/paySuccess", "billId=" + viewModel.billId.get()));
                    goBack();
                }else{
                    tipDialog2=new DialogResultTip2(UpgradeVipActivity.this, "支付失败", R.drawable.pay_failure);
                }
            }
        });


        viewModel.setTitleText("会员卡升级");
        // Adds 20dp of vertical space between card rows.
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration(BannerUtils.dp2px(20)));
    }

    @Override
    public UpgradeVipViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(UpgradeVipViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_upgrade_vip;
    }

    @Override
    public int initVariableId() {
        // The data-binding variable id under which the base activity binds the view model to the
        // layout.
        return 6;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.canUpdateInfo();
    }

    /**
     * Called by the PayDialog. The dialog is only built once a card is chosen, so
     * viewModel.checked is non-null in both branches.
     */
    @Override
    public void callback(Map<String, Object> map) {
        if ("1".equals(map.get("type"))){//发起支付
            PayTypeEntity payType = (PayTypeEntity) map.get("payType");
            RedpacketEntity redpack = (RedpacketEntity) map.get("redpack");
            // A cardId of 0 means no red packet, and only positive ids are sent. For example, a
            // red packet with id 7 adds cardId=7 to the parameters.
            int cardId = 0;
            if (redpack!=null){
                cardId = redpack.getId();
            }
            Map<String,Object> param = new HashMap<>();
            param.put("payType",payType.getPayType());
            // The same fixed vipType, 13, is sent to prepay and to the red packet route.
            param.put("vipType",13);
            param.put("vipLevel",viewModel.checked.get().getNewUserCardLevel());
            param.put("totalFee",viewModel.checked.get().getMoney());
            param.put("vipBindClubId",vipBindClubId);
            if (cardId>0)
                param.put("cardId",cardId);
            viewModel.prepay(param);
        }else{//去选择红包
            // Builds the picker route from the dialog's current red packet id, the chosen card's
            // level and the bound club id, so the picker can filter for this purchase.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/RedBox","selectRedpack=1",
                    "selectRedpackId="+map.get("selectRedpackId"),
                    "vipType=13","vipLevel="+ viewModel.checked.get().getNewUserCardLevel(),"vipBindClubId="+vipBindClubId));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result goes to the UnionPay handler whatever its request code, and the
        // boolean it reports goes to reqPay.
        super.onActivityResult(requestCode, resultCode, data);
        payUtil.unionPayCallback(data, new DialogSelectI<Boolean>() {
            @Override
            public void callback(Boolean aBoolean) {
                if (aBoolean){
                    viewModel.reqPay(true);
                }else{
                    viewModel.reqPay(false);
                }
            }
        });
    }
}
