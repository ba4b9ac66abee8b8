/*
 * Shows a refreshable, paged list of dynamic posts for one circle and type, with loading and
 * paging done by FragmentFriendsDynamicListViewModel. initParam reads circleId and type from the
 * arguments, and initData copies them into the view model before starting the first refresh.
 * Pulling down requests a full reload with reqDynamicList(false). Scrolling to the bottom and
 * stopping there requests the next page with reqDynamicList(true), but only while the view model's
 * haveMore is set. When the view model emits showOperation, a bottom popup offers share plus
 * either delete or report, and operationCallback sends the chosen key back to the view model or to
 * a report page.
 */
package com.caltezo.ui.community.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentCommunityFriendsDynamicListBinding;
import com.caltezo.entity.AppIconEntity;
import com.caltezo.entity.local.OperationEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.community.fragment.viewmodel.FragmentFriendsDynamicListViewModel;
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

/**
 * 论坛
 */
public class FriendsDynamicListFragment extends BaseFragment<FragmentCommunityFriendsDynamicListBinding, FragmentFriendsDynamicListViewModel> {
    private String circleId;
    private String type;
    @Override
    public void initParam() {
        super.initParam();
        // Both values come from the argument bundle, so getArguments() must be non-null here; a
        // missing key leaves the field null, and initData passes that null on to the view model.
        circleId = getArguments().getString("circleId");
        type = getArguments().getString("type");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_community_friends_dynamic_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted flag chooses the second entry: true adds a delete option and false adds a
        // report option. The popup therefore always holds exactly two entries, with share first.
        // The operation keys set here are the strings that operationCallback matches on.
        viewModel.uc.showOperation.observe(this, showMore -> {
            List<OperationEntity> list = new ArrayList<>();
            OperationEntity operationEntity = new OperationEntity();
            operationEntity.setTitle("分享");
            operationEntity.setColorStr("#33353C");
            operationEntity.setOperation("share");
            list.add(operationEntity);

            if (showMore) {
                OperationEntity operationEntity2 = new OperationEntity();
                operationEntity2.setTitle("删除");
                operationEntity2.setColorStr("#FF5733");
                operationEntity2.setOperation("delete");
                list.add(operationEntity2);
            } else {
                OperationEntity operationEntity2 = new OperationEntity();
                operationEntity2.setTitle("举报");
                operationEntity2.setColorStr("#FF5733");
                operationEntity2.setOperation("report");
                list.add(operationEntity2);
            }

            // The popup footer colour follows the cached home skin when one is stored, and stays
            // #FFFFFF when none is. The cached foot colour string must be parseable by
            // Color.parseColor, or this line throws.
            AppIconEntity skinlocal = (AppIconEntity) ACache.get(JianDanApp.getInstance()).getAsObject("HomeSkin");
            int black = Color.parseColor("#FFFFFF");

            int footColor = black;

            if (skinlocal != null) {
                footColor = Color.parseColor(skinlocal.getFootBgColor());
            }
            DynamicOperationSelectPopupWindow popupWindow = new DynamicOperationSelectPopupWindow(getActivity(), operationCallback, list, footColor);
            popupWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        });

        binding.rvList.setItemAnimator(null);
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //用来标记是否正在向最后一个滑动，既是否向下滑动
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //停止滚动且已到底部时加载更多
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // canScrollVertically(1) is false once the list cannot move further down. The
                    // haveMore check stops any further page requests after the view model reports
                    // that no more data remains.
                    if (!recyclerView.canScrollVertically(1)) {
                        if (viewModel.haveMore) {
                            viewModel.reqDynamicList(true);
                        }
                    }
                }

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }
        });
        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                // Passing false asks for a full reload, not the appended next page that the
                // scroll-to-bottom path requests with true.
                viewModel.reqDynamicList(false);
            }
        });
    }

    /**
     * Receives the operation key of the tapped popup entry. Delete runs only after the user
     * confirms in the ConfirmDialog. Both delete and report read the target id from
     * viewModel.operationParams, so that map must already hold an "id" entry when the popup is
     * shown.
     */
    private DialogSelectI<String> operationCallback = s -> {
        if ("share".equals(s)) {
            viewModel.showShareDialog();
        } else if ("delete".equals(s)) {
            new ConfirmDialog(getActivity(), "提示", "确认删除该动态？", "不了", "确认").setDialogSelectI(new DialogSelectI() {
                @Override
                public void callback(Object o) {
                    viewModel.delete(viewModel.operationParams.get().get("id").toString());
                }
            });
        } else if ("report".equals(s)) {
            // Opens the report page by route, with bizType=0 and the post id appended as URL
            // parameters.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/ReportingCenter", "bizType=0", "id=" + viewModel.operationParams.get().get("id").toString()));
        }
    };

    @Override
    public void dissmisWaitDialog() {
        // Hiding the base wait dialog also ends the pull-to-refresh animation, so the spinner
        // stops whenever the base class dismisses its wait dialog.
        super.dissmisWaitDialog();
        binding.swipeLayout.finishMyRefersh();
    }

    @Override
    public void initData() {
        super.initData();
        if (viewModel != null) {
            // circleId and type are assigned before autoRefresh, so any request started by the
            // refresh already sees them.
            viewModel.circleId = circleId;
            viewModel.type = type;
            binding.swipeLayout.autoRefresh();
        }
    }

    @Override
    public FragmentFriendsDynamicListViewModel initViewModel() {
        // The view model comes from the shared application factory and is scoped to this fragment,
        // so it is kept across configuration changes for as long as the fragment lives.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FragmentFriendsDynamicListViewModel.class);
    }


    @Override
    public void showShareDialog(ShareEntity shareEntity) {
        // The cast requires this fragment to be hosted in a BaseActivity, otherwise it throws
        // ClassCastException.
        new ShareDialog((BaseActivity) getActivity(), shareEntity, false);
    }
}
