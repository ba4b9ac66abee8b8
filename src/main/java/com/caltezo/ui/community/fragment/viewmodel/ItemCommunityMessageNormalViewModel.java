/*
 * Item view model for one row in the community message list. It holds the message entity set by
 * the constructor, and when the row is tapped it picks a route from the entity's business type.
 * Types 0, 3 and 4 open the article detail with comments shown, type 2 opens the sender's home
 * page, and any other type opens the plain article detail.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.CommunityMessageEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCommunityMessageNormalViewModel extends MultiItemViewModel<FragmentCommunityMessageViewModel> {
    public ObservableField<CommunityMessageEntity> entity = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String bizId = entity.get().getBizId();
            int bizType = entity.get().getBizType();
            switch (bizType) {
                case 0://所有回复 文章 评论点赞
                case 3:
                case 4:
                    // With bizId 12 and articleId 5, the route gets showComment=1, commentId=12
                    // and id=5, so the detail page opens at that comment.
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/DynamicDetail"
                            , "showComment=1", "commentId=" + bizId
                            , "id=" + entity.get().getArticleId()));
                    break;
                case 2:
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage", "userId=" + entity.get().getFromUserId()));
                    break;
                default:
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/DynamicDetail"
                            , "id=" + entity.get().getArticleId()));
                    break;
            }
        }
    });

    public ItemCommunityMessageNormalViewModel(@NonNull FragmentCommunityMessageViewModel viewModel, CommunityMessageEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }
}
