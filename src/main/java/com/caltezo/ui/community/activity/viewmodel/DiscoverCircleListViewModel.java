/*
 * View model that only sets the toolbar title for the discover-circles screen; it holds no data or
 * commands.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

public class DiscoverCircleListViewModel extends ToolbarViewModel {
    public DiscoverCircleListViewModel(@NonNull Application application) {
        super(application);
        setTitleText("发现圈子");
    }
}
