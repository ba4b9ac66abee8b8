/*
 * Backs one review row, shared by the course detail and coach detail screens. The constructor
 * fills the lesson tag, converts the numeric score into a star count and builds up to three
 * thumbnail child view models. The commands then open the image preview or the reviewed course.
 * Each command picks its target from the parent view model's runtime type.
 */
package com.caltezo.ui.coach.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.EvaluateEntity;
import com.caltezo.ui.coach.adapter.CoachDetailEvaluateImageAdapter;
import com.caltezo.ui.course.activity.viewmodel.CourseDetailViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemCoachDetailEvaluateViewModel extends MultiItemViewModel {

    public ObservableField<EvaluateEntity> entity = new ObservableField<>();

    /**
     * The tag is hidden only when the parent is a CourseDetailViewModel and shown for every other
     * parent type.
     */
    public ObservableField<Boolean> isVisableTag = new ObservableField<>();
    public ObservableField<Float> star = new ObservableField<>();

    public ObservableList<ItemCoachDetailEvaluateImageViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemCoachDetailEvaluateImageViewModel> itemBinding = ItemBinding.of(6, R.layout.item_coach_detail_evaluate_image);

    public ObservableField<LayoutManagers> manager = new ObservableField<>();
    /**
     * Each review row gets its own adapter; manager is never set in this class.
     */
    public CoachDetailEvaluateImageAdapter adapter = new CoachDetailEvaluateImageAdapter();

    public ObservableField<String> tagStr = new ObservableField<>();


    public ItemCoachDetailEvaluateViewModel(BaseViewModel viewModel, EvaluateEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        if (viewModel instanceof CourseDetailViewModel) {
            isVisableTag.set(false);
        } else {
            isVisableTag.set(true);
        }

        tagStr.set(this.entity.get().getLessonName());

        // Only the scores 30, 40, 60, 80 and 100 map to stars, giving 1 to 5 in that order. Any
        // other value, such as 50, shows 0 stars.
        switch (entity.getScore()) {
            case 40:
                star.set(2f);
                break;
            case 80:
                star.set(4f);
                break;
            case 60:
                star.set(3f);
                break;
            case 30:
                star.set(1f);
                break;
            case 100:
                star.set(5f);

                break;
            default:
                star.set(0f);
                break;
        }

        // Thumbnails are capped at three, but each child gets the full URL list. A review with
        // five images shows three items, and tapping the third opens the preview at index 2 with
        // all five images available. An empty list yields no children.
        int imgSize = entity.getImagesUrl().size();
        if (imgSize > 3) {
            imgSize = 3;
        }
        for (int i = 0; i < imgSize; i++) {
            ItemCoachDetailEvaluateImageViewModel itemViewModel = new ItemCoachDetailEvaluateImageViewModel(viewModel, entity.getImagesUrl(), i);
            observableList.add(itemViewModel);
        }
    }

    public BindingCommand imageItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike a thumbnail tap, this always opens the preview at the first image.
            Map<String, Object> map = new HashMap<>();
            map.put("pos", 0);
            map.put("imgUrls", entity.get().getImagesUrl());
            if (viewModel instanceof CourseDetailViewModel) {
                CourseDetailViewModel courseDetailViewModel = (CourseDetailViewModel) viewModel;
                courseDetailViewModel.uc.openImage.setValue(map);
            } else if (viewModel instanceof CoachDetailViewModel) {
                CoachDetailViewModel coachDetailViewModel = (CoachDetailViewModel) viewModel;
                coachDetailViewModel.uc.openPreviewPosition.setValue(0);
                coachDetailViewModel.uc.showPictureList.setValue(entity.get().getImagesUrl());
            }
        }
    });

    public BindingCommand courseClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // The analytics event is sent before routing and for every lesson type, including
            // types that match no case below.
            Map<String, String> umap = new HashMap<>();
            umap.put("lessonId", entity.get().getCourseId() + "");
            umap.put("lessonName", entity.get().getLessonName());
            umap.put("clubName", entity.get().getClubName());
            umap.put("coachName", entity.get().getCoachName());
            umap.put("lessonType",entity.get().getLessonType()+"");
            CommonUtils.UMDataBuriedPoint("coach_detail_evaluate_go_lesson", umap);
            // Types 1, 2 and 4 open the class intro with courseType 1, 2 and 3 respectively. Type
            // 5 opens the experience page with only the course id. Any other type opens nothing.
            switch (entity.get().getLessonType()) {
                case 1:
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro", "courseType=1", "courseId=" + entity.get().getCourseId()));
                    break;
                case 2:
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro", "courseType=2", "courseId=" + entity.get().getCourseId()));
                    break;
                case 5:
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Experience", "courseId=" + entity.get().getCourseId()));
                    break;
                case 4:
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro", "courseType=3", "courseId=" + entity.get().getCourseId()));
                    break;

            }

        }
    });
}
