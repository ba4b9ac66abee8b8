/*
 * Drives a paged circle list that serves two screens, chosen by pageType: "2" uses the
 * user's-circles request and any other value the discover request. initData starts from page 1 and
 * loadMoreData asks for the next page. Both request paths share pageIndex and haveMore and pass
 * results to loadData. loadData builds a top spacer, the circle rows and, once the last page
 * arrives, a bottom spacer, and itemBinding picks each row's layout from its type string. haveMore
 * is false while a load-more request is pending and is set back to true if that request fails.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.ui.community.adapter.CircleListAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCircleListViewModel extends BaseViewModel<JianDanRepository> {
    private static final String MultiRecycleType_content = "content";
    private static final String MultiRecycleType_top = "top";
    private static final String MultiRecycleType_bottom = "bottom";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Rows whose type matches none of the three constants get no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of((itemBinding, position, item) -> {
        String multiItemType = (String) item.getItemType();
        if (MultiRecycleType_content.equals(multiItemType)) {
            itemBinding.set(6, R.layout.item_circle_list);
        } else if (MultiRecycleType_top.equals(multiItemType)) {
            itemBinding.set(6, R.layout.item_common_top_20dp);
        } else if (MultiRecycleType_bottom.equals(multiItemType)) {
            itemBinding.set(6, R.layout.item_common_bottom_20dp);
        }
    });

    public CircleListAdapter adapter = new CircleListAdapter();


    public String userId;// 用户ID
    public String pageType; // 2 我的圈子列表，其余为发现圈子列表

    public FragmentCircleListViewModel(Application application, JianDanRepository model) {
        super(application, model);
        notDataViewMode.set(new NoDataViewModel(application));
    }

    public void initData(String queryType) {
        if ("2".equals(pageType)) {

            reqMyCircleList(queryType, false);
        } else {
            reqCircleList(queryType, false);
        }
    }

    /**
     * Holds the next page to request; a fresh load resets it to 1 and loadData advances it after
     * each successful page.
     */
    private int pageIndex = 1;
    public boolean haveMore = true;


    public void loadMoreData(String queryType) {
        if ("2".equals(pageType)) {

            reqMyCircleList(queryType, true);
        } else {
            reqCircleList(queryType, true);
        }


    }


    // 发现圈子列表
    public void reqCircleList(String queryType, boolean loadMore) {
        // A fresh load restarts at page 1 with haveMore true. A load-more clears haveMore until
        // the response decides it again.
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize",10);
        map.put("queryType", queryType);
        reqNetwork(model.reqCircleList(map), new DisposableObserver<BasePageEntity<CommunityCircleEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityCircleEntity> entity) {
                loadData(loadMore, entity);
            }

            @Override
            public void onError(Throwable e) {
                // Restoring haveMore on failure lets a later load-more try the same page again,
                // since pageIndex was not advanced.
                haveMore = true;
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //我的圈子列表
    public void reqMyCircleList(String type, boolean loadMore) {
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize",10);
        // Only type "3" sends myCreated true; any other value, including null, sends false.
        if ("3".equals(type)){
            map.put("myCreated",true);
        }else{
            map.put("myCreated",false);
        }

        // userId is sent as whatever the field holds, so it must be assigned before initData or
        // loadMoreData.
        map.put("userId",userId);

        reqNetwork(model.reqMyCircleList(map), new DisposableObserver<BasePageEntity<CommunityCircleEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityCircleEntity> entity) {
                loadData(loadMore, entity);
            }

            @Override
            public void onError(Throwable e) {
                haveMore = true;
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void loadData(boolean loadMore, BasePageEntity<CommunityCircleEntity> entity) {
        // A fresh load replaces everything. An empty first page stops here after
        // finishRefershing(false), leaving the list empty with no spacers.
        if (!loadMore) {
            observableList.clear();
            if (entity.getData().size() == 0) {
                finishRefershing(false);
                return;
            } else {
                finishRefershing(true);
            }
            // The top spacer is added only on a fresh load, so it appears once at the head of the
            // list.
            MultiItemViewModel topViewModel = new MultiItemViewModel(this);
            topViewModel.multiItemType(MultiRecycleType_top);
            observableList.add(topViewModel);

        }
        for (int i = 0; i < entity.getData().size(); i++) {
            ItemCircleListViewModel itemCircleListViewModel = new ItemCircleListViewModel(this, entity.getData().get(i));
            itemCircleListViewModel.multiItemType(MultiRecycleType_content);
            observableList.add(itemCircleListViewModel);
        }
        // getPages is the total page count. For example, with 3 pages, requesting page 2 gives 3 >
        // 2, so haveMore is true; requesting page 3 gives false.
        haveMore = entity.getPage().getPages() > pageIndex;
        // On the last page the final circle row hides its bottom decoration and a bottom spacer
        // closes the list.
        if (!haveMore){
            ((ItemCircleListViewModel) observableList.get(observableList.size()-1)).isShowBottom.set(false);
            MultiItemViewModel bottomViewModel = new MultiItemViewModel(this);
            bottomViewModel.multiItemType(MultiRecycleType_bottom);
            observableList.add(bottomViewModel);
        }
        // Incremented after use so the next load-more asks for the following page.
        pageIndex++;
    }

}
