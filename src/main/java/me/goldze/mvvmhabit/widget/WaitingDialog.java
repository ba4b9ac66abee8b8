/*
 * Full-screen translucent loading dialog that plays a looping Lottie animation from
 * load-data.json. The constructor inflates the layout through data binding, sizes the animation
 * from the screen width and calls showDialog, so creating an instance already displays it.
 * showDialog starts the animation, shows the dialog and then stretches its window to fill the
 * screen. dismiss cancels the animation before closing, and isShowing reports the dialog's own
 * state.
 */
package me.goldze.mvvmhabit.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieDrawable;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.databinding.DialogWaitingBinding;

public class WaitingDialog {

    private Activity activity;
    private Dialog overdialog;
    private DialogWaitingBinding binding;

    public WaitingDialog(Activity activity) {
        this.activity = activity;
        overdialog = new Dialog(activity, R.style.Translucent_NoTitle);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_waiting, null, false);
        overdialog.setContentView(binding.getRoot());

        //设置动画的宽和高
        Point point = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(point);
        // The animation takes 75 units of a 375-unit-wide screen. On a 1080-pixel-wide display
        // that is 1080 * 75 / 375 = 216 pixels, used for both sides so it stays square.
        int widthHeight = (int) (point.x * 75D / 375D);
        binding.loadingProgress.getLayoutParams().height = widthHeight;
        binding.loadingProgress.getLayoutParams().width = widthHeight;

        binding.loadingProgress.setAnimation("load-data.json");
        // Repeats forever, so it keeps running until dismiss cancels it.
        binding.loadingProgress.setRepeatCount(LottieDrawable.INFINITE);
        showDialog();
    }

    public void showDialog() {
        if (overdialog != null) {
            binding.loadingProgress.playAnimation();
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Removing the decor padding and setting MATCH_PARENT on both sides makes the
            // translucent window cover the whole screen, with the animation centred.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);

            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;

            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setAttributes(lp);
        }
    }

    public boolean isShowing() {
        if (overdialog != null) {
            return overdialog.isShowing();
        } else {
            return false;
        }
    }

    public void dismiss() {
        if (overdialog != null) {
            // Stopping the endlessly repeating animation keeps it from running while the dialog is
            // hidden.
            binding.loadingProgress.cancelAnimation();
            overdialog.dismiss();
        }
    }
}
