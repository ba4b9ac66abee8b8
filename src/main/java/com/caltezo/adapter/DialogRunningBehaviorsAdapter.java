/*
 * Binds each SportDataRuningDataEntity to adapter_running_behaviors as formatted text; setDataList
 * swaps the backing list and triggers a full redraw, while the constructor accepts null as an
 * empty list.
 */
package com.caltezo.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.databinding.AdapterRunningBehaviorsBinding;
import com.caltezo.entity.SportDataRuningDataEntity;
import com.caltezo.utils.DateUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of a day's runs: title, start time, distance, duration and calories.
 */
public class DialogRunningBehaviorsAdapter extends RecyclerView.Adapter<DialogRunningBehaviorsAdapter.ViewHolder> {
    private List<SportDataRuningDataEntity> dataList;
    private Activity activity;

    public DialogRunningBehaviorsAdapter(List<SportDataRuningDataEntity> dataList, Activity activity) {
        if (dataList == null) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
        this.activity = activity;
    }

    /**
     * Keeps the new list by reference and calls notifyDataSetChanged, so every visible row is
     * rebound; there is no per-item diff.
     */
    public void setDataList(List<SportDataRuningDataEntity> dataList) {
        this.dataList = dataList;
        super.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        AdapterRunningBehaviorsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.adapter_running_behaviors, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        AdapterRunningBehaviorsBinding binding = DataBindingUtil.getBinding(holder.itemView);
        SportDataRuningDataEntity entity = dataList.get(i);
        binding.tvTitle.setText(entity.getTitle());
        binding.tvRunTime.setText(DateUtil.timestampToDateStr(entity.getRunTime(), "HH:mm"));
        // Two decimals and a kilometre suffix, e.g. 3.456 becomes "3.46公里"; %f needs getDistance
        // to return a floating type or format throws.
        binding.tvDistance.setText(String.format(Locale.CHINA, "%.2f公里", entity.getDistance()));
        // Duration is treated as seconds and split into mm:ss: 125 gives 2 and 5, shown "02:05";
        // minutes are not capped at 59, so 3725 shows "62:05".
        long minutes = entity.getDuration() / 60;
        long seconds = entity.getDuration() % 60;
        binding.tvDuration.setText(String.format(Locale.CHINA, "%02d:%02d", minutes, seconds));
        // Rounded to whole kilocalories, e.g. 245.6 shows "246千卡".
        binding.tvCal.setText(String.format(Locale.CHINA, "%.0f千卡", entity.getCal()));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
