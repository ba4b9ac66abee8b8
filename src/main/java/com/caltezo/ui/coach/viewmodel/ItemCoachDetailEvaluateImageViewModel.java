/*
 * Backs one review image thumbnail and opens a full preview on tap. Each thumbnail holds the whole
 * URL list plus its own index. The preview therefore starts at the tapped image but can page
 * through all of them.
 */
package com.caltezo.ui.coach.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.ui.course.activity.viewmodel.CourseDetailViewModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCoachDetailEvaluateImageViewModel extends ItemViewModel {

    public ObservableField<List<String>> imgUrl = new ObservableField<>();

    public ObservableField<Integer> pos = new ObservableField<>();

    public ItemCoachDetailEvaluateImageViewModel(BaseViewModel viewModel, List<String> list, int pos) {
        super(viewModel);
        this.pos.set(pos);
        this.imgUrl.set(list);
    }

    public BindingCommand imageItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Map<String, Object> map = new HashMap<>();
            map.put("pos", pos.get());
            map.put("imgUrls", imgUrl.get());
            // Course detail receives one map with the keys pos and imgUrls on openImage. Coach
            // detail instead receives two separate events, with the position set before the list.
            // For example, tapping the second thumbnail sends position 1 together with the full
            // list.
            if (viewModel instanceof CourseDetailViewModel) {
                CourseDetailViewModel courseDetailViewModel = (CourseDetailViewModel) viewModel;
                courseDetailViewModel.uc.openImage.setValue(map);
            } else if (viewModel instanceof CoachDetailViewModel) {
                CoachDetailViewModel coachDetailViewModel = (CoachDetailViewModel) viewModel;
                coachDetailViewModel.uc.openPreviewPosition.setValue(pos.get());
                coachDetailViewModel.uc.showPictureList.setValue(imgUrl.get());
            }
        }
    });
}
