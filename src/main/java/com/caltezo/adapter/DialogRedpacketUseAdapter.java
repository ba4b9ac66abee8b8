/*
 * Shows MemberIconEntity rows (name and image) from item_dialog_redpacket_use; a tap on a row
 * calls SDJumpUtil.goWhere with the entity's page and then posts message what 0 to the
 * BaseHandler. The handler is a public field set in the constructor, so whoever owns it decides
 * what message 0 does.
 */
package com.caltezo.adapter;

import android.app.Activity;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.databinding.ItemDialogRedpacketUseBinding;
import com.caltezo.entity.MemberIconEntity;
import com.caltezo.ui.base.BaseHandler;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.imageload.ImageDisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Ways to use a red packet: a tap opens the chosen page and closes the dialog.
 */
public class DialogRedpacketUseAdapter extends RecyclerView.Adapter<DialogRedpacketUseAdapter.ViewHolder> {
    /**
     * Kept by reference; a null argument is replaced with an empty list so the adapter shows no
     * rows.
     */
    private List<MemberIconEntity> dataList;
    private Activity activity;
    /**
     * Public and not final: callers may swap it after construction, and each click reads the value
     * current at that moment.
     */
    public BaseHandler handler;

    public DialogRedpacketUseAdapter(List<MemberIconEntity> dataList, Activity activity, BaseHandler handler) {
        if (dataList == null) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
        this.activity = activity;
        this.handler = handler;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemDialogRedpacketUseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_dialog_redpacket_use, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        ItemDialogRedpacketUseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        MemberIconEntity entity = dataList.get(i);
        binding.tvName.setText(entity.getName());
        ImageDisplayUtils.getInstance().displayByActivity(activity, entity.getImage(), binding.ivIcon);
        // Set on every bind so a recycled row navigates to the entity captured here rather than
        // the one it was first bound to; navigation runs before the message is sent.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SDJumpUtil.goWhere(entity.getPage());
                Message message = handler.obtainMessage();
                message.what = 0;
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
