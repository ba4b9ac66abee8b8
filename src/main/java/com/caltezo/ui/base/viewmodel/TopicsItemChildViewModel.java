/*
 * Item view model for a single topic inside the topics row; tapping it logs a topic-click event
 * and then opens that topic's detail page.
 */
package com.caltezo.ui.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TopicsItemChildViewModel extends ItemViewModel {

    public ObservableField<CommunityDynamicEntity> entity = new ObservableField<>();

    public TopicsItemChildViewModel(@NonNull BaseViewModel viewModel, CommunityDynamicEntity communityDynamicEntity) {
        super(viewModel);
        entity.set(communityDynamicEntity);
    }

    /**
     * The event carries the topic name and a fixed source value of "1"; the navigation then passes
     * the topic id as the id parameter of the detail route.
     */
    public BindingCommand itemClick = new BindingCommand(() -> {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("name", entity.get().getTopicName());
        hashMap.put("source", "1");
        CommonUtils.UMDataBuriedPoint("community_click_topic", hashMap);
        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/TopicsDetail", "id=" + entity.get().getTopicId()));
    });
}
