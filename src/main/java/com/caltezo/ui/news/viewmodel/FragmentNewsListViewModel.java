/*
 * Loads a paged list of news articles for a tag and lays it out as a multi-type list: a title row,
 * one row per article, and a footer row at the end. reqNewsList either starts again at page 1 or
 * continues from pageIndex. Its onNext callback rebuilds or extends observableList, and
 * itemBinding picks each row's layout from the item's type string. pageIndex and haveMore carry
 * paging state from one call to the next. A fresh load fires uc.finishRefreshing once its request
 * ends, whether it completes or fails.
 */
package com.caltezo.ui.news.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.NewsEntity;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHealthTopNewsModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentNewsListViewModel extends BaseViewModel<JianDanRepository> {

    //条目类型
    private static final String MultiRecycleType_foot = "foot";
    //健康资讯-新闻,医学
    private static final String MultiRecycleType_health_top_news = "health_top_news";
    //标题
    public static final String MultiRecycleType_top_news_title = "top_news_title";

    public ObservableList<MultiItemViewModel> observableList =new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Item types are the string constants above, set through multiItemType. An item whose
            // type matches none of them gets no layout set here.
            String multiType = (String) item.getItemType();
            if (MultiRecycleType_foot.equals(multiType)) {
                itemBinding.set(6, R.layout.item_home_item_foot);
            }else if(MultiRecycleType_top_news_title.equals(multiType)){
                itemBinding.set(6, R.layout.item_common_head);
            }else if(MultiRecycleType_health_top_news.equals(multiType)){
                itemBinding.set(6, R.layout.item_sport_item_health_top_news);
            }

        }
    });

    //第一页
    private int pageIndex =1;
    /**
     * Set to false while a load-more request is pending, then recomputed from the server's page
     * count when the request succeeds.
     */
    public boolean haveMore =true;
    public FragmentNewsListViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    /**
     * Traced example: a fresh load fetches page 1, and if the server reports 3 pages, haveMore
     * becomes true (3 > 1) and pageIndex becomes 2. The next load-more fetches page 2 and sets
     * pageIndex to 3. A third call fetches page 3, giving haveMore false (3 > 3 fails).
     */
    public void reqNewsList(String tag, boolean loadMore) {
        if(!loadMore){
            pageIndex =1;
            haveMore =true;
        }else{
            haveMore =false;
        }

        Map<String,Object> params =new HashMap<>();
        params.put("pageNum",pageIndex);
        params.put("pageSize",10);
        // A null or empty tag is sent as an empty tagId rather than omitted.
        params.put("tagId",TextUtils.isEmpty(tag) ? "" : tag);

        reqNetwork(model.reqArticleList("1",params), new DisposableObserver<BasePageEntity<NewsEntity>>() {
            @Override
            public void onNext(BasePageEntity<NewsEntity> newsEntityBasePageEntity) {

                // Only a fresh load starts with the title row; observableList is cleared first,
                // so a refresh replaces the rows that are already there.
                if (!loadMore) {
                    observableList.clear();
                    MultiItemViewModel<FragmentNewsListViewModel> headItem =new MultiItemViewModel<>(FragmentNewsListViewModel.this);
                    headItem.multiItemType(MultiRecycleType_top_news_title);
                    observableList.add(headItem);
                }else{
                    //移除底部
                    observableList.remove(observableList.get(observableList.size()-1));
                }

                // On load-more the old footer has just been removed, so this page's articles
                // follow the earlier ones, and one new footer closes the list again.
                for (int i = 0; i < newsEntityBasePageEntity.getData().size(); i++) {
                    NewsEntity entity =newsEntityBasePageEntity.getData().get(i);
                   // The boolean is false only for the last article of this page.
                   FragmentSportHealthTopNewsModel healthTopNewsModel =new FragmentSportHealthTopNewsModel(FragmentNewsListViewModel.this,entity, i != newsEntityBasePageEntity.getData().size() - 1);
                   healthTopNewsModel.multiItemType(MultiRecycleType_health_top_news);
                   observableList.add(healthTopNewsModel);
                }

                MultiItemViewModel<FragmentNewsListViewModel> footItemViewModel =new MultiItemViewModel<>(FragmentNewsListViewModel.this);
                footItemViewModel.multiItemType(MultiRecycleType_foot);
                observableList.add(footItemViewModel);

                // pageIndex advances only after a successful page.
                haveMore = newsEntityBasePageEntity.getPage().getPages() > pageIndex;
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {
                // A failed load-more leaves pageIndex unchanged and haveMore false.
                if(!loadMore){
                    uc.finishRefreshing.call();
                }
            }

            @Override
            public void onComplete() {
                // Only a fresh load signals finishRefreshing; load-more never does.
                if(!loadMore){
                    uc.finishRefreshing.call();
                }
            }
        });
    }


    public class UIChangeObservable{
        //结束刷新
        public SingleLiveEvent finishRefreshing =new SingleLiveEvent();
    }
    /**
     * The view observes these events to react to state changes in this model.
     */
    public UIChangeObservable uc =new UIChangeObservable();
}
