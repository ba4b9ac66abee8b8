/*
 * Row that holds a horizontal list of recommended users. It builds one card for each user in the
 * given order and marks only the first card with showLeft. Each card keeps a back-reference to
 * this row, so it can remove itself from observableList and refresh the adapter. The moreTalk
 * command opens the friend list route with pageType=1.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.CommunityUserEntity;
import com.caltezo.ui.community.adapter.CommunityFriendsListAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemCommunityFriendsListViewModel extends MultiItemViewModel {
    public ObservableList<ItemCommunityFriendsListItemViewModel> observableList = new ObservableArrayList<>();
    //6为条目布局中的绑定变量id
    public ItemBinding<ItemCommunityFriendsListItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_community_friends_list_item);
    /**
     * Cards call notifyItemChanged on this adapter when they change.
     */
    public CommunityFriendsListAdapter adapter= new CommunityFriendsListAdapter();
    public ItemCommunityFriendsListViewModel(BaseViewModel viewModel , List<CommunityUserEntity>list) {
        super(viewModel);
        for (int i = 0; i < list.size(); i++) {
            ItemCommunityFriendsListItemViewModel model;
            // Only index 0 gets showLeft true; for example, three users give true, false, false.
            // An empty list creates no cards.
            if (i == 0){
                model = new ItemCommunityFriendsListItemViewModel(viewModel,this, true, list.get(i));
            }else {
                model = new ItemCommunityFriendsListItemViewModel(viewModel,this, false, list.get(i));
            }

            observableList.add(model);
        }
    }

    public BindingCommand moreTalk = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the friend list route with pageType=1 appended.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/FriendList", "pageType=1"));
        }
    });


}
