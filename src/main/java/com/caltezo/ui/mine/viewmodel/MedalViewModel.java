/*
 * Screen view model for the medal list. reqMedals fetches medals through the repository, rebuilds
 * observableList with one ItemMedalViewModel per MedalEntity, and stores in medalCount how many of
 * them the user has. Item taps reach the screen through uc.showMedalDialog, and finishRefreshing
 * fires when the request ends, whether it succeeds or fails.
 */
package com.caltezo.ui.mine.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.MedalEntity;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MedalViewModel extends BaseViewModel<JianDanRepository> {
    public ObservableList<ItemMedalViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ItemMedalViewModel> itemBindings = ItemBinding.of(6, R.layout.item_medal);
    /**
     * Count of owned medals from the latest response; it stays 0 until a response arrives.
     */
    public ObservableInt medalCount = new ObservableInt(0);

    /**
     * UI事件监听
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent<MedalEntity> showMedalDialog = new SingleLiveEvent();

    }

    public MedalViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * Sends an empty parameter map through the base class's reqNetwork.
     */
    public void reqMedals() {
        HashMap<String, Object> map = new HashMap<>();
        reqNetwork(model.reqMedals(map), new DisposableObserver<BasePageEntity<MedalEntity>>() {
            @Override
            public void onNext(BasePageEntity<MedalEntity> medalWrapperEntity) {
                // Clearing first makes each response replace the list instead of appending to it.
                observableList.clear();
                int medalCountNum = 0;
                // Example: three medals with isHave true, false and true give three rows and a
                // medalCount of 2.
                for (MedalEntity medalEntity : medalWrapperEntity.getData()) {
                    if (medalEntity.isHave())
                        medalCountNum++;
                    ItemMedalViewModel itemViewModel = new ItemMedalViewModel(MedalViewModel.this, medalEntity);
                    observableList.add(itemViewModel);
                }
                // Set once after the loop, so bound views see only the final count.
                medalCount.set(medalCountNum);
            }

            // Both end callbacks fire finishRefreshing, so the refresh indicator stops on failure
            // as well as on success.
            @Override
            public void onError(Throwable e) {
                uc.finishRefreshing.call();
            }

            @Override
            public void onComplete() {
                uc.finishRefreshing.call();
            }
        });
    }

}
