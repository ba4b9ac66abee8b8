/*
 * Fetches the list of news tags (categories) and hands it to the view through the uc.init event.
 * reqNewsTagList sends type 1 to the repository's tag request. Each page delivered by onNext is
 * published as a list of TagEntity values, which the observer can use to set up category
 * switching.
 */
package com.caltezo.ui.news.viewmodel;

import android.app.Application;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.TagEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class NewsListViewModel extends ToolbarViewModel<JianDanRepository> {
    public NewsListViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }


    public void reqNewsTagList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", 1);

        // The request goes through the repository's video tag endpoint; the type parameter is the
        // only thing telling the two kinds of tags apart.
        reqNetwork(model.reqVideoTagList(map), new DisposableObserver<BasePageEntity<TagEntity>>() {
            @Override
            public void onNext(BasePageEntity<TagEntity> entity) {
                // setValue runs on the thread the observer is called on. SingleLiveEvent delivers
                // each value once.
                uc.init.setValue(entity.getData());
            }

            // Failures are ignored, so init never fires and the view gets no tags.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    public class UIChangeObservable {
        //切换分类
        public SingleLiveEvent<List<TagEntity>> init = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();


}
