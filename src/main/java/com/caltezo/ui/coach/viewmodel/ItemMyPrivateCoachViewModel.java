/*
 * Row for one of the user's private courses, with dial and WeChat-copy actions and an expandable
 * list of its lessons. The constructor fills the lesson rows at once, so a course starts expanded
 * with the up arrow. roleClick collapses the row by clearing the lessons and showing the down
 * arrow, and expands it again by rebuilding them through fillLessons. Each lesson row is told
 * whether it is the one currently due for sign-in.
 */
package com.caltezo.ui.coach.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.BR;
import com.caltezo.R;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.PrivateCoachCourseEntity;
import com.caltezo.ui.coach.adapter.MyPrivateCoachCourseDateAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One private course of the user: coach, counts, its lessons; the count toggles the lesson row.
 */
public class ItemMyPrivateCoachViewModel extends ItemViewModel<MyPrivateCoachViewModel> {

    public ObservableField<PrivateCoachCourseEntity> course = new ObservableField<>();
    public ObservableField<Boolean> showRole = new ObservableField<>(false);
    public ObservableField<Integer> roleArrow = new ObservableField<>(R.drawable.up_arrow);

    public ObservableList<ItemMyPrivateCoachCourseItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemMyPrivateCoachCourseItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_coach_item_my_private_coach_item_course);
    public MyPrivateCoachCourseDateAdapter adapter = new MyPrivateCoachCourseDateAdapter();

    public BindingCommand phoneClick = new BindingCommand(() -> CommonUtils.startDial(course.get().getCoachMobile()));

    public BindingCommand wxClick = new BindingCommand(() -> {
        CommonUtils.copy(course.get().getWechat());
        ToastUtils.showShort("微信号已复制");
    });

    public BindingCommand baoyueEvalClick = new BindingCommand(() ->
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Evaluate", "lessonId=" + course.get().getId(), "type=4")));

    public BindingCommand roleClick = new BindingCommand(() -> {
        // An empty list counts as collapsed. If the course has null sub-lessons, fillLessons
        // returns early and the list stays empty on every click.
        if (observableList.isEmpty()) {
            fillLessons();
        } else {
            observableList.clear();
            roleArrow.set(R.drawable.down_arrow);
        }
    });

    public ItemMyPrivateCoachViewModel(MyPrivateCoachViewModel viewModel, PrivateCoachCourseEntity entity) {
        super(viewModel);
        course.set(entity);
        fillLessons();
    }

    private void fillLessons() {
        PrivateCoachCourseEntity entity = course.get();
        // Null sub-lessons leave the list empty and the arrow unchanged.
        if (entity.getSubLessons() == null) {
            return;
        }
        for (int i = 0; i < entity.getSubLessons().size(); i++) {
            LessonEntity lesson = entity.getSubLessons().get(i);
            // Only the lesson at subIndex can be due, and only while the course is neither expired
            // nor done and the lesson itself is not done. For example, subIndex 2 on an active
            // course marks the third lesson as due.
            boolean due = !entity.isExpire() && !entity.isDone() && !lesson.isDone() && i == entity.getSubIndex();
            observableList.add(new ItemMyPrivateCoachCourseItemViewModel(viewModel, lesson, due));
        }
        // Set after filling, so an expanded list always shows the up arrow, including on the first
        // fill from the constructor.
        roleArrow.set(R.drawable.up_arrow);
    }
}
