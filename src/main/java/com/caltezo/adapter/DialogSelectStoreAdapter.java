/*
 * Lists stores with a name, an address, a formatted distance, tags, a frequent-store icon and a
 * check mark taken from each StoreEntity checked flag. Selection works through the entity flags:
 * setCheckPosition or a tap leaves a single flag set and redraws, and a tap posts what 0 with the
 * store to the BaseHandler. When needPage is on, binding the second-to-last row posts what 1 to
 * the same handler.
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
import com.caltezo.databinding.ItemDialogItemSelectStoreBinding;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.base.BaseHandler;
import com.caltezo.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectStoreAdapter extends RecyclerView.Adapter<DialogSelectStoreAdapter.ViewHolder> {
    private boolean needPage;
    public BaseHandler handler;
    public Activity activity;
    public List<StoreEntity> list;
    /**
     * Holds the position that last sent a page request; it starts at 0.
     */
    private int currentP;
    public DialogSelectStoreAdapter(Activity activity, List<StoreEntity> list,BaseHandler handler) {
        this.activity = activity;
        this.handler=handler;
        if(list==null){
            this.list=new ArrayList<>();
        }else{
            this.list=list;
        }
    }

    public void setNeedPage(boolean needPage) {
        this.needPage = needPage;
    }

    /**
     * A position outside the list clears every flag.
     */
    public void setCheckPosition(int position){
        for (int i = 0; i <list.size() ; i++) {
            if(i==position){
                list.get(i).setChecked(true);
            }else{
                list.get(i).setChecked(false);
            }
        }
        super.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemDialogItemSelectStoreBinding binding= DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_dialog_item_select_store,viewGroup,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        ItemDialogItemSelectStoreBinding binding=DataBindingUtil.getBinding(holder.itemView);

        StoreEntity currStoreEntity=list.get(i);
        binding.tvClubName.setText(currStoreEntity.getName());
        binding.tvAddress.setText(currStoreEntity.getAddress());
        binding.tvDistance.setText(CommonUtils.getDistanceStr(currStoreEntity.getDistance()));
        binding.stTag.setStore(currStoreEntity);
        if(currStoreEntity.isOftenClub()){
            binding.ivCollect.setVisibility(View.VISIBLE);
        }else{
            binding.ivCollect.setVisibility(View.GONE);
        }

        if(currStoreEntity.isChecked()){
            binding.ivChecked.setVisibility(View.VISIBLE);
        }else{
            binding.ivChecked.setVisibility(View.GONE);
        }

        binding.getRoot().setOnClickListener(v -> {
            for(StoreEntity entity:list){
                // The comparison is by reference, so exactly this entity becomes the single
                // checked store.
                if(entity==currStoreEntity){
                    entity.setChecked(true);
                }else{
                    entity.setChecked(false);
                }
            }
            super.notifyDataSetChanged();
            Message message=handler.obtainMessage();
            message.what=0;
            message.obj=currStoreEntity;
            handler.sendMessage(message);
        });
        // 滑到倒数第二项时请求下一页
        if(needPage){
            // For example, with 20 items, binding position 18 sends message 1 and stores 18, and
            // rebinding 18 while scrolling sends nothing more. Once the list grows to 40 items,
            // position 38 triggers again. With exactly two items the trigger position is 0, which
            // equals the starting currentP, so no request is sent.
            if (i != currentP && i==getItemCount()-2) {
                currentP = i;
                handler.sendEmptyMessage(1);
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
