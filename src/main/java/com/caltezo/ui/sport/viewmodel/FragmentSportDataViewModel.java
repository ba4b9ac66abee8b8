/*
 * Backs the sport-data fragment with two requests: a time-axis list for a type and date, and a
 * paged list of running behaviors. Results are not stored here. They are posted through the
 * SingleLiveEvents in uc, so the fragment decides whether to replace or append. pageIndex and
 * haveMore are the paging state, and only reqRunningBehaviors uses them.
 */
package com.caltezo.ui.sport.viewmodel;

import android.app.Application;

import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.SportDataRuningDataEntity;
import com.caltezo.entity.SportDataTimeAxisEntity;
import com.caltezo.utils.DateUtil;

import io.reactivex.observers.DisposableObserver;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.viewmodel.NoDataViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class FragmentSportDataViewModel extends BaseViewModel<JianDanRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public FragmentSportDataViewModel(Application application, JianDanRepository model) {
        super(application, model);
        notDataViewMode.set(new NoDataViewModel(application));
    }

    /**
     * Public paging state. The fragment reads haveMore before asking for more.
     */
    public int pageIndex = 1;
    public boolean haveMore = true;

    public class UIChangeObservable {
        public SingleLiveEvent<List<SportDataTimeAxisEntity>> finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent<List<SportDataRuningDataEntity>> runningBehaviorsCallback = new SingleLiveEvent<>();
    }

    public void reqRunningTimeAxis(String type, Date date) {
        long createdon = MMKVUtil.getLong("createdon");
        // A date earlier than the stored createdon value (in milliseconds) sends no request and
        // posts no event, so the observer gets nothing for it.
        if (createdon > date.getTime()) {
            // 早于注册日期的什么数据都没有
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        // The Date is sent as a yyyy-MM-dd string. reqRunningBehaviors expects the caller to
        // format the date itself.
        params.put("date", DateUtil.datetime(date, "yyyy-MM-dd"));
        reqNetwork(model.reqRunningTimeAxis(params), new DisposableObserver<List<SportDataTimeAxisEntity>>() {
            @Override
            public void onNext(List<SportDataTimeAxisEntity> sportDataTimeAxisEntities) {
                uc.finishRefreshing.setValue(sportDataTimeAxisEntities);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void reqRunningBehaviors(String type, String date, boolean loadMore) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("date", date);
        if (!loadMore) {
            pageIndex = 1;
            haveMore = true;
        } else {
            // Blocks repeat load-more requests until a response arrives. On error, haveMore is
            // set back to true.
            haveMore = false;
        }
        params.put("pageNum", pageIndex);
        params.put("pageSize", 20);
        reqNetwork(model.reqRunningBehaviors(params), new DisposableObserver<BasePageEntity<SportDataRuningDataEntity>>() {
            @Override
            public void onNext(BasePageEntity<SportDataRuningDataEntity> sportDataRuningDataEntityBasePageEntity) {
                // Only the items of this page are posted, and nothing says whether it was a
                // refresh. The observer must remember which kind it asked for.
                uc.runningBehaviorsCallback.setValue(sportDataRuningDataEntityBasePageEntity.getData());
                // Example: 4 pages in total with pageIndex 4 gives haveMore false, and pageIndex
                // becomes 5.
                haveMore = sportDataRuningDataEntityBasePageEntity.getPage().getPages() > pageIndex;
                pageIndex++;
            }

            @Override
            public void onError(Throwable e) {
                // This runs for refreshes too, where haveMore was already true. pageIndex is left
                // unchanged, so a retry asks for the same page.
                haveMore = true;
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
