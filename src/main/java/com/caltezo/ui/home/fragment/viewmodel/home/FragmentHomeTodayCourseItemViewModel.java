/*
 * Item view model for one lesson row in the home screen's today-course list. It holds the
 * LessonEntity in an observable field for data binding and exposes a click command that opens the
 * class intro route for some lessons.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.LessonEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentHomeTodayCourseItemViewModel extends ItemViewModel {


    public ObservableField<LessonEntity> entity = new ObservableField<>();

    public FragmentHomeTodayCourseItemViewModel(@NonNull BaseViewModel viewModel, LessonEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }


    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only lessons with lessonType 1 or 2, or with type "4", react to a click, and any
            // other lesson is ignored. Type "4" takes precedence: a lesson with type "4" and
            // lessonType 2 opens with courseType=4, while lessonType 2 with another type opens
            // with courseType=2. Both branches pass the lesson id as courseId.
            if (entity.get().getLessonType() == 1  || entity.get().getLessonType() == 2 || "4".equals(entity.get().getType())) {
                if("4".equals(entity.get().getType())){
                    SDJumpUtil.goWhere(
                            CommonUtils.addUrlParam("/app/ClassIntro", "courseType=4", "courseId=" + entity.get().getLessonId())
                    );
                }else{
                    SDJumpUtil.goWhere(
                            CommonUtils.addUrlParam("/app/ClassIntro", "courseType=" + entity.get().getLessonType(), "courseId=" + entity.get().getLessonId())
                    );
                }

            }
        }
    });


}
