/*
 * Drives the circle detail screen: reqCircleDetail loads a circle into entity and then fires
 * uc.initData so the view can bind it, while commands bound from the layout handle back, more,
 * publish, the member list, and joining or leaving. joinAndOutCircle and reqDismissCircle both
 * read the circle id from entity, so they rely on reqCircleDetail having delivered a circle first.
 * A successful join or leave calls reqCircleDetail again so the page shows the new state, and a
 * successful dismissal closes the screen.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.CommunityCircleEntity;
import com.caltezo.ui.community.activity.PublishDynamicActivity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CircleDetailViewModel extends BaseViewModel<JianDanRepository> {
    /**
     * Single-shot events the view observes; neither showOperation nor initData carries a payload,
     * so observers read entity themselves.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<Integer> joinStatus = new ObservableField<>(0);
    /**
     * Holds the loaded circle; it stays empty until the first reqCircleDetail response arrives.
     */
    public ObservableField<CommunityCircleEntity> entity = new ObservableField<>();

    /**
     * The request carries only the circle id, so it does not say whether to join or to leave.
     */
    public final BindingCommand join = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            joinAndOutCircle();
        }
    });

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public final BindingCommand moreClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.showOperation.call();
        }
    });

    public final BindingCommand publishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Hands the whole circle object to the publish screen under the key circle.
            bundle.putSerializable("circle", entity.get());
            startActivity(PublishDynamicActivity.class, bundle);
        }
    });

    public final BindingCommand memberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Guards against a tap before the detail has loaded, since the member route needs the
            // circle id.
            if (entity.get() == null) return;
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CommunityCircleMember", "id=" + entity.get().getCircleId()));
        }
    });

    public CircleDetailViewModel(@NonNull Application application, JianDanRepository repository) {
        super(application, repository);
    }

    public void reqCircleDetail(String id){
        showDialog();
        reqNetwork(model.reqCircleDetail(id), new DisposableObserver<CommunityCircleEntity>() {
            @Override
            public void onNext(CommunityCircleEntity communityCircleEntity) {
                // The circle is stored before initData fires, so observers read the new circle
                // when the event arrives.
                entity.set(communityCircleEntity);
                uc.initData.call();
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    public void joinAndOutCircle(){
        Map<String, Object> map = new HashMap<>();
        // entity.get() must already hold a circle here, so this may only run after a detail load
        // has succeeded.
        map.put("circleId", entity.get().getCircleId());
        showDialog();
        reqNetworkNoResult(model.joinAndOutCircle(map), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity s) {
                // The server message is shown whether the call succeeded or not.
                ToastUtils.showShort(s.getMessage());
                if (s.isSuccess()){
                    showDialog();
                    // Reloads the same circle so the view picks up the new membership; that
                    // reload's onNext fires initData again.
                    reqCircleDetail(entity.get().getCircleId());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    public void reqDismissCircle(){
        showDialog();
        reqNetworkNoResult(model.reqDismissCircle(entity.get().getCircleId()), new DisposableObserver<BaseEntity>() {
            @Override
            public void onNext(BaseEntity s) {
                if (s.isSuccess()) {
                    // On success the screen closes; on failure only the server message is shown
                    // and the screen stays open.
                    ToastUtils.showShort("解散成功");
                    finish();
                } else {
                    ToastUtils.showShort(s.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                dismissDialog();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }

    public class UIChangeObservable{
        public SingleLiveEvent showOperation = new SingleLiveEvent();
        public SingleLiveEvent initData = new SingleLiveEvent();
    }
}
