package com.caltezo.ui.community.fragment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityMessageEntity;
import com.caltezo.ui.community.adapter.FriendFollowListAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentFriendFollowListViewModel extends BaseViewModel<JianDanRepository> {
    public ObservableList<ItemFriendFollowListViewModel> observableList=new ObservableArrayList<>();
    public ItemBinding<ItemFriendFollowListViewModel> itemBinding=ItemBinding.of(6, R.layout.item_friend_follow_list);
    public FriendFollowListAdapter adapter=new FriendFollowListAdapter();
    private int pageIndex=1;
    public boolean haveMore=true;

    public FragmentFriendFollowListViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
        // Gives the base class's notDataViewMode a model built from the application.
        notDataViewMode.set(new NoDataViewModel(application));
    }

    public void reqFriendFollowList(boolean isRefresh){
        if(!isRefresh){
            pageIndex=1;
            haveMore=true;
        }else{
            // While a later page is requested, haveMore stays false, so it becomes true again only
            // if that response reports further pages.
            haveMore=false;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        map.put("msgType", 2);
        reqNetwork(model.reqCommunityMsgList(map), new DisposableObserver<BasePageEntity<CommunityMessageEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityMessageEntity> data) {
                // The first page clears the old rows and tells finishRefershing whether it had any
                // messages.
                if(!isRefresh){
                    observableList.clear();
                    if (data.getData().size() == 0) {
                        finishRefershing(false);
                    } else {
                        finishRefershing(true);
                    }
                }
                for(int i=0;i<data.getData().size();i++){
                    ItemFriendFollowListViewModel itemVM=new ItemFriendFollowListViewModel(FragmentFriendFollowListViewModel.this,data.getData().get(i));
                    observableList.add(itemVM);
                }

                // Example: pageIndex 2 with getPages() 2 gives 2 < 2, which is false, so haveMore
                // ends false and pageIndex moves to 3.
                haveMore=pageIndex < data.getPage().getPages() ? true : false;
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
