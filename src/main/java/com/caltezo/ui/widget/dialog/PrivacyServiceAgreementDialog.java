/*
 * Shows a full-screen, non-cancelable privacy agreement at construction and reports the decision
 * through a DialogSelectI<Integer>, where 1 means agreed and 2 means declined. The agree button
 * reports 1 directly. The underlined close text opens a ConfirmDialog2 as a second chance, where
 * the "right" result reports 1 and any other result reports 2. The first bracketed title inside
 * the agreement text becomes a tappable link to the privacy page.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogPrivacyServiceAgreementBinding;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.utils.Utils;

public class PrivacyServiceAgreementDialog {

    private Dialog overdialog;
    private Activity activity;
    private DialogPrivacyServiceAgreementBinding binding;
    private DialogSelectI<Integer> dialogSelectI;


    public PrivacyServiceAgreementDialog(Activity activity, DialogSelectI<Integer> dialogSelectI) {
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        initView();
    }

    private void initView() {
        Window window = activity.getWindow();
        // This flag on the activity window lets it paint its own system bar backgrounds, so the
        // transparent navigation bar color set next takes effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(activity.getResources().getColor(R.color.transparent));
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_privacy_service_agreement, null, false);
        overdialog.setContentView(binding.getRoot());
        // The spacer is sized to the status bar height so content starts below that area even
        // though the dialog fills the screen.
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();
        binding.tvClose.getPaint().setAntiAlias(true);
        binding.tvClose.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        String str = activity.getResources().getString(R.string.privacy_service_agreement);
        // The span runs from the first 《 to one past the first 》, so both brackets are clickable;
        // for example 《 at index 10 and 》 at 15 give the range 10 to 16.
        int start = str.indexOf("《");
        int end= str.indexOf("》")+1;
        SpannableString spannable = new SpannableString(str);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("https://wx.app.example/user-privacy.html", "routeType=url", "title=用户隐私协议"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the default link drawing, then sets the orange color and removes the
                // underline.
                super.updateDrawState(ds);
                ds.setColor(Color.parseColor("#FC7820"));
                ds.setUnderlineText(false);
            }
        }, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvDesc.setText(spannable);
        binding.tvDesc2.setText(activity.getResources().getString(R.string.privacy_service_agreement2));
        // Without LinkMovementMethod the ClickableSpan would never receive taps.
        binding.tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvClose.setOnClickListener(closeClick);
        binding.btnAgreen.setOnClickListener(agreeClick);

        // The back key and outside touches can't close it, so only the agree path or the close
        // path dismisses it.
        overdialog.setCancelable(false);



        showDialog();

    }

    public void showDialog() {
        if(overdialog != null){
            overdialog.show();
            // Applied after show so the decor view exists; hides the status and navigation bars in
            // sticky immersive mode.
            overdialog.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
            Window dialogWindow = overdialog.getWindow();
            WindowManager m = activity.getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0); // 设置对话框不边框
            // Fills the whole screen and turns off the window animation so it appears without
            // transition.
            p.height = ViewGroup.LayoutParams.MATCH_PARENT; // 高度
            p.width = ViewGroup.LayoutParams.MATCH_PARENT; // 宽度
            dialogWindow.setWindowAnimations(0); // 取消动画
            dialogWindow.setAttributes(p);
        }
    }

    private View.OnClickListener agreeClick = new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            // The dialog is dismissed before the caller is told about the agreement.
            cancel();
            dialogSelectI.callback(1);
        }
    };


    private View.OnClickListener closeClick = new View.OnClickListener(){
        @Override
        public void onClick(View view) {
            new ConfirmDialog2(activity, "需要您同意本隐私协议",
                    "如果不同意，您只能浏览部分门店和课程内容",
                    "仍不同意",
                    "同意并继续"
                    ).setDialogSelectI(result -> {
                 // "right" is the confirm dialog's right button, the one labelled to agree and
                 // continue; any other result counts as declining.
                 if("right".equals(result)){
                     dialogSelectI.callback(1);
                 }else{
                     dialogSelectI.callback(2);
                 }
                 // The privacy dialog closes after either choice in the confirm dialog.
                 cancel();
            });
        }
    };


    public void cancel() {
        if(overdialog != null){
            overdialog.dismiss();
        }
    }

}
