/*
 * Binds boutique lesson rows in a data-bound RecyclerView list. After the library's default
 * binding, onBindBinding fills the time range, name, price and lesson count from the row's
 * LessonEntity. setJpkStatus then picks the status label's text and background.
 */
package com.caltezo.ui.course.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemBoutiqueCourseListItemBinding;
import com.caltezo.entity.LessonEntity;
import com.caltezo.ui.course.activity.viewmodel.ItemBoutiqueCourseViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;

import java.util.Date;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class BoutiqueCourseListAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel>{

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup viewGroup) {
        return super.onCreateBinding(inflater, layoutId, viewGroup);
    }

    @Override//viewDataBinding就是我们要绑定视图的data和viewmodel的类。
    public void onBindBinding(ViewDataBinding binding, int bindingVariable, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
        if (binding instanceof ItemBoutiqueCourseListItemBinding) {
            ItemBoutiqueCourseListItemBinding binding1 = (ItemBoutiqueCourseListItemBinding) binding;
            // Any row with this binding is assumed to hold an ItemBoutiqueCourseViewModel; another
            // item type would throw ClassCastException here.
            LessonEntity entity = ((ItemBoutiqueCourseViewModel) item).entity.get();
            Date start = new Date(entity.getStartTime());
            Date end = new Date(entity.getEndTime());
            // Both times are epoch milliseconds, shown as a clock range such as 09:00-10:30.
            binding1.tvCourseStartTime.setText(DateUtil.date(start,"HH:mm")+"-"+DateUtil.date(end,"HH:mm"));
            binding1.rlJpkStatus.setVisibility(View.VISIBLE);
            binding1.tvCourseName.setText(entity.getLessonName());
            binding1.tvNumbersPart2.setText(CommonUtils.getDoubleFormat(Double.valueOf(entity.getPrice())));
            binding1.tvNumbersPart3.setText("/"+entity.getAmount()+"节");
            setJpkStatus(entity,binding1);
        }
    }

    private void setJpkStatus(LessonEntity entity,ItemBoutiqueCourseListItemBinding binding){
        String text = "";
        // Visibility and background are reset first because a reused row may still carry the
        // hidden state or drawable of an earlier lesson.
        binding.tvLessonStatus.setVisibility(View.VISIBLE);
        binding.tvLessonStatus.setBackground(null);
        if (entity.getLessonStatus() == 0|| entity.getLessonStatus() == 1 || entity.getLessonStatus() == 2) {
            // itemp is how many bookings are still short of the minimum. With minLimit 5 and
            // subscribe 3 it is 2, giving "差2人开课" on grey. With minLimit 5, subscribe 7 and
            // capacity 10 it is -2, so the label counts the remaining seats instead: "差3人满员" on
            // pink.
            int itemp = entity.getMinLimit()- entity.getSubscribe();
            String status = "满员";
            if(itemp>0){
                status = "开课";
                binding.tvLessonStatus.setBackgroundResource(R.drawable.bg_grey_f4f4f5_radius_3dp);
            }else{
                binding.tvLessonStatus.setBackgroundResource(R.drawable.bg_pink_ffeddf_radius_3dp);
            }
            text = "差"+((itemp>0)?itemp:(entity.getCapacity()- entity.getSubscribe()))+"人"+status;
            // A fully booked lesson overrides either label with "已满员" on grey.
            if(entity.getSubscribe() == entity.getCapacity()){
                binding.tvLessonStatus.setBackgroundResource(R.drawable.bg_grey_f4f4f5_radius_3dp);
                text = "已满员";
            }
        } else {
            if (entity.getLessonStatus() == 5) {
                text="已结束";
                binding.tvLessonStatus.setBackgroundResource(R.drawable.bg_grey_f4f4f5_radius_3dp);
            } else if (entity.getLessonStatus() == 6) {
                text="上课中";
                binding.tvLessonStatus.setBackgroundResource(R.drawable.bg_grey_f4f4f5_radius_3dp);
            }else{
                // Statuses other than 0, 1, 2, 5 and 6 hide the label, and its text stays empty.
                binding.tvLessonStatus.setVisibility(View.GONE);
            }
        }
        binding.tvLessonStatus.setText(text);
    }
}
