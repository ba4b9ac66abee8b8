/*
 * Builds a paged list of fat-burn entries as MultiItemViewModels in an observable list that a
 * RecyclerView binds through itemBinding. The first page also puts a header item before the
 * entries. itemBinding picks each row's layout from its type string. pageIndex and haveMore keep
 * the paging state between calls to reqFatBurnList, and callers read haveMore to decide whether to
 * ask for the next page.
 */
package com.caltezo.ui.sport.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.FatBurnEntity;
import com.caltezo.ui.sport.adapter.FatBurnAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FatBurnListViewModel extends BaseViewModel<JianDanRepository> {
    /**
     * The next page to request, counting from 1. A refresh resets it to 1, and each successful
     * response increments it.
     */
    private int pageIndex = 1;
    /**
     * Public, so the list screen can check it before calling reqFatBurnList(true).
     */
    public boolean haveMore = true;
    public UIChangeObservable uc = new UIChangeObservable();

    public FatBurnAdapter adapter = new FatBurnAdapter();
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public final static String MultiRecycleType_top = "top";
    public final static String MultiRecycleType_content = "content";
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            // The header type uses the common head layout, and the content type uses the fat-burn
            // row. Any other type gets no layout set here.
            if (MultiRecycleType_top.equals(type)) {
                itemBinding.set(6, R.layout.item_common_head);
            } else if (MultiRecycleType_content.equals(type)) {
                itemBinding.set(6, R.layout.item_fat_burn);
            }
        }
    });

    public FatBurnListViewModel(Application application, JianDanRepository repository) {
        super(application, repository);
    }

    /**
     * With loadMore false the list restarts from page 1 and is replaced. With true, the next page
     * is appended.
     */
    public void reqFatBurnList(boolean loadMore) {
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            // haveMore stays false while a load-more request is in flight, so a second load-more
            // is not triggered. It is set again when a response arrives, and restored on error.
            haveMore = false;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("pageSize", 10);
        reqNetwork(model.reqFatBurnList(params), new DisposableObserver<BasePageEntity<FatBurnEntity>>() {

            @Override
            public void onNext(BasePageEntity<FatBurnEntity> fatBurnEntityBasePageEntity) {
                if (!loadMore) {
                    observableList.clear();
                    // An empty first page leaves the list empty with no header and ends the
                    // refresh with false. A non-empty page ends it with true and adds the header
                    // first.
                    if (fatBurnEntityBasePageEntity.getData().size() == 0) {
                        finishRefershing(false);
                    } else {
                        finishRefershing(true);
                        MultiItemViewModel topViewModel = new MultiItemViewModel<FatBurnListViewModel>(FatBurnListViewModel.this);
                        topViewModel.multiItemType(FatBurnListViewModel.MultiRecycleType_top);
                        observableList.add(topViewModel);
                    }
                }
                for (FatBurnEntity datum : fatBurnEntityBasePageEntity.getData()) {
                    ItemSportItemFatBurnViewModel itemSportItemFatBurnViewModel = new ItemSportItemFatBurnViewModel(FatBurnListViewModel.this, datum);
                    itemSportItemFatBurnViewModel.multiItemType(FatBurnListViewModel.MultiRecycleType_content);
                    observableList.add(itemSportItemFatBurnViewModel);
                }
                // Example: if the server reports 3 pages and page 3 has just loaded, 3 > 3 is
                // false, so haveMore becomes false and pageIndex moves to 4.
                haveMore = fatBurnEntityBasePageEntity.getPage().getPages() > pageIndex;
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {
                // A failed refresh leaves the current list as it is and only ends the refreshing
                // state. A failed load-more lets load-more be tried again, and pageIndex is not
                // advanced.
                if (!loadMore) {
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

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
    }

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
