/*
 * Holds the row view models for a list of vip packages and rebuilds them whenever new data is
 * loaded.
 */
package com.caltezo.ui.groupbuy.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.VipPackage;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.groupbuy.adapter.GroupListAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupBuyListViewModel extends ToolbarViewModel {

    public ObservableList<ItemGroupBuyListViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemGroupBuyListViewModel> itemBinding = ItemBinding.of(6, R.layout.item_group_buy_list);

    public GroupListAdapter adapter = new GroupListAdapter();

    /**
     * Built with the application only, without a repository.
     */
    public GroupBuyListViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 加载数据
     *
     * @param data 数据
     */
    public void loadData(List<VipPackage> data) {
        // Drops all old rows, then adds one row per package in input order; an empty list leaves
        // the screen empty, and a null list throws in the loop.
        observableList.clear();
        for (VipPackage value : data) {
            ItemGroupBuyListViewModel viewModel = new ItemGroupBuyListViewModel(this, value);
            observableList.add(viewModel);
        }
    }
}
