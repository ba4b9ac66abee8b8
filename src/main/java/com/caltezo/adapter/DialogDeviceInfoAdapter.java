/*
 * Feeds a RecyclerView from a list of MemberIconEntity: each row inflates
 * item_dialog_redpacket_use through data binding, and binding sets the name text and loads the
 * image into the icon through ImageDisplayUtils. Rows have no click handling.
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
import com.caltezo.databinding.ItemDialogRedpacketUseBinding;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.utils.imageload.ImageDisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of a store's devices: icon and name of each.
 */
public class DialogDeviceInfoAdapter extends RecyclerView.Adapter<DialogDeviceInfoAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; a null argument becomes an empty list, so getItemCount
     * returns 0 instead of failing.
     */
    private List<MemberIconEntity> dataList;
    private Activity activity;

    public DialogDeviceInfoAdapter(List<MemberIconEntity> dataList, Activity activity) {
        if (dataList == null) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemDialogRedpacketUseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_dialog_redpacket_use, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        // Works because onCreateViewHolder inflated the row through DataBindingUtil, which ties
        // the binding to the root view; a row inflated any other way would give null here.
        ItemDialogRedpacketUseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MemberIconEntity entity = dataList.get(i);
        binding.tvName.setText(entity.getName());
        ImageDisplayUtils.getInstance().displayByActivity(activity, entity.getImage(), binding.ivIcon);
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
