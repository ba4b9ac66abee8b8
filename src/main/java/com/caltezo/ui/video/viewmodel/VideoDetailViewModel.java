/*
 * Holds one video's details and its like state for a detail page. reqVideoDetail must succeed
 * first: it stores the video, copies its like count into dingCount as text, and fires init.
 * reqLike then toggles the like on the server. On success it updates the displayed count, the
 * stored count and the liked flag together, then fires dingSuccess. The like button is bound to
 * dingClick.
 */
package com.caltezo.ui.video.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.DataBean2;
import com.caltezo.entity.VideoEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VideoDetailViewModel extends ToolbarViewModel<JianDanRepository> {
    public VideoDetailViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
    }

    //UI change
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //Video detail loaded
        public SingleLiveEvent init = new SingleLiveEvent();
        public SingleLiveEvent dingSuccess = new SingleLiveEvent();
    }

    /**
     * The like count shown on screen, held as text. reqLike parses it back to a number, so it must
     * hold digits before a like succeeds.
     */
    public ObservableField<String> dingCount = new ObservableField<>();
    public ObservableField<VideoEntity> entity = new ObservableField<>();

    public void reqVideoDetail(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        reqNetwork(model.reqVideoDetail(params), new DisposableObserver<DataBean2<VideoEntity>>() {
            @Override
            public void onNext(DataBean2<VideoEntity> entity) {
                VideoDetailViewModel.this.entity.set(entity.getData());
                dingCount.set("" + VideoDetailViewModel.this.entity.get().getLikeCount());
                uc.init.call();
            }

            // A failed load changes nothing, so entity stays unset and a later like tap only shows
            // the toast.
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public void reqLike() {
        if (entity.get() == null) {
            ToastUtils.showShort("未获取到视频信息，请重试或重新打开页面");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", entity.get().getId());
        reqNetworkNoResult(model.reqLike("1", params), new DisposableObserver<Object>() {
            @Override
            public void onNext(Object entity) {
                int count = Integer.parseInt(dingCount.get());
                // The liked flag is read before it is flipped below: a liked video loses one like
                // and an unliked one gains one. For example, an unliked video with 5 likes becomes
                // liked with 6.
                if (VideoDetailViewModel.this.entity.get().isLiked()) {
                    dingCount.set("" + (count - 1));
                } else {
                    dingCount.set("" + (count + 1));
                }

                // Copies the new count back to the entity so the entity and the displayed count
                // stay in step for the next toggle.
                VideoDetailViewModel.this.entity.get().setLikeCount(Integer.parseInt(dingCount.get()));
                VideoDetailViewModel.this.entity.get().setLiked(!VideoDetailViewModel.this.entity.get().isLiked());
                uc.dingSuccess.call();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        });
    }

    public BindingCommand dingClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqLike();
        }
    });
}
