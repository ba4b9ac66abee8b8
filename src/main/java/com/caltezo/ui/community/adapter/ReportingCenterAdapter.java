/*
 * Styles each report-reason row from its checked flag on every bind. A checked row gets bold white
 * text on a red background, and any other row gets normal dark text on white. Both branches set
 * all three properties, so a recycled row never keeps another row's style.
 */
package com.caltezo.ui.community.adapter;

import android.graphics.Color;

import androidx.databinding.ViewDataBinding;

import com.caltezo.R;
import com.caltezo.databinding.ItemReportCenterBinding;
import com.caltezo.ui.community.activity.viewmodel.ItemReportingCenterViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ReportingCenterAdapter  extends BindingRecyclerViewAdapter<ItemReportingCenterViewModel> {

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, ItemReportingCenterViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The cast has no type check, so this adapter may only be used with the report-center item
        // layout.
        ItemReportCenterBinding iteviBinding = (ItemReportCenterBinding) binding;
        if(item.checked.get()){
            iteviBinding.tvItem.getPaint().setFakeBoldText(true);
            iteviBinding.tvItem.setBackgroundResource(R.color.redFF5733);
            iteviBinding.tvItem.setTextColor(Color.WHITE);
        }else {
            iteviBinding.tvItem.getPaint().setFakeBoldText(false);
            iteviBinding.tvItem.setBackgroundResource(R.color.white);
            iteviBinding.tvItem.setTextColor(Color.parseColor("#33353C"));
        }

    }
}
