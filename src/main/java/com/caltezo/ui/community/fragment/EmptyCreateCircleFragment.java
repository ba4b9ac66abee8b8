/*
 * Inflates the empty create-circle layout and binds it, with no arguments, observers or data
 * loading of its own.
 */
package com.caltezo.ui.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caltezo.R;
import com.caltezo.databinding.FragmentEmptyCreateCricleBinding;
import com.caltezo.ui.community.fragment.viewmodel.FragmentEmptyCreateCricleViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

public class EmptyCreateCircleFragment extends BaseFragment<FragmentEmptyCreateCricleBinding, FragmentEmptyCreateCricleViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViewModel is not overridden here, unlike the other fragments in this package.
        return R.layout.fragment_empty_create_cricle;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

}
