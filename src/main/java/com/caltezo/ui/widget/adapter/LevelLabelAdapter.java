/*
 * RecyclerView adapter that alternates text labels with thin separators. Even positions inflate a
 * label cell itemW wide, and odd positions inflate a separator sized from the dp1_5 and dp16
 * dimensions. The item count is the full list size, so the odd entries take up positions but are
 * never shown. For example, a list of five entries renders label, line, label, line, label.
 */
package com.caltezo.ui.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;

import java.util.List;

public class LevelLabelAdapter extends RecyclerView.Adapter {
    private List<String> mData;
    private Context context;
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder to choose the
     * layout.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_LINE = 1;

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public ViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.tv_level);
        }
    }

    class LineViewHolder extends RecyclerView.ViewHolder {

        public LineViewHolder(View view) {
            super(view);
        }
    }

    private int itemW;

    public LevelLabelAdapter(Context context, List<String> mData, int itemW) {
        this.context = context;
        this.mData = mData;
        this.itemW = itemW;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(context).inflate(R.layout.custom_adapter_body_test_level_label, null);
            view.setLayoutParams(new RecyclerView.LayoutParams(itemW, RecyclerView.LayoutParams.MATCH_PARENT));
            holder = new ViewHolder(view);
            return holder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.custom_adapter_body_test_level_label_sprate, null);
            // getDimension returns pixels as a float, which is truncated to int for the
            // separator's width and height.
            view.setLayoutParams(new RecyclerView.LayoutParams((int)context.getResources().getDimension(R.dimen.dp1_5), (int)context.getResources().getDimension(R.dimen.dp16)));
            holder = new LineViewHolder(view);
            return holder;
        }
    }

    // 偶数位置为标签，奇数位置为分隔线
    @Override
    public int getItemViewType(int position) {
        return position % 2 == 0 ? TYPE_ITEM : TYPE_LINE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Separator holders carry no data, so only label holders are bound. A label shows the
        // entry at its own position.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).textView.setText(mData.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

}
