/*
 * Drives the purchase of a VIP package for a store. initData requests the store detail, and the
 * reply comes back through storeCallback, which sets selectStore, fills the header and asks for
 * sesame data. The observers registered in initViewObservable react to the ViewModel's events:
 * package choice, pay dialog, payment launch and result. PayDialog reports back through
 * callback(), which either builds the prepay parameters or opens the red-packet page. Most
 * handlers read the shared vipPackage field and viewModel.selectStore, so both must be set before
 * the pay dialog is used.
 */
package com.caltezo.ui.vip;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityOpenVipBinding;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.entity.VipPackage;
import com.caltezo.entity.local.PayTypeEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.vip.viewmodel.OpenVipViewModel;
import com.caltezo.ui.widget.OpenVipListHorizontalSpaceItemDecoration;
import com.caltezo.ui.widget.dialog.DialogResultTip2;
import com.caltezo.ui.widget.dialog.PayDialog;
import com.caltezo.ui.widget.dialog.SesamePayDialog;
import com.caltezo.ui.widget.dialog.ShareDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.PayUtil;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.ScreenUtils;
import com.caltezo.utils.wx.WxUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.youth.banner.util.BannerUtils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.FontsUtil;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.Utils;

public class OpenVipActivity extends BaseActivity<ActivityOpenVipBinding, OpenVipViewModel> implements DialogSelectI<Map<String, Object>> {
    /**
     * Starts as the package from the "vip" intent extra, and vipCallback replaces it whenever it
     * delivers a non-null package.
     */
    public VipPackage vipPackage;
    public String storeId;
    private PayDialog payDialog;//支付弹窗
    private SesamePayDialog sesamePayDialog;//芝麻分弹框
    private DialogResultTip2 tipDialog2;//购会员结果弹框
    /**
     * A single instance handles Alipay, UnionPay and the Alipay mini program launch.
     */
    private PayUtil payUtil = new PayUtil();

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        // This request starts the whole flow, and its result arrives in the storeCallback
        // observer.
        viewModel.reqStoreDetail(storeId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_vip;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public OpenVipViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OpenVipViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The header image spans the full screen width and runs under the status bar, which
        // getStatusBarColor makes transparent.
        binding.ivHeadBg.getLayoutParams().width = ScreenUtils.getRealWidth(this);
        binding.ivHeadBg.getLayoutParams().height = Utils.getStatusHeight() + BannerUtils.dp2px(285);
        binding.ivHeadBg.setCropTopImage(this, R.drawable.open_vip_head_bg);
        binding.mStatus2.getLayoutParams().height = Utils.getStatusHeight();
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();


        // Centers a 332dp wide item: on a 1080px screen at density 3, 332dp is 996px, so margin =
        // (1080 - 996) / 2 = 42px.
        int margin = (int) ((ScreenUtils.getRealWidth(this) - BannerUtils.dp2px(332)) * 1d / 2);
        binding.includeVipList.rvVip.addItemDecoration(new OpenVipListHorizontalSpaceItemDecoration(margin));
        viewModel.uc.showPayDialog.observe(this, integer -> {
            // vipPackage and selectStore must already be set here, and the integer from the event
            // is passed through to PayDialog unchanged.
            payDialog = new PayDialog(this, viewModel.selectStore.get(), vipPackage.getPrice(), integer, this);
            payDialog.showDialog();
        });
        viewModel.uc.zhimaPriceUpdate.observe(this, aDouble -> {
            String balance = "¥" + CommonUtils.getDoubleFormat(aDouble);
            SpannableString spanString = new SpannableString(balance);
            // The span starts at index 1, so the "¥" sign keeps the normal font and only the
            // digits get the number typeface.
            spanString.setSpan(FontsUtil.getInstance().getNumTypefaceSpan(), 1, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvPrice.setText(spanString);
        });
        // The lambda parameter shadows the field, so this.vipPackage is the package held before
        // this event and vipPackage is the new one.
        viewModel.uc.vipCallback.observe(this, vipPackage -> {
            //芝麻套餐: the sesame row is only on the store page, so the package it handed in decides
            if (this.vipPackage != null && this.vipPackage.getType() == -1)
                viewModel.zhimaOnClick.execute();
            //跳转支付宝小程序
            if (vipPackage != null && vipPackage.getType() == 0) {
                // For type 0 the package is selected first, because the mini program launch
                // happens in the openAlipayMiniProgram observer.
                viewModel.selectVip.set(vipPackage);
                viewModel.uc.openAlipayMiniProgram.call();
            }
            // The type -1 check above must run before this line, since it replaces the field it
            // reads.
            if (vipPackage != null) {
                viewModel.selectVip.set(vipPackage);
                this.vipPackage = vipPackage;
            }
            // This still runs when the event carries null, so the view is refreshed from the
            // existing field.
            setVipInfo();
        });
        viewModel.uc.showZhimaDialog.observe(this, zhima -> {
            // A null or empty list does nothing. The first non-empty list creates the dialog, and
            // later events call showDialog on that same instance without passing the new list.
            if (zhima != null && zhima.size() != 0) {
                if (sesamePayDialog == null)
                    sesamePayDialog = new SesamePayDialog(this, zhima, entity -> viewModel.zhimabrief(entity.getCode(), viewModel.selectStore.get().getId() + ""));
                else
                    sesamePayDialog.showDialog();
            }
        });
        viewModel.uc.payCallback.observe(this, result -> {
            // Pay type 5 goes to WeChat, 6 to Alipay and 11 to UnionPay, and any other type is
            // ignored.
            if (result.getPayType() == 5)
                WxUtil.getInstance().startWXPay(result.getMap(), "openVip");
            else if (result.getPayType() == 6) {
                //获取支付宝参数
                String orderString = result.getPaySdk();
                // The Alipay order string arrives Base64 encoded. It is decoded to UTF-8 text
                // before going to the SDK, whose boolean result is forwarded to reqPay.
                byte[] bytes = Base64.decode(orderString, Base64.DEFAULT);
                String paySdk = new String(bytes, StandardCharsets.UTF_8);
                payUtil.startAlipay(paySdk, aBoolean -> viewModel.reqPay(aBoolean));
            } else if (result.getPayType() == 11) {
                // The UnionPay outcome comes back through onActivityResult.
                payUtil.startUnionPay(this, result.getTn());
            }
        });
        viewModel.uc.storeCallback.observe(this, entity -> {
            // The store must be set before setClubInfo, which reads selectStore.
            viewModel.selectStore.set(entity);
            setClubInfo();
            viewModel.reqClubSesame(entity.getId() + "", vipPackage);
        });

        // On success a bus event is posted, the isVip flag is saved and entries 0 and 4 of
        // needRefersh are marked. Then either a tip dialog is shown (no billId) or the pay-success
        // route opens with the billId appended.
        viewModel.uc.showSuccessDialog.observe(this, aBoolean -> {
            if (aBoolean) {
                RxBusEventEntity busEventEntity = new RxBusEventEntity();
                busEventEntity.setDestTag("OPEN_DOOR_BUY_VIP_CALLBACK");
                RxBus.getDefault().post(busEventEntity);
                MMKVUtil.putBoolean("isVip", true);
                JianDanApp.needRefersh[0] = true;
                JianDanApp.needRefersh[4] = true;
                if (TextUtils.isEmpty(viewModel.billId.get()))
                    tipDialog2 = new DialogResultTip2(this, "支付成功", R.drawable.success_icon);
                else
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/paySuccess", "billId=" + viewModel.billId.get()));
            } else {
                //购会员失败弹框
                tipDialog2 = new DialogResultTip2(this, "支付失败", R.drawable.pay_failure);
            }

        });
        viewModel.uc.changeLingqu.observe(this, aBoolean -> {
            // true shows rvLingqu and tvMubiao with the checked backgrounds and hides the tag, and
            // false reverses each of these.
            if (aBoolean) {
                binding.clLingqu.setBackgroundResource(R.drawable.bg_white_radius_14_dp);
                binding.clLingquContent.setBackgroundResource(R.drawable.bg_lingqu_content_checked);
                binding.ivLingquCheck.setImageResource(R.drawable.ic_lingqu_checked);
                binding.rvLingqu.setVisibility(View.VISIBLE);
                binding.ivLingquTag.setVisibility(View.GONE);
                binding.tvMubiao.setVisibility(View.VISIBLE);
            } else {
                binding.clLingqu.setBackgroundResource(R.drawable.bg_lingqu);
                binding.clLingquContent.setBackgroundResource(R.drawable.bg_lingqu_content_uncheck);
                binding.ivLingquCheck.setImageResource(R.drawable.ic_lingqu_uncheck);
                binding.rvLingqu.setVisibility(View.GONE);
                binding.ivLingquTag.setVisibility(View.VISIBLE);
                binding.tvMubiao.setVisibility(View.GONE);
            }
        });

        // Needs selectStore to be set, since its id is passed to the mini program.
        viewModel.uc.openAlipayMiniProgram.observe(this, o -> payUtil.startMiniProgram(viewModel.selectStore.get().getId() + ""));
        // A three-column grid with 16dp spacing, and false leaves no spacing on the outer edges.
        binding.rvLingqu.addItemDecoration(new GridSpacingItemDecoration(3, BannerUtils.dp2px(16), false));
        setTextColorStatusBar(true);
    }

    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    /**
     * Months come from the package type: 2 gives 1, 3 gives 3, 5 gives 12, and any other type,
     * such as 4, shows "/6个月".
     */
    private void setVipInfo() {
        if (vipPackage == null)
            return;
        viewModel.selectVip.set(vipPackage);
        binding.tvMoney.setText(CommonUtils.getDoubleFormat(vipPackage.getPrice()));
        int month = 6;
        if (vipPackage.getType() == 2)
            month = 1;
        else if (vipPackage.getType() == 3)
            month = 3;
        else if (vipPackage.getType() == 5)
            month = 12;
        binding.tvMonth.setText("/" + month + "个月");
    }


    /**
     * Level 3 shows three small tags, level 2 shows two, and level 1 shows the single store tag.
     * Any other level leaves the title and tags as they were.
     */
    private void setClubInfo() {
        if (viewModel.selectStore.get().getLevel() == 3) {
            binding.tvTcTitle.setText("旗舰卡套餐");
            binding.tagStoreType.setVisibility(View.GONE);
            binding.tagFlodType.setVisibility(View.VISIBLE);
            binding.tagFlodType.setImages(R.drawable.store_tag_community_small, R.drawable.store_tag_boutique_small, R.drawable.store_tag_flagship_small);
        } else if (viewModel.selectStore.get().getLevel() == 2) {
            binding.tvTcTitle.setText("精品卡套餐");
            binding.tagStoreType.setVisibility(View.GONE);
            binding.tagFlodType.setVisibility(View.VISIBLE);
            binding.tagFlodType.setImages(R.drawable.store_tag_community_small, R.drawable.store_tag_boutique_small);
        } else if (viewModel.selectStore.get().getLevel() == 1) {
            binding.tvTcTitle.setText("社区卡套餐");
            binding.tagFlodType.setVisibility(View.GONE);
            binding.tagStoreType.setVisibility(View.VISIBLE);
            binding.tagStoreType.setImageResource(R.drawable.store_tag_community);
        }
    }

    @Override
    public void callback(Map<String, Object> stringObjectMap) {
        // Only type "1" confirms payment. Any other value, including a missing type, opens the
        // red-packet page.
        if ("1".equals(stringObjectMap.get("type"))) {
            Map<String, Object> buryMap = new HashMap<>();
            buryMap.put("clubName", viewModel.selectStore.get().getName());
            buryMap.put("clubId", viewModel.selectStore.get().getId() + "");
            buryMap.put("vipType", vipPackage.getType() + "");
            buryMap.put("vipLevel", vipPackage.getLevel() + "");
            PayTypeEntity entity = (PayTypeEntity) stringObjectMap.get("payType");
            viewModel.selectPayType.set(entity);
            RedpacketEntity redpacketEntity = (RedpacketEntity) stringObjectMap.get("redpack");
            viewModel.selectRedpacket.set(redpacketEntity);
            buryMap.put("payType", entity.getPayType());
            // A value of 0 means no red packet, so cardId is added to the request only when a
            // packet with a positive id was chosen.
            int redPackId = 0;
            if (redpacketEntity != null) {
                redPackId = redpacketEntity.getId();
                // For a price of 30 and a billFee of 25, redPrice is the formatted, rounded 5 and
                // price is recorded as 25.
                buryMap.put("redPrice", CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(vipPackage.getPrice() - redpacketEntity.getBillFee())));
                buryMap.put("price", redpacketEntity.getBillFee());
            } else {
                buryMap.put("redPrice", 0);
                buryMap.put("price", vipPackage.getPrice());
            }
            CommonUtils.UMDataBuriedPoint("buy_vip_confirm_pay", buryMap);
            Map<String, Object> params = new HashMap<>();
            params.put("payType", entity.getPayType());
            params.put("vipType", vipPackage.getType());
            params.put("vipLevel", vipPackage.getLevel());
            // totalFee is always the full package price, and the red packet travels separately as
            // cardId.
            params.put("totalFee", vipPackage.getPrice());
            params.put("vipBindClubId", viewModel.selectStore.get().getId());
            if (redPackId > 0)
                params.put("cardId", redPackId);
            viewModel.prepay(params);
        } else {
            // The current packet id and the package and store keys go along, so the red-packet
            // page can filter its choices.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/RedBox", "selectRedpack=1",
                    "selectRedpackId=" + stringObjectMap.get("selectRedpackId"), "vipType=" + vipPackage.getType(), "vipLevel=" + vipPackage.getLevel(),
                    "vipBindClubId=" + viewModel.selectStore.get().getId()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The UnionPay result is checked on every activity result, whatever the request code, and
        // its boolean is passed to reqPay.
        payUtil.unionPayCallback(data, aBoolean -> {
            if (aBoolean)
                viewModel.reqPay(true);
            else
                viewModel.reqPay(false);
        });
        //门店选择
        if (resultCode == RESULT_OK && requestCode == Constant.store_list_select_back) {
            StoreEntity result = (StoreEntity) data.getSerializableExtra("store");
            // Sends the chosen store through storeCallback, so it takes the same path as the first
            // store detail.
            viewModel.uc.storeCallback.setValue(result);
        }
        //红包选择
        if (resultCode == RESULT_OK && requestCode == Constant.redpack_list_select_back) {
            RedpacketEntity entity = (RedpacketEntity) data.getSerializableExtra("redpack");
            // payDialog is created in the showPayDialog observer, and this updates the red packet
            // shown in it.
            payDialog.setRedpack(entity);
        }
    }

    @Override
    public void showShareDialog(ShareEntity entity) {
        new ShareDialog(this, entity, false);
    }
}
