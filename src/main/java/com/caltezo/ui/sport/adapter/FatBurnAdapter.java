/*
 * Sizes and fills the rows of a multi-type data-bound list of fat-burn events. When a binding is
 * created, the event image and the shared header get heights derived from the real screen width,
 * so both keep a fixed aspect ratio on any device. When an event row is bound, the base class
 * applies the binding first. The status badge, date range, enrolment count and fading are then set
 * by hand from the row's entity according to its state. Other layouts get only the base behaviour.
 */
package com.caltezo.ui.sport.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemCommonHeadBinding;
import com.caltezo.databinding.ItemFatBurnBinding;
import com.caltezo.entity.FatBurnEntity;
import com.caltezo.ui.sport.viewmodel.ItemSportItemFatBurnViewModel;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FatBurnAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup viewGroup) {
       // 按屏幕宽度等比设置图片和头部的高度
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, viewGroup);
        if (binding instanceof ItemFatBurnBinding) {
            ItemFatBurnBinding itemFatBurnBinding = (ItemFatBurnBinding) binding;
            // The height keeps a 343:144 ratio to the screen width less 32dp, multiplying before
            // dividing so integer math keeps precision. Example: 1080px wide at density 3 gives
            // (1080-96)*144/343 = 413px.
            int height = (ScreenUtils.getRealWidth((Activity) viewGroup.getContext()) - BannerUtils.dp2px(32)) * 144 / 343;
            itemFatBurnBinding.ivImage.getLayoutParams().height = height;
        }else if(binding instanceof ItemCommonHeadBinding) {
            ItemCommonHeadBinding itemHeadBinding = (ItemCommonHeadBinding) binding;

            // The header keeps a 375:210 ratio to the full screen width, e.g. 1080*210/375 = 604px
            // after integer division.
            int  height = ScreenUtils.getRealWidth((Activity) viewGroup.getContext())*210/375;
            itemHeadBinding.getRoot().getLayoutParams().height =height;
            itemHeadBinding.getRoot().setBackgroundResource(R.color.transparent);
        }
        return binding;
    }

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (binding instanceof ItemFatBurnBinding) {
            ItemFatBurnBinding itemFatBurnBinding = (ItemFatBurnBinding) binding;
            ItemSportItemFatBurnViewModel itemFatBurnViewModel = (ItemSportItemFatBurnViewModel)item;
            FatBurnEntity entity = itemFatBurnViewModel.entity.get();
            // Every property that a branch below may change is reset here first, because bindings
            // are recycled. Without this, a row that last showed an ended event would keep its
            // half alpha and faded title when reused for an ongoing one.
            itemFatBurnBinding.tvName.setTextColor(Color.parseColor("#33353c"));
            itemFatBurnBinding.tvStatus.setTextColor(Color.WHITE);
            itemFatBurnBinding.tvPeople.setText("【报名人数："+entity.getPeopleCount()+"人】");
            itemFatBurnBinding.tvPeople.setAlpha(1);
            itemFatBurnBinding.tvDate.setAlpha(1);
            // State 2 shows the event's start-end dates, state 1 shows the enrolment window
            // instead, and any other value is treated as finished.
            if (entity.getState()==2){
                itemFatBurnBinding.tvStatus.setText("进行中");
                itemFatBurnBinding.tvStatus.setBackgroundResource(R.drawable.bg_fat_burn_ongoing);
                itemFatBurnBinding.tvDate.setText(DateUtil.date(new Date(entity.getStartDate()),"yyyy-MM-dd")+
                "-"+ DateUtil.date(new Date(entity.getEndDate()),"yyyy-MM-dd"));
            }else {
                if (entity.getState()==1){
                    itemFatBurnBinding.tvDate.setText(DateUtil.date(new Date(entity.getStartReportDate()),"yyyy-MM-dd")+
                            "-"+ DateUtil.date(new Date(entity.getEndReportDate()),"yyyy-MM-dd"));
                    itemFatBurnBinding.tvStatus.setText("报名中");
                    itemFatBurnBinding.tvStatus.setBackgroundResource(R.drawable.bg_fat_burn_enrolling);
                    itemFatBurnBinding.tvStatus.setTextColor(Color.parseColor("#33353c"));
                }else {
                    // Ended events are faded: the count and dates at half alpha, and the title in
                    // a translucent form of the normal colour.
                    itemFatBurnBinding.tvPeople.setAlpha(0.5f);
                    itemFatBurnBinding.tvDate.setAlpha(0.5f);
                    itemFatBurnBinding.tvDate.setText(DateUtil.date(new Date(entity.getStartDate()),"yyyy-MM-dd")+
                            "-"+ DateUtil.date(new Date(entity.getEndDate()),"yyyy-MM-dd"));

                    itemFatBurnBinding.tvName.setTextColor(Color.parseColor("#8033353c"));
                    itemFatBurnBinding.tvStatus.setText("已结束");
                    itemFatBurnBinding.tvStatus.setBackgroundResource(R.drawable.bg_fat_burn_closed);
                }
            }


        }
    }

}
