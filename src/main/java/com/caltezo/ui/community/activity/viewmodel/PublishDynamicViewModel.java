/*
 * Backs the screen for writing and publishing a post: picked media live in fileList,
 * observableList mirrors them as image or video tiles with a trailing add tile, and params gathers
 * the content, topic, circle, coach and media. Call addImage after fileList changes so the tiles
 * match it. Publishing uploads the images one by one, or the first file as a video, then sends the
 * post through the repository. Upload progress is posted on RxBus as UPLOAP_PROGRESS events, and
 * this class's own subscription turns them into showProgress values. So registerRxBus must be
 * active while publishing, since a value of 100 clears the cached draft and closes the screen.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.entity.TopicsEntity;
import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.ui.community.adapter.PublishPhotoAdapter;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.OssUploadHelper;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.helper.MyItemTouchCallback;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ActivityUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.localcache.ACache;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PublishDynamicViewModel extends ToolbarViewModel<JianDanRepository> implements MyItemTouchCallback.ItemTouchAdapter {
    private String video;
    /**
     * 多布局ViewModel实现类复用的集合存储标记
     */
    private static final String MultiRecycleType_add = "add";
    private static final String MultiRecycleType_image = "image";
    private static final String MultiRecycleType_video = "video";
    //RecyclerView多布局添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            String type = (String) item.getItemType();
            if (MultiRecycleType_add.equals(type)) {
                itemBinding.set(6, R.layout.item_publish_dynamic_add_image);
            } else if (MultiRecycleType_image.equals(type)) {
                itemBinding.set(6, R.layout.item_publish_dynamic_image);
            } else if (MultiRecycleType_video.equals(type)) {
                itemBinding.set(6, R.layout.item_publish_dynamic_video);
            }
        }
    });
    //显示数据的集合
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    public PublishPhotoAdapter adapter = new PublishPhotoAdapter();
    //媒体类型 0 图片  1 视频
    public ObservableField<Integer> mediaType = new ObservableField<>(-1);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Shared form state: content, topics, circle and coach are read by the click commands and
     * publishDynamic, and setAddImage keeps the media entry in step with fileList. It is cleared
     * only when progress reaches 100.
     */
    public Map<String, Object> params = new HashMap<>();

    public class UIChangeObservable {
        //打开底部弹窗 选择照片 或者录像
        public SingleLiveEvent addImageDialog = new SingleLiveEvent();
        //打开相册或者照相等凭启动
        public SingleLiveEvent<Integer> openImage = new SingleLiveEvent<>();
        //打开相机或者录制凭启动
        public SingleLiveEvent<Integer> openVideo = new SingleLiveEvent<>();
        //刷新
        public SingleLiveEvent dateChange = new SingleLiveEvent();
        //图片上传进度
        public SingleLiveEvent<Integer> showProgress = new SingleLiveEvent<>();
        //清空数据
        public SingleLiveEvent dataRest = new SingleLiveEvent<>();
    }


    /**
     * URLs returned by the image uploads, kept in upload order. Its size doubles as the index of
     * the next file to upload.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Reused buffer for joining image URLs. publishDynamic empties it before each join.
     */
    private StringBuilder sb = new StringBuilder();
    private Disposable mSubscription;

    public PublishDynamicViewModel(Application application, JianDanRepository model) {
        super(application, model);
        // Field initialisers, including fileList, have already run at this point, so setAddImage
        // sees an empty fileList and adds the first add tile.
        observableList.clear();
        setAddImage();
    }


    @Override
    public void onSwiped(int position) {

    }

    @Override
    public void onMove(int next, int tag) {
        // Moves that start or end on the add tile are ignored, so that tile stays last.
        if (MultiRecycleType_add.equals(observableList.get(next).getItemType()) || MultiRecycleType_add.equals(observableList.get(tag).getItemType())) {
            return;
        }
        // Shifts the dragged entry by adjacent swaps rather than one swap. For example, next=0 and
        // tag=2 swaps (0,1) then (1,2), so the first file ends at index 2 and the other two move
        // up one place.
        if (next < tag) {
            for (int i = next; i < tag; i++) {
                Collections.swap(fileList, i, i + 1);
            }
        } else {
            for (int i = next; i > tag; i--) {
                Collections.swap(fileList, i, i - 1);
            }
        }
        adapter.notifyItemMoved(next, tag);

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mSubscription = RxBus.getDefault().toObservable(RxBusEventEntity.class)
                .subscribe(new Consumer<RxBusEventEntity>() {
                    @Override
                    public void accept(RxBusEventEntity event) throws Exception {
                        // Progress events can be posted from upload callbacks. The handling is
                        // posted to the last activity's UI thread so that setValue and finish run
                        // there.
                        if (event.getDestTag().equals("UPLOAP_PROGRESS")) {
                            ActivityUtil.getInstance().getLastActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    int progress = (int) event.getObject();
                                    // A value of 100 is posted only by publishDynamic after the
                                    // server accepts the post. Upload progress is reduced by 2,
                                    // which keeps it below 100 until then. Reaching 100 drops the
                                    // cached draft under publishData, clears params and closes the
                                    // screen.
                                    if (progress == 100) {
                                        ACache.get(JianDanApp.getInstance()).remove("publishData");
                                        params.clear();
                                        finish();
                                    } else {
                                        uc.showProgress.setValue(progress);
                                    }

                                }
                            });

                        }
                    }
                });
        RxSubscriptions.add(mSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Without this removal the RxBus subscription, which holds this view model, would keep
        // receiving events after the screen is gone.
        RxSubscriptions.remove(mSubscription);
    }

    /**
     * 在添加动态，已经到达9张图片时需要移除显示添加图片的项目
     * 没有到达9张添加添加图片的项目
     */
    public void setAddImage() {
        // Appends an add tile only when the list is empty or its last item is not already one, so
        // repeated calls don't stack tiles.
        if (observableList.size() == 0 || observableList.get(observableList.size() - 1).getItemType() != MultiRecycleType_add) {
            // Nine picked files is the limit. At exactly 9 no add tile is shown, so the picker
            // cannot be opened from the list.
            if (fileList.size() != 9) {
                //显示最后添加项目
                MultiItemViewModel addImage = new ItemPublishDynamicAddImageViewModl(this);
                addImage.multiItemType(MultiRecycleType_add);
                observableList.add(addImage);
            }
        }

        // An empty selection removes the media key rather than storing an empty list.
        if (fileList.size() == 0) {
            params.remove("media");
        } else {
            params.put("media", fileList);
        }
        uc.dateChange.call();
    }

    /**
     * 整合数据重新排列数据
     */
    public void addImage() {
        // Rebuilds every tile from fileList, so it must run after each change to the selection.
        observableList.clear();
        // In video mode only the first file is shown, as a thumbnail tile. No add tile follows,
        // because setAddImage is not called on this branch.
        if (mediaType.get() == 1) {
            Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(fileList.get(0).getRealPath(), 1);
            final MultiItemViewModel video = new ItemPublishDynamicVideoViewModl(this, bitmap);
            video.multiItemType(MultiRecycleType_video);
            observableList.add(video);
            params.put("media", fileList);
            uc.dateChange.call();
        } else {
            for (int i = 0; i < fileList.size(); i++) {
                LocalMedia media = fileList.get(i);
                String path = "";
                // Picks the path of the final edited image. Cut-only uses the cut path, and any
                // compressed file uses the compress path. Otherwise the original is used, for
                // example a file that was neither cut nor compressed.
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
                final MultiItemViewModel image = new ItemPublishDynamicImageViewModl(this, path);
                image.multiItemType(MultiRecycleType_image);
                observableList.add(image);
            }
            // Appends the add tile after the image tiles and updates params media.
            setAddImage();
        }
    }

    /**
     * 选中的图片文件夹
     */
    public ObservableList<LocalMedia> fileList = new ObservableArrayList<>();

    /**
     * 跳转到选择话题
     */
    public BindingCommand changeTopicsClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the currently chosen topic id, or an empty id when none is chosen, so the
            // topic screen can mark the current choice. The result comes back under request code
            // 10018.
            String url = CommonUtils.addUrlParam("/app/Topics",
                    "pageType=2",
                    "id=" + (params.get("topics") != null ? ((TopicsEntity) params.get("topics")).getTopicId() : ""),
                    "requestCode=10018");
            SDJumpUtil.goWhere(url);
        }
    });

    public BindingCommand changeCircleClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes the chosen circle id, or an empty id, and expects the result under request
            // code 10020.
            String url = CommonUtils.addUrlParam("/app/CommunitySelectCircle",
                    "requestCode=10020",
                    "id=" + (params.get("circle") != null ? ((CommunityCircleEntity) params.get("circle")).getCircleId() : ""));
            SDJumpUtil.goWhere(url);
        }
    });

    public BindingCommand relationCoachClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both ids start empty and are built by string concatenation, so the coach screen
            // always gets string values, empty when no coach is linked.
            String id = "";
            String clubId = "";
            if (params.get("coach") != null) {
                id = id + ((CoachEntity) params.get("coach")).getId();
                clubId = clubId + ((CoachEntity) params.get("coach")).getNowClubId();
            }
            String url = CommonUtils.addUrlParam("/app/CommunityLinkCoach",
                    "id=" + id,
                    "clubId=" + clubId,
                    "requestCode=10019");
            SDJumpUtil.goWhere(url);
        }
    });

    public BindingCommand saveClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Shows only a confirmation toast. It does not write params or the cache.
            ToastUtils.showShort("保存成功");
        }
    });


    public BindingCommand publishClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Resets the progress display before any branch runs. The path then depends on the
            // media: none publishes text only, mediaType 0 uploads images, and anything else
            // uploads the first file as a video.
            uc.showProgress.setValue(0);
            if (fileList.isEmpty()) {
                publishDynamic();
            } else if (mediaType.get() == 0) {
                uploadImageList();
            } else {
                KLog.i("OssLog", "uploadVideo=====start");
                OssUploadHelper.getInstance().uploadVideo(fileList.get(0).getRealPath(), new OssUploadHelper.UploadCallback() {
                    @Override
                    public void call(boolean isSuccess, String result) {
                        if (isSuccess) {
                            // The uploaded video URL is kept in the field so that publishDynamic
                            // can send it.
                            video = result;
                            publishDynamic();
                        } else {
                            dismissDialog();
                            ToastUtils.showShort("上传失败==" + result);
                        }
                    }
                }, (request, currentSize, totalSize) -> {
                    RxBusEventEntity eventEntity = new RxBusEventEntity();
                    eventEntity.setDestTag("UPLOAP_PROGRESS");
                    // Scales bytes sent to a percentage minus 2, with a floor of 1. For example,
                    // 500 of 1000 bytes gives 48, 5 of 1000 gives -1.5, which is sent as 1, and a
                    // full upload gives 98.
                    double progress = (currentSize * (1.0) / totalSize) * 100 - 2;
                    if (progress < 1) {
                        eventEntity.setObject(1);
                    } else {
                        eventEntity.setObject((int) progress);
                    }
                    RxBus.getDefault().post(eventEntity);
                });

            }
        }
    });

    /**
     * 上传图片
     */
    public void uploadImageList() {
        // Images upload one at a time. The index of the next file equals the number of URLs
        // already collected, so each success moves to the next file. This relies on images being
        // empty at the start; it is cleared when the publish request is rejected or fails.
        uploadImage(images.size());
    }


    private void uploadImage(int i) {
        // Chooses the upload path with the same rules addImage uses for display.
        LocalMedia media = fileList.get(i);
        String realPath = "";
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            realPath = media.getCutPath();
        } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            realPath = media.getCompressPath();
        } else {
            // 原图
            realPath = media.getRealPath();
        }
        OssUploadHelper.getInstance().uploadImage(realPath, new OssUploadHelper.UploadCallback() {
            @Override
            public void call(boolean isSuccess, String result) {
                if (isSuccess) {
                    images.add(result);
                    // With several files, progress counts finished files rather than bytes. For
                    // example, with 3 files, after the second success (2/3)*100-2 is about 64.7,
                    // which is sent as 64.
                    if (fileList.size() > 1) {
                        RxBusEventEntity eventEntity = new RxBusEventEntity();
                        eventEntity.setDestTag("UPLOAP_PROGRESS");
                        double progress = (images.size() * (1.0) / fileList.size()) * 100 - 2;
                        eventEntity.setObject((int) progress);
                        RxBus.getDefault().post(eventEntity);
                    }
                    // Publishes once every file has a URL. Otherwise the chain continues with the
                    // next index.
                    if (images.size() == fileList.size()) {
                        publishDynamic();
                    } else {
                        uploadImageList();
                    }

                } else {
                    // A failed upload stops the chain but keeps the URLs already collected. The
                    // next publish therefore resumes at the failed file, because uploadImageList
                    // starts from images.size().
                    dismissDialog();
                    ToastUtils.showShort("上传失败==" + result);
                }
            }
        }, (request, currentSize, totalSize) -> {
            // A single file reports byte-level progress instead, since per-file counting would
            // jump straight from 0 to 98.
            if (fileList.size() == 1) {
                RxBusEventEntity eventEntity = new RxBusEventEntity();
                eventEntity.setDestTag("UPLOAP_PROGRESS");
                double progress = (currentSize * (1.0) / totalSize) * 100 - 2;
                if (progress < 1) {
                    eventEntity.setObject(1);
                } else {
                    eventEntity.setObject((int) progress);
                }
                RxBus.getDefault().post(eventEntity);
            }
        });
    }

    public void publishDynamic() {
        // This local map shadows the params field. Only the fields the request needs are copied
        // from the field, under the server's key names.
        Map<String, Object> params = new HashMap<>();
        if (!TextUtils.isEmpty(video)) {
            params.put("video", video);
        }
        if (this.params.get("content") != null) {
            params.put("content", this.params.get("content"));
        }
        if (this.params.get("topics") != null) {
            params.put("topicId", ((TopicsEntity) this.params.get("topics")).getTopicId());
        }
        if (this.params.get("circle") != null) {
            params.put("circleId", ((CommunityCircleEntity) this.params.get("circle")).getCircleId());
        }
        if (this.params.get("coach") != null) {
            params.put("atCoachId", ((CoachEntity) this.params.get("coach")).getId());
            params.put("atClubId", ((CoachEntity) this.params.get("coach")).getNowClubId());
        }

        // Joins the URLs with commas and trims the trailing one. For example, ["a","b"] becomes
        // "a,b".
        if (images.size() > 0) {
            sb.delete(0, sb.length());
            for (String image : images) {
                sb.append(image);
                sb.append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
            params.put("images", sb.toString());
        }

        reqNetworkNoResult(model.publishDynamic(params), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity baseEntity) {
                if (baseEntity.isSuccess()) {
                    // Posting 100 lets the subscription in registerRxBus clear the draft and
                    // finish the screen. The second event asks list screens to refresh.
                    RxBusEventEntity eventEntity = new RxBusEventEntity();
                    eventEntity.setDestTag("UPLOAP_PROGRESS");
                    eventEntity.setObject(100);
                    RxBus.getDefault().post(eventEntity);
                    RxBusEventEntity eventEntity1 = new RxBusEventEntity();
                    eventEntity1.setDestTag("DYNAMIC_LIST_REFERSH");
                    RxBus.getDefault().post(eventEntity1);
                } else {
                    // A rejected post restarts every image upload on the next attempt, and
                    // dataRest tells the view to reset its form.
                    images.clear();
                    uc.dataRest.call();
                    dismissDialog();
                    ToastUtils.showShort(baseEntity.getMessage());
                }

            }

            @Override
            public void onError(Throwable e) {
                images.clear();
                dismissDialog();
                ToastUtils.showShort("发布失败==" + e.getMessage());
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }


}
