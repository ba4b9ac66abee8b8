/*
 * Binds each lesson row of a private-coach course. The action button and its style are chosen from
 * visableEval and the lesson's done and reviewed flags. The sign-date row is shown when a sign
 * time is set, and the lesson index text is bold or plain depending on whether the lesson is done.
 * Every branch sets each view's state explicitly, so recycled bindings do not keep values from an
 * earlier lesson.
 */
package com.caltezo.ui.coach.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemCoachItemMyPrivateCoachItemCourseBinding;
import com.caltezo.ui.coach.viewmodel.ItemMyPrivateCoachCourseItemViewModel;
import com.caltezo.utils.DateUtil;

import java.util.Date;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class MyPrivateCoachCourseDateAdapter extends BindingRecyclerViewAdapter<ItemMyPrivateCoachCourseItemViewModel> {

    /**
     * 重写 此方法 可以拿到ItemBinding 然后可以闹 item控价相关设置
     */
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater layoutInflater, int viewType, ViewGroup viewGroup) {
        ViewDataBinding binding = super.onCreateBinding(layoutInflater, viewType, viewGroup);

        if (binding instanceof ItemCoachItemMyPrivateCoachItemCourseBinding) {
            ItemCoachItemMyPrivateCoachItemCourseBinding itemBinding = (ItemCoachItemMyPrivateCoachItemCourseBinding) binding;


        }
        return binding;
    }


    /**
     * 每个item都会调用此方法
     */
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemMyPrivateCoachCourseItemViewModel item) {

        super.onBindBinding(binding, variableId, layoutRes, position, item);


        if (binding instanceof ItemCoachItemMyPrivateCoachItemCourseBinding) {
            final ItemCoachItemMyPrivateCoachItemCourseBinding itemBinding = (ItemCoachItemMyPrivateCoachItemCourseBinding) binding;

            // visableEval takes priority. When it is true, the button always shows "去签到" in bold
            // on the yellow background, whatever the lesson's done and reviewed flags say.
            if (item.visableEval.get()) {
                itemBinding.btnAction.setVisibility(View.VISIBLE);
                itemBinding.btnAction.setText("去签到");
                itemBinding.btnAction.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                itemBinding.btnAction.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
            } else {
                // Without visableEval, the button appears only for a lesson that is done but not
                // yet reviewed, showing "待评价" in normal weight on the outlined background. In
                // every other case the button is hidden.
                if (item.lesson.get().isDone() && !item.lesson.get().isReviewed()) {
                    itemBinding.btnAction.setVisibility(View.VISIBLE);
                    itemBinding.btnAction.setText("待评价");
                    itemBinding.btnAction.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    itemBinding.btnAction.setBackgroundResource(R.drawable.bg_white_radius_12dp_storke_grey_a4a8b4_0_5_dp);
                } else {
                    itemBinding.btnAction.setVisibility(View.GONE);
                }
            }

            // A sign time above zero counts as present and is shown as yyyy-MM-dd. A value of zero
            // or below hides the whole date row.
            if (item.lesson.get().getSignTime() > 0) {
                itemBinding.rlDate.setVisibility(View.VISIBLE);
                itemBinding.tvDate.setText(DateUtil.date(new Date(item.lesson.get().getSignTime()), "yyyy-MM-dd"));
            } else {
                itemBinding.rlDate.setVisibility(View.GONE);
            }

            // A done lesson gets fake-bold index text in #33353C. Any other lesson gets plain text
            // in #A4A8B4. Both branches reset the paint, because the binding may be reused.
            if (item.lesson.get().isDone()) {
                itemBinding.tvIndex.getPaint().setFakeBoldText(true);
                itemBinding.tvIndex.setTextColor(Color.parseColor("#33353C"));
            } else {
                itemBinding.tvIndex.getPaint().setFakeBoldText(false);
                itemBinding.tvIndex.setTextColor(Color.parseColor("#A4A8B4"));
            }
        }
    }
}
