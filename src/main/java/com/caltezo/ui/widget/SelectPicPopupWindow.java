/*
 * Offers a bottom sheet with camera, gallery and cancel buttons, and reports the choice as a
 * string to a DialogSelectI. The constructor inflates the layout, sets a dimmed background and
 * attaches one shared click listener to all three buttons. The listener sends "open_camera" or
 * "choose_img", and every button press then dismisses the popup. A released touch above the
 * sheet's content also dismisses it.
 */
package com.caltezo.ui.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogSelectTakephotoPictureBinding;
import com.caltezo.myinterface.DialogSelectI;

public class SelectPicPopupWindow extends PopupWindow {
    private DialogSelectTakephotoPictureBinding binding;
    private DialogSelectI<String> dialogSelectI;

    public SelectPicPopupWindow(Activity context, DialogSelectI<String> dialogSelectI) {
        super(context);
        this.dialogSelectI = dialogSelectI;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_select_takephoto_picture, null, false);
        setContentView(binding.getRoot());

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));

        // dismiss when the touch is released above the content
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Compares the touch with the top of pop_layout in the root's coordinates: with a
                // top of 600 px, releasing at y = 300 dismisses and releasing at y = 700 does not.
                int height = binding.getRoot().findViewById(R.id.pop_layout).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        dismiss();
                    }
                }
                // Every touch is consumed, whether or not it dismissed the popup.
                return true;
            }
        });

        // Field initialisers run right after super(), before the rest of this constructor body, so
        // onClickListener is already set here.
        binding.btnCancel.setOnClickListener(onClickListener);
        binding.btnOpenCamera.setOnClickListener(onClickListener);
        binding.btnChooseImg.setOnClickListener(onClickListener);
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.btn_open_camera) {
                if (dialogSelectI != null) {
                    dialogSelectI.callback("open_camera");
                }
            } else if (v.getId() == R.id.btn_choose_img) {
                if (dialogSelectI != null) {
                    dialogSelectI.callback("choose_img");
                }
            }
            // Cancel sends nothing and only reaches this dismiss, which runs after any callback.
            dismiss();
        }
    };
}
