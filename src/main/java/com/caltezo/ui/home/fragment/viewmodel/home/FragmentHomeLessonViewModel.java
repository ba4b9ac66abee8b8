/*
 * Home-page item for one featured group lesson. It holds the GroupLessonEntity and a first-item
 * flag. On click it logs an analytics event and opens the class introduction page with the lesson
 * id and a derived course type.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.GroupLessonEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @精品课程
 */
public class FragmentHomeLessonViewModel extends MultiItemViewModel {
    //条目内容
    public ObservableField<GroupLessonEntity> dateEntity = new ObservableField<>();
    public ObservableField<Boolean> isFirst = new ObservableField<>();


    public FragmentHomeLessonViewModel(@NonNull BaseViewModel viewModel, GroupLessonEntity entity, Boolean first) {
        super(viewModel);
        dateEntity.set(entity);
        isFirst.set(first);

    }


    /**
     * 点击条目
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // courseType defaults to "2". A club source type of 2 wins and gives "4" whatever the
            // lesson type; otherwise lesson type 1 gives "1". For example, source type 2 with
            // lesson type 1 yields "4", and source type 1 with lesson type 1 yields "1".
            String courseType = "2";
            if (dateEntity.get().getClubSourceType() == 2) {
                courseType = "4";
            } else if (dateEntity.get().getLessonType() == 1) {
                courseType = "1";
            }

            // The analytics event records the lesson name and id; the id is turned into a string
            // by concatenation.
            Map<String, String> map = new HashMap<>();
            map.put("lessonName", dateEntity.get().getLessonName());
            map.put("lessonId", "" + dateEntity.get().getId());
            CommonUtils.UMDataBuriedPoint("index_click_lesson_detail", map);

            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro", "courseId=" + dateEntity.get().getId(), "courseType=" + courseType));

        }
    });


}
