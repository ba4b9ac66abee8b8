/*
 * Row model for one group lesson under a store head. Its click command opens the class-intro route
 * with the lesson id and a courseType of 4 or 1.
 */
package com.caltezo.ui.course.fragment.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.entity.LessonEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemGroupOperationListViewModel extends MultiItemViewModel {
    public ObservableField<LessonEntity> entity = new ObservableField<LessonEntity>();
    public ItemGroupOperationListViewModel(BaseViewModel viewModel, LessonEntity data){
        super(viewModel);
        entity.set(data);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only a type exactly equal to "4" gives courseType=4. Any other value, including
            // null, falls through to courseType=1.
            if("4".equals(entity.get().getType())) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro", "courseId=" + entity.get().getId(), "courseType=4"));
            }else {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro", "courseId=" + entity.get().getId(), "courseType=1"));
            }

        }
    });
}
