/*
 * Screen for the user's fitness data that binds its layout to a view model from the app factory
 * and asks that view model to load its data once setup reaches initData.
 */
package com.caltezo.ui.sport;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityFitnessDataBinding;
import com.caltezo.ui.sport.viewmodel.FitnessDataViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 我的健身数据Activity
 */
public class FitnessDataActivity extends BaseActivity<ActivityFitnessDataBinding,FitnessDataViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fitness_data;
    }

    @Override
    public int initVariableId() {
        return 6;
    }




    @Override
    public FitnessDataViewModel initViewModel() {
      return   ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FitnessDataViewModel.class);
    }



    @Override
    public void initData() {
        super.initData();
        // All loading and display state lives in the view model, and the activity observes nothing
        // itself.
        viewModel.initData();
    }



}
