package com.caltezo.ui.community.fragment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityUserEntity;
import com.caltezo.ui.community.adapter.FriendListAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFriendListViewModel extends BaseViewModel<JianDanRepository> {
    public ObservableList<ItemFriendListViewModel> observableList=new ObservableArrayList<>();
    public ItemBinding<ItemFriendListViewModel> itemBinding=ItemBinding.of(6, R.layout.item_friend_list);
    public FriendListAdapter adapter=new FriendListAdapter();
    private int pageIndex=1;
    public boolean haveMore=true;
    public String pageType;//3-粉丝，2-关注，其他-更多朋友

    public FragmentFriendListViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
        // Gives the base class's notDataViewMode a model built from the application.
        notDataViewMode.set(new NoDataViewModel(application));
    }

    /**
     * Applies one response. For the first page (isRefresh false) it clears the old rows and tells
     * finishRefershing whether the page was empty, then it appends one row per user and passes
     * each row the current pageType.
     */
    private void loadData(boolean isRefresh,BasePageEntity<CommunityUserEntity> data){
        if(!isRefresh){
            observableList.clear();
            if (data.getData().size() == 0) {
                finishRefershing(false);
            } else {
                finishRefershing(true);
            }
        }
        for(int i=0;i<data.getData().size();i++){
            ItemFriendListViewModel itemVM=new ItemFriendListViewModel(FragmentFriendListViewModel.this,data.getData().get(i),pageType);
            observableList.add(itemVM);
        }

        // Example: pageIndex 1 with getPages() 4 leaves haveMore true and pageIndex 2; an empty
        // result with getPages() 0 gives haveMore false.
        haveMore=pageIndex < data.getPage().getPages() ? true : false;
        pageIndex++;
    }

    /**
     * pageType must be set before calling, because it is read here to choose the endpoint and
     * again in loadData to build the rows. isRefresh false restarts at page 1; true keeps
     * pageIndex and holds haveMore false until the response arrives.
     */
    public void reqFriendList(boolean isRefresh){
        if(!isRefresh){
            pageIndex=1;
            haveMore=true;
        }else{
            haveMore=false;
        }

        // The page size is fixed at 10, the same as the other paged lists in this package.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        if("3".equals(pageType)){
            reqNetwork(model.reqFansList(map), new DisposableObserver<BasePageEntity<CommunityUserEntity>>() {
                @Override
                public void onNext(BasePageEntity<CommunityUserEntity> data) {
                    loadData(isRefresh,data);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }else if("2".equals(pageType)){
            reqNetwork(model.reqFlowList(map), new DisposableObserver<BasePageEntity<CommunityUserEntity>>() {
                @Override
                public void onNext(BasePageEntity<CommunityUserEntity> data) {
                    loadData(isRefresh,data);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        }else{
            reqNetwork(model.reqMoreFriends(map), new DisposableObserver<BasePageEntity<CommunityUserEntity>>() {
                @Override
                public void onNext(BasePageEntity<CommunityUserEntity> data) {
                    loadData(isRefresh,data);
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

    /**
     * Follows targetId; the response is ignored and no rows are refreshed here.
     */
    public void userFlow(String targetId){
        Map<String,Object> map=new HashMap<>();
        map.put("targetId",targetId);
        reqNetworkNoResult(model.userFollow(map), new DisposableObserver() {
            @Override
            public void onNext(Object o) {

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
