/*
 * Row model for one community post that several host screens share. The constructor chooses a
 * pageType from the class of the host view model and builds the image URLs from the entity. It
 * then creates one image cell for each URL. The navigation commands open routes built from the
 * entity's ids. The like, more and circle commands branch on the host type and use that host's
 * dianZan, observableList, adapter, operationParams and uc members. A like changes the liked flag
 * and count locally, then finds this row in the host list by reference and refreshes only that
 * row.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import android.graphics.BitmapFactory;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.ui.community.activity.viewmodel.PersonalHomePageViewModel;
import com.caltezo.ui.community.adapter.CommunityFlowDynamicImageAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemCommunityFriendsDynamicViewModel extends MultiItemViewModel {
    public ObservableField<CommunityDynamicEntity> entity = new ObservableField<>();
    public ObservableField<Boolean>isFollow = new ObservableField<>(false);
    public ObservableField<Integer>pageType = new ObservableField<>(0);//0关注列表，1其他，2个人主页，3圈子动态列表
    public ObservableField<Integer>columns = new ObservableField<>(3);//默认显示3列
    //6为条目布局中的绑定变量id
    public ItemBinding<ItemCommunityFriendsDynamicImageViewModel> itemBinding = ItemBinding.of(6, R.layout.item_community_flow_dynamic_image);
    /**
     * Filled once in the constructor, with one cell per image URL.
     */
    public ObservableList<ItemCommunityFriendsDynamicImageViewModel> observableList = new ObservableArrayList<>();
    /**
     * Takes the column count once in the constructor, so a later change to columns does not reach
     * it.
     */
    public CommunityFlowDynamicImageAdapter adapter = new CommunityFlowDynamicImageAdapter();
    public ItemCommunityFriendsDynamicViewModel(BaseViewModel viewModel , CommunityDynamicEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        List<String> imgList = new ArrayList<>();
        // The instanceof checks run in order, and any other host falls through to 1; for example,
        // a PersonalHomePageViewModel host gives 2.
        if (viewModel instanceof FragmentFollowViewModel){
            pageType.set(0);
        }else if (viewModel instanceof PersonalHomePageViewModel){//别人主页
            pageType.set(2);
        }else if (viewModel instanceof FragmentFriendsDynamicListViewModel){//圈子动态列表
            pageType.set(3);
        }else {
            pageType.set(1);
        }
        // Type 1 posts always show just the cover. Other posts use full images when pageType is 1
        // and thumbnails otherwise. For example, a type 2 post with four thumbnails in the follow
        // list gives four cells.
        if (pageType.get() == 1){
            if (entity.getType() == 1){
                imgList.add(entity.getCoverStr());
            }else {
                imgList.addAll(entity.getImagesStr());
            }
        }else {
            if (entity.getType() == 1){
                imgList.add(entity.getCoverStr());
            }else {
                imgList.addAll(entity.getImagesThumbnailStr());
            }
        }

        // At this point columns still holds its default of 3, because nothing sets it earlier.
        adapter.setColumns(columns.get());
        for (int i = 0; i < imgList.size(); i++) {
            // Every cell gets the same list together with its own index i.
            ItemCommunityFriendsDynamicImageViewModel model = new ItemCommunityFriendsDynamicImageViewModel(viewModel, i, imgList,entity);
            observableList.add(model);
        }
    }

    //进入详情
    public BindingCommand goDetail = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only follow-list and personal-homepage hosts open the detail; a tap under any other
            // host does nothing.
            if (viewModel instanceof FragmentFollowViewModel || viewModel instanceof PersonalHomePageViewModel){
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/DynamicDetail","id="+ entity.get().getArticleId()));
            }
        }
    });

    //点赞
    public BindingCommand dingClick = new BindingCommand<>(()->{
        // The flag and count flip right after dianZan is called, without waiting here for any
        // result from it.
        if (viewModel instanceof FragmentFollowViewModel){
            FragmentFollowViewModel model = (FragmentFollowViewModel)viewModel;
            model.dianZan(entity.get().getArticleId());
            entity.get().setLiked(!entity.get().isLiked());
            if (entity.get().isLiked()){
                entity.get().setLikeCount(entity.get().getLikeCount()+1);
            }else {
                entity.get().setLikeCount(entity.get().getLikeCount()-1);
            }
            // Keeps the count from dropping below zero; for example, unliking at 0 gives -1, which
            // is reset to 0.
            if ( entity.get().getLikeCount() <0){
                entity.get().setLikeCount(0);
            }
            // The row holds no index of its own, so its position is found by reference; the index
            // stays -1 when the row is not in the host list.
            int index = -1;
            for (int i = 0; i < model.observableList.size(); i++) {
                if (this == model.observableList.get(i)){
                    index = i;
                    break;
                }
            }
            model.adapter.notifyItemChanged(index);
        }else if (viewModel instanceof PersonalHomePageViewModel){
            PersonalHomePageViewModel model = (PersonalHomePageViewModel) viewModel;
            model.dianZan(entity.get().getArticleId());
            entity.get().setLiked(!entity.get().isLiked());
            if (entity.get().isLiked()){
                entity.get().setLikeCount(entity.get().getLikeCount()+1);
            }else {
                entity.get().setLikeCount(entity.get().getLikeCount()-1);
            }
            int index = -1;
            for (int i = 0; i < model.observableList.size(); i++) {
                if (this == model.observableList.get(i)){
                    index = i;
                    break;
                }
            }
            model.adapter.notifyItemChanged(index);
        }else if (viewModel instanceof FragmentFriendsDynamicListViewModel){
            FragmentFriendsDynamicListViewModel model = (FragmentFriendsDynamicListViewModel)viewModel;
            model.dianZan(entity.get().getArticleId());
            entity.get().setLiked(!entity.get().isLiked());
            if (entity.get().isLiked()){
                entity.get().setLikeCount(entity.get().getLikeCount()+1);
            }else {
                entity.get().setLikeCount(entity.get().getLikeCount()-1);
            }
            int index = -1;
            for (int i = 0; i < model.observableList.size(); i++) {
                if (this == model.observableList.get(i)){
                    index = i;
                    break;
                }
            }
            model.adapter.notifyItemChanged(index);
        }
    });

    //评论
    public BindingCommand commentClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Opens the same detail route as goDetail but adds showKeyboard=1 next to the id, and
            // it does this for every host.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/DynamicDetail","showKeyboard=1","id=" + entity.get().getArticleId()));
        }
    });
    //更多点击
    public BindingCommand moreClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The map carries the share data and the article id for the host's operation sheet.
            Map<String, Object> map = new HashMap<>();

            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setTitle("坚蛋运动-"+entity.get().getUserName()+"发布的动态");

            shareEntity.setText(entity.get().getContent());
            shareEntity.setShareType("3");
            shareEntity.setShareTarget("community");
            shareEntity.setContentId(entity.get().getArticleId());
            shareEntity.setWxCircleTxt(shareEntity.getTitle());
            // Builds the share link from Constant.H5_HOST followed by the dynamic detail path and
            // this article id.
            shareEntity.setUrl(Constant.H5_HOST+"static/dynamicDetail?articleId="+entity.get().getArticleId());
            // Decodes the app logo from resources again on every tap, for use as the share
            // thumbnail.
            shareEntity.setBitmap(BitmapFactory.decodeResource(JianDanApp.getInstance().getResources(), R.mipmap.logo, null));

            map.put("share", shareEntity);
            map.put("id", entity.get().getArticleId());

            // Under each known host the map goes into operationParams before showOperation fires,
            // so the sheet can read it. The isMe value is what gets passed to the sheet. Other
            // hosts get no sheet.
            if (viewModel instanceof FragmentFollowViewModel){
                FragmentFollowViewModel model = (FragmentFollowViewModel)viewModel;
                model.operationParams.set(map);
                model.uc.showOperation.setValue(entity.get().isMe());
            }else if (viewModel instanceof PersonalHomePageViewModel){
                PersonalHomePageViewModel model = (PersonalHomePageViewModel)viewModel;
                model.operationParams.set(map);
                model.uc.showOperation.setValue(entity.get().isMe());
            }else if (viewModel instanceof FragmentFriendsDynamicListViewModel){
                FragmentFriendsDynamicListViewModel model = (FragmentFriendsDynamicListViewModel)viewModel;
                model.operationParams.set(map);
                model.uc.showOperation.setValue(entity.get().isMe());
            }

        }
    });

    public BindingCommand goHomePageClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The route string is used as written, and the user id is appended as a parameter.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PersonamHomePage","userId="+entity.get().getUserId()));
        }
    });

    //话题点击
    public BindingCommand goHuatiClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/TopicsDetail","id=" + entity.get().getTopicId()));
        }
    });

    //教练点击
    public BindingCommand goCoachClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Always passes coachType=1 together with the post's tagged coach id.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CoachDetail","coachId=" + entity.get().getAtCoachId(),"coachType=1"));
        }
    });

    //圈子点击
    public BindingCommand goCircleClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Inside a circle's own dynamic list, tapping a post from that same circle does
            // nothing; a post from another circle opens its detail. The host's circleId must be
            // non-null for this equals call.
            if (viewModel instanceof FragmentFriendsDynamicListViewModel){
                if (((FragmentFriendsDynamicListViewModel) viewModel).circleId.equals(entity.get().getCircleId())){
                    return;
                }
            }
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CommunityCircleDetail","id=" + entity.get().getCircleId()));
        }
    });

}
