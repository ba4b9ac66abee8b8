/*
 * Binds each MonthPriCardItemViewModel card row. The price gets a "¥" prefix and a number
 * typeface. A type label and a day count are chosen from the card's type code. A tag image shows
 * when the card is recommended, and the background is highlighted when the card is checked. The
 * checked flags are flipped by the item's click command, which then refreshes the adapter, so
 * every card is rebound with its current state.
 */
package com.caltezo.ui.settlement.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemMonthPriCardItemBinding;
import com.caltezo.entity.MonthPriInfo;
import com.caltezo.ui.settlement.viewmodel.MonthPriCardItemViewModel;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.utils.FontsUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MonthPriCardItemAdapter extends BindingRecyclerViewAdapter<MonthPriCardItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MonthPriCardItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemMonthPriCardItemBinding itemMonthPriCardItemBinding = (ItemMonthPriCardItemBinding) binding;
        final MonthPriInfo model = item.dateEntity.get();
        // The currency sign sits at index 0, so the typeface span below starts at 1. If the
        // formatted price is "99.00", the string is "¥99.00" and the span covers "99.00".
        String priceStr = "¥" + CommonUtils.getDoubleFormat(model.getPrice());
        SpannableString spannableString = new SpannableString(priceStr);
        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the span does not take
        // the number typeface.
        spannableString.setSpan(FontsUtil.getInstance().getNumTypefaceSpan(), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        itemMonthPriCardItemBinding.tvPrice.setText(spannableString);
        // A type outside 1 to 4 matches no case, and tvType and tvPriceDesc keep the text they
        // already held.
        switch (model.getType()) {
            //1 包月 2：包季3：包半年4：包年
            case 1:
                itemMonthPriCardItemBinding.tvType.setText("月卡");
                itemMonthPriCardItemBinding.tvPriceDesc.setText("30天");
                break;
            case 2:
                itemMonthPriCardItemBinding.tvType.setText("季卡");
                itemMonthPriCardItemBinding.tvPriceDesc.setText("90天");
                break;
            case 3:
                itemMonthPriCardItemBinding.tvType.setText("半年卡");
                itemMonthPriCardItemBinding.tvPriceDesc.setText("180天");
                break;
            case 4:
                itemMonthPriCardItemBinding.tvType.setText("年卡");
                itemMonthPriCardItemBinding.tvPriceDesc.setText("360天");
                break;
        }
        // Each visibility and background is set in both branches because rows are recycled;
        // setting only one branch would carry over the last card's tag or highlight.
        if (item.dateEntity.get().isRecommend()) {
            itemMonthPriCardItemBinding.ivMonthTag.setVisibility(View.VISIBLE);
        } else {
            itemMonthPriCardItemBinding.ivMonthTag.setVisibility(View.GONE);
        }
        // The checked field is filled in the item's constructor from the card's own checked flag,
        // so it holds a value when first bound.
        if (item.checked.get()) {
            itemMonthPriCardItemBinding.rlContent.setBackgroundResource(R.drawable.bg_golden_vip);
        } else {
            itemMonthPriCardItemBinding.rlContent.setBackgroundResource(R.drawable.bg_white_radius_10dp_stroke_1_dp);
        }
    }
}
