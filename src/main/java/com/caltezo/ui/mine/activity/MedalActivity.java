/*
 * Medal wall screen with pull-to-refresh and a title bar that fades in while scrolling. Starting a
 * refresh calls reqMedals on the view model, and the view model's finishRefreshing event stops the
 * refresh indicator. The showMedalDialog event opens a dialog for the chosen medal. The scroll
 * listener maps scroll offset to an opacity that changeTitle applies to the title text, the status
 * bar spacer and the title background.
 */
package com.caltezo.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivityMedalBinding;
import com.caltezo.entity.MedalEntity;
import com.caltezo.ui.mine.dialog.MedalDialog;
import com.caltezo.ui.mine.viewmodel.MedalViewModel;
import com.caltezo.ui.widget.MyScrollView;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.Utils;

public class MedalActivity extends BaseActivity<ActivityMedalBinding, MedalViewModel> {
    /**
     * Scroll distance in pixels (the dp44 dimension) over which the title bar goes from
     * transparent to opaque.
     */
    private float topDistance;

    @Override
    public MedalViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(JianDanApp.getInstance())).get(MedalViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Triggers the refresh listener set in initViewObservable, so the first reqMedals runs
        // through the same path as a manual pull.
        binding.swipeLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                viewModel.reqMedals();
            }
        });

        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.swipeLayout.finishMyRefersh();
            }
        });

        viewModel.uc.showMedalDialog.observe(this, new Observer<MedalEntity>() {
            @Override
            public void onChanged(MedalEntity medalEntity) {
                // The dialog is constructed with the selected medal and nothing here keeps a
                // reference to it.
                new MedalDialog(MedalActivity.this, medalEntity);
            }
        });

        initUI();
    }

    private void initUI() {
        binding.mStatus.setVisibility(View.VISIBLE);
        // Sizes the spacer to the status bar height, which pairs with the transparent status bar
        // from getStatusBarColor.
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();

        topDistance = getResources().getDimension(R.dimen.dp44);
        binding.svContent.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // Offsets of 1 or less hide the title. Up to topDistance the opacity is
                // proportional, e.g. 66 over a 132-pixel topDistance gives 0.5. Past it the
                // opacity stays at 1.
                if (scrollY > 1) {
                    if (scrollY <= topDistance) {
                        changeTitle(true, (float) (scrollY * 1.0 / topDistance), scrollY);
                    } else {
                        changeTitle(true, 1, scrollY);
                    }
                } else {
                    changeTitle(false, 0, scrollY);
                }
            }
        });

        // Starts fully transparent before any scroll event arrives.
        changeTitle(false, 0, 0);
    }

    // Fades the title bar in while scrolling within the first topDistance pixels
    private void changeTitle(boolean isBg, float progress, float scrollY) {
        if (isBg) {
            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvTitle.setAlpha(progress);
            binding.mStatus.setBackgroundColor(Color.WHITE);
            binding.titleBackground.setBackgroundColor(Color.WHITE);
            binding.mStatus.setAlpha(progress);
            // The background drawable takes alpha in 0–255, so a progress of 0.5 becomes 127.
            binding.titleBackground.getBackground().setAlpha((int) (progress * 255));
        } else {
            binding.tvTitle.setVisibility(View.GONE);
            // This call wins over the GONE above, so the hidden title keeps its layout space.
            binding.tvTitle.setVisibility(View.INVISIBLE);
            binding.mStatus.setBackgroundColor(Color.TRANSPARENT);
            binding.titleBackground.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Transparent so the content and the fading spacer show through the status bar.
     */
    @Override
    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_medal;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
