/*
 * Drives the report detail screen. initData stores the detail entity, and reqHistoryList fetches
 * one page of past records through the repository and appends a row for each. initData must run
 * before a history response arrives, because each new row takes its unit from the stored entity.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.caltezo.R;
import com.caltezo.data.JianDanRepository;
import com.caltezo.entity.BasePageEntity;
import com.caltezo.entity.BodyDataDetailEntity;
import com.caltezo.entity.TendencyDataEntity;

import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBodyTestReportDetailedViewModel extends BaseViewModel<JianDanRepository> {

    public UIChangeObservable uc = new UIChangeObservable();
    //给RecyclerView添加ObservableList
    public ObservableList<FragmentBodyTestReportDetailedItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<FragmentBodyTestReportDetailedItemViewModel> itemBinding = ItemBinding.of(6, R.layout.item_body_test_report_history);
    /**
     * Detail entity from initData; its unit labels every history row.
     */
    public ObservableField<BodyDataDetailEntity> entity = new ObservableField<>();

    public FragmentBodyTestReportDetailedViewModel(Application application, JianDanRepository repository) {
        super(application, repository);
    }

    public void initData(BodyDataDetailEntity bean) {
        entity.set(bean);
    }

    /**
     * 根据类型查询历史数据
     */
    public void reqHistoryList(String type, String source) {
        // Requests page 1 with 20 records; later pages are not requested here.
        Map<String, Object> params = new HashMap<>();
        params.put("deviceType", type);
        params.put("source", source);
        params.put("pageNum", 1);
        params.put("pageSize", 20);

        reqNetwork(model.reqBodyDataHistory(params), new DisposableObserver<BasePageEntity<TendencyDataEntity>>() {
            @Override
            public void onNext(BasePageEntity<TendencyDataEntity> t) {
                // Rows are appended without clearing the list, so a second call adds the same
                // history again.
                for (TendencyDataEntity entity : t.getData()) {
                    // If initData has not run, the stored entity is null and this line throws
                    // NullPointerException.
                    FragmentBodyTestReportDetailedItemViewModel itemViewModel = new FragmentBodyTestReportDetailedItemViewModel(FragmentBodyTestReportDetailedViewModel.this, entity, FragmentBodyTestReportDetailedViewModel.this.entity.get().getUnit());
                    observableList.add(itemViewModel);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    public class UIChangeObservable {

    }
}
