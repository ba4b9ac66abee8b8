/*
 * Feeds a Banner carousel with one page per BodyDataDetailEntity. Each page shows a measurement's
 * current value and, when an earlier start time is present, its change since then. onCreateHolder
 * inflates the page through DataBindingUtil, and onBindView fetches that binding from the item
 * view to fill it. The page icon is chosen from the entity's source key, and a tap on any page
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
import com.caltezo.databinding.AdapterBodyTestShareBinding;
import com.caltezo.entity.BodyDataDetailEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.youth.banner.adapter.BannerAdapter;

import java.util.Date;
import java.util.List;

public class BodyTestShareAdapter extends BannerAdapter<BodyDataDetailEntity, BodyTestShareAdapter.BodyTestShareHolder> {

    private DialogSelectI dialogSelectI;
    private Activity activity;

    public BodyTestShareAdapter(Activity activity, List<BodyDataDetailEntity> dataList, DialogSelectI dialogSelectI) {
        // The data list goes to the BannerAdapter base, which hands each entity to onBindView.
        super(dataList);
        this.dialogSelectI = dialogSelectI;
        this.activity = activity;
    }

    @Override
    public BodyTestShareHolder onCreateHolder(ViewGroup parent, int viewType) {
        AdapterBodyTestShareBinding adapterBodyTestShareBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_body_test_share, parent, false);
        return new BodyTestShareHolder(adapterBodyTestShareBinding.getRoot());
    }

    @Override
    public void onBindView(BodyTestShareHolder holder, BodyDataDetailEntity bodyDataDetailEntity, int i, int i1) {
        AdapterBodyTestShareBinding adapterBodyTestShareBinding = DataBindingUtil.getBinding(holder.itemView);
        adapterBodyTestShareBinding.tvItenCurrentName.setText("当前" + bodyDataDetailEntity.getName());
        adapterBodyTestShareBinding.tvItemCurrentValue.setText(CommonUtils.getDoubleFormat(Double.valueOf(bodyDataDetailEntity.getValue())));
        adapterBodyTestShareBinding.tvItemCurrentUnit.setText(bodyDataDetailEntity.getUnit());

        // When beforeStartTime is set, the trend row, the change value and a dated caption are
        // shown; otherwise the trend row is hidden and the caption carries no date.
        if (bodyDataDetailEntity.getBeforeStartTime() != null) {
            adapterBodyTestShareBinding.tvItemTrendUnit.setText(bodyDataDetailEntity.getUnit());
            adapterBodyTestShareBinding.tvItemTrendValue.setText(CommonUtils.getDoubleFormat(Double.valueOf(bodyDataDetailEntity.getAdd())));
            // The sign of the change picks the arrow: add 1.2 gives the up arrow, -0.4 the down
            // arrow, and exactly 0 the flat one.
            if (bodyDataDetailEntity.getAdd() > 0) {
                adapterBodyTestShareBinding.ivTrendStatus.setBackgroundResource(R.drawable.ic_share_trend_up);
            } else if (bodyDataDetailEntity.getAdd() < 0) {
                adapterBodyTestShareBinding.ivTrendStatus.setBackgroundResource(R.drawable.ic_share_trend_down);
            } else {
                adapterBodyTestShareBinding.ivTrendStatus.setBackgroundResource(R.drawable.ic_share_trend_none);
            }
            adapterBodyTestShareBinding.llTrend.setVisibility(View.VISIBLE);
            adapterBodyTestShareBinding.tvItemNameTime.setVisibility(View.VISIBLE);
            // beforeStartTime is passed to new Date(long), so it is read as milliseconds since the
            // epoch and printed as yyyy/MM/dd in brackets on a second line.
            adapterBodyTestShareBinding.tvItemNameTime.setText(bodyDataDetailEntity.getName() + "较上一次" + "\n(" + DateUtil.date(new Date(bodyDataDetailEntity.getBeforeStartTime()), "yyyy/MM/dd") + ")");
        } else {
            adapterBodyTestShareBinding.llTrend.setVisibility(View.GONE);
            adapterBodyTestShareBinding.tvItemNameTime.setText(bodyDataDetailEntity.getName() + "较上一次");
        }


        // 0: unknown source, the icon is left unchanged
        int icon = 0;
        // Matched on the source key rather than the display name; the nine keys map to the same
        // drawables that BodyTestAllShareDataAdapter chooses by display name.
        switch (bodyDataDetailEntity.getSource()) {
            case "weight":
                icon = R.drawable.ic_share_weight;
                break;
            case "bodyFatRate":
                icon = R.drawable.ic_share_tzl;
                break;
            case "bmi":
                icon = R.drawable.ic_share_bmi;
                break;
            case "muscleMass":
                icon = R.drawable.ic_share_jrl;
                break;
            case "baseMetabolic":
                icon = R.drawable.ic_share_jcdx;
                break;
            case "visceralFat":
                icon = R.drawable.ic_share_nzzf;
                break;
            case "bodyMoisture":
                icon = R.drawable.ic_share_stsf;
                break;
            case "protein":
                icon = R.drawable.ic_share_dbz;
                break;
            case "waistHipRate":
                icon = R.drawable.ic_share_ytb;
                break;
        }
        if (icon != 0) {
            adapterBodyTestShareBinding.ivItemIcon.setImageResource(icon);
        }

        // Each page passes the same argument, so the callback cannot tell which page was tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogSelectI.callback("");
            }
        });
    }

    /**
     * Carries only the page view; its binding is looked up from that view on each bind.
     */
    static class BodyTestShareHolder extends RecyclerView.ViewHolder {
        public BodyTestShareHolder(View view) {
            super(view);
        }
    }

}
