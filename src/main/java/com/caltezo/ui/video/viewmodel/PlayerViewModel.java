/*
 * A small view model for a player screen; its back command finishes the page through the base
 * class.
 */
package com.caltezo.ui.video.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @desc General player interface ViewModel
 */
public class PlayerViewModel extends BaseViewModel {
    public PlayerViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
