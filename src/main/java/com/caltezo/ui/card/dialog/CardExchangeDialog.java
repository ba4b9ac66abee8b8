/*
 * Builds and immediately shows a centered popup for one exchanged card, filling in the day count,
 * name, tag image, expiry date and the stores it applies to. The constructor stores the activity
 * and card, then calls initView. initView inflates the data-bound layout, fills each view from the
 * CardEntity and ends by calling showDialog, so creating an instance is enough to put it on
 * screen. The confirm button and cancle both dismiss the single Dialog held in overdialog.
 */
package com.caltezo.ui.card.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.caltezo.R;
import com.caltezo.databinding.DialogCardExchangeBinding;
import com.caltezo.entity.CardEntity;
import com.caltezo.utils.DateUtil;

import java.util.Date;

public class CardExchangeDialog {
    private Dialog overdialog;
    private Activity activity;
    private CardEntity cardEntity;
    private DialogCardExchangeBinding binding;
    public CardExchangeDialog(Activity activity, CardEntity cardEntity){
        this.activity=activity;
        this.cardEntity=cardEntity;
        initView();
    }
    private void initView() {
        overdialog = new Dialog(activity,R.style.dialog_lhp);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_card_exchange,null,false);
        overdialog.setContentView(binding.getRoot());
        // Only the last character, the appended "天", gets the dp12 size span; for a days string
        // "30" the text is "30天" (length 3), so the span covers index 2 to 3 and the digits keep
        // the layout's own size.
        SpannableString spannableString = new SpannableString(cardEntity.getDaysStr()+"天");
        spannableString.setSpan(new AbsoluteSizeSpan((int) activity.getResources().getDimension(R.dimen.dp12)), spannableString.length()-1 , spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvDays.setText(spannableString);
        binding.tvCardName.setText(cardEntity.getName());
        // The tag is chosen in priority order: timeType 1 wins, then any eventType other than 1,
        // and only after that does vipLevel 3, 2 or 1 pick a store tag; any other level leaves the
        // layout's default image.
        if (cardEntity.getTimeType()==1){
            binding.ivCardType.setImageResource(R.drawable.experience_card_tag);
        }else if (cardEntity.getEventType()!=1){
            binding.ivCardType.setImageResource(R.drawable.activity_card_tag);
        } else {
            if (cardEntity.getVipLevel()==3){
                binding.ivCardType.setImageResource(R.drawable.store_tag_flagship);
            }else if (cardEntity.getVipLevel()==2){
                binding.ivCardType.setImageResource(R.drawable.store_tag_boutique);
            }else if (cardEntity.getVipLevel()==1){
                binding.ivCardType.setImageResource(R.drawable.store_tag_community);
            }
        }
        // The suitable club names are joined with "/" and the trailing separator is trimmed, so
        // ["A","B"] becomes "A/B/" and then "A/B"; with no names the text falls back to a vipLevel
        // range, where any level other than 1 or 2 gets the widest three-store text.
        StringBuilder stringBuilder = new StringBuilder();
        for (String s : cardEntity.getSuitClubName()) {
            stringBuilder.append(s);
            stringBuilder.append("/");
        }
        if (stringBuilder.toString().length()>0){
            stringBuilder.deleteCharAt(stringBuilder.toString().length() - 1);
        }else {
            if (cardEntity.getVipLevel()==1){
                stringBuilder.append("适用于社区店");
            }else if (cardEntity.getVipLevel()==2){
                stringBuilder.append("适用于社区/精品店");
            }else {
                stringBuilder.append("适用于社区/精品/旗舰店");
            }
        }
        // endTime goes through new Date, so it is read as epoch milliseconds and printed as
        // yyyy-MM-dd.
        binding.tvDeadline.setText("有效期至："+ DateUtil.date(new Date(cardEntity.getEndTime()),"yyyy-MM-dd"));
        binding.tvRange.setText(stringBuilder.toString());
        // onClickListener is set by a field initializer, which runs before the constructor body,
        // so it is already non-null when initView attaches it here.
        binding.btnConfirm.setOnClickListener(onClickListener);
        showDialog();
    }
    public void showDialog() {
        if(overdialog != null) {
            overdialog.show();
            Window dialogWindow = overdialog.getWindow();
            WindowManager windowManager = activity.getWindowManager();
            Display d = windowManager.getDefaultDisplay();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Clearing the decor padding and wrapping both dimensions makes the window exactly the
            // size of the inflated layout; setAttributes pushes the edited lp back to the window,
            // and window animations are switched off.
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            lp.height=ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            //设置居中
            dialogWindow.setGravity(Gravity.CENTER);
            dialogWindow.setAttributes(lp);
            dialogWindow.setWindowAnimations(0);
        }
    }
    public void cancle() {
        if(overdialog != null) {
            overdialog.dismiss();
        }
    }
    /**
     * Confirm only dismisses the dialog through cancle; nothing is sent back to the caller.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            cancle();
        }
    };
}
