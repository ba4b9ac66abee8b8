/*
 * Shows one message in full and lets the user copy its text from a popup raised by a long press at
 * the touch point. The entity comes from the serializable "message" extra read in initParam, and
 * initViewModel builds the view model from it. The touch listener stores the press coordinates in
 * the view tag, and the long-click listener reads them to place the popup.
 */
package com.caltezo.ui.message;

import android.os.Bundle;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityMessageDetailBinding;
import com.caltezo.entity.MessageEntity;
import com.caltezo.ui.message.viewmodel.MessageDetailViewModel;
import com.caltezo.ui.widget.CopyTipPopupWindow;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MessageDetailActivity extends BaseActivity<ActivityMessageDetailBinding, MessageDetailViewModel> {


    private MessageEntity messageEntity;

    private CopyTipPopupWindow copyTipPopupWindow;

    @Override
    public void initParam() {
        super.initParam();
        // getSerializableExtra returns null when the extra is absent, and the view model then
        // holds null.
        messageEntity = (MessageEntity) getIntent().getSerializableExtra("message");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("消息详情");
        copyTipPopupWindow = new CopyTipPopupWindow(this, s -> {
            CommonUtils.copy(binding.tvContent.getText().toString().trim());
            ToastUtils.showShort("复制成功");
        });

        binding.llContent.setOnTouchListener((v, event) -> {
            //返回false仍然会触发touch，用tag传值到setOnLongClickListener
            v.setTag(new float[]{event.getX(), event.getY()});
            // The stored x/y pair is what the long-click listener reads to position the popup.
            return false;
        });
        binding.llContent.setOnLongClickListener(v -> {
            float[] tag = (float[]) v.getTag();
            copyTipPopupWindow.showTip(v, tag[0], tag[1]);

            // Returning false leaves the long press unconsumed, so a click can still follow it.
            return false;
        });
    }

    @Override
    public MessageDetailViewModel initViewModel() {
        return new MessageDetailViewModel(JianDanApp.getInstance(), messageEntity);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_message_detail;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
