/*
 * Circle picker. initData requests the user's own circles, passing along the previously chosen id,
 * and then requests recommended circles. When the view model posts through showJoinTipDialog, a
 * confirm dialog is prepared that offers to join the circle carried by that event. Picking the
 * join option calls joinAndOutCircle with that circle.
 */
package com.caltezo.ui.community.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivitySelectCircleBinding;
import com.caltezo.ui.community.activity.viewmodel.SelectCircleViewModel;
import com.caltezo.ui.widget.dialog.ConfirmDialog2;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 选择圈子
 *
 */
public class SelectCircleActivity extends BaseActivity<ActivitySelectCircleBinding, SelectCircleViewModel> {
    /**
     * Kept so a new event can check whether the last dialog is still visible.
     */
    private ConfirmDialog2 dialog;

    public String id;//上次选择的圈子id

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showJoinTipDialog.observe(this, entity -> {
            //要加入的圈子
            if (dialog == null || !dialog.isShowing()) {
                dialog = new ConfirmDialog2(this, "加入圈子才能发布内容哦", "", "取消", "加入并选择");
                dialog.setDialogSelectI(is -> {
                    // Only the right-hand button ("join and select") acts. The left button does
                    // nothing in this listener.
                    if (is.toString().equals("right")) {
                        viewModel.joinAndOutCircle(entity);
                    }
                });
            }
        });
    }

    @Override
    public SelectCircleViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SelectCircleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The user's circles are requested before the recommended circles, and only the first
        // request receives the previously chosen id.
        viewModel.reqMyCircleList(id);
        viewModel.reqRecommendCircleList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_circle;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
