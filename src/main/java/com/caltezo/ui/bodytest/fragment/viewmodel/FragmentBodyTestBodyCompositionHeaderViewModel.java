/*
 * Header row of the body-composition list, showing the test's score and suggestion text taken from
 * the shared bodyData map.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import androidx.databinding.ObservableField;

import com.caltezo.utils.CommonUtils;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class FragmentBodyTestBodyCompositionHeaderViewModel extends MultiItemViewModel {
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<String> suggestDesc = new ObservableField<>();

    public FragmentBodyTestBodyCompositionHeaderViewModel(BaseViewModel viewModel, Map<String, Object> bodyData) {
        super(viewModel);
        String scoreStr = (String) bodyData.get("score");
        // The score must be a numeric String; a missing or non-numeric value makes
        // Double.parseDouble throw.
        score.set(CommonUtils.getDoubleFormat(Double.parseDouble(scoreStr)));
        suggestDesc.set((String) bodyData.get("suggestDesc"));
    }
}
