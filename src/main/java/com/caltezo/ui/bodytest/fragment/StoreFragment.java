/*
 * A fragment marked deprecated that only inflates and binds the fragment_body_test_store layout.
 * It reads no arguments and registers no observers, and its initData does nothing, so the page
 * loads no data.
 */
package com.caltezo.ui.bodytest.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.caltezo.R;
import com.caltezo.databinding.FragmentBodyTestStoreBinding;
import com.caltezo.ui.bodytest.fragment.viewmodel.FragmentStoreViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * @desc 商城
 */
@Deprecated
public class StoreFragment extends BaseFragment<FragmentBodyTestStoreBinding, FragmentStoreViewModel> {
    @Override
    public int initVariableId() {
        return 6;
    }

    /**
     * Overridden with an empty body, so no request runs when the page starts.
     */
    @Override
    public void initData() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_body_test_store;
    }
}
