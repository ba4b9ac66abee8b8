/*
 * Backs a paged coupon list that can also work as a coupon picker. reqRedpacketList loads pages of
 * ten using pageIndex, and either restarts at page one or appends. reqPayDiscount replaces the
 * whole list in one request built from whichever purchase-context fields are non-null. Both paths
 * wrap each coupon in an ItemRedPacketListViewModel that receives this view model,
 * selectRedpacktype and selectId, so those two fields must be set before a request for rows to
 * show their selection state.
 */
package com.caltezo.ui.redpacket.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.ui.redpacket.adapter.RedPackAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 红包列表
 * selectRedpacktype："1" 为选择红包
 * selectId：已选中红包的id
 * 其余字段为请求可用红包时提交的参数
 */
public class FragmentRedPacketListViewModel extends BaseViewModel<JianDanRepository> {
    //用于列表展示
    public ObservableList<ItemRedPacketListViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemRedPacketListViewModel> itemBinding = ItemBinding.of(6, R.layout.item_red_packet_list);
    public RedPackAdapter adapter = new RedPackAdapter();
    /**
     * Next page to request. It starts at 1 and advances by one only after a successful response.
     */
    private int pageIndex = 1;
    /**
     * Set from the response's total page count, and forced back to true after an error so the same
     * page can be requested again.
     */
    public boolean haveMore = true;
    public ObservableField<String> selectRedpacktype = new ObservableField<>(); //1：选择红包
    //=========选择红包需要用到的====
    public ObservableField<String> priClubId = new ObservableField<>();
    public ObservableField<String> priLessonId = new ObservableField<>();
    public ObservableField<String> lessonId = new ObservableField<>();
    public ObservableField<String> priLessonAmount = new ObservableField<>();
    public ObservableField<String> vipType = new ObservableField<>();
    public ObservableField<String> vipLevel = new ObservableField<>();
    public ObservableField<String> vipBindClubId = new ObservableField<>();
    public ObservableField<String> monthlyPriId = new ObservableField<>();
    public ObservableField<String> goodsNum = new ObservableField<>();

    /**
     * Each row compares this with String.valueOf of its coupon id, so it must match that text form
     * exactly.
     */
    public ObservableField<String> selectId = new ObservableField<>(); //已选中红包的id
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //结束刷新通知
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        /**
         * Fired with the chosen coupon, or with null when a row is unchecked; rows also fire it
         * from their constructor when they match selectId.
         */
        public SingleLiveEvent<RedpacketEntity> selectRedpack = new SingleLiveEvent();
        /**
         * Receives the usage destinations when a coupon applies to more than one place.
         */
        public SingleLiveEvent<List<MemberIconEntity>> showRedpacketUseDialog = new SingleLiveEvent();
    }

    public FragmentRedPacketListViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
        notDataViewMode.set(new NoDataViewModel(application));
    }

    //请求数据
    public void reqRedpacketList(String selectType, boolean add) {
        // A refresh (add false) restarts from page one; an append keeps pageIndex pointing at the
        // next page.
        if (!add) {
            pageIndex = 1;
            haveMore = true;
        } else {
            // haveMore stays false until the response arrives, so it reads as no more pages while
            // an append is loading.
            haveMore = false;
        }
        Map map = new HashMap();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        reqNetwork(model.reqRedpacketList(selectType, map), new DisposableObserver<BasePageEntity<RedpacketEntity>>() {
            @Override
            public void onNext(BasePageEntity<RedpacketEntity> entity) {
                if (!add) {
                    // Only a refresh clears the old rows and reports whether the first page had
                    // any coupons.
                    observableList.clear();
                    if (entity.getData().size() == 0) {
                        finishRefershing(false);
                    } else {
                        finishRefershing(true);
                    }
                }
                for (RedpacketEntity data : entity.getData()) {
                    ItemRedPacketListViewModel itemVM = new ItemRedPacketListViewModel(FragmentRedPacketListViewModel.this, data, selectRedpacktype.get(), selectId.get());
                    observableList.add(itemVM);
                }
                // Example: with 3 pages in total, loading page 3 gives 3 > 3 false, so haveMore
                // turns false; pageIndex still advances to 4.
                haveMore = entity.getPage().getPages() > pageIndex ? true : false;
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {
                // pageIndex did not advance, so a retry asks for the same page.
                haveMore = true;
                if (!add) {
                    // A failed refresh reports success only if rows from before are still shown.
                    finishRefershing(!observableList.isEmpty());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //选择红包
    public void reqPayDiscount() {
        // Unset context fields are left out of the request instead of being sent as null.
        Map map = new HashMap();
        if (priClubId.get() != null)
            map.put("priClubId", priClubId.get());
        if (priLessonId.get() != null)
            map.put("priLessonId", priLessonId.get());
        if (priLessonAmount.get() != null)
            map.put("priLessonAmount", priLessonAmount.get());
        if (lessonId.get() != null)
            map.put("lessonId", lessonId.get());
        if (vipType.get() != null)
            map.put("vipType", vipType.get());
        if (vipLevel.get() != null)
            map.put("vipLevel", vipLevel.get());
        if (vipBindClubId.get() != null)
            map.put("vipBindClubId", vipBindClubId.get());
        if (monthlyPriId.get() != null)
            map.put("monthlyPriId", monthlyPriId.get());
        if (goodsNum.get() != null)
            map.put("goodsNum", goodsNum.get());
        reqNetwork(model.reqPayDiscount(map), new DisposableObserver<BasePageEntity<RedpacketEntity>>() {
            @Override
            public void onNext(BasePageEntity<RedpacketEntity> entity) {
                // The list is replaced entirely; this request has no paging and leaves pageIndex
                // and haveMore untouched.
                observableList.clear();
                if (entity.getData().size() == 0) {
                    finishRefershing(false);
                } else {
                    finishRefershing(true);
                    for (RedpacketEntity data : entity.getData()) {
                        ItemRedPacketListViewModel itemVM = new ItemRedPacketListViewModel(FragmentRedPacketListViewModel.this, data, selectRedpacktype.get(), selectId.get());
                        observableList.add(itemVM);
                    }
                }

            }

            // A failure leaves the current list and refresh state as they were.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
