/*
 * Builds the student case section of the store detail list. The constructor copies the given cases
 * into dateEntity, then wraps each one in a list item view model, in the same order, and puts
 * those in observableList for itemBinding to lay out. lookAllClick records an event and opens the
 * full student case list for the stored club id.
 */
package com.caltezo.ui.store.activity.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.StudentCaseEntity;
import com.caltezo.ui.store.adapter.StoreStudentCaseAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StoreDetailedStudentCaseViewModel extends MultiItemViewModel {

    public ObservableList<StoreDetailedStudentCaseListItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<StoreDetailedStudentCaseListItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_store_item_student_case_list_item);
    public StoreStudentCaseAdapter adapter = new StoreStudentCaseAdapter();
    public ObservableList<StudentCaseEntity> dateEntity = new ObservableArrayList<>();
    /**
     * The club id is read when the command runs, so it is the value the constructor stored,
     * appended as the clubId query parameter.
     */
    public BindingCommand lookAllClick = new BindingCommand<>(() -> {
        CommonUtils.UMDataBuriedPoint("index_click_student_case_detail", null);
        SDJumpUtil.goWhere("/app/StudentCaseList" + "?clubId=" + this.clubId);
    });
    private String clubId;


    public StoreDetailedStudentCaseViewModel(StoreDetailedViewModel viewModel, List<StudentCaseEntity> listData, String clubId) {
        super(viewModel);
        this.clubId = clubId;
        dateEntity.addAll(listData);

        // Each item view model gets the parent store view model and the case at the same index, so
        // rows appear in the order of listData; an empty listData leaves observableList empty.
        for (int i = 0; i < dateEntity.size(); i++) {
            StoreDetailedStudentCaseListItemViewModel mViewModel = new StoreDetailedStudentCaseListItemViewModel(viewModel, dateEntity.get(i));
            observableList.add(mViewModel);
        }

    }

}
