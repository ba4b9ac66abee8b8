/*
 * Toolbar-backed view model for the body-fat scale device screen; it passes the application and
 * repository to its base class and adds no behavior of its own.
 */
package com.caltezo.ui.bodytest.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.caltezo.data.JianDanRepository;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

/**
 * description ：体脂秤设备
 */
public class BodyFatDeviceViewModel extends ToolbarViewModel<JianDanRepository> {
    public BodyFatDeviceViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
    }
}
