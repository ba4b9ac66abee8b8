/*
 * Backs a paged list of group classes for one day, where each store returned by the repository
 * shows as a head row, then one row per lesson, then a footer row. The constructor fills the list
 * with skeleton placeholder rows. reqGroupOperationClassList builds the query from pageIndex and
 * the filters. Its observer either replaces the rows on a refresh or appends them on a load-more.
 * pageIndex and haveMore carry the paging state from one call to the next, and itemBinding picks
 * each row's layout from the row's item-type string.
 */
package com.caltezo.ui.course.fragment.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.course.adapter.GroupOperationListAdapter;
import com.caltezo.utils.DateUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentGroupOperationListViewModel extends BaseViewModel<JianDanRepository> {
    public GroupOperationListAdapter adapter = new GroupOperationListAdapter();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * One-based page number sent as pageNum. A refresh resets it to 1 and each successful response
     * increments it, so a refresh followed by two load-mores requests pages 1, 2 and 3.
     */
    private int pageIndex = 1;
    /**
     * True while another page may exist. It is set from whether the last page held any stores.
     */
    public boolean haveMore = true;
    /**
     * Matches the row's type against the constants below with equals, so a row must be given one
     * of those exact strings through multiItemType to get a layout.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // The cast assumes every row's item type was set as a String.
            String type = (String) item.getItemType();
            //6: data binding variable id of the item view model
            if (MultiRecycleType_head.equals(type)) {
                itemBinding.set(6, R.layout.item_group_operation_store_head);
            } else if (MultiRecycleType_content.equals(type)) {
                itemBinding.set(6, R.layout.item_group_operation_course);
            } else if (MultiRecycleType_foot.equals(type)) {
                itemBinding.set(6, R.layout.item_foot_18dp);
            } else if (MultiRecycleType_placeholder.equals(type)) {
                itemBinding.set(6, R.layout.item_skeleton_common);
            }
        }
    });

    private static final String MultiRecycleType_head = "head";
    private static final String MultiRecycleType_content = "content";
    private static final String MultiRecycleType_foot = "foot";
    private static final String MultiRecycleType_placeholder = "placeholder";

    public FragmentGroupOperationListViewModel(Application application, JianDanRepository model) {
        super(application, model);
        // The empty-state view gets its own NoDataViewModel with a custom message.
        notDataViewMode.set(new NoDataViewModel(application));
        notDataViewMode.get().txtInfo.set("没有课了");
        // Ten skeleton rows stand in until the first response. A successful refresh clears them,
        // and a failed refresh removes them.
        observableList.clear();
        for (int i = 0; i < 10; i++) {
            MultiItemViewModel viewModel = new MultiItemViewModel(this);
            viewModel.multiItemType(MultiRecycleType_placeholder);
            observableList.add(viewModel);
        }
    }

    /**
     * day is read as epoch milliseconds. cityId, clubId and sourceType are sent only when
     * non-empty, so passing null or "" drops that filter.
     */
    public void reqGroupOperationClassList(String cityId, String clubId, long day, String sourceType, boolean isLoadMore) {
        // A refresh starts again from page 1.
        if (!isLoadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            // Cleared while a load-more is in flight and set again from the response size, or
            // again to true when the request fails.
            haveMore = false;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("pageNum", pageIndex);
        param.put("pageSize", 10);
        Date priceEndDate = new Date(day);
        // The query spans the whole day of the given instant, from that date at 00:00:00 to the
        // same date at 23:59:59.
        String startTime = DateUtil.date(priceEndDate, "yyyy-MM-dd") + " 00:00:00";
        String endTime = DateUtil.date(priceEndDate, "yyyy-MM-dd") + " 23:59:59";
        param.put("startTime", startTime);
        param.put("endTime", endTime);
        if (!TextUtils.isEmpty(cityId)) {
            param.put("cityId", cityId);
        }
        if (!TextUtils.isEmpty(clubId)) {
            param.put("clubId", clubId);
        }
        if (!TextUtils.isEmpty(sourceType)) {
            param.put("sourceType", sourceType);
        }


        reqNetwork(model.reqGroupOperationClassList(param), new DisposableObserver<List<StoreEntity>>() {
            @Override
            public void onNext(List<StoreEntity> datas) {
                // Only a refresh clears the list, which also drops the placeholders. It then
                // reports whether any stores arrived.
                if (!isLoadMore) {
                    observableList.clear();
                    if (datas.size() == 0) {
                        finishRefershing(false);
                    } else {
                        finishRefershing(true);
                    }
                }
                // Each store adds its lesson count plus two rows. For example, a store with three
                // lessons adds a head, three lesson rows and a foot, which is five rows.
                for (StoreEntity entity : datas) {
                    ItemGroupOperationStoreHeadViewModel viewModel = new ItemGroupOperationStoreHeadViewModel(FragmentGroupOperationListViewModel.this, entity);
                    viewModel.multiItemType(MultiRecycleType_head);
                    observableList.add(viewModel);
                    for (LessonEntity lessonEntity : entity.getGroupLessonList()) {
                        ItemGroupOperationListViewModel contentViewModel = new ItemGroupOperationListViewModel(FragmentGroupOperationListViewModel.this, lessonEntity);
                        contentViewModel.multiItemType(MultiRecycleType_content);
                        observableList.add(contentViewModel);
                    }
                    MultiItemViewModel multiItemViewModel = new MultiItemViewModel(FragmentGroupOperationListViewModel.this);
                    multiItemViewModel.multiItemType(MultiRecycleType_foot);
                    observableList.add(multiItemViewModel);
                }
                // Any non-empty page keeps haveMore true, even one with fewer than the pageSize of
                // 10 stores. Paging stops only after a page comes back empty.
                haveMore = datas.size() > 0;
                // The page number advances even when the page was empty.
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {
                // A failed load-more sets haveMore back to true so the same page can be requested
                // again. pageIndex was not advanced.
                if (isLoadMore) {
                    haveMore = true;
                } else {
                    // Walking from the end keeps the remaining indexes valid while removing. Only
                    // placeholder rows are removed, and rows from earlier pages stay.
                    for (int i = observableList.size() - 1; i >= 0; i--) {
                        if (MultiRecycleType_placeholder.equals(observableList.get(i).getItemType())) {
                            observableList.remove(i);
                        }
                    }
                    // After an error, the refresh reports success if any real rows remain.
                    finishRefershing(!observableList.isEmpty());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
