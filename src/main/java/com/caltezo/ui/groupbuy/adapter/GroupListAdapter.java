/*
 * Binds each VIP package row of the group-buy list. Each row shows a card-type label from the
 * package type, the minimum group size from its data map, a struck-through original price and a
 * group price whose ¥ sign is shrunk to 12 dp. The detail button routes to the group-buy detail
 * screen with the package's groupClubId, which that activity receives as its groupId.
 */
package com.caltezo.ui.groupbuy.adapter;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemGroupBuyListBinding;
import com.caltezo.entity.VipPackage;
import com.caltezo.ui.groupbuy.viewmodel.ItemGroupBuyListViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.youth.banner.util.BannerUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GroupListAdapter extends BindingRecyclerViewAdapter<ItemGroupBuyListViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemGroupBuyListViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemGroupBuyListBinding _binding = (ItemGroupBuyListBinding) binding;
        final VipPackage vipPackage = item.entity.get();
        String s="";
        // Type 2 is a month card, 3 a quarter card and 4 a half-year card; every other type is
        // labelled as a year card.
        if(vipPackage.getType()==2){
            s="月卡";
        }else  if(vipPackage.getType()==3){
            s="季卡";
        }else  if(vipPackage.getType()==4){
            s="半年卡";
        }else{
            s="年卡";
        }
        _binding.tvGroupType.setText(s+"拼团");
        // String.valueOf turns a missing "groupClubMinLimit" entry into "null人团" instead of
        // throwing.
        _binding.tvGroupNum.setText(String.valueOf(vipPackage.getData().get("groupClubMinLimit"))+"人团");
        // Both prices are rounded by getDoubleRoundOf3 before they are formatted.
        _binding.tvPrice.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(vipPackage.getOriPrice())));
        SpannableString spannableString = new SpannableString("¥"+CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(vipPackage.getPrice())));
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(BannerUtils.dp2px(12));
        // The span covers only index 0, the ¥ sign, so "¥99" shows a 12 dp symbol beside digits at
        // normal size.
        spannableString.setSpan(span, 0, 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        _binding.tvGroupPrice.setText(spannableString);

        // OR-ing keeps the existing paint flags while adding the strike-through.
        _binding.tvPrice.setPaintFlags(_binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        _binding.btnGoDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens "/app/groupBuy" with groupId set to the package's groupClubId, which is
                // the route GroupBuyDetailedActivity registers.
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/groupBuy", "groupId=" + vipPackage.getPageParam().get("groupClubId")));
            }
        });
    }
}
