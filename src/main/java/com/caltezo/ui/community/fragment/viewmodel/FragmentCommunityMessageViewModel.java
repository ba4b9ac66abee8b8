/*
 * Builds the community message list for a data-bound RecyclerView. reqUnReadMsgCount fetches the
 * unread count, clears observableList, and adds one system-message row. When that request
 * completes, it calls reqMessageList(false), which appends page one of normal messages below that
 * row. reqMessageList then pages ten messages at a time, using the shared pageIndex and haveMore.
 * Only reqUnReadMsgCount clears the list, so a full refresh should start there; calling
 * reqMessageList(false) alone appends page one again under whatever rows are already shown.
 */
package com.caltezo.ui.community.fragment.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityMessageCountEntity;
import com.caltezo.entity.CommunityMessageEntity;
import com.caltezo.ui.community.adapter.CommunityMessageAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentCommunityMessageViewModel extends BaseViewModel<JianDanRepository> {


    /**
     * The type string each row gets from multiItemType picks its layout. A row whose type matches
     * none of the three branches gets no layout set here.
     */
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            String currentType = (String) item.getItemType();
            if (MultiRecycleType_system_msg.equals(currentType)) {
                itemBinding.set(6, R.layout.item_community_message_system);
            } else if (MultiRecycleType_normal_msg.equals(currentType)) {
                itemBinding.set(6, R.layout.item_community_message_normal);
            }else if (MultiRecycleType_empty.equals(currentType)) {
                itemBinding.set(6, R.layout.item_nodata);
            }

        }
    });

    public CommunityMessageAdapter adapter = new CommunityMessageAdapter();

    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    private int pageIndex = 1;

    public boolean haveMore = true;

    private static final String MultiRecycleType_system_msg = "system";
    private static final String MultiRecycleType_normal_msg = "normal";
    private static final String MultiRecycleType_empty = "empty";

    public FragmentCommunityMessageViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
    }


    /**
     * A refresh (loadMore false) restarts at page one. A load-more sets haveMore to false while
     * the request runs, and only onNext sets it back. onError is empty, so a failed page leaves
     * haveMore false and pageIndex unchanged.
     */
    public void reqMessageList(boolean loadMore) {

        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }

        Map<String, Object> map = new HashMap<>();

        map.put("msgTypes", "1,2");
        map.put("pageNum",pageIndex);
        map.put("pageSize",10);

        reqNetwork(model.reqCommunityMsgList(map), new DisposableObserver<BasePageEntity<CommunityMessageEntity>>() {
            @Override
            public void onNext(@NonNull BasePageEntity<CommunityMessageEntity> entity) {


                // Only a refresh reports to finishRefershing, passing whether page one held any
                // messages; a load-more skips it.
                if (!loadMore) {
                    if (entity.getData().size() == 0) {
                        finishRefershing(false);
                    }
                    else {
                        finishRefershing(true);
                    }
                }

                // Rows are appended, never replaced, so they land after the system row that
                // reqUnReadMsgCount placed first.
                for (int i = 0; i < entity.getData().size(); i++) {
                    ItemCommunityMessageNormalViewModel itemCommunityMessageNormalViewModel = new ItemCommunityMessageNormalViewModel(FragmentCommunityMessageViewModel.this, entity.getData().get(i));
                    itemCommunityMessageNormalViewModel.multiItemType(MultiRecycleType_normal_msg);
                    observableList.add(itemCommunityMessageNormalViewModel);
                }


                // For example, with pageIndex 1 and getPages() 3, haveMore becomes true and
                // pageIndex moves to 2. At pageIndex 3 it becomes false, so the last page stops
                // further loads.
                haveMore = pageIndex < entity.getPage().getPages() ? true : false;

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
     * Clearing happens in onNext, before the system row is added, so the system row always sits at
     * position zero ahead of the messages.
     */
    public void reqUnReadMsgCount() {
        Map<String, Object> map = new HashMap<>();

        map.put("msgType", 0);

        reqNetwork(model.reqCommunityMsgNoReadCount(map), new DisposableObserver<CommunityMessageCountEntity>() {
            @Override
            public void onNext(@NonNull CommunityMessageCountEntity entity) {

                observableList.clear();

                ItemCommunityMessageSystemViewModel itemCommunityMessageSystemViewModel = new ItemCommunityMessageSystemViewModel(FragmentCommunityMessageViewModel.this, entity);
                itemCommunityMessageSystemViewModel.multiItemType(MultiRecycleType_system_msg);
                observableList.add(itemCommunityMessageSystemViewModel);


            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

                // Chaining the message request from onComplete orders the calls: page one loads
                // only after the count row is in place. Under RxJava, onComplete does not follow
                // onError, so a failed count request loads no messages.
                reqMessageList(false);

            }
        });


    }
}
