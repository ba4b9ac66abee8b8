/*
 * Binds each ItemSettlemtHuabei row in a RecyclerView list. After the base class binds the item,
 * it picks the row background from the item's checked flag. It then puts the title into
 * tvStagesNum, with the text before the first "(" in bold grey. Selection is changed by
 * ItemSettlemtHuabei.setChecked, which rewrites every item's flag and refreshes the adapter, so
 * this method runs again for each row.
 */
package com.caltezo.ui.settlement.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemSettlementHuabeiBinding;
import com.caltezo.ui.settlement.viewmodel.ItemSettlemtHuabei;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HuabeiAdapter extends BindingRecyclerViewAdapter<ItemSettlemtHuabei> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, ItemSettlemtHuabei item) {
        // The base call runs first so the generated binding already holds the item before the
        // views below are changed by hand.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        // Unboxing needs the item's checked field to hold a value by the time the row is bound.
        final boolean isChecked = item.checked.get();
        // The cast holds only when this adapter's item layout is the one that generates
        // ItemSettlementHuabeiBinding.
        final ItemSettlementHuabeiBinding vipBinding = (ItemSettlementHuabeiBinding) binding;
        // Both branches set a background because rows are recycled; without the else, a row could
        // keep the previous item's red outline.
        if (isChecked) {
            vipBinding.llContent.setBackgroundResource(R.drawable.bg_white_radius_6_dp_storke_red_1_dp);
        } else {
            vipBinding.llContent.setBackgroundResource(R.drawable.bg_white_radius_6_dp);
        }
        String title = item.entity.get().getTitle();
        SpannableString spannableString = new SpannableString(title);
        // Styles only the text before the first "("; a title with no "(" gives index -1 and
        // is left unstyled.
        int index = title.indexOf("(");
        if (index >= 0) {
            // The spans cover [0, index). For the title "12 periods (fee)", index is 11, so only
            // "12 periods " is grey and bold.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        vipBinding.tvStagesNum.setText(spannableString);
    }
}
