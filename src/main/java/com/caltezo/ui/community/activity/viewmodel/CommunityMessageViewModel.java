/*
 * Minimal view model for a community message screen; its only behaviour is a back command that
 * closes the screen.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class CommunityMessageViewModel extends BaseViewModel {
    /**
     * Bound from the layout; finish asks the hosting screen to close.
     */
    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public CommunityMessageViewModel(@NonNull Application application) {
        super(application);
    }
}
