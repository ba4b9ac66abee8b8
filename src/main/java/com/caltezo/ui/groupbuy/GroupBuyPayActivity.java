/*
 * Pays for the group-buy package passed in the "group" extra, joining the group named by
 * "groupCode" when one is given. The view model's payCallback delivers payment parameters, which
 * go to WeChat, Alipay or UnionPay according to pay type. Alipay and UnionPay outcomes are
 * reported back through viewModel.reqPay, whose result arrives on showSuccessDialog. Success jumps
 * to the pay-success route with the bill id and closes the screen, while failure shows a tip
 * dialog. The pay-type list widget writes the chosen type into the view model.
 */
package com.caltezo.ui.groupbuy;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityGroupBuyPayBinding;
import com.caltezo.entity.GroupInfoEntity;
import com.caltezo.entity.PayResultEntity;
import com.caltezo.entity.local.PayTypeEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.groupbuy.viewmodel.GroupBuyPayViewModel;
import com.caltezo.ui.widget.dialog.DialogResultTip2;
import com.caltezo.ui.widget.dialog.ShareDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.PayUtil;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.wx.WxUtil;

import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class GroupBuyPayActivity extends BaseActivity<ActivityGroupBuyPayBinding, GroupBuyPayViewModel> {

    private GroupInfoEntity groupInfoEntity;
    /**
     * This helper launches Alipay and UnionPay and, in onActivityResult, parses the UnionPay
     * result.
     */
    private PayUtil payUtil = new PayUtil();
    private DialogResultTip2 tipDialog2;
    /**
     * Code of the group to join, copied into the view model in initData; it can be null when the
     * extra is absent.
     */
    private String groupCode;

    @Override
    public void initParam() {
        super.initParam();
        groupInfoEntity = (GroupInfoEntity) getIntent().getSerializableExtra("group");
        groupCode = getIntent().getStringExtra("groupCode");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.initData(groupInfoEntity);
        viewModel.groupCode.set(groupCode);
    }

    @Override
    public GroupBuyPayViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(GroupBuyPayViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Without the package there is nothing to price or pay for, so the screen closes before
        // any observer is registered.
        if (null == groupInfoEntity) {
            ToastUtils.showShort("参数错误，请重试");
            finish();
            return;
        }

        viewModel.setRightIcon("share");
        viewModel.setRightIconVisible(View.VISIBLE);

        viewModel.uc.payCallback.observe(this, new Observer<PayResultEntity>() {
            @Override
            public void onChanged(PayResultEntity payResultEntity) {
                // Type 5 starts WeChat, types 6 and 12 start Alipay and type 11 starts UnionPay;
                // any other type does nothing.
                if (payResultEntity.getPayType() == 5) {
                    //调起微信支付
                    WxUtil.getInstance().startWXPay(payResultEntity.getMap(), "settlement");
                } else if (payResultEntity.getPayType() == 6 || payResultEntity.getPayType() == 12) {//支付宝
                    //支付宝支付，支付参数为Base64编码
                    String payInfo = new String(Base64.decode(payResultEntity.getPaySdk(), Base64.DEFAULT), StandardCharsets.UTF_8);
                    // The callback's boolean tells whether Alipay reported success, and it is
                    // passed unchanged to reqPay so the view model can confirm or report the
                    // outcome.
                    payUtil.startAlipay(payInfo, new DialogSelectI<Boolean>() {
                        @Override
                        public void callback(Boolean data) {
                            if (data) {//支付宝支付成功
                                viewModel.reqPay(true);
                            } else {
                                viewModel.reqPay(false);
                            }
                        }
                    });
                } else if (payResultEntity.getPayType() == 11) {
                    //银联支付
                    payUtil.startUnionPay(GroupBuyPayActivity.this, payResultEntity.getTn());
                }
            }
        });

        viewModel.uc.showSuccessDialog.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // The pay-success route gets billId=<bill id> appended by addUrlParam, and
                    // goBack then leaves this screen.
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/paySuccess", "billId=" + viewModel.billId.get()));
                    goBack();
                } else {
                    tipDialog2 = new DialogResultTip2(GroupBuyPayActivity.this, "支付失败", R.drawable.pay_failure);
                }
            }
        });

        binding.ptvList.setPayTypeCallback(new DialogSelectI<PayTypeEntity>() {
            @Override
            public void callback(PayTypeEntity data) {
                // Keeps the view model's payType in step with the row the user picks.
                viewModel.payType.set(data.getPayType());
            }
        });

        // This shows the group price, not the original price.
        binding.tvMoney.setText("¥" + CommonUtils.getDoubleFormat(groupInfoEntity.getPrice()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result is handed to the UnionPay parser whatever its request code, and
        // the parser's boolean is forwarded to reqPay as the success flag.
        payUtil.unionPayCallback(data, new DialogSelectI<Boolean>() {
            @Override
            public void callback(Boolean type) {
                if (type) {
                    viewModel.reqPay(true);
                } else {
                    viewModel.reqPay(false);
                }
            }
        });
    }

    @Override
    public void showShareDialog(ShareEntity shareEntity) {
        new ShareDialog(this, shareEntity, false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_group_buy_pay;
    }

    @Override
    public int initVariableId() {
        return 6;
    }


}
