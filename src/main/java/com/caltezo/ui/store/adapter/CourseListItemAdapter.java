/*
 * Binds each lesson row in a course list, choosing the row's icon, time text and status area from
 * fields of the lesson. onBindBinding lets the base adapter do its normal binding first, then
 * casts the binding to the row layout and fills it from the LessonEntity held in the item's view
 * model. Rows fall into three kinds: club source type 2 or type "4" hides both status areas;
 * lesson type 1 shows the group status area, filled by setTckStatus; any other lesson type shows
 * the price area.
 */
package com.caltezo.ui.store.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ItemStoreItemCourseListItemBinding;
import com.caltezo.entity.LessonEntity;
import com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListItemViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.youth.banner.util.BannerUtils;

import java.util.Date;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CourseListItemAdapter extends BindingRecyclerViewAdapter<FragmentCourseListItemViewModel> {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, FragmentCourseListItemViewModel item) {
        // The base binding runs first, so the manual view settings below are applied after it.
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        ItemStoreItemCourseListItemBinding itemStoreItemCourseListItemBinding = (ItemStoreItemCourseListItemBinding) binding;
        LessonEntity lessonEntity = item.entity.get();
        Date start_time = new Date(lessonEntity.getStartTime());
        Date end_time = new Date(lessonEntity.getEndTime());
        // The default time text is the weekday followed by an HH:mm range such as 09:00-10:00; the
        // price branch below replaces it with the range alone.
        itemStoreItemCourseListItemBinding.tvCourseStartTime.setText(DateUtil.getDateForWeek(start_time) + " " + DateUtil.date(start_time, "HH:mm") + "-" + DateUtil.date(end_time, "HH:mm"));
        Drawable courseTypeDrawable;
        // Both status areas are set in every branch because rows are recycled, and a previous
        // lesson's visible area would otherwise remain.
        if (lessonEntity.getClubSourceType() == 2 || "4".equals(lessonEntity.getType())) {
            itemStoreItemCourseListItemBinding.rlJpkStatus.setVisibility(View.GONE);
            itemStoreItemCourseListItemBinding.rlTckStatus.setVisibility(View.GONE);
            courseTypeDrawable = itemStoreItemCourseListItemBinding.tvCourseName.getContext().getDrawable(R.drawable.home_baby_icon);
        } else {
            if (lessonEntity.getLessonType() == 1) {
                itemStoreItemCourseListItemBinding.rlJpkStatus.setVisibility(View.GONE);
                itemStoreItemCourseListItemBinding.rlTckStatus.setVisibility(View.VISIBLE);
                //设置课程名称的左边图标
                courseTypeDrawable = itemStoreItemCourseListItemBinding.tvCourseName.getContext().getDrawable(R.drawable.home_group_icon);
                //设置课程状态
                setTckStatus(lessonEntity, itemStoreItemCourseListItemBinding);
            } else {
                itemStoreItemCourseListItemBinding.rlJpkStatus.setVisibility(View.VISIBLE);
                itemStoreItemCourseListItemBinding.rlTckStatus.setVisibility(View.GONE);
                // The price is turned into a Double, rounded by getDoubleRoundOf3 and formatted;
                // part 3 shows the lesson count, so an amount of 10 gives "/10节".
                itemStoreItemCourseListItemBinding.tvNumbersPart2.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(Double.valueOf(lessonEntity.getPrice()))));
                itemStoreItemCourseListItemBinding.tvNumbersPart3.setText("/" + lessonEntity.getAmount() + "节");
                //设置课程名称的左边图标
                courseTypeDrawable = itemStoreItemCourseListItemBinding.tvCourseName.getContext().getDrawable(R.drawable.home_lesson_icon);
                //只显示课程的起止时间，不显示星期
                itemStoreItemCourseListItemBinding.tvCourseStartTime.setText(DateUtil.date(start_time, "HH:mm") + "-" + DateUtil.date(new Date(lessonEntity.getEndTime()), "HH:mm"));
            }
        }
        //为课程名称设置左边的图标
        courseTypeDrawable.setBounds(0, 0, courseTypeDrawable.getMinimumWidth(), courseTypeDrawable.getMinimumHeight());
        // setCompoundDrawables draws a drawable only once its bounds are set, hence the setBounds
        // call to its minimum size; the 6dp gap is converted to pixels.
        itemStoreItemCourseListItemBinding.tvCourseName.setCompoundDrawables(courseTypeDrawable, null, null, null);
        itemStoreItemCourseListItemBinding.tvCourseName.setCompoundDrawablePadding(BannerUtils.dp2px(6));
        itemStoreItemCourseListItemBinding.tvCourseName.setText(lessonEntity.getLessonName());
    }

    /**
     * 设置团操课程的状态
     *
     * @param lessonEntity                       课程数据实体
     * @param itemStoreItemCourseListItemBinding 列表项的绑定
     */
    private void setTckStatus(LessonEntity lessonEntity, ItemStoreItemCourseListItemBinding itemStoreItemCourseListItemBinding) {
        // Resets the icon and grey background first so a recycled row starts from the neutral
        // style before the status-specific choices below.
        itemStoreItemCourseListItemBinding.ivCourseStatus.setImageResource(R.drawable.course_tc_status_grey_arrow);
        itemStoreItemCourseListItemBinding.tvCourseStatus.setBackgroundResource(R.color.lineColorF4F4F5);
        String textTemp = "";
        // textTemp stays empty for statuses other than 0, 1, 2, 3 and 6, and those hide the area,
        // though the block after this chain can show it again.
        if (lessonEntity.getLessonStatus() == 6) {
            //课程状态：上课中
            itemStoreItemCourseListItemBinding.tvCourseStatus.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
            textTemp = "上课中";
        } else if (lessonEntity.getLessonStatus() == 0) {
            //课程状态：未开放
            itemStoreItemCourseListItemBinding.rlTckStatus.setVisibility(View.VISIBLE);
            itemStoreItemCourseListItemBinding.tvCourseStatus.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
            textTemp = "未开放";
        } else if (lessonEntity.getLessonStatus() == 3) {
            //课程状态：已结束
            itemStoreItemCourseListItemBinding.rlTckStatus.setVisibility(View.VISIBLE);
            itemStoreItemCourseListItemBinding.tvCourseStatus.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
            textTemp = "已结束";
        } else if (lessonEntity.getLessonStatus() == 1) {
            //课程状态：预约中
            //预约人数少于最低开课人数时显示差XX人开课
            int i = lessonEntity.getSubscribe() - lessonEntity.getMinLimit();
            // i is bookings minus the minimum needed; subscribe 3 and minLimit 5 give i = -2 and
            // the text 差2人开课, while 5 or more bookings show 预约中.
            if (i < 0) {
                textTemp = "差" + Math.abs(i) + "人开课";
            } else {
                textTemp = "预约中";
            }
        } else if (lessonEntity.getLessonStatus() == 2) {
            //课程状态：排队中
            textTemp = lessonEntity.getQueue() > 0 ? lessonEntity.getQueue() + "人排队中" : "排队中";
        } else {
            //其他状态不显示
            itemStoreItemCourseListItemBinding.rlTckStatus.setVisibility(View.GONE);
        }

        // For lesson status 1, 2 or 5, getStatus() 1 or 2 replaces the text with 已排队 or 已预约 in a
        // yellow style; this also shows the area again for status 5, which the chain above hid.
        if (lessonEntity.getLessonStatus() == 1 || lessonEntity.getLessonStatus() == 2 || lessonEntity.getLessonStatus() == 5) {
            if (lessonEntity.getStatus() == 1) {
                itemStoreItemCourseListItemBinding.rlTckStatus.setVisibility(View.VISIBLE);
                itemStoreItemCourseListItemBinding.ivCourseStatus.setImageResource(R.drawable.course_tc_status_alpha_yellow_arrow);
                itemStoreItemCourseListItemBinding.tvCourseStatus.setBackgroundResource(R.color.mainColor);
                // mutate() gives this view its own drawable state, so the alpha of 76 (about 30%
                // of 255) does not carry over to other drawables built from the same color.
                itemStoreItemCourseListItemBinding.tvCourseStatus.getBackground().mutate().setAlpha(76);
                textTemp = "已排队";
            } else if (lessonEntity.getStatus() == 2) {
                itemStoreItemCourseListItemBinding.rlTckStatus.setVisibility(View.VISIBLE);
                itemStoreItemCourseListItemBinding.ivCourseStatus.setImageResource(R.drawable.course_tc_status_alpha_yellow_arrow);
                itemStoreItemCourseListItemBinding.tvCourseStatus.setBackgroundResource(R.color.mainColor);
                itemStoreItemCourseListItemBinding.tvCourseStatus.getBackground().mutate().setAlpha(76);
                textTemp = "已预约";
            }
        }
        // The text is set once, at the end, so the override above can replace whatever the chain
        // chose.
        itemStoreItemCourseListItemBinding.tvCourseStatus.setText(textTemp);
    }
}
