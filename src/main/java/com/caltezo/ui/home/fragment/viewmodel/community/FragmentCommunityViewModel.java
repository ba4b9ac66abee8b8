/*
 * Backs the community tab's header: it keeps an unread-message badge in messageDot, fetches its
 * count from JianDanRepository and exposes click commands for the message and publish buttons.
 * reqUnReadMsgCount fills the badge, and messageClick clears it before opening the message page.
 * publishClick either raises uc.showPublishPop so the view can show a publish menu, or goes
 * straight to the publish page.
 */
package com.caltezo.ui.home.fragment.viewmodel.community;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.CommunityMessageCountEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class FragmentCommunityViewModel extends BaseViewModel<JianDanRepository> {
    /**
     * Holds the unread count as text; the empty string is the cleared state, set at start and by
     * messageClick.
     */
    public ObservableField<String> messageDot = new ObservableField<>("");


    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //是否显示发布按钮下拉
        public SingleLiveEvent showPublishPop = new SingleLiveEvent();


    }


    /**
     * 跳转消息页面
     */
    public BindingCommand messageClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //友盟统计
            CommonUtils.UMDataBuriedPoint("community_click_msg", null);
            messageDot.set("");
            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CommunityMessage"));

        }
    });

    /**
     * 弹出一个发布的弹窗
     */
    public BindingCommand publishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (MMKVUtil.getBoolean("isCoach", false)) {
                // Only users whose stored isCoach flag is true get the popup. A missing flag
                // counts as false and leads straight to the publish page.
                uc.showPublishPop.call();
            } else {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/PublishDynamic"));
            }
        }
    });


    public FragmentCommunityViewModel(@NonNull Application application, JianDanRepository model) {
        super(application, model);
    }


    public void reqUnReadMsgCount() {
        reqNetwork(model.reqCommunityMsgNoReadCount(null), new DisposableObserver<CommunityMessageCountEntity>() {
            @Override
            public void onNext(@NonNull CommunityMessageCountEntity s) {
                // A count of zero or less leaves the field untouched, so a badge already shown is
                // cleared only by messageClick, not by a later fetch.
                if (s.getCount() > 0) {
                    messageDot.set(String.valueOf(s.getCount()));
                }
            }

            // Failures are dropped, and the badge keeps its last value.
            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
