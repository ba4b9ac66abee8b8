/*
 * Lists coaches grouped by store. The constructor fills the list with ten skeleton rows, and
 * reqCoachList replaces them with a head row for each store that has coaches, followed by that
 * store's coach rows and a footer. Each request asks for one store entry per page, and the
 * observer requests the next page itself while haveMore holds, so one call can walk through every
 * page. itemBinding maps each row's type string to a layout, and storeClick opens club selection
 * with the current selectClubId.
 */
package com.caltezo.ui.coach.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.course.fragment.viewmodel.ItemGroupOperationStoreHeadViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class CoachListViewModel extends BaseViewModel<JianDanRepository> {

    private static final String MultiRecycleType_placeholder = "placeholder";
    private static final String MultiRecycleType_head = "head";
    private static final String MultiRecycleType_content = "content";

    private static final String MultiRecycleType_foot = "foot";

    private static final String MultiRecycleType_empty_content = "empty_content";

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList();
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_head.equals(itemType)) {
                itemBinding.set(6, R.layout.item_group_operation_store_head);
            } else if (MultiRecycleType_content.equals(itemType)) {
                itemBinding.set(6, R.layout.item_coach_item_coach_list_item);
            } else if (MultiRecycleType_foot.equals(itemType)) {
                itemBinding.set(6, R.layout.item_foot_18dp);
            } else if (MultiRecycleType_empty_content.contains(itemType)) {
                itemBinding.set(6, R.layout.item_nodata);
            } else if (MultiRecycleType_placeholder.equals(itemType)) {
                itemBinding.set(6, R.layout.item_skeleton_common);
            }
        }
    });

    /**
     * Next page to request; it is reset to 1 on a fresh load and advanced after each response.
     */
    private int pageIndex = 1;
    /**
     * False while a load-more request is pending; otherwise it is set from the page count and the
     * filters once a response arrives.
     */
    public boolean haveMore = true;

    public UIChangeObservable uc = new UIChangeObservable();


    public class UIChangeObservable {

    }

    public CoachListViewModel(Application application, JianDanRepository model) {
        super(application, model);
        // The empty-state view model and its message are set up before any request runs.
        notDataViewMode.set(new NoDataViewModel(application));
        notDataViewMode.get().txtInfo.set("没有教练");
        // Ten skeleton rows fill the list until the first response clears it, in either onNext or
        // onError.
        for (int i = 0; i < 10; i++) {
            MultiItemViewModel skeletonViewModel = new MultiItemViewModel(this);
            skeletonViewModel.multiItemType(MultiRecycleType_placeholder);
            observableList.add(skeletonViewModel);
        }
    }


    public void reqCoachList(String clubId, String cityId, boolean isLoadmore) {

        // A fresh load restarts at page 1; a load-more keeps pageIndex and marks haveMore false
        // until the response decides.
        if (!isLoadmore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> reqParam = new HashMap<>();

        reqParam.put("pageNum", pageIndex);
        // Each page carries one store entry; the chaining in onNext fetches the rest.
        reqParam.put("pageSize", 1);

        // The club and city filters are sent only when they are non-empty.
        if (!TextUtils.isEmpty(clubId)) {
            reqParam.put("clubId", clubId);
        }

        if (!TextUtils.isEmpty(cityId)) {
            reqParam.put("cityId", cityId);
        }

        reqNetwork(model.reqCoachList(reqParam), new DisposableObserver<BasePageEntity<StoreEntity>>() {
            @Override
            public void onNext(BasePageEntity<StoreEntity> entity) {

                if (!isLoadmore) {
                    // A fresh load clears the skeleton or previous rows; finishRefershing receives
                    // false when the first page has no stores and true otherwise.
                    CoachListViewModel.this.observableList.clear();
                    if (entity.getData().size() == 0) {
                        finishRefershing(false);
                    } else {
                        finishRefershing(true);
                    }
                }

                for (StoreEntity temp : entity.getData()) {
                    // A store without coaches adds no rows at all, not even a head or footer; a
                    // store with two coaches adds a head, two coach rows and a footer.
                    if (temp.getPriCoachList() != null && temp.getPriCoachList().size() > 0) {
                        MultiItemViewModel viewModel = new ItemGroupOperationStoreHeadViewModel(CoachListViewModel.this, temp);
                        viewModel.multiItemType(MultiRecycleType_head);
                        CoachListViewModel.this.observableList.add(viewModel);
                    } else {
                        continue;
                    }
                    for (CoachEntity coachEntity : temp.getPriCoachList()) {
                        // Each coach row also receives the store it belongs to.
                        ItemCoachListViewModel itemCoachListViewModel = new ItemCoachListViewModel(CoachListViewModel.this, coachEntity, temp);
                        itemCoachListViewModel.multiItemType(MultiRecycleType_content);
                        CoachListViewModel.this.observableList.add(itemCoachListViewModel);
                    }

                    MultiItemViewModel foot = new MultiItemViewModel(CoachListViewModel.this);
                    foot.multiItemType(MultiRecycleType_foot);
                    observableList.add(foot);
                }
                // For example, with 5 pages, pageIndex 1 gives 5 > 1, so another page follows and
                // pageIndex becomes 2; the chain stops after page 5 unless the filter checks below
                // turn haveMore off first.
                haveMore = entity.getPage().getPages() > pageIndex;

                pageIndex++;

                // A club filter, or having neither filter, turns chaining off, so only the first
                // page is loaded in those cases.
                if(!TextUtils.isEmpty(clubId)){
                    haveMore =  false;
                }

                if (TextUtils.isEmpty(clubId) && TextUtils.isEmpty(cityId)) {
                    haveMore = false;
                }
                if (haveMore) {
                    // Each response requests the next page as a load-more, so pages arrive one
                    // after another rather than in parallel.
                    reqCoachList(clubId, cityId, true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed fresh load clears the rows, skeletons included, and reports no data. A
                // failed load-more sets haveMore back to true, though no retry is started here.
                if (!isLoadmore) {
                    CoachListViewModel.this.observableList.clear();
                    finishRefershing(false);
                } else {
                    haveMore = true;
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    public ObservableField<String> clubName = new ObservableField<>();

    public ObservableField<String> distance = new ObservableField<>();

    public ObservableField<String> selectClubId = new ObservableField<>();

    //筛选点击事件
    public BindingCommand storeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CommonUtils.UMDataBuriedPoint("coach_click_select_club", null);
            // Records a coach_click_select_club event, then opens the club list route with
            // openVip=3 and the current selectClubId appended as URL parameters.
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/LookClub", "openVip=3",
                    "selectClubId=" + CoachListViewModel.this.selectClubId.get()));
        }
    });

    //返回上一层
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
