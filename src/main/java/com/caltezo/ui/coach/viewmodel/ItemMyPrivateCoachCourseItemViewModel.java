/*
 * Row for one lesson inside a private course. The due flag set by the parent decides what a click
 * does: a due lesson opens scanning, a done and unreviewed lesson opens the evaluation page, and
 * any other lesson does nothing.
 */
package com.caltezo.ui.coach.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.entity.LessonEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * One lesson of a private course: the lesson that is due shows "去签到" (scan to sign in), a finished
 * lesson without review opens the review page.
 */
public class ItemMyPrivateCoachCourseItemViewModel extends ItemViewModel<MyPrivateCoachViewModel> {

    public ObservableField<LessonEntity> lesson = new ObservableField<>();
    public ObservableField<Boolean> visableEval = new ObservableField<>(false);

    public BindingCommand onClickCommand = new BindingCommand(() -> {
        // Checked first, so a due lesson never opens evaluation even when it is also done and
        // unreviewed.
        if (visableEval.get()) {
            SDJumpUtil.goWhere("/app/Scan");
        } else if (lesson.get().isDone() && !lesson.get().isReviewed()) {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Evaluate", "lessonId=" + lesson.get().getId(), "type=4"));
        }
    });

    public ItemMyPrivateCoachCourseItemViewModel(MyPrivateCoachViewModel viewModel, LessonEntity entity, boolean due) {
        super(viewModel);
        lesson.set(entity);
        visableEval.set(due);
    }
}
