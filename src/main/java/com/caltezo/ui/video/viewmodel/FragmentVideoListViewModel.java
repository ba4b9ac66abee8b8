/*
 * Loads pages of videos for one tag and exposes them as a bound list of item view models. A
 * refresh resets paging and replaces the list when the first page arrives, while a load-more
 * appends the next page. pageIndex, haveMore and the list are shared across calls, and
 * finishRefreshing tells the fragment when a refresh has finished.
 */
package com.caltezo.ui.video.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.VideoEntity;
import com.caltezo.ui.video.adapter.VideoListAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * @desc Video list viewmodel
 */
public class FragmentVideoListViewModel extends BaseViewModel<JianDanRepository> {
    public ObservableList<ItemVideoListViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemVideoListViewModel> itemBinding = ItemBinding.of(6, R.layout.item_video_list);
    /**
     * One-based number of the next page to request. It advances only after a page is received, so
     * a failed request asks for the same page again.
     */
    private int pageIndex = 1;
    /**
     * Set false while a load-more is in flight, then set from the server's page count, or
     * restored to true if the request fails.
     */
    public boolean haveMore = true;
    public VideoListAdapter adapter = new VideoListAdapter();

    public FragmentVideoListViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
    }

    //UI change
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //Pull down refresh completes
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
    }

    public void reqVideoList(String tagId, boolean isLoadMore) {
        if (!isLoadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        // Each page holds 10 videos.
        params.put("pageSize", 10);
        params.put("tagId", TextUtils.isEmpty(tagId) ? "" : tagId);
        reqNetwork(model.reqVideoList(params), new DisposableObserver<BasePageEntity<VideoEntity>>() {
            @Override
            public void onNext(BasePageEntity<VideoEntity> entity) {
                // Clearing here rather than before the request keeps the old items on screen until
                // the new first page has arrived.
                if (!isLoadMore) {
                    observableList.clear();
                }
                for (VideoEntity videoEntity : entity.getData()) {
                    ItemVideoListViewModel itemViewModel = new ItemVideoListViewModel(FragmentVideoListViewModel.this, videoEntity);
                    observableList.add(itemViewModel);
                }
                // More pages remain while the server's page count exceeds the page just loaded;
                // with 3 pages, loading page 3 gives 3 > 3, which is false.
                haveMore = entity.getPage().getPages() > pageIndex;
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {
                // A failed load-more restores haveMore so another attempt can be made; pageIndex
                // stays unchanged.
                if (isLoadMore) {
                    haveMore = true;
                } else {
                    uc.finishRefreshing.call();
                }
            }

            @Override
            public void onComplete() {
                // Not reached on error; onError sends finishRefreshing for a failed refresh.
                if (!isLoadMore) {
                    uc.finishRefreshing.call();
                }
            }
        });
    }

}
