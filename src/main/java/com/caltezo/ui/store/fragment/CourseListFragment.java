/*
 * Shows a course list handed in through fragment arguments, with a no-data view that starts hidden
 * and is made visible when the view model posts showNoData.
 */
package com.caltezo.ui.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.caltezo.R;
import com.caltezo.databinding.FragmentCourseListBinding;
import com.caltezo.ui.store.fragment.viewmodel.FragmentCourseListViewModel;
import com.youth.banner.util.BannerUtils;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

public class CourseListFragment extends BaseFragment<FragmentCourseListBinding, FragmentCourseListViewModel> {

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.showNoData.observe(this,o->{
            binding.includeNodata.rlNodata.setVisibility(View.VISIBLE);
        });

        // Arguments must hold a serializable List under "courseList"; a null arguments bundle
        // throws here. The showNoData observer is registered before the list reaches the view
        // model.
        List list = (List)getArguments().getSerializable("courseList");
        viewModel.setCourseList(list);

        binding.includeNodata.rlNodata.getLayoutParams().height = BannerUtils.dp2px(250);
        binding.includeNodata.rlNodata.setVisibility(View.GONE);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_course_list;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

}
