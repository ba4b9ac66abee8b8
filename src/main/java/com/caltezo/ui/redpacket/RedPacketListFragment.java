/*
 * Shows one red packet list, either pending or history, chosen by the type argument. Arguments are
 * read in initParam, pushed into the view model in initData, and an auto-refresh then runs the
 * refresh listener. That listener calls reqPayDiscount in selection mode and reqRedpacketList
 * otherwise. Outside selection mode a scroll listener loads further pages near the end of the
 * list. A selection event stores the chosen entity, which the host reads through
 * getCheckedRedpack, and marks only the matching row as checked.
 */
package com.caltezo.ui.redpacket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentRedPacketListBinding;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.ui.redpacket.dialog.DialogRedpacketUse;
import com.caltezo.ui.redpacket.viewmodel.FragmentRedPacketListViewModel;
import com.caltezo.ui.redpacket.viewmodel.ItemRedPacketListViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 红包列表
 */
public class RedPacketListFragment extends BaseFragment<FragmentRedPacketListBinding, FragmentRedPacketListViewModel> {
    /**
     * Last item position that triggered a load-more; it blocks a repeat request from the same
     * position and is reset to 0 on each refresh.
     */
    private int currentPos;
    private String type;
    /**
     * Selection mode flag as received ("1" means choosing), separate from selectRedpack, which
     * holds the checked entity.
     */
    private String selectRedpacktype;
    private RedpacketEntity selectRedpack;
    private String selectRedpackId;
    private String priClubId;
    private String priLessonId;
    private String lessonId;
    private String priLessonAmount;
    private String vipType;
    private String vipLevel;
    private String vipBindClubId;
    private String monthlyPriId;
    private String goodsNum;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_red_packet_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments only type is set, defaulting to the pending list "0", and every other
        // field stays null.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            selectRedpacktype = getArguments().getString("selectRedpack");
            selectRedpackId = getArguments().getString("selectRedpackId");
            priClubId = getArguments().getString("priClubId");
            priLessonId = getArguments().getString("priLessonId");
            lessonId = getArguments().getString("lessonId");
            priLessonAmount = getArguments().getString("priLessonAmount");
            vipType = getArguments().getString("vipType");
            vipLevel = getArguments().getString("vipLevel");
            vipBindClubId = getArguments().getString("vipBindClubId");
            monthlyPriId = getArguments().getString("monthlyPriId");
            goodsNum= getArguments().getString("goodsNum");
        } else {
            type = "0";
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The host activity also calls this directly after an exchange, possibly before the view
        // model exists; in that case nothing is reloaded.
        if (viewModel == null) {
            return;
        }
        // 初始化数据
        viewModel.selectId.set(selectRedpackId);
        viewModel.priClubId.set(priClubId);
        viewModel.priLessonId.set(priLessonId);
        viewModel.lessonId.set(lessonId);
        viewModel.priLessonAmount.set(priLessonAmount);
        viewModel.vipType.set(vipType);
        viewModel.vipLevel.set(vipLevel);
        viewModel.vipBindClubId.set(vipBindClubId);
        viewModel.monthlyPriId.set(monthlyPriId);
        viewModel.goodsNum.set(goodsNum);
        // autoRefresh triggers the refresh listener set in initViewObservable, which makes the
        // actual request.
        binding.swipeLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.selectRedpacktype.set(selectRedpacktype);
        //添加条目分割线
        binding.rvList.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.dp10)));
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Direction of the most recent scroll step: true only when dy was positive, so an
            // upward or zero step clears it.
            boolean isSlidingToLast = false;

            @Override
            public void onScrolled(
                    @NonNull RecyclerView recyclerView, int dx,
                    int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy>0 表示向下滑动
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
            }

            @Override
            public void onScrollStateChanged(
                    @NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // 当不滑动时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //获取最后一个完全显示的itemPosition
                    int lastItemPosition = manager.findLastCompletelyVisibleItemPosition();
                    int itemCount = manager.getItemCount();

                    // 判断是否滑动到了最后一个item，并且是向下滑动
                    if (currentPos != lastItemPosition && lastItemPosition >= (itemCount - 2) && isSlidingToLast) {
                        currentPos = lastItemPosition;
                        //加载更多功能的代码
                        if (viewModel.haveMore && !"1".equals(selectRedpacktype)) {
                            viewModel.reqRedpacketList(type,true);
                        }
                    }
                }
            }
        });

        binding.swipeLayout.setMyRefreshListener(
                () -> {
                    // A refresh starts from the top, so the load-more guard is cleared.
                    currentPos = 0;
                    if ("1".equals(selectRedpacktype)) {
                        // 优惠券
                        viewModel.reqPayDiscount();
                    } else {
                        viewModel.reqRedpacketList(type,false);
                    }
                });
        viewModel.uc.selectRedpack.observe(this, new Observer<RedpacketEntity>() {
            @Override
            public void onChanged(@Nullable RedpacketEntity entity) {
                // A null entity clears the stored selection but leaves the rows' checked flags
                // unchanged. Otherwise every row is unchecked, and the row whose id matches is
                // checked again, so at most the matching rows show as selected.
                selectRedpack = entity;
                if (selectRedpack != null) {
                    // 遍历修改选中状态
                    for (ItemRedPacketListViewModel model : viewModel.observableList) {
                        model.checked.set(false);
                        if (model.entity.get().getId() == entity.getId()) {
                            model.checked.set(true);
                        }
                    }
                }
            }
        });

        viewModel.uc.showRedpacketUseDialog.observe(this, new Observer<List<MemberIconEntity>>() {
            @Override
            public void onChanged(List<MemberIconEntity> list) {
                new DialogRedpacketUse((BaseActivity) getActivity(), list);
            }
        });
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Ends the pull-to-refresh animation whenever the base class closes the wait dialog.
        this.binding.swipeLayout.finishMyRefersh();
    }

    /**
     * 获取当前选择的红包
     */
    public RedpacketEntity getCheckedRedpack() {
        // Null until the view model posts a selection; the activity reads it when the user
        // confirms.
        return this.selectRedpack;
    }

    @Override
    public FragmentRedPacketListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(JianDanApp.getInstance())).get(FragmentRedPacketListViewModel.class);
    }
}
