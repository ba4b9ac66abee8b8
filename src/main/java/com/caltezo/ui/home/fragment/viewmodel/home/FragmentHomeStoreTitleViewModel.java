/*
 * Deprecated home-list title item for the store section. It only passes its FragmentHomeViewModel
 * to the base class, and its onClick action is empty, so a tap on a bound view does nothing.
 */
package com.caltezo.ui.home.fragment.viewmodel.home;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @门店标题
 */
@Deprecated
public class FragmentHomeStoreTitleViewModel extends MultiItemViewModel {
    public FragmentHomeStoreTitleViewModel(@NonNull FragmentHomeViewModel viewModel) {
        super(viewModel);
    }


    /**
     * 点击额条目
     */
    public BindingCommand onClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


}
