/*
 * Row model for one lesson in the my-course list, with two commands. Both commands open the
 * class-intro route for lessons of lessonType 1 or 2, or of type "4". actionClick first sends a
 * lesson with status 4 that is not yet reviewed to the evaluation route, with requestCode 10014.
 * Lessons matching none of these cases do nothing on click.
 */
package com.caltezo.ui.course.fragment.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.LessonEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMyCourseViewContentModel extends MultiItemViewModel<FragmentMyCourseListViewModel> {
    public ObservableField<LessonEntity> entity = new ObservableField<LessonEntity>();
    public ItemMyCourseViewContentModel(FragmentMyCourseListViewModel viewModel, LessonEntity data){
        super(viewModel);
        entity.set(data);
    }

    public BindingCommand actionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This check comes before the lesson-type check, so any status-4 unreviewed lesson
            // goes to evaluation whatever its type.
            if (entity.get().getStatus() == 4 && ! entity.get().isReviewed()){
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Evaluate", "lessonId="+entity.get().getLessonId(), "requestCode=10014"));
            }else {
                //跳转到课程介绍
                if(entity.get().getLessonType() == 1 || entity.get().getLessonType() == 2 || "4".equals(entity.get().getType())){
                    // Type "4" overrides lessonType. For example, a lesson with lessonType 2 and
                    // type "4" opens with courseType=4.
                    if("4".equals(entity.get().getType())){
                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro","courseType=4", "courseId=" + entity.get().getLessonId()));
                    }else {
                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro", "courseType="+entity.get().getLessonType(), "courseId=" + entity.get().getLessonId()));
                    }

                }
            }
        }
    });

    /**
     * Uses the same navigation as actionClick's second branch but without the evaluation check.
     * For example, a lesson with lessonType 3 and a type other than "4" does nothing.
     */
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到课程介绍
            if(entity.get().getLessonType() == 1 || entity.get().getLessonType() == 2 || "4".equals(entity.get().getType())){
                if("4".equals(entity.get().getType())){
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro", "courseType=4", "courseId=" + entity.get().getLessonId()));
                }else {
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro", "courseType="+entity.get().getLessonType(), "courseId=" + entity.get().getLessonId()));
                }

            }
        }
    });
}
