/*
 * Backs the footer row under a review list, holding whether more reviews remain and, on tap,
 * asking the parent screen for the next page. The same row serves both the course detail and the
 * coach detail screens. The command checks the parent's runtime type and calls that screen's
 * review request with true. It does nothing when haveMore is false or when the parent is some
 * other type.
 */
package com.caltezo.ui.coach.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.ui.course.activity.viewmodel.CourseDetailViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCoachDetailEvaluateFootViewModel extends MultiItemViewModel {

    public ObservableField<Boolean> haveMore = new ObservableField<>();

    public ItemCoachDetailEvaluateFootViewModel(BaseViewModel viewModel, Boolean haveMore) {
        super(viewModel);
        this.haveMore.set(haveMore);
    }

    public BindingCommand loadMoreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (viewModel instanceof CourseDetailViewModel) {

                CourseDetailViewModel courseDetailViewModel = (CourseDetailViewModel) viewModel;
                if (haveMore.get()) {
                    courseDetailViewModel.reqCourseReviews(true);
                }
            } else if (viewModel instanceof CoachDetailViewModel) {
                CoachDetailViewModel coachDetailViewModel = (CoachDetailViewModel) viewModel;
                if (haveMore.get()) {
                    coachDetailViewModel.reqPriCoachReviews(true);
                }
            }
        }
    });


}
