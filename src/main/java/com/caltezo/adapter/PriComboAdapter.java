/*
 * Shows a banner of combo entries, one page per entry, with the entry's hint as the page text.
 * Three adapter-wide style options (text color, normal weight instead of bold, vertical centering)
 * can be set through setters. They are read only in onBindView, so a setter affects pages bound
 * after it is called.
 */
package com.caltezo.adapter;

import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.databinding.ItemPriComboBinding;
import com.caltezo.entity.ComboEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class PriComboAdapter extends BannerAdapter<ComboEntity, PriComboAdapter.PriComboHolder> {

    /**
     * Defaults to true, so the layout's own typeface stays unless setBold(false) is called.
     */
    private boolean isBold = true;
    private boolean isCenter;
    /**
     * Zero means no override and the layout's color is kept, which also means a color value of 0
     * can never be applied.
     */
    private int txtColor;

    public PriComboAdapter(List<ComboEntity> datas) {
        super(datas);
    }

    @Override
    public PriComboHolder onCreateHolder(ViewGroup parent, int viewType) {
        ItemPriComboBinding itemView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pri_combo, parent, false);
        return new PriComboHolder(itemView.getRoot());
    }

    public void setTxtColor(int txtColor) {
        this.txtColor = txtColor;
    }

    public void setBold(boolean bold) {
        isBold = bold;
    }

    public void setCenter(boolean center) {
        isCenter = center;
    }

    @Override
    public void onBindView(PriComboHolder holder, ComboEntity data, int position, int size) {
        ItemPriComboBinding viewBinding = DataBindingUtil.getBinding(holder.itemView);
        // Each override is applied when set but never reverted, so the layout default returns only
        // when a new row is inflated.
        if (txtColor != 0) {
            viewBinding.tvContent.setTextColor(txtColor);
        }
        if (!isBold) {
            viewBinding.tvContent.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        if (isCenter) {
            // setGravity replaces the layout's whole gravity, including its horizontal part, not
            // only the vertical alignment.
            viewBinding.tvContent.setGravity(Gravity.CENTER_VERTICAL);
        }
        viewBinding.tvContent.setText(data.getHint());
    }

    class PriComboHolder extends RecyclerView.ViewHolder {
        public PriComboHolder(View itemView) {
            super(itemView);
        }
    }
}
