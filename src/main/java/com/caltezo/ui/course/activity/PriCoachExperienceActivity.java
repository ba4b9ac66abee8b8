/*
 * Shows a private-coach experience course page whose price comes from the view model and whose
 * title bar turns solid once the list scrolls. initData asks the view model for the course, and
 * the observer registered in initViewObservable writes the formatted price when uc.init emits.
 * initViewObservable then copies clubId, clubName and coach into the view model and installs the
 * scroll listener. The header stays transparent with the title hidden until the estimated scroll
 * offset passes 200 px, then turns white with the title shown.
 */
package com.caltezo.ui.course.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityPriCoachExperienceBinding;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.ExpCourseEntity;
import com.caltezo.ui.course.activity.viewmodel.PriCoachExperienceViewModel;
import com.caltezo.ui.widget.dialog.ShareDialog;
import com.caltezo.utils.CommonUtils;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.utils.Utils;

public class PriCoachExperienceActivity extends BaseActivity<ActivityPriCoachExperienceBinding, PriCoachExperienceViewModel> {
    /**
     * These three fields are copied into the view model's observable fields in initUI; whatever
     * they hold at that moment, null included, is what the page binds to.
     */
    public String clubId;
    public String clubName;
    public CoachEntity coach;

    @Override
    public PriCoachExperienceViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PriCoachExperienceViewModel.class);
    }

    private void initUI() {
        viewModel.clubId.set(clubId);
        viewModel.clubName.set(clubName);
        viewModel.coach.set(coach);
        binding.mStatus.setVisibility(View.VISIBLE);
        // The status strip is sized to the status bar height so the title bar sits below it.
        binding.mStatus.getLayoutParams().height = Utils.getStatusHeight();

        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll event, so the header follows position both ways: above 200
                // px it turns solid, at or under 200 it clears again.
                if (getScollYDistance() > 200) {
                    changeTitle(true);
                } else {
                    changeTitle(false);
                }
            }
        });
    }

    /**
     * Estimates the vertical offset from the first visible row, assuming every row above it has
     * that row's height: at position 3 with 100 px rows and a top of -40 it returns 3*100+40 =
     * 340. It returns 0 when no view is found for that position, and it needs the list to use a
     * LinearLayoutManager.
     */
    public int getScollYDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvList.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        if (firstVisiableChildView == null) {
            return 0;
        }
        int itemHeight = firstVisiableChildView.getHeight();
        return (position) * itemHeight - firstVisiableChildView.getTop();
    }

    private void changeTitle(boolean visible) {
        if (visible) {
            // As ARGB ints, -1 is opaque white and the 0 used below is fully transparent.
            binding.mStatus.setBackgroundColor(-1);
            binding.titleBackground.setBackgroundColor(-1);
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.mStatus.setBackgroundColor(0);
            binding.titleBackground.setBackgroundColor(0);
            binding.tvTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.init.observe(this, new Observer<ExpCourseEntity>() {
            @Override
            public void onChanged(ExpCourseEntity e) {
                // The price is parsed to a double, formatted by CommonUtils.getDoubleFormat and
                // prefixed with the yen sign.
                binding.tvPrice.setText("¥" + CommonUtils.getDoubleFormat(Double.valueOf(e.getPrice())));
            }
        });
        initUI();
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the course request; its result arrives through uc.init, which initViewObservable
        // observes.
        viewModel.reqPriExpCourse();
    }

    @Override
    public void showShareDialog(ShareEntity entity) {
        new ShareDialog(this, entity, false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pri_coach_experience;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
