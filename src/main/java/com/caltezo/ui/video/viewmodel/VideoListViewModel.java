/*
 * Fetches the video tags for the tab page and hands the list to the activity through the init
 * event, and the activity builds one tab per tag. The activity makes this request from its
 * initData.
 */
package com.caltezo.ui.video.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.TagEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * @desc video
 */
public class VideoListViewModel extends ToolbarViewModel<JianDanRepository> {
    public VideoListViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
    }

    //UI change
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //Video tag list loaded
        public SingleLiveEvent<List<TagEntity>> init = new SingleLiveEvent<List<TagEntity>>();
    }

    public void reqVideoTagList() {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 4);
        reqNetwork(model.reqVideoTagList(params), new DisposableObserver<BasePageEntity<TagEntity>>() {
            @Override
            public void onNext(BasePageEntity<TagEntity> entity) {
                // The list is posted as received; the activity sorts it and reads each tag's name
                // and ID.
                uc.init.setValue(entity.getData());
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
