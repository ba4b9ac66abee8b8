/*
 * Displays a medal's details in a centered dialog that opens as soon as it is constructed.
 * initView fills in the cover image, name and description from the MedalEntity. It picks the
 * status text and header background from isHave(), so the entity must be non-null. No click
 * handlers are attached to any view.
 */
package com.caltezo.ui.mine.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogMedalBinding;
import com.caltezo.entity.MedalEntity;
import com.caltezo.utils.imageload.ImageDisplayUtils;

public class MedalDialog{
    private Activity activity;
    private DialogMedalBinding binding;
    private Dialog overdialog;
    private MedalEntity entity;

    public MedalDialog(Activity activity, MedalEntity entity) {
        this.activity = activity;
        this.entity = entity;
        initView();
    }

    private void initView(){
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_medal, null, false);
        overdialog.setContentView(binding.getRoot());
        ImageDisplayUtils.getInstance().displayByView(binding.getRoot(),entity.getCover(),binding.ivMedal);
        binding.tvMedalName.setText(entity.getName());
        binding.tvMedalDesc.setText(entity.getDesc());
        // An owned medal gets the light header background, and any other medal gets the grey one
        // along with a different status label.
        if(entity.isHave()){
            binding.tvMedalStatus.setText("已获得");
            binding.ivHeadBg.setImageResource(R.drawable.dialog_medal_bg_light);
        }else{
            binding.ivHeadBg.setImageResource(R.drawable.dialog_medal_bg_grey);
            binding.tvMedalStatus.setText("暂未获得");
        }

        showDialog();
    }

    public void showDialog(){
        if (overdialog != null){
            overdialog.show();
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
            WindowManager.LayoutParams lp = window.getAttributes(); // 获取对话框当前的参数值
            window.getDecorView().setPadding(0, 0, 0, 0);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度自适应
            // The width is 80% of the display width, truncated: a display 1080 pixels wide gives
            // 864 pixels.
            lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕宽度0.8
            window.setGravity(Gravity.CENTER);
            window.setAttributes(lp); // 设置窗口高度和宽度
            // Passes 0 rather than a style resource, unlike the scale animation HeadImgDialog
            // sets.
            window.setWindowAnimations(0);
        }
    }

}
