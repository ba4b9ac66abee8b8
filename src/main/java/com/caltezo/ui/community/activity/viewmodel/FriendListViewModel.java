/*
 * Toolbar view model for the find-friends screen; its only work is setting the title.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

public class FriendListViewModel extends ToolbarViewModel {
    public FriendListViewModel(@NonNull Application application) {
        super(application);
        setTitleText("发现好友");
    }
}
