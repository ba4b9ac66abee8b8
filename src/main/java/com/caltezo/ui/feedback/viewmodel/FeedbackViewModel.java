/*
 * Keeps the feedback form's state for FeedbackActivity and does its network work: the picture
 * grid, sequential image uploads, the final submit and paged store loading. Pictures enter through
 * fileList, and addImage turns them into grid items. uploadImageList walks fileList in order,
 * collecting the returned keys in fileKeyList before it calls submitFeedback. reqStoreList keeps
 * pageIndex and haveMore between calls and returns results through the uc events that the activity
 * observes. The type field must be set before any request, because each request unboxes it to
 * choose a branch.
 */
package com.caltezo.ui.feedback.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.ImageUploadResult;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.MilalixBaseEntity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the feedback form state. Type 3 switches every request to the Milalix endpoints and
 * response wrapper.
 */
public class FeedbackViewModel extends ToolbarViewModel<JianDanRepository> {
    /**
     * Item type tags: the add tile uses the first, each picture the second.
     */
    private static final String MultiRecycleType_addimage = "addimage";
    private static final String MultiRecycleType_image = "image";
    /**
     * Pictures to upload; their order fixes the upload order and the grid indices.
     */
    public ObservableList<LocalMedia> fileList = new ObservableArrayList<>();
    /**
     * Upload keys in the same order as fileList, since each upload starts only after the previous
     * one has returned.
     */
    public ObservableList<String> fileKeyList = new ObservableArrayList<>();
    /**
     * Id of the chosen store as text; it stays null until one is picked and is then sent
     * unchanged.
     */
    public ObservableField<String> clubId = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();
    /**
     * Grid items; after the constructor and after each addImage the list ends with exactly one add
     * tile.
     */
    public ObservableList<ItemFeedbackAddImage> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemFeedbackAddImage> itemBinding = ItemBinding.of(6, R.layout.child_add_image);
    /**
     * Number of the next store page to fetch, starting at 1.
     */
    private int pageIndex = 1;
    /**
     * Whether more store pages are expected; false while a load-more is in flight.
     */
    public boolean haveMore = true;
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * One-shot events the activity observes: the store dialog, the picture source popup, a preview
     * position, the first store page and later store pages.
     */
    public class UIChangeObservable {
        public SingleLiveEvent showSelectClubDialog = new SingleLiveEvent();
        public SingleLiveEvent addImageDialog = new SingleLiveEvent();
        public SingleLiveEvent<Integer> openImage = new SingleLiveEvent();
        public SingleLiveEvent<List<StoreEntity>> StoreEntity = new SingleLiveEvent();
        public SingleLiveEvent<List<StoreEntity>> addStoreEntity = new SingleLiveEvent();

    }

