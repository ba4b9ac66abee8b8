/*
 * Backs the my-weight screen. reqWeightDetailData loads the weight data, saves the last body-test
 * score, and posts the data to the view through loadFinish. The goal button only asks the view to
 * show the dialog. The value the user picks comes back through setWeightLossGoal, which saves it
 * as a goal of type 2 and posts setGoalSuccess.
 */
package com.caltezo.ui.sport.viewmodel;

import android.app.Application;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.WeightDataEntity;
import com.caltezo.utils.SDJumpUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyWeightViewModel extends BaseViewModel<JianDanRepository> {
    public MyWeightViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    public class UIChangeObservable {
        public SingleLiveEvent showSetDistanceDialog = new SingleLiveEvent();
        public SingleLiveEvent<WeightDataEntity> loadFinish = new SingleLiveEvent<>();
        public SingleLiveEvent setGoalSuccess = new SingleLiveEvent();
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * The last test score from the most recent load. It stays 0 until a load succeeds.
     */
    public double bodyTestScore;

    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand lookBodyTestClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A positive score opens the Health page. Zero, including before the first load
            // finishes, opens BodyTest instead.
            if (bodyTestScore > 0) {
                SDJumpUtil.goWhere("/app/Health");
            } else {
                SDJumpUtil.goWhere("/app/BodyTest");
            }
        }
    });

    public BindingCommand setDistanceClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Raises an event only. The view shows the dialog and passes the chosen value back to
            // setWeightLossGoal.
            uc.showSetDistanceDialog.call();
        }
    });

    public void reqWeightDetailData() {
        reqNetwork(model.reqWeightDetailData(), new DisposableObserver<WeightDataEntity>() {
            @Override
            public void onNext(WeightDataEntity weightDataEntity) {
                bodyTestScore = weightDataEntity.getLastTestScore();
                uc.loadFinish.setValue(weightDataEntity);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void setWeightLossGoal(int weightLossGoal) {
        Map<String, Object> params = new HashMap<>();
        // Type 2 marks a weight-loss goal. RunningDataViewModel sends type 1 to the same setMyGoal
        // call.
        params.put("type", 2);
        params.put("goal", weightLossGoal);
        reqNetworkNoResult(model.setMyGoal(params), new DisposableObserver<Object>() {
            @Override
            public void onNext(Object o) {
                // Success is only signalled here. The data is not reloaded, so the view decides
                // whether to call reqWeightDetailData again.
                uc.setGoalSuccess.call();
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
