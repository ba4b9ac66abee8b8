/*
 * Makes each evaluation image a square sized once per created view holder, splitting the screen
 * width less 96dp across three columns.
 */
package com.caltezo.ui.coach.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemCoachDetailEvaluateImageBinding;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateImageViewModel;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CoachDetailEvaluateImageAdapter extends BindingRecyclerViewAdapter<ItemCoachDetailEvaluateImageViewModel> {
    @Override
    public ViewDataBinding onCreateBinding(@NonNull LayoutInflater inflater, int layoutId, @NonNull ViewGroup viewGroup) {
        ViewDataBinding viewDataBinding = super.onCreateBinding(inflater, layoutId, viewGroup);
        if (viewDataBinding instanceof ItemCoachDetailEvaluateImageBinding) {
            ItemCoachDetailEvaluateImageBinding binding = (ItemCoachDetailEvaluateImageBinding) viewDataBinding;
            // The parent's context must be an Activity for this cast.
            int realWidth = ScreenUtils.getRealWidth((Activity) viewGroup.getContext()) - BannerUtils.dp2px(96);
            // Example: a 1080 px screen at density 3 gives 1080 - 288 = 792, so each image is 792
            // / 3 = 264 px on both sides.
            int dp150 = (int) (realWidth * 1d / 3);
            binding.image.getLayoutParams().width = dp150;
            binding.image.getLayoutParams().height = dp150;
        }
        return viewDataBinding;
    }
}
