/*
 * Shows a city picker in which adapter position 0 is a header with the current city name and every
 * later position is a selectable city row. The highlighted city comes from selectCity once it is
 * set, and otherwise from values stored through MMKVUtil. Tapping a row stores that city, redraws
 * the whole list and then hands the city to the DialogSelectI callback. Because getItemCount
 * returns dataList.size() and position 0 is always the header, the first entry of dataList is
 * never drawn as a city row.
 */
package com.caltezo.adapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.databinding.DialogSelectCityListHeadBinding;
import com.caltezo.databinding.DialogSelectCityListItemBinding;
import com.caltezo.entity.CityEntity;
import com.caltezo.myinterface.DialogSelectI;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.MMKVUtil;

public class DialogSelectCityAdapter extends RecyclerView.Adapter{
    public static final int HEAD_TYPE=0;
    public static final int ITEM_TYPE=1;
    private Activity activity;
    private List<CityEntity> dataList;
    private DialogSelectI<CityEntity> dialogSelectI;

    /**
     * 已选城市；为空时依次取mmkv定位城市、mmkv默认城市、ip城市
     */
    private CityEntity selectCity;
    /**
     * Redraws every row so that both the header text and the check marks follow the new city.
     * Passing null sends both back to the stored MMKV fallbacks.
     */
    public void setSecectCity(CityEntity cityEntity){
        selectCity=cityEntity;
        super.notifyDataSetChanged();
    }

    public DialogSelectCityAdapter(Activity activity, List<CityEntity> dataList, DialogSelectI<CityEntity> dialogSelectI){
        this.activity=activity;
        this.dialogSelectI=dialogSelectI;
        // A null list becomes an empty one, so getItemCount can call size() without a check.
        if(dataList==null){
            this.dataList=new ArrayList<>();
        }else{
            this.dataList=dataList;
        }
    }

    public void setDataList(List<CityEntity> dataList){
        // The constructor never leaves dataList null, so this check always passes and the new list
        // is swapped in.
        if(this.dataList!=null){
            this.dataList=dataList;
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if(i==HEAD_TYPE){
            DialogSelectCityListHeadBinding binding= DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_city_list_head,viewGroup,false);
            return new HeadViewHolder(binding.getRoot());
        }
        DialogSelectCityListItemBinding binding= DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_select_city_list_item,viewGroup,false);
        return new ItemViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        if(getItemViewType(i)==HEAD_TYPE){
            // The header shows the chosen city's name, or else the stored "localtionCityName". The
            // stored code keys that the rows use are not consulted here.
            String cityName=selectCity==null?MMKVUtil.getString("localtionCityName"):selectCity.getName();
            DialogSelectCityListHeadBinding binding =DataBindingUtil.getBinding(holder.itemView);
            if(!TextUtils.isEmpty(cityName)){
                binding.tvLocationCity.setText(cityName);
            }else{
                binding.tvLocationCity.setText("定位失败，请选择城市");
            }
        }else{
            DialogSelectCityListItemBinding binding =DataBindingUtil.getBinding(holder.itemView);
            CityEntity currCityEntity=dataList.get(i);
            binding.tvCityName.setText(currCityEntity.getName());
            binding.tvCitySumClub.setText("共"+currCityEntity.getAmount()+"家");
            String cityCode;
            // The check key for each row is the chosen city's id. With no choice it is the stored
            // "cityCode", and if that is empty it is "ipCityCode". For example, with no selection,
            // an empty cityCode and an ipCityCode of "X", only the row whose id equals "X" is bold
            // and checked.
            if(selectCity==null){
                cityCode=MMKVUtil.getString("cityCode");
                if(TextUtils.isEmpty(cityCode)){
                    cityCode= MMKVUtil.getString("ipCityCode");
                }
            }else{
                cityCode=selectCity.getId();
            }
            // equals is called on the row's id, so a null cityCode from the lookups above just
            // leaves the row unchecked.
            if(currCityEntity.getId().equals(cityCode)){
                binding.ivChecked.setVisibility(View.VISIBLE);
                binding.tvCityName.setTextColor(activity.getResources().getColor(R.color.titleTextColor33353C));
                binding.tvCityName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else{
                binding.ivChecked.setVisibility(View.GONE);
                binding.tvCityName.setTextColor(activity.getResources().getColor(R.color.dialogText787A84));
                binding.tvCityName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            // isNotLine rows hide the divider with INVISIBLE rather than GONE, which keeps its
            // space so every row stays the same height.
            if(currCityEntity.isNotLine()){
                binding.viewLine.setVisibility(View.INVISIBLE);
            }else{
                binding.viewLine.setVisibility(View.VISIBLE);
            }
            // The adapter redraws with the new selection before the callback receives the city.
            // The lambda captures the entity itself, not the position.
            holder.itemView.setOnClickListener((v->{
                setSecectCity(currCityEntity);
                dialogSelectI.callback(currCityEntity);
            }));
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; there is no footer or other view type.
        if(position==0){
            return HEAD_TYPE;
        }else{
            return ITEM_TYPE;
        }
    }

    public static class HeadViewHolder extends RecyclerView.ViewHolder{
        public HeadViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder{
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
