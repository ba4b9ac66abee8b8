/*
 * View model that only sets the toolbar title for the community message screen; it holds no data
 * or commands.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

public class CommunityMessageNewViewModel extends ToolbarViewModel {
    public CommunityMessageNewViewModel(@NonNull Application application) {
        super(application);
        setTitleText("社区消息");
    }
}
