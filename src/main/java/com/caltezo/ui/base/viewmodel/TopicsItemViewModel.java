/*
 * List row holding a nested list of topic child view models, built once from the given topics and
 * exposed with itemBinding, plus a command that opens the full topics page.
 */
package com.caltezo.ui.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class TopicsItemViewModel extends MultiItemViewModel {

    public ObservableList<TopicsItemChildViewModel> observableList = new ObservableArrayList<>();
    /**
     * The first argument is the data-binding variable id each child is set into; the layout is the
     * child row.
     */
    public ItemBinding<TopicsItemChildViewModel> itemBinding = ItemBinding.of(6, R.layout.item_community_item_talk_list_item_topics_child);


    public TopicsItemViewModel(@NonNull BaseViewModel viewModel, List<CommunityDynamicEntity> topics) {
        super(viewModel);
        observableList.clear();
        // topics must be non-null; each entity becomes one child in the same order, and every
        // child shares the given parent view model.
        for (CommunityDynamicEntity communityDynamicEntity : topics) {
            TopicsItemChildViewModel childViewModel = new TopicsItemChildViewModel(viewModel, communityDynamicEntity);
            observableList.add(childViewModel);
        }
    }

    public BindingCommand lookAllTopics = new BindingCommand(() -> {
        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Topics", "pageType=" + "1"));
    });
}
