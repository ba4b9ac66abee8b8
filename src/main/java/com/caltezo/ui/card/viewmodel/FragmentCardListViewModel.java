/*
 * Loads one tab of the user's cards page by page, ten at a time, into observableList as
 * ItemCardListViewModel rows. Calling reqCardList with loadMore false restarts at page 1 and
 * replaces the list; with loadMore true it appends the next page. pageIndex holds the next page to
 * fetch, and haveMore reports whether another page exists.
 */
package com.caltezo.ui.card.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CardEntity;
import com.caltezo.ui.card.adapter.CardAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCardListViewModel extends BaseViewModel<JianDanRepository> {
    public CardAdapter adapter = new CardAdapter();
    public ObservableList<ItemCardListViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemCardListViewModel> itemBinding = ItemBinding.of(6, R.layout.item_card_list);
    private int pageIndex=1;
    public boolean haveMore=true;
    public FragmentCardListViewModel(Application application, JianDanRepository repository) {
        super(application,repository);
        notDataViewMode.set(new NoDataViewModel(application));
    }
    /**
     * During a load-more request, haveMore reads false until the response sets it or onError
     * restores it to true.
     */
    public void reqCardList(String state, boolean loadMore) {
        if (!loadMore) {
            pageIndex=1;
            haveMore=true;
        }else {
            haveMore=false;
        }
        Map<String,Object> map=new HashMap<>();
        map.put("state",state);
        map.put("pageNum",pageIndex);
        map.put("pageSize",10);
        reqNetwork(model.reqCardList(map), new DisposableObserver<BasePageEntity<CardEntity>>() {
            @Override
            public void onNext(BasePageEntity<CardEntity> entity) {
                // Only a refresh clears the list and ends the pull-to-refresh, passing false when
                // the first page comes back empty.
                if (!loadMore){
                    observableList.clear();
                    if (entity.getData().size()==0){
                        finishRefershing(false);
                    }else {
                        finishRefershing(true);
                    }
                }
                for (CardEntity cardEntity : entity.getData()) {
                    ItemCardListViewModel listViewModel = new ItemCardListViewModel(FragmentCardListViewModel.this, cardEntity,state);
                    observableList.add(listViewModel);
                }
                // haveMore compares the total page count with the page just loaded, before
                // pageIndex advances. With 3 pages, loading page 1 gives 3>1 true and pageIndex
                // becomes 2; loading page 3 gives 3>3 false.
                haveMore=entity.getPage().getPages()>pageIndex;
                pageIndex++;
            }
            @Override
            public void onError(Throwable e) {
                // A failed load-more turns paging back on with pageIndex unchanged, so the same
                // page is requested next time; a failed refresh calls finishRefershing(false), as
                // an empty first page does.
                if (loadMore) {
                    haveMore=true;
                } else {
                    finishRefershing(false);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }



    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    }
    public UIChangeObservable uc=new UIChangeObservable();

}
