/*
 * Backs one body-composition content row in the list built by
 * FragmentBodyTestBodyCompositionViewModel, holding a single LocalBodyData. A click opens
 * BodyTestReportDetailedActivity and passes it three things: every content row's entity as the tab
 * list, the clicked entity as the selected tab, and the test id and device type from the parent's
 * bodyData map. It then logs an analytics event.
 */
package com.caltezo.ui.bodytest.fragment.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.caltezo.entity.local.LocalBodyData;
import com.caltezo.ui.bodytest.activity.BodyTestReportDetailedActivity;
import com.caltezo.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FragmentBodyTestBodyCompositionContentViewModel extends MultiItemViewModel {
    public ObservableField<LocalBodyData> dataEntity = new ObservableField<>();

    public FragmentBodyTestBodyCompositionContentViewModel(BaseViewModel viewModel, LocalBodyData entity) {
        super(viewModel);
        dataEntity.set(entity);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Assumes the owning view model is FragmentBodyTestBodyCompositionViewModel; any other
            // parent throws ClassCastException here.
            FragmentBodyTestBodyCompositionViewModel imgModel = (FragmentBodyTestBodyCompositionViewModel) viewModel;
            ArrayList<LocalBodyData> list = new ArrayList<>();
            // Skips the header row so the tab list holds only content entities, in list order.
            for (MultiItemViewModel model : imgModel.observableList) {
                if ((String) model.getItemType() == FragmentBodyTestBodyCompositionViewModel.MultiRecycleType_NORMAL) {
                    list.add(((FragmentBodyTestBodyCompositionContentViewModel) model).dataEntity.get());
                }
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("tabList", list);
            bundle.putSerializable("tab", dataEntity.get());
            bundle.putString("bodyTestId", (String) imgModel.bodyData.get().get("bodyTestId"));
            bundle.putString("deviceType", (String) imgModel.bodyData.get().get("deviceType"));
            viewModel.startActivity(BodyTestReportDetailedActivity.class, bundle);

            // Records the click through CommonUtils.UMDataBuriedPoint with the device type and the
            // clicked item's name.
            Map paramsMap = new HashMap();
            paramsMap.put("deviceType", (String) imgModel.bodyData.get().get("deviceType"));
            paramsMap.put("name", dataEntity.get().getName());
            CommonUtils.UMDataBuriedPoint("health_click_item_detail", paramsMap);
        }
    });
}
