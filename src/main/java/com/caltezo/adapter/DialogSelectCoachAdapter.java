/*
 * Lists coaches for a dialog, each row showing a name, an avatar, up to two skill tags, a star
 * rating, an elect badge and a check image taken from the CoachEntity checked flag. Selection
 * lives in the entities: setCheckPosition or a row tap leaves a single flag set and redraws the
 * list. A tap also posts a Message with what 0 and the chosen entity to the shared BaseHandler. A
 * non-null list is used as given, so the flags are set on the caller's own entities.
 */
package com.caltezo.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.databinding.ItemDialogItemSelectCoachBinding;
import com.caltezo.entity.CoachEntity;
import com.caltezo.ui.base.BaseHandler;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;

public class DialogSelectCoachAdapter extends RecyclerView.Adapter<DialogSelectCoachAdapter.ViewHolder> {

    public BaseHandler handler;
    public Activity activity;
    public List<CoachEntity> list;

    public DialogSelectCoachAdapter(Activity activity, List<CoachEntity> list,BaseHandler handler) {
        this.activity = activity;
        this.handler=handler;
        if(list==null){
            this.list=new ArrayList<>();
        }else{
            this.list=list;
        }
    }

    /**
     * Checks only the item at position; a position outside 0..size-1 clears every flag.
     */
    public void setCheckPosition(int position){
        for (int i = 0; i <list.size() ; i++) {
            if(i==position){
                list.get(i).setChecked(true);
            }else{
                list.get(i).setChecked(false);
            }
        }
        super.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemDialogItemSelectCoachBinding binding= DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_dialog_item_select_coach,viewGroup,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {
        ItemDialogItemSelectCoachBinding binding=DataBindingUtil.getBinding(holder.itemView);
        CoachEntity currCoachEntity=list.get(i);
        binding.tvCoachName.setText(currCoachEntity.getName());

        // A null or empty URL shows the bundled default avatar instead of loading an image.
        if(TextUtils.isEmpty(currCoachEntity.getHeadimgUrl())){
            binding.ivHeadImg.setImageResource(R.drawable.coach_headimage_def);
        }else{
            ImageDisplayUtils.getInstance().displayByView(binding.ivHeadImg,currCoachEntity.getHeadimgUrl(),binding.ivHeadImg);
        }
        addStoreView(binding,currCoachEntity);
        // A star value of zero or less hides the rating bar rather than showing zero stars.
        if(currCoachEntity.getStar()>0){
            binding.myRatingbar.setVisibility(View.VISIBLE);
            binding.myRatingbar.setRating(currCoachEntity.getStar());
        }else{
            binding.myRatingbar.setVisibility(View.GONE);
        }
        // getElect returns a Boolean, and null counts as false.
        if(currCoachEntity.getElect()!=null&&currCoachEntity.getElect()){
            binding.tvElect.setVisibility(View.VISIBLE);
        }else{
            binding.tvElect.setVisibility(View.GONE);
        }

        if(currCoachEntity.isChecked()){
            binding.ivCheck.setImageResource(R.drawable.checked);
        }else{
            binding.ivCheck.setImageResource(R.drawable.uncheck);
        }
        binding.getRoot().setOnClickListener(v -> {
            // The comparison is by reference, so only this exact object is checked even if another
            // entity has equal values.
            for(CoachEntity entity:list){
                if(entity==currCoachEntity){
                    entity.setChecked(true);
                }else{
                    entity.setChecked(false);
                }
            }
            super.notifyDataSetChanged();
            // The handler gets what 0 after the list has been redrawn, and the receiver reads the
            // chosen coach from obj.
            Message message=handler.obtainMessage();
            message.what=0;
            message.obj=currCoachEntity;
            handler.sendMessage(message);
        });
    }

    /**
     * 添加擅长标签，最多两个
     */
    public void addStoreView(ItemDialogItemSelectCoachBinding binding, CoachEntity entity){
        // Rows are recycled, so tags left by a previous coach must be removed before the early
        // return for an empty skill string.
        binding.plTagList.removeAllViews();
        if(TextUtils.isEmpty(entity.getSkilled()))return;
        // A comma is the separator whenever one appears anywhere in the string; otherwise the
        // Chinese enumeration comma is used. A string that mixes both splits only on commas.
        String splitStr=entity.getSkilled().contains(",")?",":"、";
        String[] splits = entity.getSkilled().split(splitStr);
        Context context=binding.plTagList.getContext();
        binding.plTagList.setDividerCol(BannerUtils.dp2px(6));
        binding.plTagList.setDividerLine(BannerUtils.dp2px(6));
        // Caps the row at two tags. "A,B,C" splits into three parts, so count is 2 and only A and
        // B are shown; "A" gives a single tag.
        int count=splits.length>2?2:splits.length;
        for (int i=0;i<count;i++){
            TextView tv=new TextView(context);
            tv.setTextSize(11f);
            tv.setTextColor(context.getResources().getColor(R.color.dialogText787A84));
            tv.setText(splits[i]);
            tv.setPadding(BannerUtils.dp2px(5), BannerUtils.dp2px(2), BannerUtils.dp2px(5), BannerUtils.dp2px(2));
            tv.setBackgroundResource(R.drawable.bg_e3e4e7_alpha_0_5_radius_4dp);
            binding.plTagList.addView(tv);
        }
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
