/*
 * Store list screen state with paging. The constructor fills observableList with ten placeholder
 * items so skeleton rows show at once. reqStoreList then requests a page of stores by city and
 * optional source type. On success it replaces the list (refresh) or extends it (load more) with
 * content items. pageIndex and haveMore track the next page and whether another exists, and the
 * item binding picks each row's layout from the item's type tag.
 */
package com.caltezo.ui.store.fragment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.store.adapter.StoreListItemAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentStoreListViewModel extends BaseViewModel<JianDanRepository> {
    /**
     * One-based number of the next page to request; reset on refresh and advanced only after a
     * page arrives.
     */
    private int pageIndex = 1;
    private static final String MultiRecycleType_content = "content";
    private static final String MultiRecycleType_placeholder = "placeholder";

    /**
     * Set false while a load-more request is in flight, then set from the page count when it
     * returns, or back to true on error.
     */
    public boolean haveMore = true;
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    // 6 是条目布局中绑定变量的 id
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        // Items tagged content use the store row layout and placeholder items use the skeleton
        // layout; an untagged item gets no layout set here.
        String itemType = (String) item.getItemType();
        if (MultiRecycleType_content.equals(itemType)) {
            itemBinding.set(6, R.layout.item_store_list);
        } else if (MultiRecycleType_placeholder.equals(itemType)) {
            itemBinding.set(6, R.layout.item_skeleton_common);
        }
    });
    //适配器
    public StoreListItemAdapter adapter = new StoreListItemAdapter();
    public UIChangeObservable uc = new UIChangeObservable();
    private String openVip;
    private String selectClubId;

    public FragmentStoreListViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
        notDataViewMode.set(new NoDataViewModel(application));
        notDataViewMode.get().txtInfo.set("没有门店");
        //这个地方为了客户端快速展示占位视图
        for (int i = 0; i < 10; i++) {
            MultiItemViewModel itemViewModel = new MultiItemViewModel(FragmentStoreListViewModel.this);
            itemViewModel.multiItemType(FragmentStoreListViewModel.MultiRecycleType_placeholder);
            observableList.add(itemViewModel);
        }
    }

    public void setOpenVip(String openVip) {
        this.openVip = openVip;
    }

    public void setSelectClubId(String selectClubId) {
        this.selectClubId = selectClubId;
    }

    public void reqStoreList(String keepType, String cityId, boolean addMore) {
        // A refresh restarts at page 1. A load-more keeps pageIndex and marks haveMore false until
        // the response decides.
        if(!addMore){
            this.pageIndex = 1;
            this.haveMore = true;
        }else {
            this.haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        // sourceType is sent only when keepType is non-empty, while cityId is always sent, even
        // when it is null.
        if(!TextUtils.isEmpty(keepType)){
            map.put("sourceType", keepType);
        }
        map.put("cityId", cityId);
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        reqNetwork(model.reqHomeStoreList(map), new DisposableObserver<BasePageEntity<StoreEntity>>() {
            @Override
            public void onNext(BasePageEntity<StoreEntity> pageData) {
                if(!addMore){
                    // A refresh removes the placeholders or old rows before the new page is added;
                    // finishRefershing is told whether the page had any stores.
                    observableList.clear();
                    if(pageData.getData().size() == 0){
                        finishRefershing(false);
                    }else{
                        finishRefershing(true);
                    }

                }
                for (StoreEntity entity: pageData.getData()) {
                    // Each store row gets the current openVip and selectClubId, so the setters
                    // must run before the request for rows to carry new values.
                    FragmentStoreListItemViewModel itemViewModel = new FragmentStoreListItemViewModel(FragmentStoreListViewModel.this, entity, openVip, selectClubId);
                    itemViewModel.multiItemType(FragmentStoreListViewModel.MultiRecycleType_content);
                    observableList.add(itemViewModel);
                }
                // More pages exist while the total page count exceeds the page just loaded. With 3
                // pages, loading page 1 leaves haveMore true and pageIndex 2; loading page 3 sets
                // haveMore false.
                haveMore = pageData.getPage().getPages() > pageIndex;
                pageIndex++;
            }

            // On an error, paging is switched back on, pageIndex does not move and the refresh ends.
            @Override
            public void onError(Throwable e) {
                if (addMore) {
                    haveMore = true;
                }
                dismissDialog();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public class UIChangeObservable {
        //结束刷新动画
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
    }

    public int getItemPosition(FragmentStoreListItemViewModel itemViewModel) {
        // Returns -1 when the item is not in the list.
        return observableList.indexOf(itemViewModel);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }
}
