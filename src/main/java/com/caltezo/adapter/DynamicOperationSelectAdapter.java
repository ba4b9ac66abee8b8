/*
 * Lists operation entries in a RecyclerView, one data-bound row per entry, showing its title in
 * the color given by its color string. Row clicks go to an optional listener along with the row's
 * position.
 */
package com.caltezo.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.databinding.ItemDynamicOperationSelectBinding;
import com.caltezo.entity.local.OperationEntity;

import java.util.ArrayList;
import java.util.List;

public class DynamicOperationSelectAdapter extends RecyclerView.Adapter<DynamicOperationSelectAdapter.ViewHolder> {

    private Activity activity;
    private List<OperationEntity> dataList;

    private OnItemClickLitener mOnItemClickLitener;

    /**
     * A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
     */
    public DynamicOperationSelectAdapter(Activity activity, List<OperationEntity> dataList) {
        this.activity = activity;
        if (null == dataList) {
            this.dataList = new ArrayList<>();
        } else {
            this.dataList = dataList;
        }
    }

    /**
     * onBindViewHolder attaches click handlers only when a listener is set, so rows bound before
     * this call get no handler until they are bound again.
     */
    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    @Override
    public DynamicOperationSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDynamicOperationSelectBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_dynamic_operation_select, parent, false);
        return new DynamicOperationSelectAdapter.ViewHolder(itemView.getRoot());
    }

    @Override
    public void onBindViewHolder(final DynamicOperationSelectAdapter.ViewHolder holder, final int position) {

        // This works only because onCreateViewHolder inflated the row through DataBindingUtil,
        // which stores the binding on the root view.
        ItemDynamicOperationSelectBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);

        OperationEntity item = dataList.get(position);
        viewBinding.tvItem.setText(item.getTitle());
        // Color.parseColor takes strings such as "#FF0000" and throws IllegalArgumentException for
        // text it cannot parse.
        viewBinding.tvItem.setTextColor(Color.parseColor(item.getColorStr()));


        if (mOnItemClickLitener != null) {
            // The lambda holds the position from bind time, so the listener gets the index the row
            // had when it was last bound.
            holder.itemView.setOnClickListener(v -> mOnItemClickLitener.onItemClick(v, position));
        }

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

}
