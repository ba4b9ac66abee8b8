/*
 * Shows today's lessons as fixed-width cards in a list. onCreateBinding sets each card's width
 * from the screen width. onBindBinding picks a leading icon for the lesson name from the lesson's
 * source type and lesson type, and shows the start–end time range.
 */
package com.caltezo.ui.home.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemTodayCourseBinding;
import com.caltezo.entity.LessonEntity;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeTodayCourseItemViewModel;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.ScreenUtils;

import java.util.Date;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class HomeTodayCourseItemAdapter extends BindingRecyclerViewAdapter<FragmentHomeTodayCourseItemViewModel> {
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        ViewDataBinding viewDataBinding = super.onCreateBinding(inflater, layoutId, parent);
        ItemTodayCourseBinding itemBinding = (ItemTodayCourseBinding) viewDataBinding;
        int width = ScreenUtils.getRealWidth((Activity) parent.getContext());
        // The card width is 268/375 of the screen. A 1080px screen gives 1080 * 268 / 375 = 771px.
        int itemW = (int) ((width * 268d) / 375d);
        itemBinding.rlContent.getLayoutParams().width = itemW;
        return viewDataBinding;
    }


    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, FragmentHomeTodayCourseItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemTodayCourseBinding itemBind = (ItemTodayCourseBinding) binding;
        LessonEntity lessonEntity = item.entity.get();
        Drawable drawableLeft = null;
        // Source type 2 picks the baby icon whatever the lesson type is. Only the other source
        // types go on to the group or private check.
        if (lessonEntity.getClubSourceType() == 2) {
            drawableLeft = itemBind.tvCourseName.getContext().getDrawable(R.drawable.home_baby_icon);

        }else{
            if (lessonEntity.getLessonType() == 1) {//'类型：1集体课 2私教课'
                drawableLeft = itemBind.tvCourseName.getContext().getDrawable(R.drawable.home_group_icon);
            } else {
                drawableLeft = itemBind.tvCourseName.getContext().getDrawable(R.drawable.home_lesson_icon);
            }
        }


        // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its own
        // minimum size first. Without them the icon would not appear.
        drawableLeft.setBounds(0, 0, drawableLeft.getMinimumWidth(), drawableLeft.getMinimumHeight());
        itemBind.tvCourseName.setCompoundDrawables(drawableLeft, null, null, null);

        // Start and end are passed to Date(long) as milliseconds since the epoch and formatted as
        // hours and minutes, giving a range such as "09:00-10:30".
        String timeStr = DateUtil.date(new Date(lessonEntity.getStartTime()), "HH:mm") + "-" + DateUtil.date(new Date(lessonEntity.getEndTime()), "HH:mm");
        itemBind.tvCourseStartTime.setText(timeStr);
    }
}
