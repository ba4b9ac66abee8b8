/*
 * Drives a bar chart of durations grouped by day, week, month or year. The list holds one cell per
 * entry plus an invisible spacer at each end, so adapter position p shows datas.get(p - 1). The
 * spacers are sized so the first and last bars can sit at the screen centre. Bar heights are
 * scaled against the largest duration seen so far, kept in maxDuration and raised by the
 * constructor and by addData before any rebind. Clicks on bars are forwarded with their adapter
 * position.
 */
package com.caltezo.ui.sport.adapter;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.entity.SportDataTimeAxisEntity;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.GsonUtil;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class HistogramAdapter extends RecyclerView.Adapter<HistogramAdapter.ViewHolder> {
    private Activity context;

    /**
     * The caller's list, appended to in place by addData; entry i is drawn at adapter position i +
     * 1.
     */
    private List<SportDataTimeAxisEntity> datas;

    /**
     * Largest duration seen so far; it starts at 0 and nothing here lowers it, so bars are never
     * rescaled downward.
     */
    private double maxDuration;
    /**
     * Selects the label format: 0 day, 1 week, 2 month, 3 year. Any other value leaves the date
     * text as it was.
     */
    private int type;

    private OnItemClickListener itemClickListener;

    public HistogramAdapter(Activity activity, List<SportDataTimeAxisEntity> datas,int type,OnItemClickListener itemClickListener) {
        this.context = activity;
        this.datas = datas;
        this.type = type;
        this.itemClickListener =itemClickListener;
        setMaxDuration(datas);
    }

    /**
     * Folds the given entries into maxDuration. An empty list or durations at or below the current
     * maximum leave it unchanged.
     */
    private void setMaxDuration(List<SportDataTimeAxisEntity> datas) {
        for (SportDataTimeAxisEntity entity :datas){
            maxDuration = Math.max(maxDuration,entity.getDuration());
            double currentDuration = entity.getDuration();

        }
    }
    /**
     * Appends older entries and folds them into the maximum before notifying, so bars rebind
     * against the new scale. The old trailing spacer's cell becomes the first new bar; the other
     * new bars and the new spacer are inserted after it.
     */
    public void addData(List<SportDataTimeAxisEntity> datas){
        setMaxDuration(datas);
        int oldSize = this.datas.size();
        this.datas.addAll(datas);
        // With 5 old entries the count was 7, with the spacer at 6; after adding 3 it is 10.
        // Positions 1-6 are rebound and positions 7-9 are inserted.
        notifyItemRangeChanged(1,oldSize+1);
        notifyItemRangeInserted(oldSize+2,datas.size());
    }

    public List<SportDataTimeAxisEntity> getDatas() {
        return datas;
    }

    /**
     * Returns one calendar day before the last entry's date, using Calendar so daylight-saving
     * shifts are respected; with no entries it returns the current time.
     */
    public long lastDate(){
        if (this.datas.size()>0){
             Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(datas.get(datas.size()-1).getDate());
            calendar.add(Calendar.DATE,-1);
            return calendar.getTimeInMillis();
        }
       return new Date().getTime();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_histogram,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Spacers are half the screen minus 40dp, which is half of an 80dp bar cell, so at either
        // end the first or last bar is centred. Example: 1080px at density 3 gives 540 - 120 =
        // 420px.
        if (position==0||position==datas.size()+1){
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.width = ScreenUtils.getRealWidth(context)/2-BannerUtils.dp2px(40);
            holder.itemView.setLayoutParams(layoutParams);
            holder.view_histogram.setVisibility(View.INVISIBLE);
            holder.tv_date.setVisibility(View.INVISIBLE);
            holder.view_point.setVisibility(View.INVISIBLE);
        }else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            layoutParams.width = BannerUtils.dp2px(80);
            holder.itemView.setLayoutParams(layoutParams);
            holder.view_histogram.setVisibility(View.VISIBLE);
            holder.tv_date.setVisibility(View.VISIBLE);
            holder.view_point.setVisibility(View.VISIBLE);
            // The first bar stands for the current period, so it gets a fixed label by type
            // instead of a date.
            if(position ==1){
                switch (this.type){
                    case 0:

                        holder.tv_date.setText("今日");
                        break;
                    case 1:

                        holder.tv_date.setText("本周");
                        break;
                    case 2:

                        holder.tv_date.setText("本月");
                        break;
                    case 3:
                        holder.tv_date.setText("本年");
                        break;
                }
            }else {
                switch (this.type){
                    case 0:
                        holder.tv_date.setText(DateUtil.date(new Date(datas.get(position-1).getDate()),"M/d"));
                        break;
                    case 1:
                        // A week label spans the entry's date to six days later, e.g. 3/4-3/10.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(datas.get(position-1).getDate());
                        calendar.add(Calendar.DATE,6);
                        holder.tv_date.setText(DateUtil.date(new Date(datas.get(position-1).getDate()),"M/d")+"-"+
                                DateUtil.date(calendar.getTime(),"M/d"));
                        break;
                    case 2:

                        holder.tv_date.setText(DateUtil.date(new Date(datas.get(position-1).getDate()),"M月"));
                        break;
                    case 3:
                        holder.tv_date.setText(DateUtil.date(new Date(datas.get(position-1).getDate()),"yyyy年"));
                        break;
                }
            }
            // The bar height is duration / maxDuration of 100dp, and non-zero bars under 6dp are
            // raised to 6dp. Example at density 3: max 60 and duration 3 give 3/60*300 = 15px,
            // lifted to 18px.
            if (maxDuration>0d){
                double view_histogram_height = datas.get(position-1).getDuration()/ maxDuration *BannerUtils.dp2px(100);
                if (view_histogram_height>0&& view_histogram_height<BannerUtils.dp2px(6)){
                    view_histogram_height = BannerUtils.dp2px(6);
                }
                KLog.i("0.0",GsonUtil.getGsonInstance().toJson(datas.get(position-1)));
                KLog.i("0.0","view_histogram_height====="+ view_histogram_height);

                // The bar is 30dp wide and anchored to the bottom centre of its frame, so it grows
                // upward.
                FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(BannerUtils.dp2px(30), (int) view_histogram_height);
                layoutParams1.gravity=(Gravity.BOTTOM|Gravity.CENTER);
                holder.view_histogram.setLayoutParams(layoutParams1);
            }else {
                // With a zero maximum every bar is drawn with zero height, which also avoids
                // dividing by zero.
                FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(BannerUtils.dp2px(30),0 );
                layoutParams1.gravity=(Gravity.BOTTOM|Gravity.CENTER);
                holder.view_histogram.setLayoutParams(layoutParams1);
            }

        }
        // A new listener is set on every bind and uses the position captured at that bind. Spacer
        // clicks are ignored, so listeners get positions where datas.get(position - 1) is the
        // clicked entry.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (position!=0&&position!=datas.size()+1){
                    if (itemClickListener!=null){
                        itemClickListener.onClick(position,view);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Two extra cells hold the leading and trailing spacers, so an empty list still yields
        // both.
        return datas.size()+2;
    }

    /**
     * Caches the label, bar and point views of each cell so binding does no lookups.
     */
    public class ViewHolder  extends RecyclerView.ViewHolder{
        TextView tv_date;
        View view_histogram;
        View view_point;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_date = itemView.findViewById(R.id.tv_date);
            view_histogram = itemView.findViewById(R.id.view_histogram);
            view_point = itemView.findViewById(R.id.view_point);
        }
    }

    /**
     * Receives the adapter position of a clicked bar and its cell view.
     */
    public interface OnItemClickListener{
        public void onClick(int position , View v);
    }
}
