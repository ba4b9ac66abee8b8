/*
 * Loads the paged list of staged orders ten at a time and turns each OrderEntity into an
 * ItemOrderByStagesViewModel in observableList. The RecyclerView shows that list through
 * OrderByStagesAdapter. reqOrderByStagesList either refreshes from page 1 or appends the next
 * page. pageIndex and haveMore carry the paging state between calls.
 */
package com.caltezo.ui.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.OrderEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.order.adapter.OrderByStagesAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrderByStagesListViewModel extends ToolbarViewModel<JianDanRepository> {

    public ObservableList<ItemOrderByStagesViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemOrderByStagesViewModel> itemBinding = ItemBinding.of(6, R.layout.item_order_by_stages);
    public OrderByStagesAdapter adapter = new OrderByStagesAdapter();
    /**
     * Next page to request, counted from 1; it advances only after a successful response.
     */
    private int pageIndex=1;
    /**
     * True while further pages exist, as last reported by the server's page count.
     */
    public boolean haveMore=true;


    public UIChangeObservable uc=new UIChangeObservable();

    public OrderByStagesListViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
        notDataViewMode.set(new NoDataViewModel(application));
    }


    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    }


    // 分期订单列表
    public void reqOrderByStagesList(final boolean loadMore){

        // A refresh resets paging so the request below asks for page 1.
        if(!loadMore){
            pageIndex=1;
            haveMore=true;
        }else{
            // haveMore is false while a load-more request is running, so a repeated scroll trigger
            // cannot request the same page twice. A failed request sets it back to true.
            haveMore=false;
        }

        Map<String,Object> params = new HashMap<>();
        params.put("pageNum",pageIndex);
        params.put("pageSize",10);
        reqNetwork(model.reqOrderByStagesList(params), new DisposableObserver<BasePageEntity<OrderEntity>>() {
            @Override
            public void onNext(@NonNull BasePageEntity<OrderEntity> entity) {
                // Only a refresh replaces the list and reports whether anything arrived; a
                // load-more just appends.
                if(!loadMore){
                    observableList.clear();
                    if(entity.getData().size()==0){

                        finishRefershing(false);
                    }else{
                        finishRefershing(true);
                    }

                }
                for(OrderEntity pintuanEntiity:entity.getData()){
                    ItemOrderByStagesViewModel itemOrderListTitleViewModel=new ItemOrderByStagesViewModel(OrderByStagesListViewModel.this,pintuanEntiity);
                    observableList.add(itemOrderListTitleViewModel);
                }
                // Computed before the increment. With 3 pages, page 1 gives 3 > 1, true, and moves
                // to page 2; page 3 gives 3 > 3, false, which stops further loads.
                haveMore=entity.getPage().getPages()>pageIndex;
                pageIndex++;
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // A failed load-more restores haveMore so the same page can be retried, since
                // pageIndex is unchanged. A failed refresh keeps the old rows and reports whether
                // any remain.
                if(loadMore){
                    haveMore=true;
                }else{
                    finishRefershing(!observableList.isEmpty());
                }
            }

            @Override
            public void onComplete() {

            }

        });
    }




}
