/*
 * Shows a centred dialog with a single OK button that reports how many likes were received, with
 * the count drawn in a highlight colour. It opens as soon as it is constructed, and the button
 * only dismisses it.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogHuozanBinding;

public class DialogHuozan {
    private Activity activity;
    private Dialog overdialog;
    private DialogHuozanBinding binding;
    /**
     * The like count shown in the title; any int, including 0 or a negative value, is formatted as
     * it is.
     */
    private int ding;

    public DialogHuozan(Activity activity, int ding){
        this.activity = activity;
        this.ding = ding;
        initView();
    }

    private void initView(){
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_huozan, null, false);
        overdialog.setContentView(binding.getRoot());

        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancle();
            }
        });

        SpannableString span1 = new SpannableString("共获得"+ding+"个赞");
        // The span runs from index 3, after the three leading characters, to length minus 2,
        // before the two trailing ones, so it covers exactly the digits of ding. For ding = 12 the
        // text has 7 characters and the span is 3 to 5. A negative count also colours its minus
        // sign.
        span1.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5733")), 3, span1.length()-2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvTitle.setText(span1);

        showDialog();
    }

    public void showDialog(){
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Width is 80 percent of the display width, e.g. 1080 px gives 864 px.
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
