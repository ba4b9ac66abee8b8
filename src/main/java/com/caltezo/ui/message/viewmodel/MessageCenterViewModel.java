/*
 * Loads paged message lists, ten per page, into observableList for MessageCenterActivity. pageType
 * picks the endpoint: "0" uses reqMessageList, and "2" uses reqCommunityMsgList with msgType 0.
 * Any other value uses reqMilalixMessageList, whose response is accepted only with code 200. A
 * refresh resets pageIndex to 1 and replaces the rows, while a load-more appends to them. Each
 * accepted page advances pageIndex and recomputes haveMore from the reported page count.
 */
package com.caltezo.ui.message.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.CommunityMessageEntity;
import com.caltezo.entity.MessageEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.message.adapter.MessageAdapter;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.http.MilalixBaseEntity;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageCenterViewModel extends ToolbarViewModel<JianDanRepository> {

    public ObservableList<ItemMessageViewModel> observableList = new ObservableArrayList<>();
    /**
     * Rows inflate item_message_center with the item view model bound to variable id 6, and
     * MessageAdapter attaches the per-row listeners.
     */
    public ItemBinding<ItemMessageViewModel> itemBindings = ItemBinding.of(6, R.layout.item_message_center);
    public MessageAdapter adapter = new MessageAdapter();
    /**
     * One-based number of the next page to request, advanced only after a page is accepted.
     */
    private int pageIndex = 1;
    /**
     * Cleared when a load-more starts and recomputed from the page count of each accepted
     * response.
     */
    public boolean haveMore = true;
    //页面类型
    public ObservableField<String>pageType = new ObservableField<>();


    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

    }


    public MessageCenterViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
        notDataViewMode.set(new NoDataViewModel(application));
    }

    public void reqMessageList(boolean isloadMore) {
        // A load-more sends the current pageIndex, which the previous accepted response already
        // advanced.
        if (!isloadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        if ("0".equals(pageType.get())) {
            //消息中心
            reqNetwork(model.reqMessageList(map), new DisposableObserver<BasePageEntity<MessageEntity>>() {
                @Override
                public void onNext(BasePageEntity<MessageEntity> basePageEntity) {
                    // Only a refresh clears old rows, and finishRefershing is told whether page
                    // one returned any rows.
                    if (!isloadMore) {
                        observableList.clear();
                        if (basePageEntity.getData().size() == 0) {
                            finishRefershing(false);
                        } else {
                            finishRefershing(true);
                        }
                    }
                    for (MessageEntity entity : basePageEntity.getData()) {
                        ItemMessageViewModel itemViewModel = new ItemMessageViewModel(MessageCenterViewModel.this, entity);
                        observableList.add(itemViewModel);
                    }
                    // Example: with 3 pages in total, accepting page 3 gives haveMore = 3 < 3 =
                    // false and leaves pageIndex at 4.
                    haveMore = pageIndex < basePageEntity.getPage().getPages();
                    pageIndex++;
                }

                // A failed request leaves the list and pageIndex unchanged, so the next load-more
                // asks for the same page again.
                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } else if("2".equals(pageType.get())){
            //系统通知
            map.put("msgType", 0);
            reqNetwork(model.reqCommunityMsgList(map), new DisposableObserver<BasePageEntity<CommunityMessageEntity>>() {
                @Override
                public void onNext(BasePageEntity<CommunityMessageEntity> basePageEntity) {
                    if (!isloadMore) {
                        observableList.clear();
                        if (basePageEntity.getData().size() == 0) {
                            finishRefershing(false);
                        } else {
                            finishRefershing(true);
                        }
                    }
                    for (CommunityMessageEntity communityMessageEntity : basePageEntity.getData()) {
                        // Only content, time, title and read state are copied into the shared row
                        // type; no link is set.
                        MessageEntity entity = new MessageEntity();
                        entity.setContent(communityMessageEntity.getContent());
                        entity.setMsgTime(communityMessageEntity.getCreatedon());
                        entity.setTitle(communityMessageEntity.getTitle());
                        entity.setRead(communityMessageEntity.isReaded());
                        ItemMessageViewModel itemViewModel = new ItemMessageViewModel(MessageCenterViewModel.this, entity);
                        observableList.add(itemViewModel);
                    }
                    haveMore = pageIndex < basePageEntity.getPage().getPages();
                    pageIndex++;
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            // This endpoint wraps the page in a coded response, so the rows are under
            // getData().getList() and the paging under getData().getPage().
            reqNetworkNoResult(model.reqMilalixMessageList(map), new DisposableObserver<MilalixBaseEntity<BasePageEntity<MessageEntity>>>() {
                @Override
                public void onNext(MilalixBaseEntity<BasePageEntity<MessageEntity>> basePageEntityMilalixBaseEntity) {
                    // Responses with any other code are dropped without touching the list,
                    // pageIndex or haveMore.
                    if (200 == basePageEntityMilalixBaseEntity.getCode()) {
                        if (!isloadMore) {
                            observableList.clear();
                            if (basePageEntityMilalixBaseEntity.getData().getList().size() == 0) {
                                finishRefershing(false);
                            } else {
                                finishRefershing(true);
                            }
                        }
                        for (MessageEntity entity : basePageEntityMilalixBaseEntity.getData().getList()) {
                            // Forcing 0 means MessageAdapter never treats these rows as links, so
                            // a tap opens the detail page only when the text is truncated.
                            entity.setLinkType(0);
                            ItemMessageViewModel itemViewModel = new ItemMessageViewModel(MessageCenterViewModel.this, entity);
                            observableList.add(itemViewModel);
                        }
                        haveMore = pageIndex < basePageEntityMilalixBaseEntity.getData().getPage().getPages();
                        pageIndex++;
                    }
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
}
