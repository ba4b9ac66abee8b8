/*
 * Settlement screen for a club's monthly private-coaching purchase. initData requests the club
 * detail, and observers on the ViewModel's events then fill in the coach, price and red-packet
 * views and start the chosen payment SDK. Activity results feed back in: a selected store reloads
 * the detail, and a selected red packet updates the discount row and the shown price. Payment
 * outcomes from the Alipay callback and from the UnionPay activity result both end in
 * viewModel.reqPay(true/false), whose answer arrives as showSuccessDialog. Scrolling the content
 * fades the title bar from transparent to white.
 */
package com.caltezo.ui.settlement;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityMonthPriCourseSettlementBinding;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.settlement.viewmodel.MonthPriCardItemViewModel;
import com.caltezo.ui.settlement.viewmodel.MonthPriCourseSettlementViewModel;
import com.caltezo.ui.widget.HorizontalSpaceItemDecoration;
import com.caltezo.ui.widget.dialog.DialogResultTip2;
import com.caltezo.ui.widget.dialog.SelectCoachDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.PayUtil;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.caltezo.utils.wx.WxUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.youth.banner.util.BannerUtils;

import java.nio.charset.StandardCharsets;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

public class MonthPriCourseSettlementActivity extends BaseActivity<ActivityMonthPriCourseSettlementBinding, MonthPriCourseSettlementViewModel> {

    /**
     * Filled from the "clubId" intent extra before initData runs, and passed unchanged to
     * reqDetail.
     */
    @Autowired
    public String clubId;//俱乐部id

    /**
     * Starts Alipay and UnionPay payments; the same instance decodes the UnionPay result in
     * onActivityResult.
     */
    private PayUtil payUtil = new PayUtil();
    /**
     * Scroll distance in pixels over which the title bar fades in, taken from the 56dp dimension.
     */
    private double topDistance;
    private SelectCoachDialog selectCoachDialog;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_month_pri_course_settlement;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        topDistance = getResources().getDimension(R.dimen.dp56);
        binding.mStatus.setBackgroundColor(Color.TRANSPARENT);
        binding.mStatus2.getLayoutParams().height = Utils.getStatusHeight();
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();
        binding.rvPriPackageList.addItemDecoration(new HorizontalSpaceItemDecoration(BannerUtils.dp2px(8), true, BannerUtils.dp2px(16)));
        setTextColorStatusBar(true);
        //设置空白占位格
        binding.rvHb.addItemDecoration(new GridSpacingItemDecoration(3, BannerUtils.dp2px(11), true));
        // Maps the scroll offset to a title opacity. With topDistance of 168px (56dp at 3x
        // density), an offset of 84 gives 84 / 168 = 0.5. Offsets past 168 stay at 1, and offsets
        // of 0 or 1 restore the transparent title.
        binding.svContent.setOnScrollListener(it -> {
            if (it > 1) {
                if (it <= topDistance) {
                    changeTitle(true, (float) ((double) it * 1d / topDistance));
                } else {
                    changeTitle(true, 1);
                }
            } else {
                changeTitle(false, 0);
            }
        });

