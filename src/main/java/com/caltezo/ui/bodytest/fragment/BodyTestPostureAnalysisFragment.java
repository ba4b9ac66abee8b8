/*
 * Shows the posture-analysis part of a report by reading a PostureDataEntity from the
 * "postureData" argument in initParam. It passes that entity straight into a view model it
 * constructs itself.
 */
package com.caltezo.ui.bodytest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.FragmentBodyTestPostureAnalysisBinding;
import com.caltezo.entity.PostureDataEntity;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentBodyTestPostureAnalysisViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class BodyTestPostureAnalysisFragment extends BaseFragment<FragmentBodyTestPostureAnalysisBinding, FragmentBodyTestPostureAnalysisViewModel> {
    private PostureDataEntity postureData;

    @Override
    public void initParam() {
        super.initParam();
        // Requires arguments with a PostureDataEntity under "postureData"; another type fails the
        // cast.
        postureData = (PostureDataEntity) getArguments().getSerializable("postureData");
    }

    @Override
    public int initVariableId() {
        // Id of the layout variable that receives the view model.
        return 6;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_body_test_posture_analysis;
    }

    @Override
    public FragmentBodyTestPostureAnalysisViewModel initViewModel() {
        return new FragmentBodyTestPostureAnalysisViewModel(JianDanApp.getInstance(), postureData);
    }
}
