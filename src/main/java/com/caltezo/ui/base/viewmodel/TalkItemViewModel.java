/*
 * Item view model for one community post in a list. Its commands open the post detail or the
 * author's profile, or toggle the like. The like command calls back into the parent list view
 * model, updates the shared entity locally, then asks the parent's adapter to redraw this row so
 * TalkItemAdapter rebinds the icon and count.
 */
package com.caltezo.ui.base.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.ui.community.fragment.viewmodel.FragmentDynamicViewModel;
import com.caltezo.ui.home.fragment.viewmodel.home.FragmentHomeViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TalkItemViewModel extends MultiItemViewModel {

    public ObservableField<CommunityDynamicEntity> dateEntity = new ObservableField<>();

    public TalkItemViewModel(@NonNull BaseViewModel viewModel, CommunityDynamicEntity dateEntity) {
        super(viewModel);
        this.dateEntity.set(dateEntity);
    }

    /**
     * Opens the detail route with the article id, then records a click event carrying the same id.
     */
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/DynamicDetail", "id=" + dateEntity.get().getArticleId()));
            Map<String, Object> hashMap = new HashMap<>();
            hashMap.put("articleId", dateEntity.get().getArticleId());
            CommonUtils.UMDataBuriedPoint("index_click_community_detail", hashMap);
        }
    });

    public BindingCommand goPersonHomePage = new BindingCommand(() -> {
        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage", "userId=" + dateEntity.get().getUserId()));
    });

    /**
     * Acts only when the parent is one of the two list view models; for any other parent the tap
     * does nothing. dianZan is called first with the article id, then the local like flag and
     * count are flipped here.
     */
    public BindingCommand dingClick = new BindingCommand(() -> {
        if (viewModel instanceof FragmentDynamicViewModel) {
            FragmentDynamicViewModel viewModel1 = (FragmentDynamicViewModel) viewModel;
            viewModel1.dianZan(dateEntity.get().getArticleId());
            dateEntity.get().setLiked(!dateEntity.get().isLiked());
            if (dateEntity.get().isLiked()) {
                dateEntity.get().setLikeCount(dateEntity.get().getLikeCount() + 1);
            } else {
                dateEntity.get().setLikeCount(dateEntity.get().getLikeCount() - 1);
            }
            // The count is floored at 0, so unliking a post shown with 0 likes leaves 0 rather
            // than -1.
            if(dateEntity.get().getLikeCount() < 0){
                dateEntity.get().setLikeCount(0);
            }
            // Finds this item's position by identity in the parent's list; if it is absent, i
            // stays -1 and that value is passed on.
            int i = -1;
            for (int j = 0; j < viewModel1.observableList.size(); j++) {
                if (this == viewModel1.observableList.get(j)) {
                    i = j;
                    break;
                }
            }
            // Rebinding this row makes TalkItemAdapter redraw the like icon and count from the
            // updated entity.
            viewModel1.adapter.notifyItemChanged(i);
        }else if (viewModel instanceof FragmentHomeViewModel) {
            FragmentHomeViewModel viewModel1 = (FragmentHomeViewModel) viewModel;
            viewModel1.dianZan(dateEntity.get().getArticleId());
            dateEntity.get().setLiked(!dateEntity.get().isLiked());
            if (dateEntity.get().isLiked()) {
                dateEntity.get().setLikeCount(dateEntity.get().getLikeCount() + 1);
            } else {
                dateEntity.get().setLikeCount(dateEntity.get().getLikeCount() - 1);
            }
            if(dateEntity.get().getLikeCount() < 0){
                dateEntity.get().setLikeCount(0);
            }
            int i = -1;
            for (int j = 0; j < viewModel1.observableList.size(); j++) {
                if (this == viewModel1.observableList.get(j)) {
                    i = j;
                    break;
                }
            }
            viewModel1.adapter.notifyItemChanged(i);
        }

    });

}
