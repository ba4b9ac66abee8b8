/*
 * Shows a list of circles for one type. The type arrives in the fragment arguments under "type"
 * and is passed to FragmentHomeCircleListViewModel.reqCircleList when initData runs.
 */
package com.caltezo.ui.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.FragmentCircleListBinding;
import com.caltezo.ui.community.fragment.viewmodel.FragmentHomeCircleListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeCircleListFragment extends BaseFragment<FragmentCircleListBinding, FragmentHomeCircleListViewModel> {
    public String type;

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() must be non-null here; a missing "type" key leaves type null, and that
        // null is then forwarded to reqCircleList.
        type = getArguments().getString("type");
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home_circle_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public FragmentHomeCircleListViewModel initViewModel() {
        // The view model is scoped to this fragment and built through the shared application
        // factory.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FragmentHomeCircleListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public void initData() {
        super.initData();
        if (viewModel != null) {
            viewModel.reqCircleList(type);
        }
    }
}
