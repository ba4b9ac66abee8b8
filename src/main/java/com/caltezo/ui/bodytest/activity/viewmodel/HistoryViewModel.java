/*
 * Loads body-test history page by page and exposes it as an observable list of row view models
 * bound to the item layout. reqHistoryList(false) starts again at page 1 and replaces the list.
 * reqHistoryList(true) appends the next page. pageIndex and haveMore carry the paging state
 * between calls. The end of a refresh is reported through uc.finishRefreshing.
 */
package com.caltezo.ui.bodytest.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.BodyTestHistoryEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * description ：历史体测数据
 */
public class HistoryViewModel extends ToolbarViewModel<JianDanRepository> {
    /**
     * Changes to this list update the bound RecyclerView directly through the item binding.
     */
    public ObservableList<HistoryItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<HistoryItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_body_test_history);
    //当前页
    private int pageIndex = 1;
    //是否可以加载更多
    public boolean haveMore = true;
    public HistoryViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * pageIndex always points at the next page to fetch, and it advances only after a successful
     * response. A failed load-more therefore retries the same page next time.
     */
    public void reqHistoryList(boolean loadMore) {
        // A refresh resets paging before the request, so page 1 is requested whatever was loaded
        // before.
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            // haveMore is set to false while a load-more request is in flight. onNext or onError
            // sets it again.
            haveMore = false;
        }
        Map map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        // Pages are requested 10 records at a time.
        reqNetwork(model.reqHistoryList(map), new DisposableObserver<BasePageEntity<BodyTestHistoryEntity>>() {
            @Override
            public void onNext(@NonNull BasePageEntity<BodyTestHistoryEntity> entity) {
                // The old rows are cleared only once the refresh response arrives, so a failed
                // refresh keeps the old list.
                if (!loadMore) {
                    observableList.clear();
                }
                for (BodyTestHistoryEntity itemEntity : entity.getData()) {
                    HistoryItemViewModel viewModel = new HistoryItemViewModel(HistoryViewModel.this, itemEntity);
                    observableList.add(viewModel);
                }
                // For example, with 3 pages in total, page 1 gives haveMore = 3 > 1 = true and
                // pageIndex becomes 2. After page 3, 3 > 3 is false.
                haveMore = entity.getPage().getPages() > pageIndex;
                pageIndex++;
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // After an error, further loads are allowed again, and a refresh still stops its
                // spinner.
                haveMore = true;
                if (!loadMore) {
                    uc.finishRefreshing.call();
                }
            }

            @Override
            public void onComplete() {
                // Only refreshes stop the spinner; on error onComplete is not called, so onError
                // stops it.
                if (!loadMore) {
                    uc.finishRefreshing.call();
                }
            }
        });

    }

    /**
     * Uses the list's equality check, so a row not in the list returns -1.
     */
    public int getItemPosition(HistoryItemViewModel item) {
        return observableList.indexOf(item);
    }
    /**
     * Events for the hosting activity. finishRefreshing carries no payload.
     */
    public class UIChangeObservable {

        //上拉下拉事件
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
