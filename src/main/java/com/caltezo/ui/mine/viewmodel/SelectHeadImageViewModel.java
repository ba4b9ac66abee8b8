/*
 * Loads a paged list of avatar frames into a bound list, marks the frame saved on the device as
 * selected, and uploads the user's chosen frame code. The constructor seeds the current avatar and
 * frame from MMKV. reqAvatarFrameList then fills observableList, adding a local no-frame entry at
 * the top of the first page. Each item view model receives this view model, and the three
 * ObservableFields hold the current choice that uploadImageFrame sends and saves. Pagination state
 * lives in pageIndex and haveMore, which the loader both reads and advances.
 */
package com.caltezo.ui.mine.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.AvatarFrameEntity;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectHeadImageViewModel extends ToolbarViewModel<JianDanRepository> {
    //给RecyclerView添加ObservableList
    public ObservableList<ItemSelectHeadImageViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ItemSelectHeadImageViewModel> itemBindings = ItemBinding.of(6, R.layout.item_select_head_image);
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Next page number to request; starts at 1 and advances only after a page arrives, so a failed
     * request leaves it pointing at the same page.
     */
    private int pageIndex = 1;
    /**
     * Whether the server reported more pages than have been loaded so far.
     */
    public boolean haveMore = true;

    public ObservableField<String> headImage = new ObservableField<>();
    public ObservableField<String> headImageFrame = new ObservableField<>();
    /**
     * Code sent to the server on confirm; the value "none" is treated as clearing the frame when
     * the choice is saved locally.
     */
    public ObservableField<String> headImageFrameCode = new ObservableField<>();
    public BindingCommand confirmClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uploadImageFrame();
        }
    });

    public SelectHeadImageViewModel(Application application, JianDanRepository model) {
        super(application, model);
        // Reads the frame and head image saved under these MMKV keys, so list items can be
        // compared against the stored frame.
        headImageFrame.set(MMKVUtil.getString("avatarFrame"));
        headImage.set(MMKVUtil.getString("headImg"));
    }

    /**
     * loadMore false restarts from page 1 and clears the list when the response arrives; true
     * appends the next page.
     */
    public void reqAvatarFrameList(boolean loadMore) {
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        }else {
            // For a load-more, haveMore reads false until the response sets it, and stays false if
            // the request fails.
            haveMore=false;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        reqNetwork(model.reqAvatarFrameList(map), new DisposableObserver<BasePageEntity<AvatarFrameEntity>>() {
            @Override
            public void onNext(BasePageEntity<AvatarFrameEntity> entity) {
                // On a first-page load a local "no frame" entry heads the list, selected when the
                // stored frame is null or empty.
                if(!loadMore) {
                    observableList.clear();
                    AvatarFrameEntity frameEntity = new AvatarFrameEntity();
                    frameEntity.setImgUrlStr("avatar_frame_empty");
                    frameEntity.setTitle("默认无框");
                    boolean isSelected = TextUtils.isEmpty(headImageFrame.get());
                    ItemSelectHeadImageViewModel item = new ItemSelectHeadImageViewModel(SelectHeadImageViewModel.this, frameEntity,isSelected);
                    observableList.add(item);
                }
                for (AvatarFrameEntity frameEntity : entity.getData()) {
                    // An item is selected when its image URL string equals the stored frame
                    // exactly.
                    boolean isSelected = frameEntity.getImgUrlStr().equals(headImageFrame.get());
                    ItemSelectHeadImageViewModel item = new ItemSelectHeadImageViewModel(SelectHeadImageViewModel.this, frameEntity,isSelected);
                    observableList.add(item);
                }
                // Example: with 3 pages in total, loading page 2 gives haveMore = 3 > 2 = true and
                // pageIndex becomes 3; loading page 3 gives false and pageIndex 4.
                haveMore=entity.getPage().getPages()>pageIndex;
                pageIndex++;
            }

            // Errors are not handled, so the list and pageIndex stay as they were.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Shows a progress dialog, then sends headImageFrameCode; local state is saved only in
     * onComplete, so a failed upload leaves the stored frame unchanged and the screen open.
     */
    public void uploadImageFrame(){
        showDialog();
        Map map=new HashMap<>();
        map.put("code",headImageFrameCode.get());
        reqNetworkNoResult(model.uploadImageFrame(map), new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
                ToastUtils.showShort("上传成功");
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
                // A "none" code stores an empty frame, which the loader later reads as the
                // no-frame entry being selected.
                if("none".equals(headImageFrameCode.get())){
                    MMKVUtil.putString("avatarFrame","");
                }else {
                    MMKVUtil.putString("avatarFrame", headImageFrame.get());
                }
                // Posts a MINE_INFO_CHANGE event on RxBus so subscribers for that tag can react,
                // then closes the screen.
                RxBusEventEntity eventEntity=new RxBusEventEntity();
                eventEntity.setDestTag("MINE_INFO_CHANGE");
                RxBus.getDefault().post(eventEntity);
                finish();
            }
        });
    }

    /**
     * Holds one-shot events for the view; selectAvatarFrameShow delivers an AvatarFrameEntity to
     * its observers.
     */
    public class UIChangeObservable {
        //选择头像框
        public SingleLiveEvent<AvatarFrameEntity> selectAvatarFrameShow = new SingleLiveEvent<>();
    }
}
