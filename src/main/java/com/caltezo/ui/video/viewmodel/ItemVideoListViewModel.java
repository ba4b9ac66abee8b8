/*
 * Wraps one video for a list row. When the row is tapped, it records an analytics event with the
 * video's name and ID, then opens the video detail page for that ID. The parent view model passed
 * in is the one used to start the detail activity.
 */
package com.caltezo.ui.video.viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.entity.VideoEntity;
import com.caltezo.ui.video.VideoDetailActivity;
import com.caltezo.utils.CommonUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * @desc Video list item viewmodel
 */
public class ItemVideoListViewModel extends ItemViewModel {

    //Video public information
    public ObservableField<VideoEntity> entity = new ObservableField<>();

    public ItemVideoListViewModel(@NonNull BaseViewModel viewModel, VideoEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }

    //Item click event
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            Map map = new HashMap<>();
            map.put("videoName", entity.get().getName());
            // The ID is turned into a string here and again below, where it is passed to the
            // detail page under videoId.
            map.put("videoId", entity.get().getId() + "");
            CommonUtils.UMDataBuriedPoint("sport_click_video", map);


            Bundle bundle = new Bundle();
            bundle.putString("videoId", "" + entity.get().getId());
            viewModel.startActivity(VideoDetailActivity.class, bundle);
        }
    });
}
