/*
 * RecyclerView adapter for a row of level cells. Only the cell whose string equals target shows
 * its text; the others keep their space but stay invisible. The colour comes from the position,
 * not the value: positions 0 to 4 map to blue, green, orange, purple and dark red rounded
 * backgrounds.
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

public class LevelAdapter extends RecyclerView.Adapter<LevelAdapter.ViewHolder> {
    private List<String> mData;
    private Context context;
    /**
     * The value to show. It is called with equals, so a null target makes binding throw.
     */
    private String target;


    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public ViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.tv_level);
        }
    }

    private int itemW;

    public LevelAdapter(Context context, List<String> mData, String target, int itemW) {
        this.context = context;
        this.mData = mData;
        this.itemW = itemW;
        this.target = target;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_adapter_body_test_level, null);

        // Every cell is set to itemW wide and the full height of the list, whatever the inflated
        // layout declared.
        view.setLayoutParams(new RecyclerView.LayoutParams(itemW, RecyclerView.LayoutParams.MATCH_PARENT));
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The background depends only on the position. Positions above 4 get no background from
        // this chain.
        if (position == 0) {
            holder.textView.setBackgroundResource(R.drawable.bg_blue_radius_10_dp);
        } else if (position == 1) {
            holder.textView.setBackgroundResource(R.drawable.bg_green_radius_10_dp);
        } else if (position == 2) {
            holder.textView.setBackgroundResource(R.drawable.bg_orange_radius_10_dp);
        } else if (position == 3) {
            holder.textView.setBackgroundResource(R.drawable.bg_purple_radius_10_dp);
        } else if (position == 4) {
            holder.textView.setBackgroundResource(R.drawable.bg_darkred_radius_10_dp);
        }
        if (target.equals(mData.get(position))) {
            holder.textView.setText(mData.get(position));
            holder.textView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps each cell at itemW wide, so the shown label stays over
            // its own colour slot.
            holder.textView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

}
