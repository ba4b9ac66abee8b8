/*
 * Binds course rows in a data-bound RecyclerView list. After the library's default binding, rows
 * using ItemMyCourseBinding get a weekday plus time-range line and at most one status badge. Both
 * come from the lesson entity held by the row's ItemMyCourseViewContentModel.
 */
package com.caltezo.ui.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.databinding.ItemMyCourseBinding;
import com.caltezo.ui.course.fragment.viewmodel.ItemMyCourseViewContentModel;
import com.caltezo.utils.DateUtil;

import java.util.Date;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CourseAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override//viewDataBinding就是我们要绑定视图的data和viewmodel的类。
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (binding instanceof ItemMyCourseBinding) {
            ItemMyCourseBinding binding1 = (ItemMyCourseBinding) binding;
            ItemMyCourseViewContentModel model = (ItemMyCourseViewContentModel) item;
            Date start = new Date(model.entity.get().getStartTime());
            // The result is the weekday text from DateUtil.getDateForWeek, a space, then a range
            // like 18:00-19:00; both times are epoch milliseconds.
            String startTime = DateUtil.getDateForWeek(start) + " " + DateUtil.getDateTime(start, "HH:mm") + "-" + DateUtil.getDateTime(new Date(model.entity.get().getEndTime()), "HH:mm");
            binding1.tvStartTime.setText(startTime);
            // The badge is hidden by default so a reused row never keeps an earlier item's label;
            // each branch below shows it only when it sets text.
            binding1.btnStatus.setVisibility(View.GONE);
            // This check comes first, so a purchased lesson shows "已购买" whatever its status value.
            if ("3".equals(model.entity.get().getType())||model.entity.get().getLessonType() == 2||model.entity.get().getLessonType() == 3) {//已购买的课程
                binding1.btnStatus.setText("已购买");
                binding1.btnStatus.setVisibility(View.VISIBLE);
            } else {
                if (model.entity.get().getStatus() == 1) {
                    binding1.btnStatus.setText("排队中");
                    binding1.btnStatus.setVisibility(View.VISIBLE);
                } else if (model.entity.get().getStatus() == 2) {
                    binding1.btnStatus.setText("已预约");
                    binding1.btnStatus.setVisibility(View.VISIBLE);
                } else if (model.entity.get().getStatus() == 4) {
                    // Status 4 shows "待评价" only while the lesson is not reviewed; once reviewed,
                    // the badge stays hidden.
                    if (!model.entity.get().isReviewed()) {
                        binding1.btnStatus.setText("待评价");
                        binding1.btnStatus.setVisibility(View.VISIBLE);
                    }
                } else if (model.entity.get().getStatus() == 5) {
                    // Status values other than 1, 2, 4 and 5 leave the badge hidden.
                    binding1.btnStatus.setText("已旷课");
                    binding1.btnStatus.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
