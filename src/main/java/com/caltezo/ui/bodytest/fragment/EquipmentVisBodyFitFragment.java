/*
 * Supplies only its layout and the data-binding variable id to the base fragment, adding no
 * behavior of its own beyond these two overrides.
 */
package com.caltezo.ui.bodytest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caltezo.R;
import com.caltezo.databinding.FragmentEquipmentVisBodyFitBinding;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentEquipmentVisBodyFitViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class EquipmentVisBodyFitFragment extends BaseFragment<FragmentEquipmentVisBodyFitBinding, FragmentEquipmentVisBodyFitViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_equipment_vis_body_fit;
    }

    @Override
    public int initVariableId() {
        return 6;
    }
}
