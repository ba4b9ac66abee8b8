/*
 * Row view model for one topic in the more-topics list, working in one of two modes set at
 * construction. In select mode, a tap hands the topic back through
 * MoreTopicsViewModel.finishResult. Otherwise, a tap records an analytics event and navigates to
 * the topic detail route with the topic's id.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.caltezo.entity.TopicsEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemMoreTopicsViewModel extends ItemViewModel<MoreTopicsViewModel> {

    public ObservableField<Boolean> isShowSelect = new ObservableField<>();
    public ObservableField<TopicsEntity> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The mode comes from the constructor's primitive flag, so this field is never null
            // here; in select mode the topic is returned under the key "topics".
            if (isShowSelect.get()){
                Bundle bundle = new Bundle();
                bundle.putSerializable("topics",entity.get());
                viewModel.finishResult(bundle);
            }else {
                // The event carries the topic name and a source value of 2, sent under the event
                // name community_click_topic.
                Map<String, Object> params = new HashMap<>();
                params.put("name",entity.get().getName());
                params.put("source",2);
                CommonUtils.UMDataBuriedPoint("community_click_topic",params);
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/TopicsDetail","id=" + entity.get().getTopicId()));
            }
        }
    });

    public ItemMoreTopicsViewModel(MoreTopicsViewModel viewModel, TopicsEntity entity, boolean isShowSelect, String selectedId) {
        super(viewModel);
        // Marks the topic selected when its id equals selectedId; getTopicId() must not return
        // null, while a null selectedId just leaves the topic unselected.
        entity.setSelect(entity.getTopicId().equals(selectedId));
        this.entity.set(entity);
        this.isShowSelect.set(isShowSelect);
    }
}
