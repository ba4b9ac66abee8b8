/*
 * Shows a centred dialog describing one RedpacketEntity: the validity range, the amount or
 * discount, the minimum spend and the product scope. All text is filled in by initView from the
 * entity when the constructor runs, and the dialog is displayed right away. The confirm button
 * closes it through cancle.
 */
package com.caltezo.ui.redpacket.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogRedpacketExchangeBinding;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;

import java.util.Date;

public class RedpacketExchangeDialog {
    private Activity activity;
    private Dialog overdialog;
    private DialogRedpacketExchangeBinding binding;
    private RedpacketEntity cardEntity;

    public RedpacketExchangeDialog(Activity activity, RedpacketEntity cardEntity) {
        this.activity = activity;
        this.cardEntity=cardEntity;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_redpacket_exchange, null, false);
        overdialog.setContentView(binding.getRoot());
        // Dates here use dashes, yyyy-MM-dd, and the range is prefixed with 有效期：.
        String startDate = DateUtil.date(new Date(cardEntity.getBeginTime()), "yyyy-MM-dd");
        String endDate = DateUtil.date(new Date(cardEntity.getEndTime()), "yyyy-MM-dd");
        binding.tvDeadline.setText("有效期："+startDate + "~" + endDate);
        // Type 4 shows the discount followed by 折, with that last character at sp12. Every other
        // type shows ¥ followed by the sum, with the ¥ at sp12.
        if(cardEntity.getType()!=4) {
            SpannableString sa = new SpannableString("¥" + CommonUtils.getDoubleFormat(cardEntity.getSum()));
            sa.setSpan(new AbsoluteSizeSpan((int) (activity.getResources().getDimension(R.dimen.sp12))), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvAmount.setText(sa);
        }else{
            SpannableString sa = new SpannableString(CommonUtils.getDoubleFormat(cardEntity.getDiscount()) + "折");
            sa.setSpan(new AbsoluteSizeSpan((int) (activity.getResources().getDimension(R.dimen.sp12))),sa.length()-1,sa.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvAmount.setText(sa);
        }
        // The minimum spend reads 满, then the formatted claim, then 元可用.
        binding.tvClaim.setText("满"+CommonUtils.getDoubleFormat(cardEntity.getClaim())+"元可用");
        // split returns at least one element, so scopes[0] always exists. If the first code is 1,
        // all products are meant and any further codes are ignored.
        String[] scopes = cardEntity.getSuitScope().split(",");
        /*
        * 适用范围 1全部商品 2月卡 3季卡 5年卡 6自动续费 8精品课程 9亲属卡 10私教课 11私教体验课
        * */
        if("1".equals(scopes[0])){
            binding.tvSuitScope.setText("全部商品");
        }else {
            // Each code is mapped to its product name and joined with '/'; for example, "2,5,10"
            // becomes 月卡/年卡/私教课. An unrecognised code contributes an empty name but still adds its
            // separator.
            StringBuilder sb = new StringBuilder();
            for (String scope : scopes) {
                switch (scope) {
                    case "2":
                        scope = "月卡";
                        break;
                    case "3":
                        scope = "季卡";
                        break;
                    case "5":
                        scope = "年卡";
                        break;
                    case "6":
                        scope = "自动续费";
                        break;
                    case "8":
                        scope = "精品课程";
                        break;
                    case "9":
                        scope = "亲属卡";
                        break;
                    case "10":
                        scope = "私教课";
                        break;
                    case "11":
                        scope = "私教体验课";
                        break;
                    default:
                        scope = "";
                }
                sb.append(scope);
                sb.append("/");
            }
            // This removes the trailing '/' left by the loop. The buffer is never empty here,
            // since every code appends at least one slash.
            sb.deleteCharAt(sb.length() - 1);
            binding.tvSuitScope.setText(sb.toString());
        }
        binding.btnConfirm.setOnClickListener(onClickListener);
        showDialog();
    }
    private View.OnClickListener onClickListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The confirm button only dismisses the dialog.
            cancle();
        }
    };

    /**
     * 显示dialog
     */
    public void showDialog() {
        if (overdialog != null ) {
            // show runs before the attributes are set. The window is then sized to its content,
            // centred, and given no enter or exit animation.
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);  //去除窗口边距
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(0); // 不使用窗口动画
        }
    }

    /**
     * 取消dialog
     */
    public void cancle() {
        if (overdialog != null ) {
            overdialog.dismiss();
        }
    }
}
