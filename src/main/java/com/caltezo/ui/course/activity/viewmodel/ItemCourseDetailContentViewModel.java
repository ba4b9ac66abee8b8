/*
 * List item for a course detail's content section that holds the lesson for binding and opens the
 * training-rules route, with a fixed title, when the rules entry is tapped.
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

/**
 *课程详情
 */
public class ItemCourseDetailContentViewModel extends MultiItemViewModel {

    //课程详情
    public ObservableField<LessonEntity> entity = new ObservableField<>();
    public ItemCourseDetailContentViewModel(BaseViewModel viewModel, LessonEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    /**
     * 上课规则
     */
    public BindingCommand roleClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Uses the "trainRuler" route name with routeType=route rather than an "/app/..." path
            // like the other items.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("trainRuler","routeType=route","title=私教规则"));
        }
    });
}
