/*
 * Shows a transparent copy button near a touch point. Tapping it calls the callback with an empty
 * string and closes the popup.
 */
package com.caltezo.ui.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogCopyTipBinding;
import com.caltezo.myinterface.DialogSelectI;
import com.youth.banner.util.BannerUtils;

public class CopyTipPopupWindow extends PopupWindow {
    private DialogCopyTipBinding binding;
    private DialogSelectI<String> dialogSelectI;


    public CopyTipPopupWindow(Activity context, DialogSelectI<String> dialogSelectI) {
        super(context);
        this.dialogSelectI = dialogSelectI;
        binding = (DialogCopyTipBinding) DataBindingUtil
                .inflate(LayoutInflater.from(context),
                        R.layout.dialog_copy_tip, null, false);
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.btnCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback always receives an empty string, so no text reaches the caller
                // through it.
                dialogSelectI.callback("");
                dismiss();
            }
        });
    }

    public void showTip(View view, float x, float y) {
        // showAsDropDown offsets start from the anchor's bottom-left. Subtracting the anchor
        // height moves to its top, adding y moves to the touch row, and the popup height plus 60dp
        // lift it above that point. x is shifted left by half of getWidth().
        showAsDropDown(view, (int) x-(getWidth()/2), (int) y-view.getHeight()-getHeight()- BannerUtils.dp2px(60));
    }
}
