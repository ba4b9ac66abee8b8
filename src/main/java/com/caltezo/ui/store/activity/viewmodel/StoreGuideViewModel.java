/*
 * Loads the in-store guide for one club and exposes it to the page. reqreqClubGuide fetches a
 * ClubGuideEntity through the repository, puts a label in front of its monitor name, stores the
 * entity in clubGuideEntity and rebuilds observableList with one item view model per guide entry.
 * Refresh state is reported through finishRefershing and uc.showTop. The dial and copy-WeChat
 * commands read clubGuideEntity when tapped, so before the first successful load they only show a
 * toast.
 */
package com.caltezo.ui.store.activity.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.ClubGuideEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StoreGuideViewModel extends ToolbarViewModel<JianDanRepository> {

    public ObservableField<ClubGuideEntity> clubGuideEntity = new ObservableField<>();
    public ObservableList<ItemStoreGuideListViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemStoreGuideListViewModel> itemBinding = ItemBinding.of(6, R.layout.item_store_guide_list_item);
    //界面状态UI改变观察
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> placeholder = new ObservableField<>("def_logo");

    //UI改变观察
    public class UIChangeObservable {
        /**
         * Set to true when the response has no guide entries and to false when the request fails,
         * so the view can tell the two outcomes apart.
         */
        public SingleLiveEvent<Boolean> showTop = new SingleLiveEvent<>();

    }

    public StoreGuideViewModel(Application application, JianDanRepository model) {
        super(application, model);
        // Installs the empty-state view model with its own message in the constructor, so the
        // message is in place before any request returns.
        notDataViewMode.set(new NoDataViewModel(application));
        notDataViewMode.get().txtInfo.set("暂无到店指引");

    }

    /**
     * 获取拖开员工列表
     *
     * @param clubId
     */
    public void reqreqClubGuide(String clubId) {
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("clubId", clubId);
        reqNetwork(model.reqClubGuide(paramsMap), new DisposableObserver<ClubGuideEntity>() {
            @Override
            public void onNext(ClubGuideEntity guideEntity) {
                // The name always gets the fixed manager prefix. A null or empty name becomes the
                // prefix alone, and a name X becomes the prefix followed directly by X.
                if (TextUtils.isEmpty(guideEntity.getMonitorName())) {
                    guideEntity.setMonitorName("我是店长");
                } else {
                    guideEntity.setMonitorName("我是店长" + guideEntity.getMonitorName());
                }
                clubGuideEntity.set(guideEntity);
                // Cleared before rebuilding, so a repeated request replaces the items instead of
                // appending to them.
                observableList.clear();
                // A null or empty guide list counts as no data: showTop is raised and refreshing
                // ends with false, the same flag that onError passes.
                if (guideEntity.getGuide() == null || (guideEntity.getGuide() != null && guideEntity.getGuide().size() == 0)) {
                    uc.showTop.setValue(true);
                    finishRefershing(false);
                } else {
                    for (int i = 0; i < guideEntity.getGuide().size(); i++) {
                        ItemStoreGuideListViewModel viewModel = new ItemStoreGuideListViewModel(StoreGuideViewModel.this, guideEntity.getGuide().get(i));
                        observableList.add(viewModel);
                    }
                    //显示加载成功
                    finishRefershing(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                uc.showTop.setValue(false);
                //显示加载失败
                finishRefershing(false);
            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * 点击电话
     */
    public BindingCommand contactClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // clubGuideEntity stays null until a response arrives, so both commands check it
            // before reading a phone number or WeChat id.
            if (clubGuideEntity.get() == null || TextUtils.isEmpty(clubGuideEntity.get().getMonitorMobile())) {
                ToastUtils.showShort("号码为空");
                return;
            }
            CommonUtils.startDial(clubGuideEntity.get().getMonitorMobile());
        }
    });

    /**
     * 点击复制微信
     */
    public BindingCommand wxClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (clubGuideEntity.get() == null || TextUtils.isEmpty(clubGuideEntity.get().getMonitorWechat())) {
                ToastUtils.showShort("复制失败，微信号为空");
                return;
            }
            CommonUtils.copy(clubGuideEntity.get().getMonitorWechat());
            ToastUtils.showShort("已成功复制微信号");
        }
    });
}
