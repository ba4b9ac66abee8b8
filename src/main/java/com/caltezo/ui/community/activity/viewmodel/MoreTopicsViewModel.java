/*
 * Loads a paged list of topics for a toolbar screen and exposes them as ItemMoreTopicsViewModel
 * rows in observableList, which the bound list renders through itemBindings. reqTopicsList either
 * restarts at page 1 (refresh) or requests the next page (load more), sending pageNum and pageSize
 * 10. pageIndex and haveMore carry the paging state between calls. A refresh reports success or
 * emptiness through finishRefershing.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.TopicsEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.community.adapter.MoreTopicsAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MoreTopicsViewModel extends ToolbarViewModel<JianDanRepository> {
    public ObservableList<ItemMoreTopicsViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemMoreTopicsViewModel> itemBindings = ItemBinding.of(6, R.layout.item_more_topics);

    public ObservableField<String> pageType=new ObservableField<>();

    private int pageIndex = 1;//当前页面，默认1，接口从1开始
    /**
     * True while further pages may exist. It is set to false as soon as a load-more starts, and
     * recomputed from the page count when the response arrives.
     */
    public boolean haveMore = true;
    public MoreTopicsAdapter adapter=new MoreTopicsAdapter();

    public String id;
    public MoreTopicsViewModel(Application application, JianDanRepository model) {
        super(application, model);
        notDataViewMode.set(new NoDataViewModel(application));
    }

    public void initData() {

    }

    /**
     * A refresh resets to page 1. A load-more reuses pageIndex, which the previous successful
     * response has already advanced to the next page number.
     */
    public void reqTopicsList(boolean loadMore) {
        if(!loadMore){
            pageIndex=1;
            haveMore=true;
        }else {
            haveMore=false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum",pageIndex);
        map.put("pageSize",10);
        reqNetwork(model.reqTopicList(map), new DisposableObserver<BasePageEntity<TopicsEntity>>() {
            @Override
            public void onNext(BasePageEntity<TopicsEntity> entity) {
                // On refresh the old rows are cleared only once the response arrives, so they stay
                // visible while the request runs.
                if(!loadMore){
                    observableList.clear();
                    if(entity.getData().size()==0){
                        finishRefershing(false);
                    }else {
                        finishRefershing(true);
                    }
                }

                for (int i = 0; i < entity.getData().size(); i++) {
                    // Each item gets this view model, its entity, the id field, and a flag that is
                    // true only when pageType holds "2".
                    ItemMoreTopicsViewModel model=new ItemMoreTopicsViewModel(MoreTopicsViewModel.this,entity.getData().get(i), "2".equals(pageType.get()),id);
                    observableList.add(model);
                }
                // With pages = 3, the response for pageIndex 1 leaves haveMore true and moves to
                // 2, while the response for pageIndex 3 leaves haveMore false.
                haveMore=pageIndex<entity.getPage().getPages();
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {
                // A failed load-more restores haveMore so the next page can be retried with the
                // unchanged pageIndex. A failed refresh ends the refresh as unsuccessful.
                if(loadMore){
                    haveMore=true;
                }else {
                    finishRefershing(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
