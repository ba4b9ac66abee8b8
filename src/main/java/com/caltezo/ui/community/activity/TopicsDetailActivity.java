/*
 * Topic detail screen with a collapsing header and a DynamicFragment feed below it.
 * Pull-to-refresh reloads the topic by id and, once a feed exists, refreshes that feed as well.
 * Each topic posted through initTopics stops the spinner and puts a fresh DynamicFragment for this
 * topic into fl_content. An AppBarLayout offset listener allows pull-to-refresh only while the
 * header is fully expanded, and it shows a solid title bar after 300 px of collapse.
 */
package com.caltezo.ui.community.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityTopicsDetailBinding;
import com.caltezo.entity.TopicsEntity;
import com.caltezo.ui.community.activity.viewmodel.TopicsDetailViewModel;
import com.caltezo.ui.community.fragment.DynamicFragment;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 话题详情
 *
 */
public class TopicsDetailActivity extends BaseActivity<ActivityTopicsDetailBinding, TopicsDetailViewModel> {
    public String id;
    /**
     * Collapse fraction from 0 (fully expanded) to 1 (fully collapsed). Only the offset listener
     * writes it.
     */
    private float percentage;
    /**
     * Null until the first topic arrives, and the refresh listener skips reloading the feed while
     * it is null.
     */
    private DynamicFragment dynamicFragment;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Top spacer height is the status bar plus 44 dp. For example, a 72 px status bar at
        // density 3 gives 72 + 132 = 204 px.
        binding.viewTop.getLayoutParams().height = Utils.getStatusHeight() + BannerUtils.dp2px(44);
        // Starts with the title hidden, matching an expanded header.
        changeTitle(false);
        setTextColorStatusBar(true);
        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.reqTopicDetial(id);

                if (dynamicFragment != null) {
                    dynamicFragment.initData();
                }
            }
        });
        binding.swipeLayout.setEnabled(true);

        binding.appbarTodaysale.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                int toTalRange = appBarLayout.getTotalScrollRange();
                // Guards against dividing by zero when the header cannot collapse. In that case
                // the swipe layout keeps its current enabled state.
                if (toTalRange > 0) {
                    // Example: with a total range of 600, an offset of -150 gives 0.25 and
                    // disables pull-to-refresh, while an offset of 0 gives 0 and enables it again.
                    percentage = Math.abs(i) / (float) toTalRange;//abs是取绝对值
                    if (percentage == 0) {
                        binding.swipeLayout.setEnabled(true);
                    } else {
                        binding.swipeLayout.setEnabled(false);
                    }
                }
                // Uses the raw pixel offset, not the percentage. The title shows from an offset of
                // -300 onward, whatever the total range is, and is re-applied on every offset
                // change.
                if (Math.abs(i) >= 300) {
                    changeTitle(true);
                } else {
                    changeTitle(false);
                }
            }
        });
        viewModel.uc.initTopics.observe(this, new Observer<TopicsEntity>() {
            @Override
            public void onChanged(TopicsEntity entity) {
                binding.swipeLayout.finishMyRefersh();
                // Each topic value builds a new feed fragment. The replace drops the previous one,
                // and dynamicFragment then points at the newest, so later refreshes reload the
                // feed that is shown.
                dynamicFragment = new DynamicFragment();

                Bundle bundle = new Bundle();
                bundle.putString("topicId", id);
                bundle.putBoolean("hasRefersh", false);
                dynamicFragment.setArguments(bundle);

                // commitAllowingStateLoss lets the replace go through even when the data arrives
                // after the activity has saved its state, at the cost that this change can be lost
                // if the activity is later restored.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, dynamicFragment).commitAllowingStateLoss();
            }
        });
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        binding.flTopics.setVisibility(View.GONE);
        binding.swipeLayout.finishMyRefersh();
    }

    private void changeTitle(boolean bSuperTitle) {
        if (bSuperTitle) {//显示标题
            // #e6ffffff is white with alpha 0xe6, about 90% opacity, so the bar stays slightly
            // see-through over the content.
            binding.mStatus.setBackgroundColor(Color.parseColor("#e6ffffff"));
            binding.titleBackground.setBackgroundColor(Color.parseColor("#e6ffffff"));
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {//隐藏标题
            // Colour 0 is fully transparent, so the status area and the title bar show whatever
            // lies beneath them.
            binding.mStatus.setBackgroundColor(0);
            binding.titleBackground.setBackgroundColor(0);
            binding.tvTitle.setVisibility(View.GONE);
        }
    }


    @Override
    public TopicsDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TopicsDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Pull-to-refresh drives the first load as well as later ones, so topic loading goes
        // through the one path in the refresh listener.
        binding.swipeLayout.autoRefresh();
    }

    @Override
    public int getStatusBarColor() {
        // A transparent status bar lets the header draw behind it. That is why mStatus is
        // recoloured by changeTitle and viewTop includes the status-bar height.
        return Color.TRANSPARENT;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topics_detail;
    }

    @Override
    public int initVariableId() {
        return 6;
    }


}