    public BindingCommand selsecClubClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            uc.showSelectClubDialog.call();
        }
    });

    public FeedbackViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
        observableList.clear();
        ItemFeedbackAddImage item = new ItemFeedbackAddImage(this, "", -1);
        item.multiItemType(MultiRecycleType_addimage);
        observableList.add(item);
    }

    /**
     * Rebuilds the grid from scratch: one item per file carrying its index, then the add tile. A
     * cut-only picture uses its cut path, a compressed one its compress path, and any other its
     * real path. With two files the grid holds items 0 and 1, followed by the tile with index -1.
     */
    public void addImage() {
        observableList.clear();
        for (int i = 0; i < fileList.size(); i++) {
            LocalMedia media = fileList.get(i);
            String path;
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getRealPath();
            }

            ItemFeedbackAddImage image = new ItemFeedbackAddImage(this, path, i);
            image.multiItemType(MultiRecycleType_image);
            observableList.add(image);

        }
        ItemFeedbackAddImage item = new ItemFeedbackAddImage(this, "", -1);
        item.multiItemType(MultiRecycleType_addimage);
        observableList.add(item);
    }

    /**
     * Restarts key collection at the first file; fileList must not be empty, which the activity
     * checks before calling.
     */
    public void uploadImageList() {
        fileKeyList.clear();
        uploadImage(0);
    }

    /**
     * Each successful upload starts the next one, and the last one calls submitFeedback; with
     * three files the chain runs 0, 1, 2, then submit. An error dismisses the dialog and stops the
     * chain. The keys gathered so far stay until the next uploadImageList clears them.
     */
    private void uploadImage(int position) {
        LocalMedia media = fileList.get(position);
        String path;
        // Same path choice as addImage, so the uploaded file is the one shown in the grid.
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        } else {
            // 原图
            path = media.getRealPath();
        }

        File mImage = new File(path);
        if (type.get() != 3){
            reqNetwork(model.feedbackUploadImage(mImage), new DisposableObserver<ImageUploadResult>() {
                @Override
                public void onNext(ImageUploadResult s) {
                    // Keys are appended, so their order follows the order of the pictures.
                    fileKeyList.add(s.getFileKey());
                    KLog.i("sample_dev", s.getFileKey());
                    if (position + 1 < fileList.size()) {
                        uploadImage(position + 1);
                    } else {
                        submitFeedback();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                }
            });
        }else{
            reqNetworkNoResult(model.milalixFeedbackUploadImage(mImage), new DisposableObserver<MilalixBaseEntity<ImageUploadResult>>() {
                @Override
                public void onNext(MilalixBaseEntity<ImageUploadResult> s) {
                    // A code other than 200 stops the chain and dismisses the dialog.
                    if (s.getCode() == 200) {
                        fileKeyList.add(s.getData().getFileKey());
                        KLog.i("sample_dev", s.getData().getFileKey());
                        if (position + 1 < fileList.size()) {
                            uploadImage(position + 1);
                        } else {
                            submitFeedback();
                        }
                    } else {
                        dismissDialog();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                }
            });
        }
    }

    public void submitFeedback() {
        // Empty content stops here with a toast, before any request is made.
        if (TextUtils.isEmpty(content.get())) {
            ToastUtils.showShort("请输入内容");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The normal endpoint takes the numeric type and the keys as an array. The Milalix endpoint
        // always gets type 0 and the keys as one comma-joined string.
        if (type.get() != 3) {
            map.put("type", type.get());
            map.put("content", content.get());
            map.put("clubId", clubId.get());
            map.put("imagesArray", fileKeyList.toArray());
            KLog.i("sample_dev", map.toString());
            // With keys present, the upload chain has already shown the loading dialog, so it is
            // shown here only for a submit without pictures.
            if (fileKeyList.size() == 0) {
                showDialog();
            }
            reqNetworkNoResult(model.submitFeedback(map), new DisposableObserver<Object>() {
                @Override
                public void onNext(Object data) {
                    ToastUtils.showShort("提交成功");
                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }

                // On completion the dialog closes and finish ends the screen.
                @Override
                public void onComplete() {
                    dismissDialog();
                    ToastUtils.showShort("提交成功");
                    finish();
                }
            });
        }else{
            map.put("type", 0);
            map.put("content", content.get());
            map.put("clubId", clubId.get());
            map.put("images", imageArr2String(fileKeyList));
            KLog.i("sample_dev", map.toString());
            if (fileKeyList.size() == 0) {
                showDialog();
            }
            reqNetworkNoResult(model.submitMilalixFeedback(map), new DisposableObserver<Object>() {
                @Override
                public void onNext(Object data) {
                    ToastUtils.showShort("提交成功");
                }

                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                }

                @Override
                public void onComplete() {
                    dismissDialog();
                    ToastUtils.showShort("提交成功");
                    finish();
                }
            });
        }
    }

    /**
     * Joins the keys with commas and drops the trailing one, so ["a","b"] gives "a,b" and an empty
     * list gives an empty string.
     */
    private String imageArr2String(ObservableList<String> fileKeyList) {
        StringBuilder sb = new StringBuilder();
        for (String key : fileKeyList) {
            sb.append(key);
            sb.append(",");
        }
        if (sb.length() > 0) {
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    //请求网络
    public void reqStoreList(final boolean loadMore) {
        // A first load starts again at page 1. A load-more clears haveMore until its response sets
        // it again, and it stays cleared if that request fails.
        Map<String, Object> map = new HashMap<>();
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            haveMore = false;
        }
        map.put("pageNum", pageIndex);
        map.put("pageSize", 10);
        if (type.get() != 3) {
            reqNetwork(model.reqStoreList(map), new DisposableObserver<BasePageEntity<StoreEntity>>() {
                @Override
                public void onNext(BasePageEntity<StoreEntity> entity) {
                    // A first page replaces the activity's store list; later pages are appended to
                    // it.
                    if (!loadMore) {
                        uc.StoreEntity.setValue(entity.getData());
                    } else {
                        uc.addStoreEntity.setValue(entity.getData());
                    }
                    // Compares before pageIndex advances: with 3 pages, loading page 1 gives true
                    // and moves to 2, while loading page 3 gives false.
                    haveMore = entity.getPage().getPages() > pageIndex;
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
            reqNetworkNoResult(model.reqMilalixStoreList(map), new DisposableObserver<MilalixBaseEntity<BasePageEntity<StoreEntity>>>() {
                @Override
                public void onNext(MilalixBaseEntity<BasePageEntity<StoreEntity>> entity) {
                    // Any other code leaves pageIndex and the store lists unchanged.
                    if (entity.getCode() == 200) {
                        for (StoreEntity club : entity.getData().getList()) {
                            // Milalix stores are tagged with source type 2 before they reach the
                            // dialog.
                            club.setSourceType(2);
                        }
                        if (!loadMore) {
                            uc.StoreEntity.setValue(entity.getData().getList());
                        } else {
                            uc.addStoreEntity.setValue(entity.getData().getList());
                        }
                        haveMore = entity.getData().getPage().getPages() > pageIndex;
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
