/*
 * Pages through subscription-card stores ten at a time. reqSuitStoreList builds the query from its
 * filters and the current page. onNext then appends item view models to observableList, or
 * replaces them on a fresh load. pageIndex and haveMore are shared across calls: a fresh load
 * resets them, and each successful page moves pageIndex forward by one.
 */
package com.caltezo.ui.store.activity.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SuitStoreListViewModel extends ToolbarViewModel<JianDanRepository> {

    public ObservableList<ItemSuitStoreListViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<ItemSuitStoreListViewModel> itemBinding = ItemBinding.of(6, R.layout.item_suit_store_list_item);

    /**
     * 1-based number of the next page to request. It advances only in onNext, after a successful
     * response.
     */
    private int pageIndex = 1;


    public boolean haveMore = true;//是否有更多


    public SuitStoreListViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }


    /**
     * 获取订阅卡门店列表
     *
     * @param level       等级
     * @param suitClubIdStr 会所id集合
     * @param loadMore    是否为加载更多
     */
    public void reqSuitStoreList(String level, String suitClubIdStr, String onlyLevel, boolean loadMore) {
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            // During a load-more request, haveMore stays false until onNext recomputes it. If the
            // request fails, it remains false.
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        if (!TextUtils.isEmpty(level)) {
            map.put("level", level);
        }

        // Only the exact string "true" sends true, and any other non-empty value sends false. An
        // empty or null value leaves the key out.
        if (!TextUtils.isEmpty(onlyLevel)) {
            if ("true".equals(onlyLevel)) {
                map.put("onlyLevel", true);
            } else {
                map.put("onlyLevel", false);
            }
        }

        map.put("sourceTypeStr", "1,3");

        if (!TextUtils.isEmpty(suitClubIdStr)) {
            map.put("suitClubIdStr", suitClubIdStr);
        }


        reqNetwork(model.reqStoreList(map), new DisposableObserver<BasePageEntity<StoreEntity>>() {
            @Override
            public void onNext(BasePageEntity<StoreEntity> storeEntityBasePageEntity) {

                // loadMore is captured from the call, so a fresh load clears the old items only
                // when its response arrives, and they stay visible until then.
                if (!loadMore) {
                    observableList.clear();
                }
                for (StoreEntity newEntity : storeEntityBasePageEntity.getData()) {
                    ItemSuitStoreListViewModel viewModel = new ItemSuitStoreListViewModel(SuitStoreListViewModel.this, newEntity);
                    observableList.add(viewModel);
                }
                // Compares the total page count with the page just loaded. For example, 3 pages
                // with page 2 just loaded gives true, and the increment makes the next load-more
                // request page 3.
                haveMore = storeEntityBasePageEntity.getPage().getPages() > pageIndex;//是否有更多数据
                pageIndex++;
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
