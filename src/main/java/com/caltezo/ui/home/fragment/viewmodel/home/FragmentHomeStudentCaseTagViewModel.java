/*
 * Home-list item for the student-case tag row; it holds no data of its own and only passes its
 * parent to the base class.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

/**
 * @学员案例Tag标签
 */
public class FragmentHomeStudentCaseTagViewModel extends MultiItemViewModel {


    public FragmentHomeStudentCaseTagViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }


}
