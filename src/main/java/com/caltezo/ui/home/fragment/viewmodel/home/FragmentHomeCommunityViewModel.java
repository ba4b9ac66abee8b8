/*
 * Home-page block that previews community posts. Each CommunityDynamicEntity in the given list
 * becomes a TalkItemViewModel in observableList, rendered by HomeCommunityItemAdapter with the
 * talk list item layout. goCommunity does not open a page itself; it broadcasts a tab-change
 * request so the home screen can switch to the community tab.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.caltezo.R;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.ui.base.viewmodel.TalkItemViewModel;
import com.caltezo.ui.home.adapter.HomeCommunityItemAdapter;
import com.caltezo.utils.CommonUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 首页推荐的社区动态
 */
public class FragmentHomeCommunityViewModel extends MultiItemViewModel<FragmentHomeViewModel> {

    //列表数据
    public ObservableList<TalkItemViewModel> observableList = new ObservableArrayList<>();
    //Item绑定
    public ItemBinding<TalkItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_community_item_talk_list_item);
    public HomeCommunityItemAdapter adapter = new HomeCommunityItemAdapter();

    //条目内容
    public ObservableField<List<CommunityDynamicEntity>> dateEntity = new ObservableField<>();


    public FragmentHomeCommunityViewModel(@NonNull FragmentHomeViewModel viewModel, List<CommunityDynamicEntity> dynamicEntityList) {
        super(viewModel);
        dateEntity.set(dynamicEntityList);


        // Builds one child per post, in list order. An empty list leaves the block with no items,
        // and the list must be non-null.
        for (int i = 0; i < dateEntity.get().size(); i++) {
            TalkItemViewModel itemViewModel = new TalkItemViewModel(viewModel, dateEntity.get().get(i));
            observableList.add(itemViewModel);
        }
    }


    /**
     * 去社区
     */
    public BindingCommand goCommunity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.UMDataBuriedPoint("index_click_go_community", null);
            // The last activity from ActivityUtil serves only as the Context that
            // LocalBroadcastManager needs.
            Activity activity = ActivityUtil.getInstance().getLastActivity();
            // The action name and the tab extra value "community" must match what the receiver
            // listens for. LocalBroadcastManager delivers the intent only inside this app's
            // process.
            Intent intent = new Intent("HOME_TAB_CHANGE");
            //发送 内容
            intent.putExtra("tab", "community");
            //发送广播
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        }
    });


}
