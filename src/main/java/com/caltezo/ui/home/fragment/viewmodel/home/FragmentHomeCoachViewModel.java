/*
 * Home-page block of featured coaches. From a HomeRecommendEntity it builds one
 * FragmentHomeCoachListItemViewModel per entry of getPriLessonList into observableList.
 * itemBinding and HomeCoachItemAdapter render those entries with the coach list item layout. The
 * header's lookAllClick logs an event and opens the full trainer list.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.HomeRecommendEntity;
import com.caltezo.ui.home.adapter.HomeCoachItemAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @精品教练
 */
public class FragmentHomeCoachViewModel extends MultiItemViewModel<FragmentHomeViewModel> {
    //列表数据
    public ObservableList<FragmentHomeCoachListItemViewModel> observableList = new ObservableArrayList<>();
    //Item绑定
    public ItemBinding<FragmentHomeCoachListItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_home_item_coach_list_item);
    public HomeCoachItemAdapter adapter = new HomeCoachItemAdapter();

    public ObservableField<HomeRecommendEntity> dateEntity = new ObservableField<>();


    public FragmentHomeCoachViewModel(@NonNull FragmentHomeViewModel viewModel, HomeRecommendEntity entity) {
        super(viewModel);

        dateEntity.set(entity);

        // Entries keep their server order, and only index 0 is flagged first, which the child
        // exposes as isFirst. The list must be non-null for the loop to run.
        for (int i = 0; i < dateEntity.get().getPriLessonList().size(); i++) {
            FragmentHomeCoachListItemViewModel itemViewModel = new FragmentHomeCoachListItemViewModel(viewModel, dateEntity.get().getPriLessonList().get(i), i == 0);
            observableList.add(itemViewModel);
        }

    }

    /**
     * 查看全部教练
     */
    public BindingCommand lookAllClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.UMDataBuriedPoint("index_click_coach_all", null);
            // This route is passed as it is, without the addUrlParam step the other items use.
            SDJumpUtil.goWhere("/app/Trainer");
        }
    });


}
