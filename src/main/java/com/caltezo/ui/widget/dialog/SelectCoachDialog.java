/*
 * Shows a bottom dialog, half the screen tall, listing coaches for a single choice. The adapter is
 * given a MyHandler; a message with what 0 carries the chosen CoachEntity, which is passed to
 * dialogSelectI before the dialog closes. The cancel button only closes it. With needDiffer true
 * the dialog is built but not shown, so a caller can mark the current coach with setCheckPosition
 * and then call showDialog.
 */
package com.caltezo.ui.widget.dialog;

import android.app.Dialog;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltezo.R;
import com.caltezo.adapter.DialogSelectCoachAdapter;
import com.caltezo.databinding.DialogSelectCoachBinding;
import com.caltezo.entity.CoachEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.base.BaseHandler;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SelectCoachDialog {

    private BaseActivity activity;
    private List<CoachEntity> coachList;
    private Dialog overdialog;
    private DialogSelectCoachAdapter adapter;
    private DialogSelectI<CoachEntity> dialogSelectI;
    private DialogSelectCoachBinding binding;


    /**
     * Shows the dialog immediately, since needDiffer is false.
     */
    public SelectCoachDialog(BaseActivity activity, List<CoachEntity> coachList, DialogSelectI<CoachEntity> dialogSelectI) {
        this(activity, coachList, dialogSelectI, false);
    }

    public SelectCoachDialog(BaseActivity activity, List<CoachEntity> coachList, DialogSelectI<CoachEntity> dialogSelectI, boolean needDiffer) {
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        // A null list is replaced by an empty one, so the adapter and setCheckPosition never
        // iterate null.
        if (coachList == null)
            this.coachList = new ArrayList<>();
        else
            this.coachList = coachList;
        // The handler must exist before initView, which passes it to the adapter; reordering these
        // lines would hand the adapter a null handler.
        handler = new MyHandler(activity);
        initView(needDiffer);
    }

    /**
     * Created as a field initializer, so it already exists when initView attaches it to the cancel
     * button.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            cancle();
        }
    };


    private MyHandler handler;

    private class MyHandler extends BaseHandler {

        public MyHandler(BaseActivity cAct) {
            super(cAct);
        }

        /**
         * For what 0 the obj is cast to CoachEntity and sent to the callback before the dialog
         * closes; any other what value is ignored.
         */
        @Override
        public void handleMessage(Message msg, int actCurStatus) {
            switch (msg.what) {
                //点击具体选中的教练项目
                case 0:
                    if (dialogSelectI != null) {
                        dialogSelectI.callback((CoachEntity) msg.obj);
                    }
                    cancle();
                    break;
                default:
                    break;
            }
        }
    }

    private void initView(boolean needDiffer) {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_coach, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration((int) activity.getResources().getDimension(R.dimen.dp10)));
        adapter = new DialogSelectCoachAdapter(activity, coachList, handler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(adapter);

        binding.btnCancel.setOnClickListener(onClickListener);
        if (!needDiffer)
            showDialog();
    }

    /**
     * Ids are compared as strings, so a numeric id of 12 matches "12"; only the first match is
     * marked, and no match or a null coachId leaves the adapter unchanged.
     */
    public void setCheckPosition(String coachId){
        for (int i=0;i<coachList.size();i++){
            if (String.valueOf(coachList.get(i).getId()).equals(coachId)){
                adapter.setCheckPosition(i);
                break;
            }
        }
    }

    public void showDialog() {
        if (overdialog != null) {
            overdialog.show();
            Window window = overdialog.getWindow();
            Display d = activity.getWindowManager().getDefaultDisplay();
            WindowManager.LayoutParams p = window.getAttributes();
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Example: a 2000 px tall display gives a 1000 px dialog, full width, anchored to the
            // bottom.
            p.height = (int) (d.getHeight() * 0.5);
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(p);
        }
    }

    public void cancle() {
        if (overdialog != null)
            overdialog.dismiss();
    }

}
