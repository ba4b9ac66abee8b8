package com.caltezo.ui.community.fragment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityCircleEntity;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentHomeCircleListViewModel extends BaseViewModel<JianDanRepository> {
    public ObservableList<ItemCircleListViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemCircleListViewModel> itemBinding = ItemBinding.of(6, R.layout.item_circle_list);

    public FragmentHomeCircleListViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
    }

    /**
     * queryType is passed to the server unchanged, and an error leaves the previous rows in place.
     */
    public void reqCircleList(String queryType) {
        Map<String,Object> map=new HashMap<>();
        map.put("pageNum",1);
        map.put("pageSize",6);
        map.put("queryType",queryType);
        reqNetwork(model.reqCircleList(map), new DisposableObserver<BasePageEntity<CommunityCircleEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityCircleEntity> data) {
                // Clearing inside onNext rather than before the request keeps the old rows visible
                // until the new page arrives.
                observableList.clear();
                for (int i = 0; i < data.getData().size(); i++) {
                    ItemCircleListViewModel itemVM = new ItemCircleListViewModel(FragmentHomeCircleListViewModel.this, data.getData().get(i));
                    observableList.add(itemVM);
                }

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
