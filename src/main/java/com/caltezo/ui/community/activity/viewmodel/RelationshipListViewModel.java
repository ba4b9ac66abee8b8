/*
 * Screen model that only offers a back command, which finishes the current screen. It holds no
 * data and makes no requests.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RelationshipListViewModel extends BaseViewModel {
    public RelationshipListViewModel(Application application) {
        super(application);
    }

    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
