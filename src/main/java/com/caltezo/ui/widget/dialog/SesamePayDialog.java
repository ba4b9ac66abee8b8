/*
 * Shows a bottom-sheet dialog where the user picks one package from a two-column grid, ticks an
 * agreement checkbox, and confirms the pick. The dialog passes itself to the grid adapter as the
 * selection callback. A tapped item therefore comes back through callback(), which stores it as
 * the current pick and refreshes the total fee. The pay button later hands that same stored item
 * to the outer listener given to the constructor. Building the dialog also shows it, so callers
 * need no separate show call.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltezo.R;
import com.caltezo.adapter.DialogSelectZhimaBaoyueAdapter;
import com.caltezo.databinding.DialogSesamePayBinding;
import com.caltezo.entity.SesamePayEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SesamePayDialog implements DialogSelectI<SesamePayEntity> {
    private Dialog overdialog;
    private Activity activity;
    private DialogSesamePayBinding binding;
    private List<SesamePayEntity> zhimaCombo;
    private DialogSelectI<SesamePayEntity> dialogSelectI;
    /**
     * The current pick. It starts as the first list item and is replaced on each grid selection.
     */
    private SesamePayEntity sesamePayEntity;
    private DialogSelectZhimaBaoyueAdapter adapter;
    /**
     * Agreement state. It starts false, so pay is blocked until the user ticks the box.
     */
    private boolean agreenService;

    public SesamePayDialog(Activity activity, List<SesamePayEntity> zhimaCombo, DialogSelectI<SesamePayEntity> dialogSelectI) {
        this.activity = activity;
        this.zhimaCombo = zhimaCombo;
        this.dialogSelectI = dialogSelectI;
        initView();
    }

    private void initView() {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_sesame_pay, null, false);
        overdialog.setContentView(binding.getRoot());
        // Passing this makes the adapter report taps to callback() below rather than straight to
        // the outer listener.
        adapter = new DialogSelectZhimaBaoyueAdapter(activity, zhimaCombo, this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
        binding.rvList.setLayoutManager(gridLayoutManager);
        binding.rvList.setAdapter(adapter);
        // Adds 10dp (converted to pixels) of spacing between cells; the first argument matches the
        // two-column span count above.
        binding.rvList.addItemDecoration(new GridSpacingItemDecoration(2, BannerUtils.dp2px(10), false));
        binding.btnPay.setOnClickListener(onClickListener);
        binding.btnVipServiceAgreement.setOnClickListener(onClickListener);
        binding.btnZhimaServiceAgreement.setOnClickListener(onClickListener);
        binding.checkZhima.setOnClickListener(onClickListener);
        binding.ivCheckAgreen.setOnClickListener(onClickListener);
        // The list must hold at least one item, because get(0) on an empty list throws
        // IndexOutOfBoundsException. This first item is the default shown before any tap.
        sesamePayEntity = zhimaCombo.get(0);
        String tipStr = "按月付款,付款后不可取消,套餐到期后自动取消";
        SpannableString spannableString = new SpannableString(tipStr);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(activity.getResources().getColor(R.color.orangeFD720A));
        // Colors the characters at indexes 8 through 11 (end index 12 is exclusive). The
        // exclusive-exclusive flag stops the color from spreading to text inserted at either edge.
        spannableString.setSpan(foregroundColorSpan, 8, 12, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTip.setText(spannableString);
        // The fee is converted with Double.valueOf before formatting, so its value must parse as a
        // number. callback() repeats this exact formatting.
        binding.tvTotalFee.setText("¥" + CommonUtils.getDoubleFormat(Double.valueOf(sesamePayEntity.getTotalFee())));
        showDialog();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.iv_check_agreen:
                    // Each tap flips the flag, and the icon is swapped to match the new state.
                    agreenService = !agreenService;
                    if (agreenService) {
                        binding.ivCheckAgreen.setImageResource(R.drawable.checked);
                    } else {
                        binding.ivCheckAgreen.setImageResource(R.drawable.uncheck);
                    }
                    break;
                case R.id.btn_zhima_service_agreement:
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("treatyMonthly", "routeType=route", "title=连续包月协议"));
                    break;
                case R.id.btn_vip_service_agreement:
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("treatyCard", "routeType=route", "title=会员服务协议"));
                    break;
                case R.id.btn_pay:
                    // Returns before the listener is called, so nothing is reported until the box
                    // is ticked.
                    if (!agreenService) {
                        ToastUtils.showShort("请同意连续包月协议");
                        return;
                    }
                    // Pay does not dismiss the dialog itself; it only forwards the current pick.
                    if (dialogSelectI != null) {
                        dialogSelectI.callback(sesamePayEntity);
                    }
                    break;
            }
        }
    };

    /**
     * The window attributes are changed after show(), once the dialog's window has been set up.
     * Clearing the decor padding together with MATCH_PARENT width lets the sheet span the full
     * screen width at the bottom.
     */
    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            WindowManager m = activity.getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes();  //获取对话框当前的参值
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            p.height = WindowManager.LayoutParams.WRAP_CONTENT;
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialogWindow.setGravity(android.view.Gravity.BOTTOM);
            dialogWindow.setAttributes(p);     //设置生效
        }
    }


    @Override
    public void callback(SesamePayEntity entity) {
        // Reached from the adapter on each selection. The fee text always shows the item the pay
        // button will send.
        this.sesamePayEntity = entity;
        binding.tvTotalFee.setText("¥" + CommonUtils.getDoubleFormat(Double.valueOf(sesamePayEntity.getTotalFee())));
    }
}
