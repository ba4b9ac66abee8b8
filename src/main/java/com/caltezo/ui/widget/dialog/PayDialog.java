/*
 * Builds and shows a bottom-anchored payment sheet as soon as it is constructed. It shows either a
 * store name and amount or a membership upgrade fee, plus the full price and the amount to pay.
 * User actions reach the caller only through the DialogSelectI callback, whose map has "type" set
 * to "2" when the red-packet row is tapped and "1" when payment is confirmed. After the caller
 * picks a red packet it passes it back through setRedpack, which redraws the red-packet label and
 * replaces the payable amount. price never changes, while payPrice and redpacketEntity follow the
 * current selection.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.DialogPayBinding;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.youth.banner.util.BannerUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class PayDialog {

    private Dialog overdialog;
    private Activity activity;
    private DialogPayBinding binding;
    private DialogSelectI<Map<String,Object>> dialogSelectI;
    /**
     * Mirrors the agreement checkbox; payment is refused while this is false.
     */
    private boolean agreen=false;
    private StoreEntity storeEntity;
    private RedpacketEntity redpacketEntity;
    /**
     * price is the original amount shown in tvVipPackage; payPrice is the amount shown in tvMoney
     * and starts equal to price.
     */
    private double price;
    private double payPrice;
    /**
     * Number of usable red packets, shown in the label whenever no packet is selected.
     */
    private int redPackCount;

    /**
     * initView runs here, so the dialog is already on screen when the constructor returns and the
     * activity must still be alive.
     */
    public PayDialog(Activity activity, StoreEntity storeEntity,double price,int packcount,DialogSelectI<Map<String,Object>> dialogSelectI) {
        this.activity = activity;
        this.redPackCount = packcount;
        this.dialogSelectI = dialogSelectI;
        this.storeEntity = storeEntity;
        this.price = price;
        this.payPrice = price;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_pay, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.btnPay.setOnClickListener(onClickListener);
        binding.llRedpackSelect.setOnClickListener(onClickListener);
        binding.tvServiceAgreement.setOnClickListener(onClickListener);
        // A null storeEntity switches the sheet to membership-upgrade mode and hides the store row
        // and its divider.
        if(storeEntity != null){
            binding.tvPayName.setText("金额");
            binding.llStoreInfo.setVisibility(View.VISIBLE);
            binding.lineStoreInfo.setVisibility(View.VISIBLE);
            binding.tvStoreName.setText(storeEntity.getName());
            binding.storeTypeTag.setStore(storeEntity);
        }else{
            binding.llStoreInfo.setVisibility(View.GONE);
            binding.lineStoreInfo.setVisibility(View.GONE);
            binding.tvPayName.setText("会员升级费用");
        }
        // Both amounts are rounded with getDoubleRoundOf3 before formatting, so both labels always
        // show values run through the same rounding and format.
        binding.tvVipPackage.setText("¥ "+CommonUtils.getDoubleFormat(Double.valueOf(CommonUtils.getDoubleRoundOf3(price))));
        binding.tvMoney.setText("¥ "+CommonUtils.getDoubleFormat(Double.valueOf(CommonUtils.getDoubleRoundOf3(payPrice))));
        binding.cbAgreen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                agreen = b;
            }
        });
        // The initial label only changes background, padding, text and color; unlike
        // initDiscountInfo it leaves the label width as the layout defines it.
        if(redPackCount > 0){
            binding.tvRedPacket.setBackgroundResource(R.drawable.pay_has_redpack_bg);
            binding.tvRedPacket.setPadding(0,0, BannerUtils.dp2px(9),0);
            binding.tvRedPacket.setText(redPackCount+"个可用");
            binding.tvRedPacket.setTextColor(activity.getResources().getColor(R.color.white));
        }else{
            binding.tvRedPacket.setBackgroundResource(R.color.transparent);
            binding.tvRedPacket.setPadding(0,0,0,0);
            binding.tvRedPacket.setText("无可用红包");
            binding.tvRedPacket.setTextColor(activity.getResources().getColor(R.color.dialogText787A84));
        }
        showDialog();
    }

    /**
     * Hides the whole red-packet row so the caller can't be asked to pick a packet; binding exists
     * from construction, so this may be called at any time after it.
     */
    public void hideRedpacket(){
        binding.llRedpackSelect.setVisibility(View.GONE);
    }

    /**
     * Shows first and then adjusts the window: no decor padding, full width, content height and
     * bottom gravity, so calling it again re-applies the same bottom-sheet layout.
     */
    public void showDialog() {
        if(overdialog != null){
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            WindowManager m = activity.getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0); // 设置对话框不边框
            p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
            p.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度铺满
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setAttributes(p);

        }
    }




    /**
     * initDiscountInfo always hides the discount tag, so the card-type check must come after it;
     * in the other order a type-4 packet would end with its tag hidden.
     */
    public void setRedpack(RedpacketEntity redpacketEntity){
        this.redpacketEntity = redpacketEntity;
        if(redpacketEntity != null){
            double sum = redpacketEntity.getSum();
              initDiscountInfo(redPackCount,redpacketEntity,sum);
            if(redpacketEntity.getCardType() == 4){
                binding.tvDiscountTag.setVisibility(View.VISIBLE);
                binding.tvDiscountTag.setText(redpacketEntity.getDiscount()+"折");
            }else{
                binding.tvDiscountTag.setVisibility(View.GONE);
            }
            // The payable amount is the packet's bill fee as given, not price minus sum; passing
            // null restores payPrice to the original price.
            payPrice = redpacketEntity.getBillFee();
        }else{
            payPrice = price;
            initDiscountInfo(redPackCount,null,0);
        }
        binding.tvMoney.setText("¥ "+CommonUtils.getDoubleFormat(Double.valueOf(CommonUtils.getDoubleRoundOf3(payPrice))));

    }



    /**
     * Resets the red-packet label each time it is called. With a packet it shows bold "-" +
     * formatted sum + "元" in orange-red with an icon at the left and content width. Without one it
     * restores the 86dp width and either the "N个可用" highlighted look or the grey "无可用红包" text, in
     * normal weight with no icon.
     */
    private void initDiscountInfo(int redPackCount,RedpacketEntity redpacketEntity,double sum) {
        binding.tvDiscountTag.setVisibility(View.GONE);
        Typeface typeface =  Typeface.defaultFromStyle(Typeface.NORMAL);
        Drawable drawable = null;
        if (redpacketEntity != null){
            typeface =  Typeface.defaultFromStyle(Typeface.BOLD);
            drawable = activity.getResources().getDrawable(R.drawable.icon_redpack);
            // setCompoundDrawables draws a drawable with the bounds it already has, so without
            // these bounds the icon would have zero size.
            drawable.setBounds(0,0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvRedPacket.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.tvRedPacket.setPadding(0,0,0,0);
            binding.tvRedPacket.setCompoundDrawablePadding(BannerUtils.dp2px(4));
            binding.tvRedPacket.setBackgroundResource(R.color.transparent);
            binding.tvRedPacket.setText("-"+CommonUtils.getDoubleFormat(Double.valueOf(CommonUtils.getDoubleRoundOf3(sum)))+"元");
            binding.tvRedPacket.setTextColor(Color.parseColor("#FF5746"));
        }else{
            if(redPackCount > 0){
                binding.tvRedPacket.getLayoutParams().width = BannerUtils.dp2px(86);
                binding.tvRedPacket.setBackgroundResource(R.drawable.pay_has_redpack_bg);
                binding.tvRedPacket.setPadding(0,0, BannerUtils.dp2px(9),0);
                binding.tvRedPacket.setText(redPackCount+"个可用");
                binding.tvRedPacket.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.white));
            }else{
                binding.tvRedPacket.getLayoutParams().width = BannerUtils.dp2px(86);
                binding.tvRedPacket.setBackgroundResource(R.color.transparent);
                binding.tvRedPacket.setPadding(0,0,0,0);
                binding.tvRedPacket.setText("无可用红包");
                binding.tvRedPacket.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
            }
        }
        // Applied after both branches, so when there is no packet the null drawable clears any
        // earlier icon and the typeface returns to normal.
        binding.tvRedPacket.setTypeface(typeface);
        binding.tvRedPacket.setCompoundDrawables(drawable,null,null,null);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view.getId() == R.id.ll_redpack_select){
                // An empty id tells the caller that no packet is currently selected.
                String redpackId ="";
                if(redpacketEntity != null ){
                    redpackId = redpacketEntity.getId()+"";
                }
                Map<String,Object> map = new HashMap<>();
                map.put("selectRedpackId",redpackId);
                map.put("type","2");
                if(dialogSelectI != null ){
                    dialogSelectI.callback(map);
                }
            }else if(view.getId() == R.id.btn_pay){
                // Without the checkbox ticked, a toast is shown and the dialog stays open.
                if(!agreen){
                    ToastUtils.showShort("请同意服务协议");
                    return;
                }
                if(dialogSelectI != null ){
                    Map<String,Object> map = new HashMap<>();
                    // The red packet may be null when none was chosen; the pay method comes from
                    // the ptvList view.
                    map.put("redpack",redpacketEntity);
                    map.put("payType",binding.ptvList.getPayEntity());
                    map.put("type","1");

                    dialogSelectI.callback(map);
                }
                // Dismissed after a confirmed payment even when no callback is set.
                cancel();
            }else if(view.getId() == R.id.tv_service_agreement){
                // Opens the membership service agreement page while the sheet stays open.
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("treatyCard", "routeType=route","title=会员服务协议"));

            }
        }
    };


    /**
     * Only dismisses the dialog; the chosen packet and payPrice stay in the fields.
     */
    public void cancel() {
        if(overdialog != null){
            overdialog.dismiss();
        }
    }

}
