/*
 * Shows share targets, each with a name and a local icon, and forwards a tapped target to the
 * BaseHandler as a Message with what 0 and the ShareInfoEntity in obj. The adapter keeps no
 * selection and only relays taps.
 */
package com.caltezo.adapter;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.databinding.ItemDialogShareBinding;
import com.caltezo.entity.ShareInfoEntity;
import com.caltezo.ui.base.BaseHandler;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

public class DialogShareAdapter extends RecyclerView.Adapter<DialogShareAdapter.ViewHolder> {
    private List<ShareInfoEntity> dataList;
    private BaseActivity activity;
    public BaseHandler handler;

    public DialogShareAdapter(List<ShareInfoEntity> dataList, BaseActivity activity, BaseHandler handler) {
        // A null list becomes an empty one, so getItemCount can call size().
        if (dataList == null) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
        this.handler = handler;
        this.activity = activity;
    }

    public void setDataList(List<ShareInfoEntity> dataList) {
        // Keeps the passed list by reference, so later changes to it appear on the next redraw.
        this.dataList = dataList;
        super.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemDialogShareBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_dialog_share, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        ItemDialogShareBinding binding = DataBindingUtil.getBinding(holder.itemView);
        ShareInfoEntity entity = dataList.get(i);
        binding.tvName.setText(entity.getName());
        // getLocalIcon is used as a drawable resource id.
        binding.ivShare.setImageResource(entity.getLocalIcon());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // obtainMessage takes a pooled Message already targeted at this handler, and what
                // 0 marks a share tap.
                Message message = handler.obtainMessage();
                message.what = 0;
                message.obj = entity;
                handler.sendMessage(message);
            }
        });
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
