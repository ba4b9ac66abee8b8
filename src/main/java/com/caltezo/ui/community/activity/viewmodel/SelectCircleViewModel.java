/*
 * Backs a circle-picking screen with two lists: circles the user has joined and recommended
 * circles. Each list is rebuilt from one network request and filled with item view models that
 * hold a reference back to this view model. The joined-list request takes the currently selected
 * circle id and copies it into every item. Joining a circle posts its id, and on a successful
 * response the screen closes and hands the chosen circle back in a Bundle under "circle". Load
 * errors are ignored, so the lists keep whatever they held before.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.community.adapter.SelectCircleListAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectCircleViewModel extends ToolbarViewModel<JianDanRepository> {

    //已加入圈子
    public ObservableList<ItemSelectCircleViewModel> joinList = new ObservableArrayList<>();
    //未加入圈子
    public ObservableList<ItemSelectCircleViewModel> unJoinList = new ObservableArrayList<>();
    //适配器
    public SelectCircleListAdapter adapter = new SelectCircleListAdapter();
    //条目布局
    public ItemBinding<ItemSelectCircleViewModel> itemBinding = ItemBinding.of(6, R.layout.item_select_circle);


    public SelectCircleViewModel(Application application, JianDanRepository repository) {
        super(application, repository);

        setTitleText("选择圈子");
    }


    /**
     * 展示社区---我的圈子
     */
    public void reqMyCircleList(String selectCircleId) {
        //定义参数
        Map<String, Object> map = new HashMap<>();
        // Asks for page 1 with a page size of 10000, so one request returns the whole list; no
        // later pages are ever requested.
        map.put("pageNum", 1);
        map.put("pageSize", 10000);

        reqNetwork(model.reqMyCircleList(map), new DisposableObserver<BasePageEntity<CommunityCircleEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityCircleEntity> entity) {
                // Clearing first makes a repeated call replace the joined list instead of
                // appending to it.
                joinList.clear();
                for (int i = 0; i < entity.getData().size(); i++) {
                    // The third argument is true for every item except the last, so a list of 3
                    // gets true, true, false. The fourth argument is true here and false in the
                    // recommended list.
                    ItemSelectCircleViewModel itemSelectCircleViewModel = new ItemSelectCircleViewModel(SelectCircleViewModel.this, entity.getData().get(i), i != entity.getData().size() - 1, true);
                    // Every joined item gets the same selected id, so each item can compare its
                    // own circle against it.
                    itemSelectCircleViewModel.selectCircleId.set(selectCircleId);
                    joinList.add(itemSelectCircleViewModel);
                }
            }

            @Override
            public void onComplete() {

            }

            // Errors are swallowed: the previous joinList stays on screen and no message is shown.
            @Override
            public void onError(Throwable e) {
            }
        });
    }


    /**
     * 展示社区---圈子推荐
     */
    public void reqRecommendCircleList() {
        //定义参数
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 10000);
        // Sent together with the same page-1, size-10000 paging as the joined-list request.
        map.put("myCreated", false);

        reqNetwork(model.reqRecommendCircleList(map), new DisposableObserver<List<CommunityCircleEntity>>() {
            @Override
            public void onNext(List<CommunityCircleEntity> entity) {
                // Cleared before refilling, so repeated calls replace the recommended list rather
                // than growing it.
                unJoinList.clear();
                for (int i = 0; i < entity.size(); i++) {
                    ItemSelectCircleViewModel itemSelectCircleViewModel = new ItemSelectCircleViewModel(SelectCircleViewModel.this, entity.get(i), i != entity.size() - 1, false);
                    unJoinList.add(itemSelectCircleViewModel);
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * 点击 加入或者退出圈子
     */
    public void joinAndOutCircle(CommunityCircleEntity circle) {
        //定义参数
        Map<String, Object> map = new HashMap<>();
        map.put("circleId", circle.getCircleId());

        // The dialog is dismissed in both onError and onComplete, so it closes whether the call
        // fails or finishes.
        showDialog();
        reqNetworkNoResult(model.joinAndOutCircle(map), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity entity) {
                // On success the circle is returned to the caller through finishResult under the
                // key "circle"; on failure only the server message is toasted and the screen stays
                // open.
                if (entity.isSuccess()) {
                    ToastUtils.showShort("加入成功");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("circle", circle);
                    finishResult(bundle);
                } else {
                    ToastUtils.showShort(entity.getMessage());
                }
            }


            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }


    /**
     * UI事件监听对象
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * showJoinTipDialog is a SingleLiveEvent, so each circle posted to it reaches the observer
     * once instead of being replayed after a configuration change.
     */
    public class UIChangeObservable {
        //加入圈子浮层提示
        public SingleLiveEvent<CommunityCircleEntity> showJoinTipDialog = new SingleLiveEvent<>();
    }

}
