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
import com.caltezo.ui.community.adapter.CommunityFlowAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentFriendsDynamicListViewModel extends BaseViewModel<JianDanRepository> {

    public CommunityFlowAdapter adapter = new CommunityFlowAdapter();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    private int pageIndex = 1;
    public boolean haveMore = true;

    public String circleId;//伙伴ID
    public String type;//伙伴动态类型，2-精选
    public UIChangeObservable uc=new UIChangeObservable();
    /**
     * Holds a one-shot event, carrying whether to show the operation UI, for the fragment to
     * observe.
     */
    public class UIChangeObservable{
        public SingleLiveEvent<Boolean> showOperation=new SingleLiveEvent<>();
    }

    private static final String MultiRecycleType_dynamic = "dynamic";

    /**
     * Only the dynamic tag gets a layout, bound to variable id 6; every row this class adds
     * carries that tag.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (MultiRecycleType_dynamic.equals(type)) {
                itemBinding.set(6, R.layout.item_community_friends_dynamic);
            }
        }
    });

    /**
     * This map is set from outside this class, and showShareDialog reads its "share" entry.
     */
    public ObservableField<Map<String,Object>> operationParams=new ObservableField<>();

    public FragmentFriendsDynamicListViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
        notDataViewMode.set(new NoDataViewModel(application));
    }

    /**
     * isRefresh false resets pageIndex to 1 and sets haveMore true; true keeps pageIndex and holds
     * haveMore false until the response recomputes it.
     */
    public void reqDynamicList(boolean isRefresh) {
        if (!isRefresh) {
            pageIndex = 1;
            haveMore=true;
        }else{
            haveMore=false;
        }

        Map<String, Object> map = new HashMap<>();
        map.put("circleId",circleId);
        // A type of "2" adds hot=true; any other type, null included, sends no hot key.
        if("2".equals(type)){
            map.put("hot",true);
        }
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        reqNetwork(model.dynamicList(map), new DisposableObserver<BasePageEntity<CommunityDynamicEntity>>() {
            @Override
            public void onNext(BasePageEntity<CommunityDynamicEntity> data) {
                // The first page clears the old rows before appending and tells finishRefershing
                // whether it had any posts.
                if(!isRefresh){
                    observableList.clear();
                    if (data.getData().size() == 0) {
                        finishRefershing(false);
                    } else {
                        finishRefershing(true);
                    }
                }
                for (int i = 0; i < data.getData().size(); i++) {
                    MultiItemViewModel itemViewModel = new ItemCommunityFriendsDynamicViewModel(FragmentFriendsDynamicListViewModel.this, data.getData().get(i));
                    itemViewModel.multiItemType(MultiRecycleType_dynamic);
                    observableList.add(itemViewModel);
                }

                // Example: pageIndex 3 with getPages() 5 leaves haveMore true and pageIndex 4;
                // when pageIndex equals getPages(), haveMore turns false.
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
     * operationParams must already hold a map, since get() is dereferenced directly; a null
     * "share" entry does nothing.
     */
    public void showShareDialog(){
        if(operationParams.get().get("share")!=null){
            setShareEntity((ShareEntity) operationParams.get().get("share"));
        }
    }



    /**
     * Shows a blocking dialog and deletes the post on the server; on success it removes the first
     * row whose article id matches, and on error or completion it dismisses the dialog.
     */
    public void delete(String articleId) {
        showDialog();
        reqNetworkNoResult(model.deleteDynamic(articleId), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity data) {
                // The server message is shown whether or not the deletion succeeded.
                ToastUtils.showShort(data.getMessage());
                if(data.isSuccess()){
                    int indexPosition=-1;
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
}
