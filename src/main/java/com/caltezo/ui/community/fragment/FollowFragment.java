/*
 * Shows the feed from followed users, with paging, pull-to-refresh, an unfollow confirmation and a
 * per-post operation popup. The view model raises showOperation with whether the post is the
 * user's own. The fragment then builds a two-entry menu: share plus delete, or share plus report.
 * The chosen operation string comes back through operationCallback. That callback reads the post
 * id from viewModel.operationParams, so the view model must fill operationParams before it raises
 * the popup. The first load starts through autoRefresh, and every refresh reloads through
 * viewModel.initData.
 */
package com.caltezo.ui.community.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentCommunityFollowBinding;
import com.caltezo.entity.AppIconEntity;
import com.caltezo.entity.local.OperationEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.community.fragment.viewmodel.FragmentFollowViewModel;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsListItemViewModel;
import com.caltezo.ui.community.fragment.viewmodel.ItemCommunityFriendsListViewModel;
import com.caltezo.ui.widget.DynamicOperationSelectPopupWindow;
import com.caltezo.ui.widget.dialog.ConfirmDialog;
import com.caltezo.ui.widget.dialog.ShareDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.utils.localcache.ACache;

public class FollowFragment extends BaseFragment<FragmentCommunityFollowBinding, FragmentFollowViewModel> {
    /**
     * Matches the operation strings set on the menu entries; any other string is ignored. A
     * missing "id" in operationParams makes toString() throw.
     */
    private DialogSelectI<String> operationCallback = new DialogSelectI<String>() {

        @Override
        public void callback(String s) {
            if ("share".equals(s)) {
                viewModel.showShareDialog();
            } else if ("delete".equals(s)) {
                // The delete request is sent only from the confirm dialog's callback, never
                // directly from the menu choice.
                new ConfirmDialog(getActivity(), "提示", "确认删除该动态？", "不了", "确认").setDialogSelectI(new DialogSelectI() {
                    @Override
                    public void callback(Object o) {
                        viewModel.delete(viewModel.operationParams.get().get("id").toString());
                    }
                });
            } else if ("report".equals(s)) {
                // Opens the report route, adding bizType=0 and the post id as query parameters
                // through CommonUtils.addUrlParam.
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ReportingCenter", "bizType=0", "id=" + viewModel.operationParams.get().get("id").toString()));//举报动态
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_community_follow;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showCancelFlowDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                new ConfirmDialog(getActivity(), "提示", "确认取消关注？", "不了", "确认").setDialogSelectI(
                        new DialogSelectI() {
                            @Override
                            public void callback(Object o) {
                                // The first entry of observableList must be the friends row view
                                // model; integer is the index of the user inside that row's own
                                // list.
                                ItemCommunityFriendsListViewModel parentVm = (ItemCommunityFriendsListViewModel) viewModel.observableList.get(0);
                                ItemCommunityFriendsListItemViewModel vm = parentVm.observableList.get(integer);
                                // Marks the user unfollowed and redraws that single item before
                                // the unfollow request is sent, so the list changes without
                                // waiting for the response.
                                vm.isFollow.set(false);
                                parentVm.adapter.notifyItemChanged(integer);
                                viewModel.userFlow(vm.entity.get().getUserId());
                            }
                        });
            }
        });
        viewModel.uc.showOperation.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                List<OperationEntity> operationList = new ArrayList<>();
                OperationEntity entity1 = new OperationEntity();
                entity1.setTitle("分享");
                entity1.setColorStr("#33353C");
                entity1.setOperation("share");
                operationList.add(entity1);
                // aBoolean true means the post belongs to the current user, which offers delete;
                // otherwise report is offered.
                if (aBoolean) {//自己的动态
                    OperationEntity entity2 = new OperationEntity();
                    entity2.setTitle("删除");
                    entity2.setColorStr("#FF5733");
                    entity2.setOperation("delete");
                    operationList.add(entity2);
                } else {
                    OperationEntity entity2 = new OperationEntity();
                    entity2.setTitle("举报");
                    entity2.setColorStr("#FF5733");
                    entity2.setOperation("report");
                    operationList.add(entity2);
                }
                // The popup background is white unless a skin is cached under "HomeSkin", in which
                // case its footer color is used. A malformed color string makes Color.parseColor
                // throw IllegalArgumentException.
                AppIconEntity skinEntity = (AppIconEntity) ACache.get(JianDanApp.getInstance()).getAsObject("HomeSkin");
                String bgColor = "#FFFFFF";
                int bgColorInt = Color.parseColor(bgColor);
                if (skinEntity != null) {
                    bgColorInt = Color.parseColor(skinEntity.getFootBgColor());
                }
                DynamicOperationSelectPopupWindow window = new DynamicOperationSelectPopupWindow(getActivity(), operationCallback, operationList, bgColorInt);
                // Anchored to the fragment root at bottom center with no offset.
                window.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });
        binding.rvList.setItemAnimator(null);
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 判断是否滚动到底部
                    if (!recyclerView.canScrollVertically(1)) {// 手指不能向上滑动了
                        // 加载更多功能的代码
                        //加载数据
                        if (viewModel.haveMore) {
                            // There is no position mark here, so every idle stop at the bottom
                            // with haveMore still set sends another load-more request.
                            viewModel.reqDynamicList(true);
                        }
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy>0 表示向下滑动
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
        // A refresh reloads through viewModel.initData rather than a first-page reqDynamicList
        // call.
        binding.swipeLayout.setMyRefreshListener(() -> viewModel.initData());
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Ends the refresh animation whenever the wait dialog closes; this fragment keeps no
        // loading flag of its own.
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        if (viewModel != null) {
            // The first load goes through autoRefresh, so it follows the same refresh-listener
            // path as a manual pull.
            binding.swipeLayout.autoRefresh();
        }
    }

    @Override
    public void showShareDialog(ShareEntity entity) {
        // The host activity must be a BaseActivity for this cast to succeed.
        new ShareDialog(((BaseActivity) getActivity()), entity, false);
    }

    @Override
    public FragmentFollowViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentFollowViewModel.class);
    }
}
