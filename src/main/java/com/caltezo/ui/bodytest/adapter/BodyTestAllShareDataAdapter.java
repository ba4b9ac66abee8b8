/*
 * Binds a list of LocalBodyData rows, one per measurement, into the all-data share layout. Each
 * row shows the name, the formatted value and the unit. It also shows one of three level labels
 * chosen from the level code, and an icon picked by the row's display name. Rows are inflated with
 * DataBindingUtil so the binding can be fetched back from the item view on bind. A tap on any row
 * calls the DialogSelectI callback.
 */
package com.caltezo.ui.bodytest.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.databinding.AdapterBodyTestAllShareDataBinding;
import com.caltezo.entity.local.LocalBodyData;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class BodyTestAllShareDataAdapter extends RecyclerView.Adapter {

    private List<LocalBodyData> datas;
    private Activity activity;
    private DialogSelectI dialogSelectI;

    public BodyTestAllShareDataAdapter(Activity activity, List<LocalBodyData> dataList, DialogSelectI dialogSelectI) {
        super();
        this.activity = activity;
        this.dialogSelectI = dialogSelectI;
        this.datas = dataList;
        // A null list is replaced by an empty one so getItemCount returns 0 instead of failing.
        if (datas == null) {
            datas = new ArrayList<>();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets onBindViewHolder get it back with getBinding.
        AdapterBodyTestAllShareDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_body_test_all_share_data, parent, false);
        return new ViewHolder(dataBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterBodyTestAllShareDataBinding adapterBodyTestAllShareDataBinding = DataBindingUtil.getBinding(holder.itemView);
        LocalBodyData localBodyData = datas.get(position);
        adapterBodyTestAllShareDataBinding.tvName.setText(localBodyData.getName());
        adapterBodyTestAllShareDataBinding.tvValue.setText(CommonUtils.getDoubleFormat(Double.valueOf(localBodyData.getValue())));
        adapterBodyTestAllShareDataBinding.tvUnit.setText(localBodyData.getUnit());
        // All three labels are hidden first because holders are recycled; without this a row could
        // keep a label shown for an earlier item.
        adapterBodyTestAllShareDataBinding.tvLevel.setVisibility(View.GONE);
        adapterBodyTestAllShareDataBinding.tvLevelHigh.setVisibility(View.GONE);
        adapterBodyTestAllShareDataBinding.tvLevelLow.setVisibility(View.GONE);

        // Level -1 shows the low label, 1 the high label, and any other value, for example 0, the
        // normal label.
        if (localBodyData.getLevel() == -1) {
            adapterBodyTestAllShareDataBinding.tvLevelLow.setVisibility(View.VISIBLE);
        } else if (localBodyData.getLevel() == 1) {
            adapterBodyTestAllShareDataBinding.tvLevelHigh.setVisibility(View.VISIBLE);
        } else {
            adapterBodyTestAllShareDataBinding.tvLevel.setVisibility(View.VISIBLE);
        }

        // 0: unknown name, the icon is left unchanged
        int icon = 0;
        // Matched against the exact display name text; BodyTestShareAdapter picks the same
        // drawables by source key instead.
        switch (localBodyData.getName()) {
            case "体重":
                icon = R.drawable.ic_share_weight;
                break;
            case "体脂率":
                icon = R.drawable.ic_share_tzl;
                break;
            case "BMI":
                icon = R.drawable.ic_share_bmi;
                break;
            case "肌肉量":
                icon = R.drawable.ic_share_jrl;
                break;
            case "基础代谢":
                icon = R.drawable.ic_share_jcdx;
                break;
            case "内脏脂肪":
                icon = R.drawable.ic_share_nzzf;
                break;
            case "身体水分":
                icon = R.drawable.ic_share_stsf;
                break;
            case "蛋白质":
                icon = R.drawable.ic_share_dbz;
                break;
            case "腰臀比":
                icon = R.drawable.ic_share_ytb;
                break;
        }
        if (icon != 0) {
            adapterBodyTestAllShareDataBinding.ivIcon.setImageResource(icon);
        }

        // Every row passes the same argument, so the callback cannot tell which row was tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSelectI.callback("");
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    /**
     * Holds only the item view; the binding is read back from it on each bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
