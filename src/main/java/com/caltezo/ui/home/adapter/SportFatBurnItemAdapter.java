/*
 * Sizes and fills the fat-burn activity cards shown in a grid. onCreateBinding sets each card's
 * height from half the screen width. onBindBinding sets the status label's text, background and
 * color from the activity state.
 */
package com.caltezo.ui.home.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemSportItemFatBurnListItemBinding;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportFatBurnListItemViewModel;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SportFatBurnItemAdapter extends BindingRecyclerViewAdapter<FragmentSportFatBurnListItemViewModel> {
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = super.onCreateBinding(inflater, layoutId, parent);
        ItemSportItemFatBurnListItemBinding itemBinding = (ItemSportItemFatBurnListItemBinding) viewDataBinding;
        int width = ScreenUtils.getRealWidth((Activity) parent.getContext());
        // Card width is the screen less 46dp, halved. At 1080px and 3x density, (1080 - 138) / 2 =
        // 471.
        int itemW = (int) ((width - BannerUtils.dp2px(46)) * 1d / 2);
        // Height keeps a 165:70 shape. 471 * 70 / 165 = 199px. Only the height is set here.
        int itemH = (int) (itemW * 70d / 165D);

        itemBinding.rlContent.getLayoutParams().height = itemH;
        return viewDataBinding;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, FragmentSportFatBurnListItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemSportItemFatBurnListItemBinding itemBind = (ItemSportItemFatBurnListItemBinding) binding;
        // The name color is set again on every bind, so a recycled card never keeps a color from
        // earlier.
        itemBind.tvName.setTextColor(Color.parseColor("#33353c"));
        //状态：2进行中 1报名中 其余已结束
        if (item.dateEntity.get().getState() == 2) {
            itemBind.tvStatus.setText("进行中");
            itemBind.tvStatus.setBackgroundResource(R.drawable.bg_fat_burn_ongoing);
            itemBind.tvStatus.setTextColor(Color.WHITE);
        } else if (item.dateEntity.get().getState() == 1) {
            itemBind.tvStatus.setText("报名中");
            itemBind.tvStatus.setBackgroundResource(R.drawable.bg_fat_burn_enrolling);
            itemBind.tvStatus.setTextColor(Color.parseColor("#33353c"));
        } else {
            itemBind.tvStatus.setTextColor(Color.WHITE);
            itemBind.tvStatus.setText("已结束");
            itemBind.tvStatus.setBackgroundResource(R.drawable.bg_fat_burn_closed);
        }

    }
}
