/*
 * Header item for a personal home page list, built from a CommunityUserEntity. The constructor
 * compares the id stored under "userId" with the profile owner's id to set isMine, and that flag
 * then picks the titles and intro text and gates most click commands. Commands either open an app
 * route through SDJumpUtil or push values into the parent PersonalHomePageViewModel's uc events,
 * which the page observes. The item also holds the paging state and rows of the owner's circle
 * strip, and loadMoreCircle asks the parent for the next circle page.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.entity.CommunityUserEntity;
import com.caltezo.ui.community.fragment.viewmodel.ItemMyCircleListViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemPersonalHomePageTopViewModel extends MultiItemViewModel<PersonalHomePageViewModel> {
    /**
     * Starts false and is set once in the constructor; nearly every command below checks it before
     * acting.
     */
    public ObservableField<Boolean> isMine = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<Boolean> isFollow = new ObservableField<>();
    public ObservableField<String> headImg = new ObservableField<>();
    public ObservableField<String> headImgFrame = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<CommunityUserEntity> entity = new ObservableField<>();
    /**
     * Holds a resource name rather than an id, defaulting to the male icon until the constructor
     * decides.
     */
    public ObservableField<String> sexIconRes = new ObservableField<>("sex_male");
    public ObservableField<String> headbg = new ObservableField<>();
    public ObservableField<String> intro = new ObservableField<>();
    public ObservableField<String> circleTitle = new ObservableField<>();

    /**
     * Rows of the horizontal circle strip, each rendered with item_my_circle_list.
     */
    public ObservableList<ItemMyCircleListViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemMyCircleListViewModel> itemBinding = ItemBinding.of(6, R.layout.item_my_circle_list);

    /**
     * Paging state for the circle strip: the next page starts at 1, and more pages are assumed
     * until a response says otherwise.
     */
    public int circlePageIndex = 1;
    public boolean circleHaveMore = true;

    public ItemPersonalHomePageTopViewModel(PersonalHomePageViewModel viewModel, CommunityUserEntity entity) {
        super(viewModel);
        String userId = MMKVUtil.getString("userId");
        // isMine is true only when the logged-in id and the profile owner's id are equal strings;
        // every own-versus-other branch in this class follows from this one comparison.
        isMine.set(userId.equals(entity.getUserInfo().getUserId()));
        headImg.set(entity.getUserInfo().getHeadimgurlStr());
        headImgFrame.set(entity.getUserInfo().getAvatarFrameStr());
        nickName.set(entity.getUserInfo().getUserName());
        this.entity.set(entity);
        isFollow.set(entity.isFollowed());
        // TextUtils.isEmpty covers both null and "", so a missing profile gets fallback text that
        // differs for one's own page and for another user's page.
        if (TextUtils.isEmpty(entity.getUserInfo().getProfile())) {
            if (isMine.get()) {
                intro.set("暂无简介");
            } else {
                intro.set("这个人很懒，什么都没留下");
            }
        } else {
            intro.set(entity.getUserInfo().getProfile());
        }


        // Only sex code 2 selects the female icon; any other value, including an unknown one,
        // keeps the male icon.
        if (entity.getSex() == 2) {
            sexIconRes.set("sex_female");
        } else {
            sexIconRes.set("sex_male");
        }
        // Section titles use first-person wording on one's own page and third-person wording
        // otherwise.
        if (isMine.get()) {
            title.set("我的动态");
        } else {
            title.set("TA动态");
        }

        if (isMine.get()) {
            circleTitle.set("我的圈子");
        } else {
            circleTitle.set("TA的圈子");
        }
    }

    /**
     * Passes true as the load-more flag, so the parent appends the next page of circles instead of
     * reloading. The id comes from entity.getUserId(), not from getUserInfo() as elsewhere in this
     * class.
     */
    public void loadMoreCircle() {
        viewModel.reqMyCircleList(this.entity.get().getUserId(), true);
    }

    /**
     * Does nothing on another user's page; on one's own page it opens the user info route.
     */
    public BindingCommand goUserInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMine.get()) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/UserInfo"));
            }
        }
    });
    public BindingCommand goEditIntroClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMine.get()) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Intro"));
            }
        }
    });

    /**
     * On one's own page the avatar opens profile editing; on another user's page it opens a
     * one-image preview of the avatar URL. The position is set before the list so it is already in
     * place when the list event fires.
     */
    public BindingCommand headImageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMine.get()) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/UserInfo"));
            } else {
                List<String> list = new ArrayList<>();
                list.add(headImg.get());
                viewModel.uc.openPreviewPosition.setValue(0);
                viewModel.uc.showPictureList.setValue(list);
            }
        }
    });

    /**
     * Following is optimistic: isFollow flips to true and adapter position 0 is redrawn before
     * userFlow's request returns. Unfollowing is never done here; the page is asked to show a
     * confirmation dialog with the owner's id.
     */
    public BindingCommand follow = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isFollow.get()) {
                viewModel.uc.showCancelFlowDialog.setValue(entity.get().getUserInfo().getUserId());
            } else {
                isFollow.set(true);
                viewModel.userFlow(entity.get().getUserInfo().getUserId());
                viewModel.adapter.notifyItemChanged(0);
            }
        }
    });

    /**
     * Shows the likes dialog with totalLikeCount, only on one's own page.
     */
    public BindingCommand mindZanClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMine.get()) {
                viewModel.uc.showHuozanDialog.setValue(entity.get().getTotalLikeCount());
            }
        }
    });

    /**
     * Both relationship links open the same route; current=1 selects the fans tab and current=0
     * the following tab.
     */
    public BindingCommand mineFansClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMine.get()) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/RelationshipList", "current=1"));
            }
        }
    });

    public BindingCommand mineFlowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMine.get()) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/RelationshipList", "current=0"));
            }
        }
    });

    /**
     * Fires a payload-free event asking the page to offer background choices, only on one's own
     * page.
     */
    public BindingCommand topBgClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isMine.get()) {
                viewModel.uc.showSelectBgOperation.call();
            }
        }
    });


    /**
     * Open to any viewer and passes the profile owner's id, so it lists that user's circles rather
     * than the viewer's own.
     */
    public BindingCommand myCircleLookAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CommunityMyCircle", "userId=" + entity.get().getUserInfo().getUserId()));
        }
    });

    public BindingCommand circleLookAll = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CommunityDiscoverCircleList"));
        }
    });
}
