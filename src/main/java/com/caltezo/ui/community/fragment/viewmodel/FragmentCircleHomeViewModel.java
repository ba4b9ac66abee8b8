/*
 * Backs the circle home screen with a short preview of the user's circles and two commands that
 * open the full lists. reqMyCircleList fetches page 1 with six entries, replaces the whole preview
 * with one item view model per returned circle, and reports through finishRefershing whether
 * anything came back. Errors leave the preview as it was.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCircleHomeViewModel extends BaseViewModel<JianDanRepository> {
    public ObservableList<ItemMyCircleListViewModel> observableList = new ObservableArrayList<>();
    /**
     * Every preview entry uses the single item_my_circle_list layout.
     */
    public ItemBinding<ItemMyCircleListViewModel> itemBinding = ItemBinding.of(6, R.layout.item_my_circle_list);



    public FragmentCircleHomeViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    public BindingCommand myCircleLookAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both commands pass a path through CommonUtils.addUrlParam and hand it to SDJumpUtil;
            // no state in this view model changes on click.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CommunityMyCircle"));
        }
    });

    public BindingCommand circleLookAll = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CommunityDiscoverCircleList"));
        }
    });


    //我的圈子列表
    public void reqMyCircleList() {
        Map<String, Object> map = new HashMap<>();
        // The request is always the first page of six, so the preview never pages; the full list
        // is reached through the commands.
        map.put("pageNum",1);
        map.put("pageSize",6);
        reqNetwork(model.reqMyCircleList(map), new DisposableObserver<BasePageEntity<CommunityCircleEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityCircleEntity> entity) {
                // Clearing before building makes each call a replacement, so repeated refreshes
                // never duplicate entries.
                observableList.clear();
                // false goes to finishRefershing when the server returned no circles, true
                // otherwise.
                if (entity.getData().size() == 0) {
                    finishRefershing(false);
                }else{
                    finishRefershing(true);
                }
                for (int i = 0; i < entity.getData().size(); i++) {
                    ItemMyCircleListViewModel  itemMyCircleListViewModel = new ItemMyCircleListViewModel(FragmentCircleHomeViewModel.this,entity.getData().get(i));
                    observableList.add(itemMyCircleListViewModel);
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
