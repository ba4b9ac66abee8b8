/*
 * Handles the two click actions of the open-door view shown to a member. One opens the club picker
 * route with the current clubId. The other posts an RxBus event tagged OPEN_DOOR_REFERSH_CALLBACK,
 * and OpenDoorCodeViewModel answers that event by fetching a new door code. The owner sets the
 * public clubId field before either click.
 */
package com.caltezo.ui.qrcode.viewmodel;

import android.app.Application;

import com.caltezo.entity.local.RxBusEventEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class FragmentOpenDoorIsVipViewModel extends BaseViewModel {

    public UIChangeObservable uc = new UIChangeObservable();
    public String clubId;

    public class UIChangeObservable {
        public SingleLiveEvent<String> loadFinish = new SingleLiveEvent<>();
    }

    public FragmentOpenDoorIsVipViewModel(Application application) {
        super(application);
    }

    public BindingCommand changeClubClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // CommonUtils.addUrlParam appends both parameters to the route. openVip=2 is passed as
            // given, and selectClubId carries the currently chosen club.
            SDJumpUtil.goWhere( CommonUtils.addUrlParam("/app/LookClub","openVip=2","selectClubId="+clubId));
        }
    });

    public BindingCommand refershQrCodeClick=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only the destination tag is set. Listeners match on that exact string, so it must
            // equal the tag OpenDoorCodeViewModel compares against.
            RxBusEventEntity entity=new RxBusEventEntity();
            entity.setDestTag("OPEN_DOOR_REFERSH_CALLBACK");
            RxBus.getDefault().post(entity);
        }
    });
}
