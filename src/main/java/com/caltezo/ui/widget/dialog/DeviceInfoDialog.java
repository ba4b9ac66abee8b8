/*
 * Shows a centred dialog with a title, an item count and the given device info entries laid out
 * four per row. It opens as soon as it is constructed and covers half the display height and 80
 * percent of its width.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.caltezo.R;
import com.caltezo.adapter.DialogDeviceInfoAdapter;
import com.caltezo.databinding.DialogDeviceInfoBinding;
import com.caltezo.entity.MemberIconEntity;

import java.util.List;

public class DeviceInfoDialog {
    private Activity activity;
    private Dialog overdialog;

    private DialogDeviceInfoBinding binding;
    private String title;
    private DialogDeviceInfoAdapter adapter;
    private List<MemberIconEntity> list;

    public DeviceInfoDialog(Activity activity, String title, List<MemberIconEntity> list){
        this.activity = activity;
        this.title = title;
        this.list = list;
        initView();
    }

    private void initView(){
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_device_info, null, false);
        overdialog.setContentView(binding.getRoot());

        binding.tvTitle.setText(title);

        // A null or empty list leaves the count text and the grid as the layout defines them, and
        // adapter stays null.
        if(list!= null && list.size() > 0){
            // Three entries show as "3" followed by the 项 suffix.
            binding.tvCount.setText(list.size()+"项");

            // Ten entries fill three rows, with the last row holding two.
            GridLayoutManager manager = new GridLayoutManager(activity, 4);
            binding.rvList.setLayoutManager(manager);

            adapter = new DialogDeviceInfoAdapter(list, activity);
            binding.rvList.setAdapter(adapter);
        }

        showDialog();
    }

    public void showDialog(){
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams lp = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Height is fixed rather than wrapped, e.g. a 2400 x 1080 px display gives a 1200 x
            // 864 px window.
            lp.height = (int) (d.getHeight() * 0.5);
            lp.width = (int) (d.getWidth() * 0.8);
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(0);
            window.setAttributes(lp);
        }

    }

    public void cancle(){
        if(overdialog!=null){
            overdialog.dismiss();
        }
    }
}
