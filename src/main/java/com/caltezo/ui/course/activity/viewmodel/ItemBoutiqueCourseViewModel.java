/*
 * List item for a boutique course that holds its LessonEntity for binding and, on tap, opens the
 * class intro route for that course with courseType=2.
 */
package com.caltezo.ui.course.activity.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.LessonEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemBoutiqueCourseViewModel extends MultiItemViewModel {

    //课程详情
    public ObservableField<LessonEntity> entity = new ObservableField<>();
    public ItemBoutiqueCourseViewModel(BaseViewModel viewModel,LessonEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }


    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The entity is read when the tap happens, so replacing it with set() changes which
            // course opens.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro","courseId="+entity.get().getId(),"courseType=2"));
        }
    });


}
