/*
 * Lists monthly payment plans, showing the first-month price, the number of months and the monthly
 * payment, and highlights the checked plan. The first plan starts checked. A tap reports the plan
 * through the DialogSelectI callback, then moves the check flag to that row and redraws the list.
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
import com.caltezo.databinding.ItemDialogSelectZhimaBaoyueBinding;
import com.caltezo.entity.SesamePayEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectZhimaBaoyueAdapter extends RecyclerView.Adapter<DialogSelectZhimaBaoyueAdapter.ViewHolder> {
    private Activity activity;
    private List<SesamePayEntity> list;
    private DialogSelectI<SesamePayEntity> dialogSelectI;

    public DialogSelectZhimaBaoyueAdapter(Activity activity, List<SesamePayEntity> list, DialogSelectI<SesamePayEntity> dialogSelectI) {
        this.activity = activity;
        // An empty list is replaced as well, so get(0) below only runs when at least one plan
        // exists. That check flag is set on the caller's own first entity.
        if(list==null||list.size()==0){
            this.list=new ArrayList<>();
        }else{
            this.list=list;
            list.get(0).setCheck(true);
        }
        this.dialogSelectI=dialogSelectI;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemDialogSelectZhimaBaoyueBinding binding= DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_dialog_select_zhima_baoyue,viewGroup,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        ItemDialogSelectZhimaBaoyueBinding binding=DataBindingUtil.getBinding(holder.itemView);
        SesamePayEntity entity=list.get(i);
        //设置首月价格
        binding.tvDownPayments.setText("首月 ¥"+CommonUtils.getDoubleFormat(Double.valueOf(entity.getDownPayment())));
        //设置月份数
        binding.tvPayNum.setText(entity.getPaymentNum()+"个月");
        //设置月付
        binding.tvPayment.setText("月付¥"+CommonUtils.getDoubleFormat(Double.valueOf(entity.getPayment())));
        //根据选中状态，显示不同背景
        if(entity.isCheck()){
            binding.rlContent.setBackgroundResource(R.drawable.bg_zhima_item_pay_light);
            binding.ivLeftBg.setImageResource(R.drawable.zhima_dialog_item_tag_light);
        }else{
            binding.rlContent.setBackgroundResource(R.drawable.bg_white_radius_10_dp);
            binding.ivLeftBg.setImageResource(R.drawable.zhima_dialog_item_tag_grey);
        }
        // The callback runs before the flags change, so at that moment the previous plan is still
        // the checked one in the list.
        binding.getRoot().setOnClickListener(v->{
            dialogSelectI.callback(entity);
            for (int j = 0; j < list.size(); j++) {
                // Rows are matched by the position captured when the row was bound, not by the
                // entity.
                if(j==i){
                    list.get(j).setCheck(true);
                }else{
                    list.get(j).setCheck(false);
                }
            }
            super.notifyDataSetChanged();
        });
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
