/*
 * Loads one topic's detail by id, stores it in the observable entity field, then fires initTopics
 * so the view can build itself from that field. A failure response or a network error writes the
 * message into the no-data view model created in the constructor and ends refreshing with false.
 * The publish command opens PublishDynamicActivity with the loaded topic under "topics", so it
 * relies on reqTopicDetial having succeeded first; before that, the field is still empty.
 */
package com.caltezo.ui.community.activity.viewmodel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.TopicsEntity;
import com.caltezo.ui.community.activity.PublishDynamicActivity;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseEntity;

public class TopicsDetailViewModel extends BaseViewModel<JianDanRepository> {


    public TopicsDetailViewModel(Application application, JianDanRepository repository) {
        super(application, repository);

        // Set here so the callbacks below can call notDataViewMode.get().txtInfo without a null
        // check.
        notDataViewMode.set(new NoDataViewModel(application));
    }


    public UIChangeObservable uc = new UIChangeObservable();

    public ObservableField<TopicsEntity> entity = new ObservableField<>();


    /**
     * 获取动态话题详情
     */
    public void reqTopicDetial(String topicId) {
        reqNetworkNoResult(model.topicDetial(topicId), new DisposableObserver<BaseEntity<TopicsEntity>>() {
            @Override
            public void onNext(BaseEntity<TopicsEntity> entity) {
                if (entity.isSuccess()) {
                    // The qualified name is needed because the callback parameter is also called
                    // entity and hides the field.
                    TopicsDetailViewModel.this.entity.set(entity.getDatas());
                    // Fired only after the field is set, so observers can read the topic from
                    // entity.
                    uc.initTopics.call();
                } else {
                    notDataViewMode.get().txtInfo.set(entity.getMessage());
                    finishRefershing(false);
                }
            }


            // Network errors show the error message in the empty state and stop refreshing
            // with a false result.
            @Override
            public void onError(Throwable e) {
                notDataViewMode.get().txtInfo.set(e.getMessage());
                finishRefershing(false);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * UI事件监听对象
     */
    public class UIChangeObservable {
        public SingleLiveEvent<TopicsEntity> initTopics = new SingleLiveEvent<>();
    }

    public final BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });


    //参与该话题
    public BindingCommand publishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // Passes whatever entity holds when the button is tapped, which is empty if the detail
            // request has not succeeded yet.
            bundle.putSerializable("topics", entity.get());
            startActivity(PublishDynamicActivity.class, bundle);
        }
    });

}
