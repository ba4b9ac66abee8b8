/*
 * RecyclerView adapter that draws one fixed-width cell per string. Non-empty values share one
 * colour and empty values get a neutral background. The shared colour is picked once in the
 * constructor, so later changes to the list do not change it.
 */
package com.caltezo.ui.widget.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;

import java.util.List;

public class DateValueAdapter extends RecyclerView.Adapter<DateValueAdapter.ViewHolder> {

    private List<String> mData;
    private Context context;
    /**
     * Width in pixels applied to every cell's layout params, and also returned by getItemW.
     */
    private int itemW;

    /**
     * Colour resource id for non-empty cells. It stays 0 when no value from "0" to "4" is found.
     */
    private int itemBg;

    public int getItemW() {
        return itemW;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view.findViewById(R.id.tv_value);
        }
    }

    public DateValueAdapter(Context context, List<String> mData, int itemW) {
        this.context = context;
        this.mData = mData;
        this.itemW = itemW;
        // 背景色取自最后一个非空且可识别的等级值
        for (int i = mData.size() - 1; i >= 0; i--) {
            // For ["1", "", "3", ""], the trailing empty entry is skipped and "3" gives purpleBg.
            // A non-empty value outside "0" to "4" matches no case, and the scan moves on.
            if (!TextUtils.isEmpty(mData.get(i))){
                switch (mData.get(i)){
                    case "0":
                        itemBg = R.color.blueBg;
                        return;
                    case "1":
                        itemBg = R.color.greenBg;
                        return;
                    case "2":
                        itemBg = R.color.orangeF19957;
                        return;
                    case "3":
                        itemBg = R.color.purpleBg;
                        return;
                    case "4":
                        itemBg = R.color.darkRedBg;
                        return;
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the next line sets each cell to itemW wide and
        // the full height of the list.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_adapter_body_test_data_value, null);

        view.setLayoutParams(new RecyclerView.LayoutParams(itemW, RecyclerView.LayoutParams.MATCH_PARENT));
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (!TextUtils.isEmpty(mData.get(position))){
            // Every non-empty cell gets the same colour whatever its own value is. If itemBg is 0,
            // setBackgroundResource clears the background.
            holder.view.setBackgroundResource(itemBg);
        }else {
            holder.view.setBackgroundResource(R.color.backgroundF5F6F8);
        }

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

}
