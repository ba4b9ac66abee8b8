/*
 * Builds and immediately shows a centred confirmation dialog with a title, a message and two
 * buttons. Empty button labels keep the layout's default text. The left button only dismisses. The
 * right button passes an empty string to the DialogSelectI callback and then dismisses, but does
 * nothing at all when no callback has been set. Callers set the callback and dismiss listener
 * after construction, while the dialog is already showing.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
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
import com.caltezo.databinding.DialogConfirmBinding;
import com.caltezo.myinterface.DialogSelectI;

public class ConfirmDialog {

    private Activity activity;
    private Dialog overdialog;
    private DialogConfirmBinding binding;

    private String title;
    private String content;
    private String leftBtn;
    private String rightBtn;

    /**
     * Passes empty labels, so both buttons keep the layout's default text.
     */
    public ConfirmDialog(Activity activity, String title, String content){
        this(activity, title, content, "", "");
    }

    public ConfirmDialog(Activity activity, String title, String content, String leftBtn, String rightBtn){
        this.activity = activity;
        this.title = title;
        this.content = content;
        this.leftBtn = leftBtn;
        this.rightBtn = rightBtn;
        initView();
    }

    private DialogSelectI dialogSelectI;

    public void setDialogSelectI(DialogSelectI dialogSelectI) {
        this.dialogSelectI = dialogSelectI;
    }

    /**
     * Takes effect because overdialog is created in the constructor; it replaces any earlier
     * dismiss listener.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener listener){
        if(overdialog != null){
            overdialog.setOnDismissListener(listener);
        }
    }

    private void initView(){
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_confirm, null, false);
        overdialog.setContentView(binding.getRoot());

        binding.tvTitle.setText(title);
        binding.tvContent.setText(content);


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

    /**
     * A field initialiser runs before the constructor body, so this listener is already non-null
     * when initView attaches it to both buttons.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if(v.getId() == R.id.btn_left){
                cancle();
            }else if(v.getId() == R.id.btn_right){
                // The dismiss sits inside the null check, so without a callback the dialog stays
                // open after a right tap.
                if(dialogSelectI != null){
                    dialogSelectI.callback("");
                    cancle();
                }
            }
        }
    };

    public void showDialog(){
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Width is 80 percent of the display width, e.g. 1080 px gives 864 px; height follows
            // the content.
            lp.width = (int) (d.getWidth() * 0.8);
            window.setGravity(Gravity.CENTER);
            window.setAttributes(lp);
            window.setWindowAnimations(0);
        }

    }

    public void cancle(){
        if(overdialog!=null){
            overdialog.dismiss();
        }
    }

}
