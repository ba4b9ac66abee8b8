/*
 * Shows the sport tab: a RecyclerView of content fed by FragmentSportViewModel, wrapped in a
 * pull-to-refresh layout and topped by a status-bar spacer and a title bar. A refresh fires the
 * ViewModel's requests, whether the user pulls or initData starts it automatically. The layout
 * keeps spinning until the ViewModel posts uc.finishRefreshing. Scrolling is watched so the title
 * bar becomes a near-opaque white bar with a visible title once the list has moved more than 200
 * pixels, and turns transparent again below that.
 */
package com.caltezo.ui.home.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.FragmentSportBinding;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportViewModel;
import com.caltezo.utils.CommonUtils;

import java.lang.reflect.Field;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.Utils;

public class SportFragment extends BaseFragment<FragmentSportBinding, FragmentSportViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sport;
    }

    @Override
    public int initVariableId() {
        return 6;
    }


    /**
     * 初始化界面观察者的监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //下拉刷新
        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                // Running index, video list, health wiki, top news and fat-burn data are requested
                // on every refresh. The posture request is added only for a logged-in user, so a
                // guest refresh sends five requests and a logged-in one sends six.
                viewModel.reqRunningIndex();

                if (CommonUtils.isLogin()) {
                    viewModel.reqPosture();
                }
                viewModel.reqVideoList();
                viewModel.reqHealthWiki();
                viewModel.reqHealthTopNews();
                viewModel.reqFatBurn();
            }
        });

        // The ViewModel posts this event to end the refresh; if it never fires, the spinner stays
        // on screen.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //结束刷新动画
                binding.swipeLayout.finishMyRefersh();
            }
        });
        initUI();
    }

    @Override
    public void initData() {
        super.initData();
        //进入页面自动刷新
        if (viewModel != null) {
            // Skipped when no ViewModel was created, since the refresh would call into it.
            binding.swipeLayout.autoRefresh();
        }

    }

    private void initUI() {
        binding.mStatus.setVisibility(View.VISIBLE);//沉浸
        // The spacer takes the status-bar height so the title bar sits below the system bar in the
        // immersive layout.
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();
        binding.rvSport.addOnScrollListener(new RecyclerView.OnScrollListener() {
            boolean isSlidingToLast = false;

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    isSlidingToLast = true;
                } else {
                    isSlidingToLast = false;
                }
                // The title switches at 200 pixels of estimated scroll. This runs on every scroll
                // callback, so changeTitle is re-applied even when the state has not changed.
                if (getScollYDistance() > 200) {
                    changeTitle(true);
                } else {
                    changeTitle(false);
                }
            }
        });

        // Starts in the transparent state, which matches a list resting at the top.
        changeTitle(false);
    }

    //获取recycleView滚动的距离
    public int getScollYDistance() {
        // Relies on the list using a LinearLayoutManager; any other manager would fail this cast.
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvSport.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        // Before layout, or with an empty list, there is no first visible view, so the distance
        // counts as zero and the title stays transparent.
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        // Estimates scroll by treating every item above as tall as the first visible one, then
        // adds how far that item is pushed above the top. For example, position 2, height 150 and
        // top -40 give 2*150+40 = 340, which is above 200 and shows the title.
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }


    /**
     * 滑动后改变标题样式
     *
     * @param isChange
     */
    private void changeTitle(boolean isChange) {
        // The colour strings are ARGB, so e6 gives white at about 90 percent opacity. True shows
        // the title text; false removes it from layout with GONE.
        if (isChange) {
            binding.mStatus.setBackgroundColor(Color.parseColor("#e6ffffff"));
            binding.titleBackground.setBackgroundColor(Color.parseColor("#e6ffffff"));
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.mStatus.setBackgroundColor(Color.TRANSPARENT);
            binding.titleBackground.setBackgroundColor(Color.TRANSPARENT);
            binding.tvTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public FragmentSportViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FragmentSportViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // With this fragment as owner, the same instance is returned across configuration changes.
        // getActivity() must be non-null here, so the fragment has to be attached when this runs.
        return ViewModelProviders.of(this, factory).get(FragmentSportViewModel.class);
    }

    public void reqPosture() {
        // Lets callers outside the fragment refresh posture data, and does nothing when the
        // ViewModel does not exist yet. Unlike onRefresh, it does not check login.
        if (viewModel != null) {
            viewModel.reqPosture();
        }
    }

    private Activity getTopActivity() {
        try {
            @SuppressLint("PrivateApi") Class<?> activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map<Object, Object> activities = (Map<Object, Object>) activitiesField.get(activityThread);
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    return activity;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
