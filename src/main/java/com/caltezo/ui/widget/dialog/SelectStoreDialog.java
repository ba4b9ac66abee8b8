/*
 * Shows a bottom dialog, half the screen tall, listing stores for a single choice, with optional
 * paging. The adapter is given a MyHandler: what 0 carries the chosen StoreEntity to dialogSelectI
 * and closes the dialog, and what 1 asks loadMoreI for more items while the dialog stays open.
 * After the caller adds items to its list, refershData redraws them. With needDiffer true the
 * dialog is not shown until showDialog, which leaves room for setCheckPosition and setNeedPage
 * first.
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
import com.caltezo.adapter.DialogSelectStoreAdapter;
import com.caltezo.databinding.DialogSelectStoreBinding;
import com.caltezo.entity.StoreEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.base.BaseHandler;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class SelectStoreDialog {

    private BaseActivity activity;
    private List<StoreEntity> storeList;
    private Dialog overdialog;
    private DialogSelectStoreAdapter adapter;
    private DialogSelectI<StoreEntity> dialogSelectI;
    private DialogSelectStoreBinding binding;
    private DialogSelectI<String> loadMoreI;
    /**
     * Stored here and forwarded to the adapter by setNeedPage.
     */
    private boolean needPage;

    public SelectStoreDialog(BaseActivity activity, List<StoreEntity> storeList, DialogSelectI<StoreEntity> dialogSelectI) {
        this(activity, storeList, dialogSelectI, false);
    }

    public SelectStoreDialog(BaseActivity activity, List<StoreEntity> storeList, DialogSelectI<StoreEntity> dialogSelectI, boolean needDiffer) {
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        if (storeList == null)
            this.storeList = new ArrayList<>();
        else
            this.storeList = storeList;
        handler = new MyHandler(activity);
        // Clears the checked flag on each entity before the adapter is built; these are the
        // caller's own objects, so the change is visible outside this dialog.
        for (StoreEntity entity : this.storeList)
            entity.setChecked(false);
        initView(needDiffer);
    }

    public void setNeedPage(boolean needPage) {
        this.needPage = needPage;
        // The adapter exists once the constructor returns, so after construction the flag always
        // reaches it.
        if (adapter != null)
            adapter.setNeedPage(needPage);
    }

    /**
     * This callback receives the string "load" whenever the handler gets a what 1 message.
     */
    public void setLoadMoreI(DialogSelectI<String> loadMoreI) {
        this.loadMoreI = loadMoreI;
    }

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

        @Override
        public void handleMessage(Message msg, int actCurStatus) {
            switch (msg.what) {
                //点击具体选中的门店项目
                case 0:
                    if (dialogSelectI != null) {
                        dialogSelectI.callback((StoreEntity) msg.obj);
                    }
                    cancle();
                    break;
                // Unlike case 0, the dialog stays open so the added stores can appear after
                // refershData.
                case 1:
                    if (loadMoreI != null)
                        loadMoreI.callback("load");
                    break;
                default:
                    break;
            }
        }
    }

    private void initView(boolean needDiffer) {
        overdialog = new Dialog(activity, R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_store, null, false);
        overdialog.setContentView(binding.getRoot());
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration((int) activity.getResources().getDimension(R.dimen.dp10)));
        adapter = new DialogSelectStoreAdapter(activity, storeList, handler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        binding.rvList.setAdapter(adapter);

        binding.btnCancel.setOnClickListener(onClickListener);
        if (!needDiffer) showDialog();
    }

    public void setCheckPosition(String storeId) {
        for (int i = 0; i < storeList.size(); i++) {
            // Ids are compared as strings, so a numeric id of 7 matches "7"; only the first match
            // is marked, and no match or a null storeId leaves the adapter unchanged.
            if (String.valueOf(storeList.get(i).getId()).equals(storeId)) {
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

    /**
     * A full refresh, since the caller may have changed the shared list anywhere, not just at its
     * end.
     */
    public void refershData() {
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }
}
