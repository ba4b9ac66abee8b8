/*
 * Sizes and pads the cells of the coach list that sits inside the home feed's coach row. Each
 * created cell gets a square avatar one quarter of the screen width wide. Each bound cell gets
 * 16dp of left padding only when its view model marks it as the first item, so the list starts
 * indented.
 */
package com.caltezo.ui.home.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemHomeItemCoachListItemBinding;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeCoachListItemViewModel;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeCoachItemAdapter extends BindingRecyclerViewAdapter<FragmentHomeCoachListItemViewModel> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, parent);
        ItemHomeItemCoachListItemBinding listItemBinding = (ItemHomeItemCoachListItemBinding) binding;
        // A 1080px wide screen gives a 270px square; the cast requires the parent's context to be
        // an Activity.
        int w = ScreenUtils.getRealWidth((Activity) parent.getContext()) / 4;
        listItemBinding.ivCoachHead.getLayoutParams().width = w;
        listItemBinding.ivCoachHead.getLayoutParams().height =w;
        return binding;
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, FragmentHomeCoachListItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        final ItemHomeItemCoachListItemBinding coachListItemBinding = ((ItemHomeItemCoachListItemBinding) binding);
        // Other cells are reset to zero padding, so a recycled first cell loses its indent.
        if(item.isFirst.get()){
            coachListItemBinding.rlContent.setPadding(BannerUtils.dp2px(16),0,0,0);
        } else {
            coachListItemBinding.rlContent.setPadding(BannerUtils.dp2px(0),0,0,0);
        }
    }
}