        viewModel.uc.showCoachDialog.observe(this, list -> {
            // When a coach is picked, the card shows the coach's head image (or the default
            // drawable when the URL is empty), name and profile, and the choice is stored in
            // selectCoach.
            selectCoachDialog = new SelectCoachDialog(MonthPriCourseSettlementActivity.this, list, it -> {
                if (TextUtils.isEmpty(it.getHeadimgUrl())) {
                    binding.ivCoachHeadImg.setImageResource(R.drawable.coach_headimage_def);
                } else {
                    ImageDisplayUtils.getInstance().display(MonthPriCourseSettlementActivity.this, it.getHeadimgUrl(), binding.ivCoachHeadImg);
                }
                binding.tvCoachName.setText(it.getName());
                binding.tvCoachInfo.setText(it.getProfile());
                binding.tvSelect.setText("");
                viewModel.selectCoach.set(it);
            });
            // Preselects the coach already chosen by matching ids. The loop does not stop early,
            // so the last match wins; with no current coach or no match, index stays -1 and the
            // dialog opens with nothing checked.
            int index = -1;
            if (viewModel.selectCoach.get() != null) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getId() == viewModel.selectCoach.get().getId()) {
                        index = i;
                    }
                }
            }
            if (index >= 0) {
                selectCoachDialog.setCheckPosition(String.valueOf(index));
            }
        });
        // Resets the coach card to its placeholder texts and requests the pay discount again
        // without a coach.
        viewModel.uc.clearCoachInfo.observe(this, o -> {
            viewModel.selectCoach.set(null);
            binding.tvCoachName.setText("选择教练");
            binding.tvCoachInfo.setText("专业的私教团队");
            binding.tvSelect.setText("请选择教练");
            viewModel.reqPayDiscount();
        });
        changeTitle(false, 0);
        // Rounds the incoming price through CommonUtils before formatting it for display.
        viewModel.uc.priceCallback.observe(this, it -> {
            double value = CommonUtils.getDoubleRoundOf3(it);
            binding.tvPrice.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(value)));
        });
        // Flips the agreement flag and swaps the icon to match the new state.
        binding.ivCheckAgreen.setOnClickListener(v -> {
            viewModel.serviceChecked.set(!viewModel.serviceChecked.get());
            if (viewModel.serviceChecked.get()) {
                binding.ivCheckAgreen.setImageResource(R.drawable.checked);
            } else {
                binding.ivCheckAgreen.setImageResource(R.drawable.uncheck);
            }
        });
        // Only pay type 12 shows the rvHb grid; every selection is stored in viewModel.payType.
        binding.ptvList.setPayTypeCallback(it -> {
            if (it.getPayType() == 12) {
                binding.rvHb.setVisibility(View.VISIBLE);
            } else {
                binding.rvHb.setVisibility(View.GONE);
            }
            viewModel.payType.set(it.getPayType());
        });
        // Routes the server's pay order by type: 5 goes to WeChat Pay with the order map, 6 and 12
        // go to Alipay, and 11 goes to UnionPay with the tn.
        viewModel.uc.payCallback.observe(this, entity -> {
            if (entity.getPayType() == 5) {//微信
                WxUtil.getInstance().startWXPay(entity.getMap(), "monthPriSettlement");
            } else if (entity.getPayType() == 6 || entity.getPayType() == 12) {//支付宝
                String paySdk = entity.getPaySdk();
                // paySdk arrives as Base64 text and is decoded as UTF-8 into the order string that
                // Alipay expects.
                String trade_no = new String(Base64.decode(paySdk, Base64.DEFAULT), StandardCharsets.UTF_8);
                payUtil.startAlipay(trade_no, new DialogSelectI<Boolean>() {
                    @Override
                    public void callback(Boolean data) {
                        if (data) {
                            viewModel.reqPay(true);
                        } else {
                            viewModel.reqPay(false);
                        }
                    }
                });
            } else if (entity.getPayType() == 11) {//银联
                // The UnionPay outcome does not come back through a callback here; it comes back
                // through onActivityResult.
                payUtil.startUnionPay(this, entity.getTn());
            }
        });
        viewModel.uc.showSuccessDialog.observe(this, it -> {
            if (it) {
                // On success, opens the pay-success route with the current billId as a URL
                // parameter and closes this screen.
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/paySuccess", "billId=" + viewModel.billId.get()));
                goBack();
            } else {
                new DialogResultTip2(this, "支付失败", R.drawable.pay_failure);
            }
        });
        // Shows the number of usable red packets with none selected yet.
        viewModel.uc.discountCallback.observe(this, it -> {
            initDiscountInfo(it, null, 0);
        });
    }

    /**
     * When bool is true, it paints the status strip and title background white and applies opacity
     * f to both. The background drawable takes f * 255 as an int, so 0.5 becomes 127. When bool is
     * false, it hides the title and tints the back icon white over a transparent bar.
     */
    private void changeTitle(boolean bool, float f) {
        if (bool) {
            binding.ivBack.setColorFilter(null);
            binding.mStatus.setBackgroundColor(Color.WHITE);
            binding.titleBackground.setBackgroundColor(Color.WHITE);
            binding.mStatus.setAlpha(f);
            binding.titleBackground.getBackground().setAlpha((int) (f * 255));
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
            binding.ivBack.setColorFilter(Color.WHITE);
            binding.mStatus.setBackgroundColor(Color.TRANSPARENT);
            binding.titleBackground.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is handed to the UnionPay parser first, before resultCode or requestCode
        // are checked.
        payUtil.unionPayCallback(data, result -> {
            if (result) {
                viewModel.reqPay(true);
            } else {
                viewModel.reqPay(false);
            }
        });
        if (Activity.RESULT_OK == resultCode) {
            if (requestCode == Constant.store_list_select_back) {
                // Reloads the detail for the store the user picked.
                StoreEntity entity = (StoreEntity) data.getSerializableExtra("store");
                viewModel.reqDetail("" + entity.getId());
            }
            if (requestCode == Constant.redpack_list_select_back) {//红包中心
                RedpacketEntity entity = (RedpacketEntity) data.getSerializableExtra("redpack");
                double moneny = 0d;
                double price = 0d;
                // The starting price is that of the checked card; if several are checked, the last
                // one in the list wins.
                for (MonthPriCardItemViewModel it : viewModel.cardObservableList) {
                    if (it.checked.get()) {
                        price = it.dateEntity.get().getPrice();
                    }
                }
                // A picked red packet supplies both the deducted sum and the bill fee that
                // replaces the card price. Coming back without one clears selectRedpackId, so the
                // price stays at the card price and the deduction stays at 0.
                if (entity != null) {
                    moneny = entity.getSum();
                    if (entity.getCardType() == 4) {//打折券特殊处理
                        binding.tvDiscountTag.setVisibility(View.VISIBLE);
                        binding.tvDiscountTag.setText(entity.getDiscount() + "折");
                    } else {
                        binding.tvDiscountTag.setVisibility(View.GONE);
                    }
                    viewModel.selectRedpackId.set(entity.getId() + "");
                    price = entity.getBillFee();
                } else {
                    viewModel.selectRedpackId.set("");
                }
                // Reuses the last known count of usable red packets so the row still shows "N个可用"
                // when the selection was cleared.
                initDiscountInfo(viewModel.discountCount.get(), entity, moneny);
                viewModel.uc.priceCallback.setValue(price);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        // clubId must already be injected from the intent, because it is the only key used for the
        // first detail request.
        viewModel.reqDetail(clubId);
    }

    /**
     * Draws the red-packet row in one of three states. A selected packet shows a bold red
     * "-money元" with an icon at wrap-content width. A positive size shows "N个可用" on the badge
     * background at 86dp. Otherwise it shows grey "无可用红包". The typeface and left drawable are set
     * last, so the two unselected states reset to normal text and clear the icon.
     */
    private void initDiscountInfo(int size, RedpacketEntity entity, double money){
        binding.llDiscount.setVisibility(View.VISIBLE);
        binding.tvDiscountTag.setVisibility(View.GONE);
        Typeface typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
        Drawable drawable = null;
        if (entity != null) {
            typeface = Typeface.defaultFromStyle(Typeface.BOLD);
            drawable = getResources().getDrawable(R.drawable.icon_redpack);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvRedPacket.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.tvRedPacket.setPadding(0, 0, 0, 0);
            binding.tvRedPacket.setCompoundDrawablePadding(BannerUtils.dp2px(4));
            binding.tvRedPacket.setBackgroundResource(R.color.transparent);
            binding.tvRedPacket.setText("-" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(money)) + "元");
            binding.tvRedPacket.setTextColor(Color.parseColor("#FF5746"));
        } else if (size > 0) {
            binding.tvRedPacket.getLayoutParams().width = BannerUtils.dp2px(86);
            binding.tvRedPacket.setBackgroundResource(R.drawable.pay_has_redpack_bg);
            binding.tvRedPacket.setPadding(0, 0, BannerUtils.dp2px(9), 0);
            binding.tvRedPacket.setText(size + "个可用");
            binding.tvRedPacket.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.white));
        } else {
            binding.tvRedPacket.getLayoutParams().width = BannerUtils.dp2px(86);
            binding.tvRedPacket.setBackgroundResource(R.color.transparent);
            binding.tvRedPacket.setPadding(0, 0, 0, 0);
            binding.tvRedPacket.setText("无可用红包");
            binding.tvRedPacket.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
        }
        binding.tvRedPacket.setTypeface(typeface);
        binding.tvRedPacket.setCompoundDrawables(drawable, null, null, null
        );
    }

    @Override
    public MonthPriCourseSettlementViewModel initViewModel() {
        // The ViewModel comes from the shared factory, so it gets the dependencies that factory
        // provides.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(MonthPriCourseSettlementViewModel.class);
    }
}
