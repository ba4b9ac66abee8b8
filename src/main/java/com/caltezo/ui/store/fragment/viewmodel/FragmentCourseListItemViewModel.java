/*
 * Item view model for one lesson row in the course list. It holds the lesson entity plus the
 * button style, checked flag and label that the row layout binds to. A row tap opens a class intro
 * route for lessons that qualify. The button tap toggles a local booked state by flipping the
 * label and style. The parent list view model supplies the position lookup and the shared item
 * list that the toggle walks.
 */
package com.caltezo.ui.store.fragment.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.R;
import com.caltezo.entity.LessonEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//条目的ViewModel,不需要继承BaseViewModel
public class FragmentCourseListItemViewModel extends ItemViewModel<FragmentCourseListViewModel> {

    /**
     * Set once in the constructor; both commands read the lesson from here.
     */
    public ObservableField<LessonEntity> entity = new ObservableField<>();
    /**
     * Starts unset; only the button toggle assigns a style resource to it.
     */
    public ObservableField<Integer> btnStyle = new ObservableField<>();
    public ObservableField<Boolean> checked = new ObservableField<>(false);
    public ObservableField<String> btnLabel = new ObservableField<>("预约");

    public FragmentCourseListItemViewModel(@NonNull FragmentCourseListViewModel viewModel, LessonEntity lessonEntity) {
        super(viewModel);
        entity.set(lessonEntity);
    }

    public int getPosition() {
        // The position is the index in the parent's list, so it is -1 when this item is no longer
        // in that list.
        return viewModel.getItemPosition(FragmentCourseListItemViewModel.this);
    }


    public BindingCommand itemClick = new BindingCommand<>(() -> {
        // Only lesson types 1 and 2, or entities whose type string is "4", navigate; any other tap
        // does nothing.
        if (entity.get().getLessonType() == 1 || entity.get().getLessonType() == 2 || "4".equals(entity.get().getType())) {
            // Type "4" forces courseType=4 whatever the lesson type is; otherwise the lesson type
            // is passed through, e.g. lesson type 2 with id 15 gives courseType=2 and courseId=15.
            if ("4".equals(entity.get().getType())) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro"
                        , "courseType=4", "courseId=" + entity.get().getId()));
            } else {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ClassIntro"
                        , "courseType=" + entity.get().getLessonType(), "courseId=" + entity.get().getId()));
            }
        }
    });

    public BindingCommand onClick = new BindingCommand<>(() -> {
        // Walks the parent's shared list and acts only on the entry that is this same instance, so
        // exactly one row changes per tap.
        List<FragmentCourseListItemViewModel> list = (List<FragmentCourseListItemViewModel>) viewModel.observableList;
        for (FragmentCourseListItemViewModel  itemViewModel: list) {
            if(itemViewModel == this){
                // The flag is read before it is flipped: a checked row goes back to the unselected
                // style and the original label, while an unchecked row gets the selected style and
                // the booked label.
                if(checked.get()){
                    itemViewModel.btnStyle.set(R.style.courseUnSeclectStyle);
                    btnLabel.set("预约");
                }else{
                    itemViewModel.btnStyle.set(R.style.courseSeclectStyle);
                    btnLabel.set("已预约");
                }
                checked.set(!checked.get());
            }
        }
    });
}
