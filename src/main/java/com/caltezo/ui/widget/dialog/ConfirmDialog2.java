/*
 * Builds and immediately shows a centred two-button confirmation dialog. Its title and message
 * lines are hidden when their text is null or empty. Each button reports which side was tapped, as
 * "left" or "right", to the DialogSelectI callback and then dismisses the dialog. Neither button
 * does anything until setDialogSelectI has been called. showDialog refuses to show when the
 * activity is missing or destroyed, and isShowing lets callers check the outcome.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogConfirm2Binding;
import com.caltezo.myinterface.DialogSelectI;

public class ConfirmDialog2 {

    private Activity activity;
    private Dialog overdialog;
    private DialogConfirm2Binding binding;

    private String title;
    private String content;
    private String leftBtn;
    private String rightBtn;

    public ConfirmDialog2(Activity activity, String title, String content){
        this(activity, title, content, "", "");
    }

    public ConfirmDialog2(Activity activity, String title, String content, String leftBtn, String rightBtn){
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
        initView();
    }

    /**
     * Returns false both when no dialog exists and when showDialog skipped show() because the
     * activity was destroyed.
     */
    public boolean isShowing(){
        if(overdialog != null){
            return overdialog.isShowing();
        }

        return false;
    }

    private DialogSelectI dialogSelectI;

    public void setDialogSelectI(DialogSelectI dialogSelectI) {
        this.dialogSelectI = dialogSelectI;
    }

    private void initView(){
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_confirm2, null, false);
        overdialog.setContentView(binding.getRoot());

        // TextUtils.isEmpty treats null and "" alike, so either one hides the line.
        if(TextUtils.isEmpty(title)){
            binding.tvTitle.setVisibility(View.GONE);
        }else{
            binding.tvTitle.setVisibility(View.VISIBLE);
        }
        binding.tvTitle.setText(title);

        if(TextUtils.isEmpty(content)){
            binding.tvContent.setVisibility(View.GONE);
        }else{
            binding.tvContent.setVisibility(View.VISIBLE);
        }
        binding.tvContent.setText(content);


        // Empty or null labels keep the button text from the layout.
        if(!TextUtils.isEmpty(leftBtn)){
            binding.btnLeft.setText(leftBtn);
        }
        if(!TextUtils.isEmpty(rightBtn)){
            binding.btnRight.setText(rightBtn);
        }
        binding.btnLeft.setOnClickListener(onClickListener);
        binding.btnRight.setOnClickListener(onClickListener);

        showDialog();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.btn_left){
                // The dismiss sits inside the null check, so a tap without a callback leaves the
                // dialog open.
                if(dialogSelectI != null){
                    dialogSelectI.callback("left");
                    cancle();
                }
            }else if(v.getId() == R.id.btn_right){
                if(dialogSelectI != null){
                    dialogSelectI.callback("right");
                    cancle();
                }
            }
        }
    };

    public void showDialog(){
        if(overdialog == null){
            return;
        }

        // Showing a dialog on a destroyed activity would throw, because its window token is gone.
        // The call returns silently instead, and the dialog is never displayed.
        if(activity == null || activity.isDestroyed()){
            return;
        }
        overdialog.show();
        Window window = overdialog.getWindow();
        Display d = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Width is 80 percent of the display width, e.g. 720 px gives 576 px.
        lp.width = (int) (d.getWidth() * 0.8);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setWindowAnimations(0);

    }

    public void cancle(){
        if(overdialog!=null){
            overdialog.dismiss();
        }
    }

}
