/*
 * A health-wiki screen that asks once for the first 20 news entries and posts them through
 * uc.loadSuccess. The previous and next buttons post -1 or 1 on switchClick, and the view does the
 * actual switch. The toolbar's right icon raises the share-dialog event and logs an analytics
 * point.
 */
package com.caltezo.ui.sport.viewmodel;

import android.app.Application;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.NewsEntity;
import com.caltezo.ui.base.viewmodel.ToolbarViewModel;
import com.caltezo.utils.CommonUtils;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class HealthWikiViewModel extends ToolbarViewModel<JianDanRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        // 1下一页 ,-1上一页
        public SingleLiveEvent<Integer> switchClick = new SingleLiveEvent<>();
        public SingleLiveEvent<List<NewsEntity>> loadSuccess = new SingleLiveEvent<>();
        public SingleLiveEvent showShareDialog = new SingleLiveEvent();
    }

    public HealthWikiViewModel(Application application, JianDanRepository model) {
        super(application, model);
    }

    public BindingCommand backClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Despite its name, backClick posts -1 to step to the previous entry. It does not
            // close the screen.
            uc.switchClick.setValue(-1);
        }
    });

    public BindingCommand nextClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uc.switchClick.setValue(1);
        }
    });

    @Override
    protected void rightIconOnClick() {
        // The base handling runs first. Then the view is told to show the share dialog and the
        // click is logged under sport_wiki_click_share.
        super.rightIconOnClick();
        uc.showShareDialog.call();
        CommonUtils.UMDataBuriedPoint("sport_wiki_click_share", null);
    }

    public void reqHealthWiki() {
        Map<String, Object> params = new HashMap<>();
        // Always page 1 with 20 items. There is no paging state, so repeated calls return the same
        // first page.
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        reqNetwork(model.reqHealthNewsList("2", params), new DisposableObserver<BasePageEntity<NewsEntity>>() {
            @Override
            public void onNext(BasePageEntity<NewsEntity> newsEntityBasePageEntity) {
                uc.loadSuccess.setValue(newsEntityBasePageEntity.getData());
            }

            // Errors are ignored. loadSuccess does not fire, so the view keeps what it already
            // shows.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
