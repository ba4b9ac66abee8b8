/*
 * Shows the segmental-analysis part of a report in a vertically spaced list. The "segmentData"
 * entity and the "deviceType" string are read from the arguments in initParam. Both are then
 * passed into a view model built directly in initViewModel, so the arguments must be read first.
 */
package com.caltezo.ui.bodytest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentBodyTestSegmentalAnalysisBinding;
import com.caltezo.entity.SegmentDataEntity;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestSegmentalAnalysisViewModel;
import com.caltezo.ui.widget.VerticalSpaceItemDecoration;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BodyTestSegmentalAnalysisFragment extends BaseFragment<FragmentBodyTestSegmentalAnalysisBinding, FragmentBodyTestSegmentalAnalysisViewModel> {
    private SegmentDataEntity segmentData;
    private String deviceType;

    @Override
    public void initParam() {
        super.initParam();
        // Requires a SegmentDataEntity under "segmentData"; another type fails the cast.
        segmentData = (SegmentDataEntity) getArguments().getSerializable("segmentData");
        deviceType = getArguments().getString("deviceType");
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that receives the view model.
        return 6;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_body_test_segmental_analysis;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The dp10 dimension is converted to whole pixels for the gap between rows.
        binding.rvSegmentalAnalysis.addItemDecoration(new VerticalSpaceItemDecoration((int) getResources().getDimension(R.dimen.dp10)));
    }

    @Override
    public FragmentBodyTestSegmentalAnalysisViewModel initViewModel() {
        return new FragmentBodyTestSegmentalAnalysisViewModel(JianDanApp.getInstance(), segmentData, deviceType);
    }

    @Override
    public void initData() {
        // Adds nothing of its own; loading comes from the data given to the view model.
        super.initData();
    }
}
