/*
 * Binds group-class rows in a RecyclerView. After the library's default binding, each row whose
 * binding is an ItemGroupOperationCourseBinding gets its time range, its name with a leading icon,
 * dimming and a status badge, all taken from the LessonEntity in its
 * ItemGroupOperationListViewModel. onBindBinding handles the time line and appearance, then passes
 * the entity and binding to setTckStatus. setTckStatus picks the badge text, colours and
 * visibility from the lesson status first and the user's own status second. Rows with any other
 * binding type get only the default binding.
 */
package com.caltezo.ui.course.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ItemGroupOperationCourseBinding;
import com.caltezo.entity.LessonEntity;
import com.caltezo.ui.course.fragment.viewmodel.ItemGroupOperationListViewModel;
import com.caltezo.utils.DateUtil;
import com.youth.banner.util.BannerUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class GroupOperationListAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
        // Default binding runs first, so the manual view changes below are applied on top of it.
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        if (binding instanceof ItemGroupOperationCourseBinding) {
            ItemGroupOperationCourseBinding itemBinding = (ItemGroupOperationCourseBinding) binding;
            // Assumes every item bound with this layout is an ItemGroupOperationListViewModel; any
            // other item type would throw ClassCastException here.
            LessonEntity entity = ((ItemGroupOperationListViewModel) item).entity.get();
            // The values go straight into Date(long), so start and end times are epoch
            // milliseconds.
            Date startTime = new Date(entity.getStartTime());
            Date endTime = new Date(entity.getEndTime());

            // Builds the weekday text, a space, then start and end as 24-hour times: a 09:00 start
            // and a 10:30 end give "<weekday> 09:00-10:30".
            itemBinding.tvCourseStartTime.setText(DateUtil.getDateForWeek(startTime) + " " + DateUtil.date(startTime, "HH:mm") + "-" + DateUtil.date(endTime, "HH:mm"));
            // The badge is shown for every bound row here because setTckStatus may hide it, and a
            // recycled row would otherwise keep an earlier item's hidden state.
            itemBinding.rlTckStatus.setVisibility(View.VISIBLE);


            Drawable start = itemBinding.tvCourseName.getContext().getDrawable(R.drawable.home_group_icon);
            setTckStatus(entity, itemBinding);//设置约课状态



            // setCompoundDrawables uses the drawable's bounds as they are, so the bounds are set
            // to the intrinsic minimum size first; without them the icon would not show.
            start.setBounds(0, 0, start.getMinimumWidth(), start.getMinimumHeight());
            itemBinding.tvCourseName.setCompoundDrawables(start, null, null, null);
            // Adds a 6dp gap, converted to pixels, between the icon and the course name.
            itemBinding.tvCourseName.setCompoundDrawablePadding(BannerUtils.dp2px(6));

            itemBinding.tvCourseName.setText(entity.getLessonName());

            // Status 0 (the not-open label in setTckStatus) dims the image, name, time and coach
            // to 60% opacity. Every other status restores full opacity, which recycled rows need.
            if (entity.getLessonStatus() == 0) {
                itemBinding.ivCourse.setAlpha(0.6f);
                itemBinding.tvCourseName.setAlpha(0.6f);
                itemBinding.tvCourseStartTime.setAlpha(0.6f);
                itemBinding.tvCoachName.setAlpha(0.6f);
            } else {
                itemBinding.ivCourse.setAlpha(1f);
                itemBinding.tvCourseName.setAlpha(1f);
                itemBinding.tvCourseStartTime.setAlpha(1f);
                itemBinding.tvCoachName.setAlpha(1f);
            }

        }

    }



    /**
     * Sets the badge in two passes. The first pass works from the lesson status. The second pass
     * applies only to lesson statuses 1, 2 and 5, where user status 1 or 2 replaces the text and
     * colours. The grey arrow and background are reset first so a recycled row loses an earlier
     * highlight.
     */
    private void setTckStatus(LessonEntity entity, ItemGroupOperationCourseBinding itemBinding) {
        String text = "";
        itemBinding.ivCourseStatus.setImageResource(R.drawable.course_tc_status_grey_arrow);
        itemBinding.tvCourseStatus.setBackgroundResource(R.color.lineColorF4F4F5);

        if (entity.getLessonStatus() == 6) {
            itemBinding.tvCourseStatus.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
            text = "上课中";
        } else if (entity.getLessonStatus() == 0) {
            //未开放
            itemBinding.rlTckStatus.setVisibility(View.VISIBLE);
            itemBinding.tvCourseStatus.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
            text = "未开放";

        } else if (entity.getLessonStatus() == 3) {
            //已结束
            itemBinding.rlTckStatus.setVisibility(View.VISIBLE);
            itemBinding.tvCourseStatus.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
            text = "已结束";

        } else if (entity.getLessonStatus() == 1) {
            //预约中
            int differenceNum = entity.getSubscribe() - entity.getMinLimit();
            // Example: with 3 subscribed and a minimum of 5 the difference is -2, so the label
            // reports 2 more people needed; at 5 or more subscribers it shows the plain booking
            // label.
            if (differenceNum < 0) {
                //人数不足
                text = "差" + (Math.abs(differenceNum)) + "人开课";

            } else {
                text = "预约中";
            }

        } else if (entity.getLessonStatus() == 2) {
            int queue = entity.getQueue();
            // A positive queue count goes into the label; zero or less falls back to the plain
            // queuing label.
            if (queue > 0) {
                //多人排队
                text = queue + "人排队中";
            } else {
                //排队中
                text = "排队中";
            }
        }else {
            // Any status not handled above, status 5 included, hides the badge and leaves the text
            // empty; the block below can show it again.
            itemBinding.rlTckStatus.setVisibility(View.GONE);
        }

        if (entity.getLessonStatus() == 1 || entity.getLessonStatus() == 2 || entity.getLessonStatus() == 5) {
            // User status 1 gives the queued label and user status 2 the booked or bought label,
            // both on the highlighted background; any other user status keeps the first pass's
            // result.
            if (entity.getStatus() == 1) {

                itemBinding.rlTckStatus.setVisibility(View.VISIBLE);
                text = "已排队";
                itemBinding.ivCourseStatus.setImageResource(R.drawable.course_tc_status_alpha_yellow_arrow);
                itemBinding.tvCourseStatus.setBackgroundResource(R.color.mainColor);
                // 76 of 255 is about 30% opacity; the drawable is mutated first so only this
                // view's background changes.
                itemBinding.tvCourseStatus.getBackground().mutate().setAlpha(76);
            } else if (entity.getStatus() == 2) {
                itemBinding.rlTckStatus.setVisibility(View.VISIBLE);
                // A price above zero shows the bought label; a price of zero or less shows the
                // booked label.
                text = entity.getGroupExercisePrice() > 0 ? "已购买" : "已预约";
                itemBinding.ivCourseStatus.setImageResource(R.drawable.course_tc_status_alpha_yellow_arrow);
                itemBinding.tvCourseStatus.setBackgroundResource(R.color.mainColor);
                itemBinding.tvCourseStatus.getBackground().mutate().setAlpha(76);
            }
        }
        // The text is written last, so the second pass's choice wins over the first; it stays
        // empty when no branch set it.
        itemBinding.tvCourseStatus.setText(text);
    }
}
