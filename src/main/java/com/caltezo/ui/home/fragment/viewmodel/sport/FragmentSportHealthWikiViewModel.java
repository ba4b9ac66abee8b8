/*
 * Builds the health-wiki section of the sport page as one entry in a multi-type list. Each
 * NewsEntity in a page becomes a FragmentSportHealthWikiListItemViewModel, whose index is its slot
 * in observableList. itemBinding ties that list to the row layout. The constructor and addData
 * append, while setData clears the list first, so indexes restart at 0. moreClick opens the wiki
 * route without an index.
 */
package com.caltezo.ui.home.fragment.viewmodel.sport;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.NewsEntity;
import com.caltezo.ui.home.adapter.SportTopNewsItemAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentSportHealthWikiViewModel extends MultiItemViewModel {
    public ObservableList<FragmentSportHealthWikiListItemViewModel> observableList = new ObservableArrayList<>();
    // 6 is the data binding variable id of the item layout
    public ItemBinding<FragmentSportHealthWikiListItemViewModel> itemBinding = ItemBinding.of(6,R.layout.item_sport_item_health_wiki_list_item);
    public SportTopNewsItemAdapter adapter = new SportTopNewsItemAdapter();
    public ObservableList<NewsEntity> dateEntity = new ObservableArrayList<>();

    public BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.UMDataBuriedPoint("sport_click_wiki_all", null);
            SDJumpUtil.goWhere("/app/Panion");
        }
    });

    public FragmentSportHealthWikiViewModel(FragmentSportViewModel viewModel, BasePageEntity<NewsEntity> list) {
        super(viewModel);

        int j = list.getData().size();

        for (int i = 0; i < j; i++) {

            // observableList.size() is read before the add, so it equals the new row's index. For
            // example, with 3 rows already present, the next entity gets 3, which keeps each row's
            // index matching its slot across appends.
            FragmentSportHealthWikiListItemViewModel itemViewModel = new FragmentSportHealthWikiListItemViewModel(viewModel,
                    list.getData().get(i), observableList.size());
            observableList.add(itemViewModel);
        }
    }

    public void addData(FragmentSportViewModel viewModel, BasePageEntity<NewsEntity> list) {
        // getData() must not return null; an empty page adds nothing.
        int j = list.getData().size();

        for (int i = 0; i < j; i++) {

            FragmentSportHealthWikiListItemViewModel itemViewModel = new FragmentSportHealthWikiListItemViewModel(viewModel,
                    list.getData().get(i), observableList.size());
            observableList.add(itemViewModel);
        }
    }

    public void setData(FragmentSportViewModel viewModel, BasePageEntity<NewsEntity> list) {
        // Clearing before addData makes indexes start from 0 again; without it, the new rows would
        // be numbered after the old ones.
        observableList.clear();
        addData(viewModel, list);
    }

}
