/*
 * Drives a paged store list screen: the list starts with ten skeleton rows, reqStoreList fetches
 * pages of ten stores from the repository and replaces or appends rows, and reqClubCityCount loads
 * cities for a picker dialog. Each row is a MultiItemViewModel tagged "content" or "placeholder",
 * and itemBinding picks its layout from that tag. pageIndex and haveMore carry paging state from
 * one call to the next. A refresh (isLoadMore false) is the only path that clears the list, so it
 * must run first to remove the skeleton rows. The club id and VIP value from the setters go into
 * every store row built after they are set.
 */
package com.caltezo.ui.store.activity.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.SortDataEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.store.adapter.StoreListItemAdapter;
import com.caltezo.ui.store.fragment.viewmodel.FragmentStoreListItemViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class NewStoreListViewModel extends BaseViewModel<JianDanRepository> {

    /**
     * Type tags stored on each row through multiItemType; itemBinding reads them to choose a
     * layout, and the error path reads them to find skeleton rows.
     */
    private final static String MultiRecycleType_content="content";
    private final static String MultiRecycleType_placeholder="placeholder";
    public ObservableList<MultiItemViewModel> observableList= new ObservableArrayList<>();
    /**
     * The layout is chosen per row from its type tag each time a position is bound, so skeleton
     * rows and store rows can share one list.
     */
    public ItemBinding<MultiItemViewModel> itemBinding= ItemBinding.of((itemBinding, position, item) -> {

        String type=(String) item.getItemType();
        if(MultiRecycleType_content.equals(type)){
            itemBinding.set(6,R.layout.item_store_list);
        }else if(MultiRecycleType_placeholder.equals(type)){
            itemBinding.set(6,R.layout.item_skeleton_common);
        }

    });

    public StoreListItemAdapter adapter= new StoreListItemAdapter();
    private String selectClubId;
    private String openVip;
    /**
     * pageIndex is the next page to request, starting at 1, and moves only after a successful
     * response; haveMore tells the screen whether another page may be requested.
     */
    private int pageIndex=1;
    public boolean haveMore=true;
    public UIChangeObservable uc=new UIChangeObservable();

    public NewStoreListViewModel(Application application, JianDanRepository model) {
        super(application, model);

        // Empty-state view model whose text reads "no stores".
        notDataViewMode.set(new NoDataViewModel(application));
        notDataViewMode.get().txtInfo.set("没有门店");

        // Ten skeleton rows fill the list until the first refresh either succeeds and clears them
        // or fails and has them removed in onError.
        for(int i=0;i<10;i++){
            MultiItemViewModel itemViewModel=new MultiItemViewModel(this);
            itemViewModel.multiItemType(MultiRecycleType_placeholder);
            observableList.add(itemViewModel);
        }

    }

    /**
     * 选择城市的点击
     */
    public BindingCommand selectCityClick=new BindingCommand(() -> {
        // The city tap does not open a picker directly; it requests the city list, and the dialog
        // is shown through uc.showSelectDialog once that list arrives.
        reqClubCityCount();
    });

    /**
     * Only rows created after this call get the new value; rows already in the list keep the one
     * they were built with.
     */
    public void setOpenVip(String openVip){
        this.openVip=openVip;
    }

    public void setSelectClubId(String selectClubId){
        this.selectClubId=selectClubId;
    }

    /**
     * 返回点击事件
     */
    public BindingCommand backOnClick = new BindingCommand(() -> {
        finish();
    });

    /**
     * 加载数据
     */
    public void reqStoreList(String clubType, String cityId, boolean isLoadMore) {

        // A refresh restarts at page 1 and leaves the current rows in place until its response
        // arrives.
        if(!isLoadMore){
            pageIndex=1;
            haveMore=true;
        }else{
            //设置不能加载更多，请求完毕后，根据返回结果进行设置值
            haveMore=false;
        }

        Map<String,Object> map=new HashMap<>();
        // sourceType is added only for a non-empty club type, while cityId is always put into the
        // map, even when it is null.
        if(!TextUtils.isEmpty(clubType)){
            map.put("sourceType",clubType);
        }
        map.put("cityId", cityId);
        map.put("pageNum", pageIndex);
        // The page size is fixed at 10; haveMore below depends on the server's page count, not on
        // how many rows came back.
        map.put("pageSize", 10);

        reqNetwork(model.reqHomeStoreList(map), new DisposableObserver<BasePageEntity<StoreEntity>>() {
            @Override
            public void onNext(BasePageEntity<StoreEntity> entity) {

                // Only a refresh clears the list, which is also what removes the initial skeleton
                // rows; finishRefershing is passed whether the first page held any stores.
                if(!isLoadMore){
                    observableList.clear();
                    finishRefershing(entity.getData().size()!=0);
                }

                for (StoreEntity homeEntity : entity.getData()) {
                    // Each store becomes a row tagged content that carries the openVip and
                    // selectClubId current at this moment.
                    FragmentStoreListItemViewModel itemViewModel=new FragmentStoreListItemViewModel(NewStoreListViewModel.this,homeEntity,openVip,selectClubId);
                    itemViewModel.multiItemType(MultiRecycleType_content);
                    observableList.add(itemViewModel);
                }

                // Example: with 3 pages in total, loading page 2 gives haveMore = 3 > 2 = true and
                // pageIndex 3; loading page 3 gives 3 > 3 = false and pageIndex 4.
                haveMore=entity.getPage().getPages()>pageIndex;
                pageIndex++;

            }

            // On an error, paging is switched back on, pageIndex does not move, a refresh drops the
            // skeleton rows and the refresh ends.
            @Override
            public void onError(Throwable e) {
                if (isLoadMore) {
                    haveMore = true;
                } else {
                    // Walks from the end so that removing an index does not shift the rows still
                    // to be checked.
                    for (int i = observableList.size() - 1; i >= 0; i--) {
                        if (MultiRecycleType_placeholder.equals(observableList.get(i).getItemType())) {
                            observableList.remove(i);
                        }
                    }
                }
                dismissDialog();
                ToastUtils.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 获取当前view的位置
     */
    public int getItemPosition(FragmentStoreListItemViewModel viewModel){
        // Returns -1 when the row is not in the list, for example after a refresh has replaced it.
        return observableList.indexOf(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Events the screen observes; showSelectDialog carries the city list that reqClubCityCount
     * loads.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<SortDataEntity<CityEntity>>> showSelectDialog = new SingleLiveEvent<>();
        public SingleLiveEvent finishRefreshing=new SingleLiveEvent();
    }

    /**
     * 请求已经开通俱乐部的城市数据
     */
    public void reqClubCityCount(){
        // On failure nothing is posted, so no city dialog appears.
        reqNetwork(model.reqClubCityCount(), new DisposableObserver<List<SortDataEntity<CityEntity>>>() {
            @Override
            public void onNext(List<SortDataEntity<CityEntity>> entity) {
                uc.showSelectDialog.setValue(entity);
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
