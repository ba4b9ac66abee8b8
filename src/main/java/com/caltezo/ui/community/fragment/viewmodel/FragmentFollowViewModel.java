/*
 * Backs a follow feed that holds one row built from the discover user list, followed by paged
 * posts from friends, in a single observable list with two item layouts. initData clears the list
 * and calls reqDiscoverList(true), and that call's completion calls reqDynamicList(false), so the
 * user row sits at index 0 before the first posts are appended. Later pages come from
 * reqDynamicList(true), tracked by pageIndex and haveMore. Of the server actions, only delete
 * changes the list.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityDynamicEntity;
import com.caltezo.entity.CommunityUserEntity;
import com.caltezo.ui.community.adapter.CommunityFlowAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentFollowViewModel extends BaseViewModel<JianDanRepository> {
    public CommunityFlowAdapter adapter = new CommunityFlowAdapter();
    private static final String MultiRecycleType_friends = "friends";
    private static final String MultiRecycleType_dynamic = "dynamic";
    /**
     * Picks the layout from the type tag that multiItemType set and binds it to variable id 6; an
     * item with any other tag gets no layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (MultiRecycleType_friends.equals(type)) {
                itemBinding.set(6, R.layout.item_community_friends_list);
            } else if (MultiRecycleType_dynamic.equals(type)) {
                itemBinding.set(6, R.layout.item_community_friends_dynamic);
            }
        }
    });
    /**
     * This map is set from outside this class, and showShareDialog reads its "share" entry as a
     * ShareEntity.
     */
    public ObservableField<Map<String,Object>> operationParams=new ObservableField<>();
    public UIChangeObservable uc=new UIChangeObservable();
    public class UIChangeObservable{
        public SingleLiveEvent<Boolean> showOperation=new SingleLiveEvent<>();
        public SingleLiveEvent<Integer> showCancelFlowDialog=new SingleLiveEvent<>();
    }

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    private int pageIndex = 1;
    /**
     * Set false while a later page is in flight, then recomputed from the response's page count;
     * pageIndex is the page the next request sends.
     */
    public boolean haveMore = true;

    public FragmentFollowViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
    }

    /**
     * operationParams must already hold a map, since get() is dereferenced directly; a null
     * "share" entry does nothing.
     */
    public void showShareDialog(){
        if(operationParams.get().get("share")!=null){
            setShareEntity((ShareEntity) operationParams.get().get("share"));
        }
    }

    public void initData() {
        observableList.clear();
        reqDiscoverList(true);
    }

    public void reqDiscoverList(boolean isRefresh) {
        Map<String, Object> map = new HashMap<>();
        map.put("total", 6);
        reqNetwork(model.reqDiscover(map), new DisposableObserver<List<CommunityUserEntity>>() {
            @Override
            public void onNext(List<CommunityUserEntity> data) {
                // Keeps at most one user row, always at index 0. On an empty list it is appended,
                // in front of a post it is inserted, and over an existing user row it replaces it,
                // so reloading never duplicates the row; an empty response removes that row and
                // leaves the posts.
                if (data.size() > 0) {
                    MultiItemViewModel itemViewModel = new ItemCommunityFriendsListViewModel(FragmentFollowViewModel.this, data);
                    itemViewModel.multiItemType(MultiRecycleType_friends);
                    if (observableList.size() == 0) {
                        observableList.add(itemViewModel);
                    } else {
                        if (!observableList.get(0).getItemType().equals(MultiRecycleType_friends)) {
                            observableList.add(0, itemViewModel);
                        } else {
                            observableList.set(0, itemViewModel);
                        }
                    }

                } else {
                    if (observableList.size() > 0) {
                        if (observableList.get(0).getItemType().equals(MultiRecycleType_friends)) {
                            observableList.remove(0);
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            // Posts are requested only after this call completes, which keeps the user row ahead
            // of them; onError does not chain, so a failed discover call loads no posts.
            @Override
            public void onComplete() {
                if (isRefresh) {
                    reqDynamicList(false);
                }
            }
        });


    }


    /**
     * isRefresh false restarts at page 1, and true requests the page in pageIndex. Unlike the
     * other lists in this package, the first page does not clear observableList, so the user row
     * survives; initData clears the list beforehand.
     */
    public void reqDynamicList(boolean isRefresh) {
        if (!isRefresh) {
            pageIndex = 1;
            haveMore=true;
        }else{
            haveMore=false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("myFriend", true);
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        reqNetwork(model.dynamicList(map), new DisposableObserver<BasePageEntity<CommunityDynamicEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityDynamicEntity> data) {
                // Only the first page reports to finishRefershing, passing whether that page had
                // any posts.
                if (!isRefresh) {
                    if (data.getData().size() == 0) {
                        finishRefershing(false);
                    } else {
                        finishRefershing(true);
                    }
                }
                for (int i = 0; i < data.getData().size(); i++) {
                    MultiItemViewModel itemViewModel = new ItemCommunityFriendsDynamicViewModel(FragmentFollowViewModel.this, data.getData().get(i));
                    itemViewModel.multiItemType(MultiRecycleType_dynamic);
                    observableList.add(itemViewModel);
                }
                // Example: with pageIndex 1 and getPages() 3, haveMore becomes true and pageIndex
                // becomes 2; after page 3 is appended, 3 < 3 is false and haveMore stays false.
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

    /**
     * Sends a follow request for targetId; the response is ignored and no row changes.
     */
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

    /**
     * Sends a like for the id under bizId with type code "3"; the response is ignored.
     */
    public void dianZan(String targetId) {
        Map<String, Object> map = new HashMap<>();
        map.put("bizId", targetId);
        reqNetworkNoResult(model.dianZan("3", map), new DisposableObserver() {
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

    /**
     * Shows a blocking dialog, deletes the post on the server and, on success, removes the
     * matching row locally; the dialog is dismissed on both error and completion.
     */
    public void delete(String articleId) {
        showDialog();
        reqNetworkNoResult(model.deleteDynamic(articleId), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity data) {
                ToastUtils.showShort(data.getMessage());
                if(data.isSuccess()){
                    int indexPosition=-1;
                    // A linear scan that skips the user row and stops at the first post whose
                    // article id matches; with no match the list is left as it is.
                    for(int i=0;i<observableList.size();i++){
                        if(observableList.get(i) instanceof ItemCommunityFriendsDynamicViewModel){
                            ItemCommunityFriendsDynamicViewModel viewModel=(ItemCommunityFriendsDynamicViewModel)observableList.get(i);
                            if(articleId.equals(viewModel.entity.get().getArticleId())){
                                indexPosition=i;
                                break;
                            }
                        }
                    }
                    if(indexPosition!=-1){
                        observableList.remove(indexPosition);
                    }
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

    public void cancelDiscoverUserById(String circleId){
        reqNetworkNoResult(model.cancelDiscoverUserById(circleId), new DisposableObserver() {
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
