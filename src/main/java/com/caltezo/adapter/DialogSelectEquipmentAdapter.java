/*
 * Lists devices, each given as a LinkedHashMap from a key to a display name, and marks the row
 * whose map holds the selected key. selectKey and selectDevice hold the shared selection.
 * selectKey(key) or a row tap sets both and redraws, and getCheckKeyAndValue returns the chosen
 * key and name as a BodyTestDeviceEntity.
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
import com.caltezo.databinding.ItemDialogItemSelectEquipmentBinding;
import com.caltezo.entity.BodyTestDeviceEntity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public class DialogSelectEquipmentAdapter extends RecyclerView.Adapter<DialogSelectEquipmentAdapter.ViewHolder> {
    private Activity activity;
    private List<LinkedHashMap<String,String>> list;

    private String selectKey;
    private BodyTestDeviceEntity selectDevice;

    public DialogSelectEquipmentAdapter(Activity activity, List<LinkedHashMap<String,String>> list) {
        this.activity = activity;
        if(list==null){
            this.list=new ArrayList<>();
        }else{
            this.list=list;
        }
    }

    /**
     * Scans every map, and if several contain the key, the last one wins. If none contains it, the
     * earlier selection is kept and the list is still redrawn.
     */
    public void selectKey(String key){
        for(LinkedHashMap<String,String> map:list){
            Set<String> set = map.keySet();
            for(String k:set){
                if(k.equals(key)){
                    selectKey=k;
                    selectDevice = new BodyTestDeviceEntity(selectKey,map.get(selectKey));
                }
            }
        }
        super.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemDialogItemSelectEquipmentBinding binding= DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_dialog_item_select_equipment,viewGroup,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        ItemDialogItemSelectEquipmentBinding binding=DataBindingUtil.getBinding(holder.itemView);
        LinkedHashMap<String,String> map=list.get(i);
        // Before any selection selectKey is null, so for a map without a null key this lookup
        // finds nothing and the row draws as unselected.
        if(map.get(selectKey)!=null){
            binding.tvEquipmentName.setText(map.get(selectKey));
            binding.ivCheck.setImageResource(R.drawable.checked);
            binding.getRoot().setBackgroundResource(R.drawable.bg_grey_radius_14_dp);
        }else{
            Set<String> set = map.keySet();
            // With more than one entry, the label ends up as the last value in insertion order.
            for (String key : set) {
                binding.tvEquipmentName.setText(map.get(key));
            }
            binding.getRoot().setBackgroundResource(R.drawable.bg_white_radius_10dp_storke_grey_0_5_dp);
            binding.ivCheck.setImageResource(R.drawable.uncheck);
        }

        binding.getRoot().setOnClickListener(v -> {
            // For a one-entry map this is its only key; with more entries, the last key in
            // insertion order becomes the selection.
            Set<String> set = map.keySet();
            for (String key : set) {
                selectKey=key;
                selectDevice = new BodyTestDeviceEntity(selectKey,map.get(selectKey));
            }
            super.notifyDataSetChanged();
        });
    }

    /**
     * Returns null until a key has been chosen through selectKey or a tap.
     */
    public BodyTestDeviceEntity getCheckKeyAndValue(){
        return selectDevice;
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
