/*
 * Marked deprecated. It keeps a start-test click command whose action is empty, so binding it in a
 * layout has no effect.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

@Deprecated
public class FragmentStoreViewModel extends BaseViewModel {

    public FragmentStoreViewModel(Application application) {
        super(application);
    }

    public BindingCommand startTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });


}
