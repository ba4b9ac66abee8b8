/*
 * Renders membership package rows, choosing a month tag image, a price line and buy controls from
 * the package type and selection state. onBindBinding first maps the type to grey and light tag
 * drawables and a month count. It then sets the price text and lets the isOpenVip flag and the
 * type override visibilities, with later steps overriding earlier ones. Selection only swaps the
 * tag image and backgrounds.
 */
package com.caltezo.ui.base.viewmodel;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemStoreItemVipListItemBinding;
import com.caltezo.entity.VipPackage;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.utils.FontsUtil;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class VipItemAdapter extends BindingRecyclerViewAdapter<VipItemViewModel> {

    /**
     * Read on each bind, so rows already on screen show a changed value only after they are
     * rebound.
     */
    private boolean isOpenVip;
    public void setOpenVip(boolean openVip){
        isOpenVip = openVip;
    }
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        // Every binding is cast to the package row binding, so this adapter supports that single
        // layout only.
        ItemStoreItemVipListItemBinding viewDataBinding = (ItemStoreItemVipListItemBinding) super.onCreateBinding(inflater, layoutId, viewGroup);
        Activity activity = (Activity) viewGroup.getContext();
        return viewDataBinding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, VipItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        ItemStoreItemVipListItemBinding itemBinding = (ItemStoreItemVipListItemBinding) binding;
        VipPackage vipPackage = item.dateEntity.get();
        // res1 is the grey tag for unselected rows, res2 the light tag for selected ones, and
        // month the divisor for the per-month price. A type outside the listed ones keeps both
        // resources at 0 and a month count of 6.
        int res1 = 0;
        int res2 = 0;
        int month = 0;
        if (vipPackage.getType() == 2) {
            res1 = R.drawable.tag_1_month_grey;
            res2 = R.drawable.tag_1_month_light;
            month = 1;
        } else if (vipPackage.getType() == 3) {
            res1 = R.drawable.tag_3_month_grey;
            res2 = R.drawable.tag_3_month_light;
            month = 3;
        } else if (vipPackage.getType() == 5) {
            res1 = R.drawable.tag_12_month_grey;
            res2 = R.drawable.tag_12_month_light;
            month = 12;
        }else if (vipPackage.getType() == -1) {
            res1 = R.drawable.tag_lxby_grey;
            res2 = R.drawable.tag_lxby_light;
            month = 12;
        }else if (vipPackage.getType() == 0) {
            res1 = R.drawable.tag_zhima_grey;
            res2 = R.drawable.tag_zhima_light;
            month = 6;
        }else {
            month = 6;
        }
        // Types -1 and 0 show only the total price; other types also get a per-month price text.
        if(vipPackage.getType() == -1 ||  vipPackage.getType() == 0){
            String price = "¥" + CommonUtils.getDoubleFormat(vipPackage.getPrice());
            SpannableString spannableString = new SpannableString(price);
            // The span starts at 1 so the currency sign keeps the default font and only the digits
            // use the number typeface.
            spannableString.setSpan(FontsUtil.getInstance().getNumTypefaceSpan(), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemBinding.tvPrice.setText(spannableString);
            itemBinding.tvPriceDesc.setVisibility(View.GONE);

        }else{
            itemBinding.tvPriceDesc.setVisibility(View.VISIBLE);
            // Example: type 3 with price 60 gives 20.0 per month before rounding and formatting.
            double perMonth = vipPackage.getPrice() / month;
            itemBinding.tvPriceDesc.setText("低至" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf1(perMonth)) + "元/月");
            String price = "¥" + CommonUtils.getDoubleFormat(vipPackage.getPrice());
            SpannableString spannableString = new SpannableString(price);
            spannableString.setSpan(FontsUtil.getInstance().getNumTypefaceSpan(), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemBinding.tvPrice.setText(spannableString);
        }

        // This overrides the visibility set above: the per-month text ends up visible only when
        // isOpenVip is true and the type is not -1, and then the buy icon is hidden.
        if(isOpenVip && vipPackage.getType() != -1){
            itemBinding.ivBuy.setVisibility(View.GONE);
            itemBinding.tvPriceDesc.setVisibility(View.VISIBLE);
        }else{
            itemBinding.ivBuy.setVisibility(View.VISIBLE);
            itemBinding.tvPriceDesc.setVisibility(View.GONE);
        }

        // Reset on every bind so a recycled row that last showed a type 0 package does not keep
        // the block visible.
        itemBinding.llZhimaInfo.setVisibility(View.GONE);
        // A type 0 row with isOpenVip false replaces the price line with this block and the open
        // icon; here the span covers the whole string, currency sign included.
        if(!isOpenVip && vipPackage.getType() == 0){
            itemBinding.llZhimaInfo.setVisibility(View.VISIBLE);
            itemBinding.viewLine.setVisibility(View.GONE);
            itemBinding.tvPrice.setVisibility(View.GONE);
            itemBinding.ivBuy.setVisibility(View.VISIBLE);
            itemBinding.tvPriceDesc.setVisibility(View.GONE);
            itemBinding.ivBuy.setImageResource(R.drawable.vip_open);
            SpannableString spannableString = new SpannableString("月付低至");
            spannableString.setSpan(FontsUtil.getInstance().getNumTypefaceSpan(), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemBinding.tvZhimaPriceLabel.setText(spannableString);
            String price = "¥" + CommonUtils.getDoubleFormat2(vipPackage.getPrice());
            SpannableString spannableString2 = new SpannableString(price);
            spannableString2.setSpan(FontsUtil.getInstance().getNumTypefaceSpan(), 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemBinding.tvZhimaPrice.setText(spannableString2);
        }

        // Selection picks the light tag and highlighted backgrounds; an unlisted type sets
        // resource 0 on the tag.
        if (item.checked.get()) {
            itemBinding.ivMonthTag.setImageResource(res2);
            itemBinding.viewLine.setBackgroundResource(R.drawable.bg_yellow_radius_3_dp);
            itemBinding.rlMonthPackage.setBackgroundResource(R.drawable.bg_vip_content);

        } else {
            itemBinding.ivMonthTag.setImageResource(res1);
            itemBinding.viewLine.setBackgroundResource(R.drawable.bg_grey_radius_3_dp);
            itemBinding.rlMonthPackage.setBackgroundResource(R.drawable.bg_white_radius_10dp_stroke_1_dp);
        }
    }
}
