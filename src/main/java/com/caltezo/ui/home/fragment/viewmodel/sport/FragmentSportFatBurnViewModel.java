/*
 * Builds the fat-burn section of the sport page as one entry in a multi-type list. The constructor
 * turns each FatBurnEntity, in order, into a FragmentSportFatBurnListItemViewModel and keeps it in
 * observableList. itemBinding ties that list to the item layout, so bound views follow its
 * changes. addData appends a page's entries after the existing ones without clearing them.
 * moreClick reports a click and opens the full-list route.
 */
package com.caltezo.ui.home.fragment.viewmodel.sport;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.FatBurnEntity;
import com.caltezo.ui.home.adapter.SportFatBurnItemAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSportFatBurnViewModel extends MultiItemViewModel {
    public ObservableList<FragmentSportFatBurnListItemViewModel> observableList = new ObservableArrayList<>();
    // 6 is the data binding variable id of the item layout
    public ItemBinding<FragmentSportFatBurnListItemViewModel> itemBinding = ItemBinding.of(6,R.layout.item_sport_item_fat_burn_list_item);
    public SportFatBurnItemAdapter adapter = new SportFatBurnItemAdapter();
    public ObservableList<FatBurnEntity> dateEntity = new ObservableArrayList<>();

    /**
     * Handles the see-all action: it passes sport_click_fat_all with no payload, then goes to the
     * full fat-burn list route.
     */
    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.UMDataBuriedPoint("sport_click_fat_all", null);
            SDJumpUtil.goWhere("/app/FatBurnList");
        }
    });

    public FragmentSportFatBurnViewModel(FragmentSportViewModel viewModel, List<FatBurnEntity> list) {
        super(viewModel);

        // The size is read once; the list must not be null, and an empty list leaves
        // observableList empty.
        int j = list.size();

        for (int i = 0; i < j; i++) {

            FragmentSportFatBurnListItemViewModel itemViewModel = new FragmentSportFatBurnListItemViewModel(viewModel,
                    list.get(i));
            observableList.add(itemViewModel);
        }
    }

    public void addData(FragmentSportViewModel viewModel, BasePageEntity<FatBurnEntity> list) {
        int j = list.getData().size();

        for (int i = 0; i < j; i++) {

            FragmentSportFatBurnListItemViewModel itemViewModel = new FragmentSportFatBurnListItemViewModel(viewModel,
                    list.getData().get(i));
            observableList.add(itemViewModel);
        }
    }


}
