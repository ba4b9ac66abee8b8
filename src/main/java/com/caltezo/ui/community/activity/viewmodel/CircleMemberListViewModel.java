/*
 * Loads a circle's members ten per page into observableList, which the layout renders through
 * itemBinding with one ItemCircleMemberListModel per member. reqCircleMemberList either restarts
 * from page one and clears the list, or appends the next page; pageIndex and haveMore carry the
 * paging state between calls. userFlow sends a follow request for one user and ignores the result.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityUserEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.community.adapter.CircleMemberAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CircleMemberListViewModel extends ToolbarViewModel<JianDanRepository> {
    public ObservableList<ItemCircleMemberListModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemCircleMemberListModel> itemBinding = ItemBinding.of(6, R.layout.item_circle_member_list);
    public CircleMemberAdapter adapter = new CircleMemberAdapter();
    /**
     * Next page to request; it starts at 1 and advances only after a page has been added.
     */
    private int pageIndex = 1;
    /**
     * Read by callers to decide whether another page can be requested.
     */
    public boolean haveMore = true;

    public CircleMemberListViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
        setTitleText("成员列表");
        notDataViewMode.set(new NoDataViewModel(application));
        notDataViewMode.get().txtInfo.set("暂无成员");
    }

    public void userFlow(String targetId) {
        Map<String, Object> map = new HashMap<>();
        map.put("targetId", targetId);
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

    public void reqCircleMemberList(String circleId, boolean loadMore) {
        // A refresh restarts paging; a load-more sets haveMore to false until the response
        // recomputes it, so a check made while this request is pending sees no further pages.
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        }else{
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        map.put("circleId", circleId);
        reqNetwork(model.reqCircleMemberList(map), new DisposableObserver<BasePageEntity<CommunityUserEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityUserEntity> entity) {
                // Only a refresh clears the old rows and reports whether any came back; an empty
                // refresh returns here, leaving the list empty.
                if (!loadMore){
                    observableList.clear();
                    if (entity.getData().size()==0){
                        finishRefershing(false);
                        return;
                    }else{
                        finishRefershing(true);
                    }
                }
                for (int i = 0; i < entity.getData().size(); i++) {
                    ItemCircleMemberListModel itemModel = new ItemCircleMemberListModel(CircleMemberListViewModel.this, entity.getData().get(i));
                    observableList.add(itemModel);
                }
                // For example, with 3 pages in total, loading page 1 or 2 leaves haveMore true,
                // while page 3 gives 3 < 3, which is false.
                haveMore = pageIndex < entity.getPage().getPages();
                if (!haveMore) {
                    // Once the final page is in, the last row hides its bottom element.
                    observableList.get(observableList.size() - 1).isShowBottom.set(false);
                }
                // onError never reaches this line, so a failed request leaves pageIndex unchanged
                // and the next call asks for the same page.
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {}

            @Override
            public void onComplete() {}
        });
    }
}
