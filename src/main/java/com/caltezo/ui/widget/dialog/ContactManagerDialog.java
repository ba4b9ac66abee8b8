/*
 * Shows a full-width bottom sheet with a club's scrollable introduction and two contact actions.
 * One copies the monitor's WeChat ID to the clipboard and shows a toast; the other opens the
 * dialler with the monitor's phone number. Each action records an analytics event tagged with the
 * club name and id, then dismisses. Every dismissal, whether from an action or any other way the
 * dialog closes, calls the DialogSelectI callback with "show". The dialog opens as soon as it is
 * constructed.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.method.ScrollingMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogContactManagerBinding;
import com.caltezo.entity.OrderEntity;
import com.caltezo.entity.StoreDetailEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ContactManagerDialog {

    private Activity activity;
    private Dialog overdialog;

    private StoreDetailEntity storeEntity;
    private DialogContactManagerBinding binding;

    private DialogSelectI<String> dialogSelectI;


    /**
     * storeEntity, its club, that club's info and dialogSelectI must all be non-null, since
     * initView and the dismiss listener use them without checks.
     */
    public ContactManagerDialog(Activity activity, StoreDetailEntity storeEntity, DialogSelectI<String> dialogSelectI){
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        this.storeEntity = storeEntity;

        initView();
    }

    private void initView(){
        // The flag is added to the host activity's window and stays after the dialog closes.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_contact_manager, null, false);
        overdialog.setContentView(binding.getRoot());

        // clubInfo is read once here and captured by both click handlers. The club name and id are
        // read again from storeEntity at click time.
        OrderEntity clubInfo = storeEntity.getClub().getClubInfo();
        binding.tvContent.setText("");
        // Title and content are each followed by a newline. String concatenation turns a null
        // value into the text "null".
        binding.tvContent.append(clubInfo.getIntroduceTitle()+"\n");
        binding.tvContent.append(clubInfo.getIntroduceContent()+"\n");

        binding.ivWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("clubName", storeEntity.getClub().getName());
                params.put("clubId", storeEntity.getClub().getId()+"");
                CommonUtils.UMDataBuriedPoint("club_notice_click_copy_wechat", params);
                CommonUtils.copy(clubInfo.getMonitorWechat());
                ToastUtils.showShort("已成功复制微信号");
                cancel();
            }
        });

        binding.ivPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, String> params = new HashMap<>();
                params.put("clubName", storeEntity.getClub().getName());
                params.put("clubId", storeEntity.getClub().getId()+"");
                CommonUtils.UMDataBuriedPoint("club_notice_click_copy_mobile", params);
                CommonUtils.startDial(clubInfo.getMonitorMobile());
                cancel();
            }
        });

        // Runs for every dismissal, including the cancel() calls in both click handlers.
        overdialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogSelectI.callback("show");
            }
        });

        // Lets the content text scroll inside its own bounds when it is longer than the view.
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());

        showDialog();
    }

    public void cancel(){
        if(overdialog!=null){
            overdialog.dismiss();
        }
    }

    public void showDialog(){
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(lp);
            // Applies the DialogRightAnimation style after the window is shown and sized.
            window.setWindowAnimations(R.style.DialogRightAnimation);
        }

    }
}
