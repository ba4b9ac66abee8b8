/*
 * RecyclerView adapter for a single-choice list of payment methods. Each row shows a name, an
 * icon, an optional second icon and a check mark. Tapping a row checks that entity, clears all
 * others, notifies the optional DialogSelectI listener, then redraws every row. The checked state
 * lives in the entities, so getPayEntity reads the selection from the list, and setData swaps the
 * list and redraws it.
 */
package com.caltezo.ui.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.entity.local.PayTypeEntity;
import com.caltezo.myinterface.DialogSelectI;

import java.util.ArrayList;
import java.util.List;

public class PayTypeAdapter extends RecyclerView.Adapter<PayTypeAdapter.ViewHolder> {
    /**
     * Not null after construction, because the constructor substitutes an empty list. setData
     * stores whatever it is given.
     */
    private List<PayTypeEntity> payTypeList;
    private Context activity;
    private DialogSelectI<PayTypeEntity> dialogSelectI;

    /**
     * Returns the first entity whose checked flag is set, or null when none is set.
     */
    public PayTypeEntity getPayEntity(){
        for (PayTypeEntity e:payTypeList) {
            if (e.isChecked()){
                return e;
            }
        }
        return null;
    }
    public void setData(List<PayTypeEntity> payTypeList){
        this.payTypeList = payTypeList;
        this.notifyDataSetChanged();
    }

    public void setDialogSelectI(DialogSelectI<PayTypeEntity> dialogSelectI) {
        this.dialogSelectI = dialogSelectI;
    }

    /**
     * A null list becomes an empty ArrayList, so getItemCount and getPayEntity work before setData
     * is called.
     */
    public PayTypeAdapter(Context activity, List<PayTypeEntity> payTypeList) {
        this.activity = activity;
        if (payTypeList == null){
            this.payTypeList = new ArrayList<>();
        }else {
            this.payTypeList = payTypeList;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with the parent but not attached, so the layout's root params apply
        // inside the RecyclerView.
        View view = LayoutInflater.from(activity).inflate(R.layout.custom_adapter_pay_type, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PayTypeEntity entity = payTypeList.get(position);
        holder.tvPayType.setText(entity.getPayTypeName());
        holder.ivPayIcon.setImageResource(entity.getIconRes());
        // An iconRes2 of 0 means there is no second icon. GONE frees its space, and the VISIBLE
        // branch restores it on recycled rows.
        if (entity.getIconRes2() != 0){
            holder.ivUnionPay.setImageResource(entity.getIconRes2());
            holder.ivUnionPay.setVisibility(View.VISIBLE);
        }else {
            holder.ivUnionPay.setVisibility(View.GONE);
        }

        if (entity.isChecked()){
            holder.ivCheckBox.setImageResource(R.drawable.checked);
        }else {
            holder.ivCheckBox.setImageResource(R.drawable.uncheck);
        }

        // 单选：只勾选被点击的支付方式
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entities are compared by reference, so only the instance bound to this row is
                // checked, even if another entity has equal fields.
                for (PayTypeEntity e:payTypeList) {
                    if (e == entity){
                        e.setChecked(true);
                    }else {
                        e.setChecked(false);
                    }
                }
                // The flags are updated before the callback, so the listener already sees the new
                // selection.
                if (dialogSelectI != null){
                    dialogSelectI.callback(entity);
                }
                // A full redraw is needed because the previously checked row, wherever it is, must
                // switch its icon to unchecked.
                PayTypeAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return payTypeList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPayType;
        private ImageView ivPayIcon;
        private ImageView ivCheckBox;
        private ImageView ivUnionPay;

        public ViewHolder(View view) {
            super(view);
            tvPayType = (TextView) view.findViewById(R.id.tv_pay_type);
            ivPayIcon = (ImageView) view.findViewById(R.id.iv_pay_icon);
            ivCheckBox = view.findViewById(R.id.iv_checkbox);
            ivUnionPay = view.findViewById(R.id.iv_union_pay);
        }
    }

}
