/*
 * View model for choosing a coach. It builds one flat multi-type list where each store contributes
 * a head row, then either a single empty row or one row per coach, then a foot row; itemBinding
 * maps each type tag to its layout. reqCoachList pages stores five at a time, tracking pageIndex
 * and haveMore across calls, and clubId and coachId pre-check the matching coach. selectCity
 * fetches grouped cities and hands them to the page through uc.showSelectDialog.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CityEntity;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.SortDataEntity;
import com.caltezo.entity.StoreEntity;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.ItemEmptyContentViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class LinkCoachViewModel extends BaseViewModel<JianDanRepository> {
    /**
     * These tags must match the ones given to multiItemType in reqCoachList, or a row gets no
     * layout.
     */
    private static final String MultiRecycleType_head = "head";
    private static final String MultiRecycleType_content = "content";
    private static final String MultiRecycleType_foot = "foot";
    private static final String MultiRecycleType_empty_content = "empty_content";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Every item added in this class carries a String tag, so the cast holds for them.
            String multiType = (String) item.getItemType();
            if (MultiRecycleType_head.equals(multiType)) {
                //设置变量ID和布局
                itemBinding.set(6, R.layout.item_link_coach_top);
            } else if (MultiRecycleType_content.equals(multiType)) {
                itemBinding.set(6, R.layout.item_link_coach_content);
            } else if (MultiRecycleType_foot.equals(multiType)) {
                itemBinding.set(6, R.layout.item_link_coach_bottom);
            } else if (MultiRecycleType_empty_content.contains(multiType)) {
                itemBinding.set(6, R.layout.item_nodata);
            }
        }
    });

    public UIChangeObservable uc = new UIChangeObservable();

    private int pageIndex = 1;
    /**
     * During a load-more this is false until the response arrives; a failed load-more restores the
     * previous value.
     */
    public boolean haveMore = true;

    public LinkCoachViewModel(Application application, JianDanRepository model) {
        super(application, model);
        // Empty-state view shown when there are no coaches, with its own text.
        notDataViewMode.set(new NoDataViewModel(application));
        notDataViewMode.get().txtInfo.set("没有教练");
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand selectCity = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqClubCityCount();
        }
    });

    public void reqClubCityCount() {
        // The dialog appears only when onNext delivers a list; errors and completion do nothing.
        reqNetwork(model.reqClubCityCount(), new DisposableObserver<List<SortDataEntity<CityEntity>>>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull List<SortDataEntity<CityEntity>> list) {
                uc.showSelectDialog.setValue(list);
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void reqCoachList(String cityId, String clubId, String coachId, boolean isLoadMore) {
        // The old value is kept so a failed load-more can restore it. Clearing haveMore while the
        // request runs means a caller that checks it will not start a second load-more.
        final boolean hadMore = haveMore;
        if (!isLoadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageIndex);
        // Page size counts stores, not coaches, so one page can yield many rows.
        param.put("pageSize", 5);
        // Empty ids are left out of the request rather than sent as blank values.
        if (!TextUtils.isEmpty(cityId)) {
            param.put("cityId", cityId);
        }
        if (!TextUtils.isEmpty(clubId)) {
            param.put("topClubId", clubId);
        }
        if (!TextUtils.isEmpty(coachId)) {
            param.put("topCoachId", coachId);
        }
        reqNetwork(model.reqCoachList(param), new DisposableObserver<BasePageEntity<StoreEntity>>() {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BasePageEntity<StoreEntity> entity) {
                // A refresh clears the list only once data arrives, so a failed refresh keeps the
                // old rows; finishRefershing gets whether this page had any stores.
                if (!isLoadMore) {
                    observableList.clear();
                    if (entity.getData().size() == 0) {
                        finishRefershing(false);
                    } else {
                        finishRefershing(true);
                    }
                }
                for (StoreEntity storeItem : entity.getData()) {
                    ItemLinkCoachTopViewModel topVM = new ItemLinkCoachTopViewModel(LinkCoachViewModel.this, storeItem);
                    topVM.multiItemType(MultiRecycleType_head);
                    observableList.add(topVM);

                    // A null or empty coach list still gives the store one empty row, so its head
                    // and foot are not adjacent.
                    if (storeItem.getPriCoachList() == null || storeItem.getPriCoachList().size() <= 0) {
                        ItemEmptyContentViewModel emptyContentViewModel = new ItemEmptyContentViewModel(LinkCoachViewModel.this);
                        emptyContentViewModel.multiItemType(MultiRecycleType_empty_content);
                        emptyContentViewModel.txtInfo.set("暂无教练");
                        observableList.add(emptyContentViewModel);
                    } else {
                        for (CoachEntity coach : storeItem.getPriCoachList()) {
                            ItemLinkCoachViewModel itemLinkCoachViewModel = new ItemLinkCoachViewModel(LinkCoachViewModel.this, coach);
                            // Ids are compared as strings. For example, nowClubId 12 and id 7
                            // against clubId "12" and coachId "7" checks this coach; both must
                            // match.
                            if (String.valueOf(coach.getNowClubId()).equals(clubId) && String.valueOf(coach.getId()).equals(coachId)) {
                                itemLinkCoachViewModel.checked.set(true);
                            }
                            itemLinkCoachViewModel.multiItemType(MultiRecycleType_content);
                            observableList.add(itemLinkCoachViewModel);
                        }

                    }
                    // A bare item with the foot tag that closes each store group.
                    MultiItemViewModel footViewModel = new MultiItemViewModel(LinkCoachViewModel.this);
                    footViewModel.multiItemType(MultiRecycleType_foot);
                    observableList.add(footViewModel);
                }
                // For example, with pages 3 and pageIndex 1, haveMore becomes true and pageIndex
                // becomes 2; after page 3, 3 > 3 gives false.
                haveMore = entity.getPage().getPages() > pageIndex;
                pageIndex++;
                // Without a city, paging stops after the first page whatever the server reports.
                if (TextUtils.isEmpty(cityId)) {
                    haveMore = false;
                }
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                // A refresh error ends the refresh with whether rows remain, which are still the
                // old ones because clearing happens only in onNext.
                if (isLoadMore) {
                    haveMore = hadMore;
                } else {
                    finishRefershing(observableList.size() > 0);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * One-shot event carrying the grouped city list, so it is delivered once per request rather
     * than replayed.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<List<SortDataEntity<CityEntity>>> showSelectDialog = new SingleLiveEvent<>();
    }
}
