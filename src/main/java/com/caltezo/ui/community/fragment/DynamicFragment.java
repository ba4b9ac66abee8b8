/*
 * Shows a staggered two-way grid of community posts and pages through it, loading from one of
 * three sources chosen by the fragment arguments: the hot feed when hot is set, else the newest
 * feed when topNew is set, else the dynamic list filtered by topicId and myFriend. initParam must
 * run first because every load path reads those fields. initViewObservable wires the home-window
 * dialog, bottom-of-list paging and pull-to-refresh, and initData starts the first load. currentP
 * and viewModel.isLoading are shared between the scroll, refresh and dismiss paths so the same
 * page is not asked for twice.
 */
package com.caltezo.ui.community.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.FragmentCommunityDynamicBinding;
import com.caltezo.entity.HomeWindowEntity;
import com.caltezo.ui.community.fragment.viewmodel.FragmentDynamicViewModel;
import com.caltezo.ui.widget.StaggeredGridSpaceItemDecoration;
import com.caltezo.ui.widget.dialog.HomeWindowDialog;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;

public class DynamicFragment extends BaseFragment<FragmentCommunityDynamicBinding, FragmentDynamicViewModel> {
    /**
     * Topic filter passed only to reqDynamicList; null when the argument is absent.
     */
    private String topicId;
    /**
     * When true, every load goes to reqHotFeedList, and topicId, myFriend and topNew are ignored.
     */
    private boolean hot;
    /**
     * Checked only when hot is false; selects reqNewFeedList.
     */
    private boolean topNew;

    /**
     * 是否开启下拉刷新。未开启时fragment直接请求数据
     */
    private boolean hasRefersh = true;

    @Override
    public void initParam() {
        super.initParam();
        // Without arguments all fields keep their defaults, so the dynamic list is loaded with a
        // null topic, myFriend false, and refresh enabled.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            topicId = bundle.getString("topicId");
            myFriend = bundle.getBoolean("myFriend", false);
            hot = bundle.getBoolean("hot", false);
            topNew = bundle.getBoolean("topNew", false);
            hasRefersh = bundle.getBoolean("hasRefersh", true);
        }
    }

    /**
     * Read only in the default branch, where it is passed to reqDynamicList.
     */
    private boolean myFriend;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showHomeWindow.observe(this, new Observer<HomeWindowEntity>() {
            @Override
            public void onChanged(HomeWindowEntity homeWindowEntity) {
                // The host activity must be a BaseActivity, otherwise this cast throws
                // ClassCastException.
                new HomeWindowDialog((BaseActivity) getActivity(), homeWindowEntity, 1);
            }
        });
        // Adds 10dp spacing, converted to pixels, between grid cells.
        binding.rvList.addItemDecoration(new StaggeredGridSpaceItemDecoration(BannerUtils.dp2px(10)));
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // A staggered grid reports one last-visible position per span, so the array is
                    // sized to the span count.
                    int[] lastVisiblePositions = manager.findLastVisibleItemPositions(new int[manager.getSpanCount()]);
                    // Columns end at different heights, so the largest position among the spans is
                    // the true last visible item.
                    int lastVisibleItem = getMaxElem(lastVisiblePositions);
                    int totalItemCount = manager.getItemCount();
                    // Loads more only near the end and only past the last trigger point. Example:
                    // 20 items, last visible 18, currentP 0: 18 > 0, 17 < 18 and 20 > 3, so a load
                    // starts and currentP becomes 18. Stopping again at 18 does nothing. Lists of
                    // 3 or fewer items never page.
                    if (lastVisibleItem > currentP && (totalItemCount - 3 < lastVisibleItem) && totalItemCount > 3) {//已经显示完当前这一项的最后加载更多
                        currentP = lastVisibleItem;
                        // currentP moves forward even when haveMore is false, so the same position
                        // does not check again.
                        if (viewModel.haveMore) {
                            if (hot) {
                                viewModel.reqHotFeedList(true);
                            } else if (topNew) {
                                viewModel.reqNewFeedList(true);
                            } else {
                                viewModel.reqDynamicList(topicId, myFriend, hot, true);
                            }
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
        if (hasRefersh) {
            binding.swipeLayout.setMyRefreshListener(() -> {
                // Skips the refresh while a request is still running; dissmisWaitDialog clears
                // isLoading when the request ends.
                if (!viewModel.isLoading) {
                    // Resets the paging mark so load-more triggers again from the top of the new
                    // first page.
                    currentP = 0;
                    if (hot) {
                        viewModel.reqHotFeedList(false);
                    } else if (topNew) {
                        viewModel.reqNewFeedList(false);
                    } else {
                        viewModel.reqDynamicList(topicId, myFriend, hot, false);
                    }
                }
            });
        }
        // With hasRefersh false the pull gesture is disabled and initData requests directly
        // instead of using autoRefresh.
        binding.swipeLayout.setEnabled(hasRefersh);
        // With no item animator, item inserts and changes appear at once without animation.
        binding.rvList.setItemAnimator(null);
        viewModel.uc.initData.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Reloads the first page 500 ms after the view model signals initData, resetting
                // currentP as a refresh does.
                new Handler().postDelayed(() -> {
                    currentP = 0;
                    if (hot) {
                        viewModel.reqHotFeedList(false);
                    } else if (topNew) {
                        viewModel.reqNewFeedList(false);
                    } else {
                        viewModel.reqDynamicList(topicId, myFriend, hot, false);
                    }
                }, 500);
            }
        });

    }

    /**
     * Linear scan for the largest value. It returns Integer.MIN_VALUE for an empty array, which
     * never passes the paging check.
     */
    private int getMaxElem(int[] arr) {
        int size = arr.length;
        int maxVal = Integer.MIN_VALUE;
        for (int i = 0; i < size; i++)
            if (arr[i] > maxVal)
                maxVal = arr[i];
        return maxVal;
    }

    /**
     * RecyclerView是否滑到底部
     */
    public boolean isSlideToBottom(RecyclerView recyclerView) {
        // True when the visible height plus the scrolled distance reaches the total content
        // height. Example: extent 800, offset 1200, range 2000 gives 2000 >= 2000, so true. A null
        // view gives false.
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    @Override
    public FragmentDynamicViewModel initViewModel() {
        // Gets the view model scoped to this fragment through the app factory; the fragment must
        // be attached, because getActivity() is dereferenced.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(FragmentDynamicViewModel.class);
    }

    /**
     * Highest last-visible position that has already triggered load-more; 0 means no trigger yet.
     */
    private int currentP = 0;

    @Override
    public void initData() {
        super.initData();
        if (viewModel != null) {
            // With refresh enabled, the first load goes through the refresh layout's autoRefresh;
            // otherwise the same source choice as the listeners is requested directly.
            if (hasRefersh) {
                binding.swipeLayout.autoRefresh();
            } else {
                if (hot) {
                    viewModel.reqHotFeedList(false);
                } else if (topNew) {
                    viewModel.reqNewFeedList(false);
                } else {
                    viewModel.reqDynamicList(topicId, myFriend, hot, false);
                }
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_community_dynamic;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        // Ends the refresh animation and clears isLoading, so the next pull-to-refresh is
        // accepted.
        binding.swipeLayout.finishMyRefersh();
        viewModel.isLoading = false;
        KLog.i("wenhao", "onRefreshSuccess()");
    }
}
