/*
 * Builds a paged order list as one flat observable list of row view models for a multi-type
 * RecyclerView. reqOrderList requests pages of 10 orders from the repository. Each order becomes a
 * title row, one content row per good and a footer row, and itemBinding maps each row's type key
 * to its layout. pageIndex and haveMore carry paging state between calls: a refresh restarts at
 * page 1 and replaces the rows, and a load-more appends the next page.
 */
package com.caltezo.ui.order.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.OrderEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.order.OrderByStagesListActivity;
import com.caltezo.ui.order.adapter.OrderAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class OrderListViewModel extends ToolbarViewModel<JianDanRepository> {

    //布局
    private static final String MultiRecycleType_title = "title";   //TITLE布局
    private static final String MultiRecycleType_content = "content"; //内容布局
    private static final String MultiRecycleType_foot = "foot";    //尾布局
    private static final String MultiRecycleType_common_foot = "common_foot";    //普通尾布局
    public OrderAdapter adapter = new OrderAdapter();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row's item type is one of the four String keys set in reqOrderList, so the cast holds
     * for rows built there; the key picks the row layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if(MultiRecycleType_title.equals(itemType)) {
                itemBinding.set(6, R.layout.item_order_item_order_list_title);
            } else if(MultiRecycleType_content.equals(itemType)) {
                itemBinding.set(6, R.layout.item_order_item_order_list);
            } else if(MultiRecycleType_foot.equals(itemType)) {
                itemBinding.set(6, R.layout.item_order_item_order_list_foot);
            }else if(MultiRecycleType_common_foot.equals(itemType)) {
                itemBinding.set(6, R.layout.item_foot_18dp);
            }
        }
    });

    /**
     * Next page to request, counted from 1; it advances only after a page arrives.
     */
    private int pageIndex=1;
    /**
     * False while a load-more request is pending and after the last page has arrived.
     */
    public boolean haveMore=true;

    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable{
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
    }


    public OrderListViewModel(Application application, JianDanRepository repository) {
        super(application, repository);
        notDataViewMode.set(new NoDataViewModel(application));
    }



    /**
     * With loadMore false the request starts again from page 1; with true it asks for pageIndex,
     * the page after the last one received.
     */
    public void reqOrderList(boolean loadMore){
        if(!loadMore){
            pageIndex = 1;
            haveMore = true;
        }else {
            // haveMore reads false until onNext or onError sets it again.
            haveMore = false;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum",pageIndex);
        param.put("pageSize",10);
        reqNetwork(model.reqOrderList(param), new DisposableObserver<BasePageEntity<OrderEntity>>() {
            @Override
            public void onNext(BasePageEntity<OrderEntity> entity) {
                if(!loadMore){
                    // A refresh drops the old rows only once the new first page has arrived, so
                    // the list stays filled while the request is pending; finishRefershing gets
                    // whether that page holds any orders.
                    observableList.clear();
                    if(entity.getData().size()==0){
                        finishRefershing(false);
                    }else {
                        finishRefershing(true);
                    }
                }
                // Example: an order with 2 goods adds a title, 2 content rows and a foot row, 4
                // rows in all; an order with 1 good adds a title, a content row and a common_foot
                // row; an order with no goods adds only a title and a common_foot.
                for (OrderEntity orderEntity : entity.getData()) {
                    MultiItemViewModel title = new ItemOrderListTitleViewModel(OrderListViewModel.this,orderEntity);
                    title.multiItemType(MultiRecycleType_title);
                    observableList.add(title);
                    for (int i = 0; i < orderEntity.getGoods().size(); i++) {
                        MultiItemViewModel content = new ItemOrderListContentViewModel(OrderListViewModel.this,orderEntity.getGoods().get(i),orderEntity);
                        content.multiItemType(MultiRecycleType_content);
                        observableList.add(content);
                    }
                    if(orderEntity.getGoods().size()>1){//单商品不显示尾布局
                        MultiItemViewModel foot = new ItemOrderListFootViewModel(OrderListViewModel.this,orderEntity);
                        foot.multiItemType(MultiRecycleType_foot);
                        observableList.add(foot);
                    }else {
                        //普通尾布局
                        MultiItemViewModel foot = new MultiItemViewModel(OrderListViewModel.this);
                        foot.multiItemType(MultiRecycleType_common_foot);
                        observableList.add(foot);
                    }

                }
                // With getPages() = 3: after page 1, 3 > 1 sets haveMore true and pageIndex
                // becomes 2; after page 3, 3 > 3 is false, so no further page is offered.
                haveMore = entity.getPage().getPages() > pageIndex;
                pageIndex++;
            }

            // On error, haveMore is set back to true and pageIndex is unchanged, so the same page
            // is requested again; a refresh ends refreshing.
            @Override
            public void onError(Throwable e) {
                haveMore = true;
                if (!loadMore) {
                    finishRefershing(!observableList.isEmpty());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void rightTextOnClick() {
        startActivity(OrderByStagesListActivity.class);
    }
}
