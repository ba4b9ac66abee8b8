/*
 * Full-width popup offering camera and gallery choices, inflated through data binding over a
 * translucent dark background. The camera and gallery buttons send a fixed string key to the
 * optional listener, and every button then closes the popup. A touch released above the inner
 * pop_layout panel also closes it. Showing the popup is left to the caller.
 */
package com.milalix.ui.widget.pop;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.milalix.R;
import com.milalix.databinding.MilalixDialogSelectTakephotoPictureBinding;
import com.milalix.myinterface.DialogSelectI;

/**
 * <pre>
 *     desc   : 拍照和相册
 * </pre>
 */
public class SelectPicPopupWindow extends PopupWindow {

    private MilalixDialogSelectTakephotoPictureBinding binding;
    /**
     * May be null; the buttons then only dismiss.
     */
    private DialogSelectI<String> dialogSelectI;

    public SelectPicPopupWindow(Activity activity, DialogSelectI<String> dialogSelectI) {
        super(activity);
        this.dialogSelectI = dialogSelectI;
        LayoutInflater inflater = LayoutInflater.from(activity);
        binding = DataBindingUtil.inflate(inflater, R.layout.milalix_dialog_select_takephoto_picture, null, false);

        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable so the popup window takes input focus while shown.
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xb0000000));

        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {

                // Looked up on each touch so the current layout position is used. getTop is
                // relative to the root, the same frame as event.getY on the root's own listener.
                View pop_layout = binding.getRoot().findViewById(R.id.pop_layout);
                int top = pop_layout.getTop();

                int y = (int) event.getY();
                // Only the release point is checked, so a press that starts on the panel and ends
                // above it also closes the popup.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }
                }
                // Returning true keeps the root receiving the gesture after ACTION_DOWN; returning
                // false would stop the ACTION_UP this check needs.
                return true;
            }
        });

        binding.btnCancel.setOnClickListener(onClickListener);
        binding.btnOpenCamera.setOnClickListener(onClickListener);
        binding.btnChooseImg.setOnClickListener(onClickListener);
    }

    /**
     * A field initializer runs before the constructor body, so this listener already exists when
     * it is assigned to the buttons.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            //拍照和相册两个按钮回调，其余按钮只关闭
            if (v.getId() == R.id.btn_open_camera) {
                if (dialogSelectI != null) {
                    dialogSelectI.callback("open_camera");
                }
            } else if (v.getId() == R.id.btn_choose_img) {
                if (dialogSelectI != null) {
                    dialogSelectI.callback("choose_img");
                }
            }
            // Dismisses after any callback, for cancel and any other button as well.
            dismiss();
        }
    };
}
