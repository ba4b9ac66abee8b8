/*
 * A toolbar screen titled 健身数据 that loads one fitness-data record and exposes it through an
 * observable field for data binding. initData sends the request and stores the entry found under
 * the "data" key of the response map. Errors are ignored, so the field keeps its earlier value.
 */
package com.caltezo.ui.sport.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.FitnessDataEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;

public class FitnessDataViewModel extends ToolbarViewModel<JianDanRepository> {
    public ObservableField<FitnessDataEntity> entity = new ObservableField<>();
    public FitnessDataViewModel(Application application, JianDanRepository model) {
        super(application, model);
        setTitleText("健身数据");
    }

    public void initData() {
        reqNetwork(model.reqFitnessData(), new DisposableObserver<HashMap<String, FitnessDataEntity>>() {
            @Override
            public void onNext(HashMap<String, FitnessDataEntity> stringFitnessDataEntityHashMap) {
                // If the map has no "data" key, get returns null and the bound field is cleared.
                entity.set(stringFitnessDataEntityHashMap.get("data"));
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
