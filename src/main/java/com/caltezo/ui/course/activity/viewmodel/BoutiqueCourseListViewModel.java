/*
 * Drives a paged list of stores in a data-bound RecyclerView, where each store shows as a head
 * row, one row per lesson and a foot row. The constructor fills the list with placeholder rows.
 * reqBoutiqueCourseList then either refreshes from page one or appends the next page, building row
 * view models from the repository response. pageIndex and haveMore are shared between calls and
 * track which page comes next and whether another may be requested.
 */
package com.caltezo.ui.course.activity.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.course.adapter.BoutiqueCourseListAdapter;
import com.caltezo.ui.course.fragment.viewmodel.ItemGroupOperationStoreHeadViewModel;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class BoutiqueCourseListViewModel extends BaseViewModel<JianDanRepository> {

    /**
     * Flat row list for the RecyclerView; the type string set on each item picks its layout in
     * itemBinding.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Types are the string constants below; an item whose type matches none of them gets
            // no layout set here.
            String itemType = (String) item.getItemType();
            if (MultiRecycleType_head.equals(itemType)) {
                itemBinding.set(6, R.layout.item_group_operation_store_head);
            } else if (MultiRecycleType_content.equals(itemType)) {
                itemBinding.set(6, R.layout.item_boutique_course_list_item);
            } else if (MultiRecycleType_foot.equals(itemType)) {
                itemBinding.set(6, R.layout.item_foot_18dp);
            } else if (MultiRecycleType_placeholder.equals(itemType)) {
                itemBinding.set(6, R.layout.item_skeleton_common);
            }
        }
    });
    public BoutiqueCourseListAdapter adapter = new BoutiqueCourseListAdapter();
    /**
     * Next page to request, starting at 1; reset on refresh and advanced after each successful
     * response.
     */
    private int pageIndex = 1;
    /**
     * Cleared while a load-more request is in flight, then set again from the response or the
     * error.
     */
    public boolean haveMore = true;
    /**
     * Read when selectCity is clicked; string concatenation turns an unset value into the text
     * null in the route.
     */
    public ObservableField<String> selectClubId = new ObservableField<>();

    private static final String MultiRecycleType_head = "head";
    private static final String MultiRecycleType_content = "content";
    private static final String MultiRecycleType_foot = "foot";
    private static final String MultiRecycleType_placeholder = "placeholder";

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

    }

    public BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand selectCity = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/LookClub", "openVip=3", "selectClubId=" + selectClubId.get()));
        }
    });

    public BoutiqueCourseListViewModel(Application application, JianDanRepository model) {
        super(application, model);
        // Builds the empty-state view model and its message before any data loads.
        notDataViewMode.set(new NoDataViewModel(application));
        notDataViewMode.get().txtInfo.set("没有课了");
        observableList.clear();
        // Ten skeleton rows fill the list until the first response clears them. If the first
        // request fails, onError removes them.
        for (int ti = 0; ti < 10; ti++) {
            MultiItemViewModel placeholder = new MultiItemViewModel(this);
            placeholder.multiItemType(MultiRecycleType_placeholder);
            observableList.add(placeholder);
        }
    }

    /**
     * With loadMore false it restarts at page 1 and replaces the list; with true it requests
     * pageIndex and appends. For example, a refresh sends pageNum 1 and on success leaves
     * pageIndex at 2, so the next load-more sends pageNum 2.
     */
    public void reqBoutiqueCourseList(String cityId, String clubId, String sourceType, boolean loadMore) {
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        // Empty or null filters are left out of the request map rather than sent as blank values.
        if (!TextUtils.isEmpty(cityId)) {
            map.put("cityId", cityId);
        }
        if (!TextUtils.isEmpty(clubId)) {
            map.put("clubId", clubId);
        }
        if (!TextUtils.isEmpty(sourceType)) {
            map.put("sourceType", sourceType);
        }
        reqNetwork(model.reqBoutiqueCourseList(map), new DisposableObserver<List<StoreEntity>>() {
            @Override
            public void onNext(List<StoreEntity> storeEntities) {
                if (!loadMore) {
                    // Clearing here also drops the skeleton rows; this happens only on refresh, so
                    // a load-more appends after the existing rows.
                    observableList.clear();
                    if (storeEntities.size() == 0) {
                        finishRefershing(false);
                    } else {
                        finishRefershing(true);
                    }
                }
                // Each store adds a head row, one content row per lesson and a foot row, so a
                // store with 3 lessons adds 5 rows.
                for (StoreEntity storeEntity : storeEntities) {
                    ItemGroupOperationStoreHeadViewModel head = new ItemGroupOperationStoreHeadViewModel(BoutiqueCourseListViewModel.this, storeEntity);
                    head.multiItemType(MultiRecycleType_head);
                    observableList.add(head);

                    for (LessonEntity lessonEntity : storeEntity.getExLessonList()) {
                        ItemBoutiqueCourseViewModel courseViewModel = new ItemBoutiqueCourseViewModel(BoutiqueCourseListViewModel.this, lessonEntity);
                        courseViewModel.multiItemType(MultiRecycleType_content);
                        observableList.add(courseViewModel);
                    }

                    MultiItemViewModel footBottom = new MultiItemViewModel(BoutiqueCourseListViewModel.this);
                    footBottom.multiItemType(MultiRecycleType_foot);
                    observableList.add(footBottom);
                }

                // Depends on the number of stores returned, not on pageSize. Any non-empty page,
                // even one with fewer than 10 stores, allows another request; only an empty page
                // stops paging.
                haveMore = storeEntities.size() > 0 ? true : false;
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {
                // A failed load-more turns paging back on without advancing pageIndex, so the same
                // page is requested again.
                if (loadMore) {
                    haveMore = true;
                } else {
                    // Walks backwards so that removing an item does not shift the indices still to
                    // be checked. Only placeholders are removed; rows from an earlier successful
                    // load stay, and the refresh result reports whether any remain.
                    for (int i = observableList.size() - 1; i >= 0; i--) {
                        if (MultiRecycleType_placeholder.equals(observableList.get(i).getItemType())) {
                            observableList.remove(i);
                        }
                    }
                    finishRefershing(!observableList.isEmpty());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
