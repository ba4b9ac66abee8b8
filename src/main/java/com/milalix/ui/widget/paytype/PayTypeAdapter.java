/*
 * Binds payment options to rows and keeps them in single-selection state. Each row shows a name,
 * an icon, an optional second icon and a checkbox image. Clicking a row checks that entry,
 * unchecks all others, tells the optional listener, then redraws every row. getPayEntity reads the
 * choice back as the first checked entry. The list is stored as passed, so the caller's entities
 * carry the updated checked flags.
 */
package com.milalix.ui.widget.paytype;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milalix.R;
import com.milalix.myinterface.DialogSelectI;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 支付列表
 * </pre>
 */
public class PayTypeAdapter extends RecyclerView.Adapter<PayTypeAdapter.ViewHolder> {

    /**
     * Used only as the inflater context for row layouts.
     */
    private Context activity;
    private List<PayTypeEntity> payTypeList;

    /**
     * Optional; while null, clicks still change the selection but nobody is notified.
     */
    private DialogSelectI<PayTypeEntity> dialogSelectI;

    /**
     * @return 获取选中的支付方式
     */
    public PayTypeEntity getPayEntity() {
        // Walks in list order and returns the first checked entry, or null when the list is empty
        // or nothing is checked.
        for (PayTypeEntity payTypeEntity : payTypeList) {
            if (payTypeEntity.isChecked()) {
                return payTypeEntity;
            }
        }
        return null;
    }

    /**
     * Takes the caller's list as is and redraws all rows; the checked flags in the new list decide
     * which row shows as selected.
     */
    public void setData(List<PayTypeEntity> payTypeList) {
        this.payTypeList = payTypeList;
        notifyDataSetChanged();
    }

    public void setDialogSelectI(DialogSelectI<PayTypeEntity> dialogSelectI) {
        this.dialogSelectI = dialogSelectI;
    }

    public PayTypeAdapter(Context activity, List<PayTypeEntity> payTypeList) {
        this.activity = activity;
        // A null list becomes an empty one, so getItemCount and getPayEntity can iterate without a
        // null check.
        if (payTypeList == null) {
            this.payTypeList = new ArrayList<>();
        } else {
            this.payTypeList = payTypeList;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.milalix_custom_adapter_pay_type, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PayTypeEntity entity = payTypeList.get(position);
        holder.tvPayType.setText(entity.getPayTypeName());
        holder.ivPayIcon.setImageResource(entity.getIconRes());
        // Zero means no second icon, so the view is hidden with GONE and takes no space. Both
        // branches set visibility because a recycled holder keeps the state of the row it last
        // showed.
        if (entity.getIconRes2() != 0) {
            holder.ivUnionPay.setImageResource(entity.getIconRes2());
            holder.ivUnionPay.setVisibility(View.VISIBLE);
        } else holder.ivUnionPay.setVisibility(View.GONE);
        if (entity.isChecked()) {
            holder.ivCheckBox.setImageResource(R.drawable.milalix_checked);
        } else {
            holder.ivCheckBox.setImageResource(R.drawable.milalix_uncheck);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares by identity with the entity captured at bind time, so only that exact
                // object is checked, even if another entry has equal fields.
                for (PayTypeEntity payTypeItem : payTypeList) {
                    if (payTypeItem == entity) {
                        payTypeItem.setChecked(true);
                    } else payTypeItem.setChecked(false);
                }
                // Called after the flags are updated, so the listener sees the new selection
                // already in place.
                if (dialogSelectI != null) {
                    dialogSelectI.callback(entity);
                }
                // A full refresh is needed because the previously checked row, wherever it sits,
                // must redraw with the unchecked image.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return payTypeList.size();
    }

    /**
     * Looks up the four row views once per inflated row, so binding does not search the view tree
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPayType;

        private ImageView ivPayIcon;
        private ImageView ivCheckBox;
        private ImageView ivUnionPay;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPayType = (TextView) itemView.findViewById(R.id.tv_pay_type);
            ivPayIcon = (ImageView) itemView.findViewById(R.id.iv_pay_icon);
            ivCheckBox = (ImageView) itemView.findViewById(R.id.iv_checkbox);
            ivUnionPay = (ImageView) itemView.findViewById(R.id.iv_union_pay);
        }
    }
}
