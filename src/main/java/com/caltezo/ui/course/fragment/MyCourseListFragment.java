/*
 * Shows the user's lessons of one type, given by the type argument, in a pull-to-refresh list.
 * Each refresh asks the view model for that type's lesson list. initData starts an automatic
 * refresh for the first display, and the spinner stops whenever the base class dismisses its wait
 * dialog.
 */
package com.caltezo.ui.course.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import com.milalix.ui.widget.refershlayout.MyRefershLayout;
import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentMyCourseListBinding;
import com.caltezo.ui.course.fragment.viewmodel.FragmentMyCourseListViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MyCourseListFragment extends BaseFragment<FragmentMyCourseListBinding, FragmentMyCourseListViewModel> {

    private String type;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_course_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public FragmentMyCourseListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(JianDanApp.getInstance());
        return ViewModelProviders.of(this, factory).get(FragmentMyCourseListViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.swipeLayout.setMyRefreshListener(new MyRefershLayout.OnMyRefreshListener() {
            @Override
            public void onRefresh() {
                // Sends the type read in initParam; the same type is used for every refresh.
                viewModel.reqLessonList(type);
            }
        });
    }

    @Override
    public void dissmisWaitDialog() {
        super.dissmisWaitDialog();
        binding.swipeLayout.finishMyRefersh();
    }


    @Override
    public void initParam() {
        super.initParam();
        // Needs arguments to be set; a missing type key gives null, which is passed to the view
        // model unchanged.
        type = getArguments().getString("type");
    }

    @Override
    public void initData() {
        super.initData();

        // Nothing is triggered if the binding, layout or view model is not ready yet.
        if (binding != null && binding.swipeLayout != null && viewModel != null) {
            binding.swipeLayout.autoRefresh();
        }

    }
}
