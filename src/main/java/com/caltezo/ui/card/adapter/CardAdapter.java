/*
 * Binds each card row: the expiry date, the remaining-days text, the card image and hint views
 * chosen by state, the store scope line and the corner tag. State 1 shows the hourglass and an
 * orange day count, and state 0 hides both hint views and uses a dark day count. Any other state
 * shows the invalid image with a fixed "0天". The day number is styled with spans that stop before
 * the trailing "天", so only the digits are bold and large.
 */
package com.caltezo.ui.card.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ItemCardListBinding;
import com.caltezo.ui.card.viewmodel.ItemCardListViewModel;
import com.caltezo.utils.DateUtil;

import java.util.Date;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CardAdapter extends BindingRecyclerViewAdapter<ItemCardListViewModel> {
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        // Inflation is left to the base adapter.
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
        if (binding instanceof ItemCardListBinding) {
            ItemCardListBinding b = (ItemCardListBinding) binding;
        }
        return binding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemCardListViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (binding instanceof ItemCardListBinding) {
            ItemCardListBinding b = (ItemCardListBinding) binding;
            // getEndTime is passed to Date as epoch milliseconds and shown as yyyy-MM-dd.
            b.tvDeadline.setText("有效期至："+DateUtil.date(new Date(item.cardEntity.getEndTime()),"yyyy-MM-dd"));

            // For a days string of "15" the text is "15天", length 3, so spans over 0 to length-1
            // cover only "15".
            SpannableString spannableString = new SpannableString(item.cardEntity.getDaysStr()+"天");
            //设置文字颜色：
            if (item.cardEntity.getState() == 1) {
                b.ivHourglass.setVisibility(View.VISIBLE);
                b.tvNotActive.setVisibility(View.GONE);
                spannableString.setSpan(new ForegroundColorSpan(JianDanApp.getInstance().getResources().getColor(R.color.orangeFC7820)),0,spannableString.length()-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                //设置图片
                b.ivCardImg.setImageResource(R.drawable.card_list_item_effective);
            }else if (item.cardEntity.getState() == 0){
                // INVISIBLE hides the not-active label but keeps its space in the layout, unlike
                // GONE.
                b.tvNotActive.setVisibility(View.INVISIBLE);
                b.ivHourglass.setVisibility(View.GONE);
                spannableString.setSpan(new ForegroundColorSpan(JianDanApp.getInstance().getResources().getColor(R.color.titleTextColor33353C)),0,spannableString.length()-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                //设置图片
                b.ivCardImg.setImageResource(R.drawable.card_list_item_effective);
            }else{
                b.ivHourglass.setVisibility(View.GONE);
                b.tvNotActive.setVisibility(View.GONE);
                // Expired cards ignore getDaysStr. The colour span here covers the whole "0天",
                // while the bold and size spans below still cover only "0".
                spannableString = new SpannableString("0天");
                spannableString.setSpan(new ForegroundColorSpan(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84)),0,spannableString.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                //设置图片
                b.ivCardImg.setImageResource(R.drawable.card_list_item_invalid);
            }

            //设置Typeface字体
            spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,spannableString.length()-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置字体大小
            spannableString.setSpan(new AbsoluteSizeSpan((int)JianDanApp.getInstance().getResources().getDimension(R.dimen.sp26)),0,spannableString.length()-1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            b.tvDays.setText(spannableString);

            // Forced-bind cards list their club names joined by "/": ["A","B"] becomes "A/B/", and
            // dropping the last character gives "A/B". An empty list leaves just "仅限". Without
            // forced binding, the scope text follows vipLevel 3, 2 or 1, and any other level
            // leaves the text unchanged.
            if (item.cardEntity.isForceBind()){
                StringBuilder stringBuilder = new StringBuilder();
                for(String ss: item.cardEntity.getSuitClubName()){
                    stringBuilder.append(ss).append("/");
                }
                if (stringBuilder.toString().length() > 0)
                    stringBuilder.deleteCharAt(stringBuilder.toString().length()-1);
                b.tvSuitClub.setText("仅限"+ stringBuilder.toString());
            }else if (item.cardEntity.getVipLevel() == 3){
                b.tvSuitClub.setText("适用于所有门店");
            }else if (item.cardEntity.getVipLevel() == 2){
                b.tvSuitClub.setText("适用于精品/社区店");
            }else if (item.cardEntity.getVipLevel() == 1){
                b.tvSuitClub.setText("适用于社区店");
            }

            // Tag checks run in priority order. A timeType of 1 wins over everything, then any
            // eventType other than 1, and only then vipLevel 3, 2 or 1. If none match, no tag
            // image is set here.
            if (item.cardEntity.getTimeType() == 1){
                b.ivCardTag.setImageResource(R.drawable.experience_card_tag);
            }else if (item.cardEntity.getEventType() != 1){
                b.ivCardTag.setImageResource(R.drawable.activity_card_tag);
            }else if (item.cardEntity.getVipLevel() == 3) {
                b.ivCardTag.setImageResource(R.drawable.store_tag_flagship);
            }
            else if (item.cardEntity.getVipLevel() == 2) {
                b.ivCardTag.setImageResource(R.drawable.store_tag_boutique);
            }
            else if (item.cardEntity.getVipLevel() == 1) {
                b.ivCardTag.setImageResource(R.drawable.store_tag_community);
            }

        }
    }
}
