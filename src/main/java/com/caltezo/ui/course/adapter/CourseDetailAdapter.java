/*
 * Adjusts a data-binding RecyclerView adapter for a course detail screen. After the base adapter
 * inflates and binds each row, extra view setup runs based on the binding type: course header,
 * introduction title, evaluation row or evaluation footer. For the course header, onBindBinding
 * first hides every optional section, then re-shows sections according to courseType "1" to "4".
 * It fills tag chips, member counts, schedule text, the store list and the price, and puts a
 * coloured badge before the lesson name. The showMoreHeadimg flag is shared by every header row;
 * tapping the members arrow flips it and rebinds all rows. One StringBuilder is cleared and reused
 * by both schedule formatters.
 */
package com.caltezo.ui.course.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ItemCoachDetailItemEvaluateBinding;
import com.caltezo.databinding.ItemCoachDetailItemEvaluateFootBinding;
import com.caltezo.databinding.ItemCoachDetailItemEvaluateTitleBinding;
import com.caltezo.databinding.ItemCourseDetailCourseBinding;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateFootViewModel;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateTitleViewModel;
import com.caltezo.ui.coach.viewmodel.ItemCoachDetailEvaluateViewModel;
import com.caltezo.ui.course.activity.viewmodel.ItemCourseDetailCourseViewModel;
import com.caltezo.ui.widget.textdrawable.TextDrawable;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.ScreenUtils;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.youth.banner.util.BannerUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class CourseDetailAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {
    /**
     * 显示所有头像和其他人信息
     */
    private boolean showMoreHeadimg;
    /**
     * Shared scratch buffer for setJpStarttime and setTcStarttime; each clears it before building,
     * so every call overwrites whatever the previous call built.
     */
    private StringBuilder sb = new StringBuilder();
    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int viewType, ViewGroup parent) {
        // Setup here runs once per created view holder, not on every bind, so the item decoration
        // is added once instead of stacking on each rebind.
        final ViewDataBinding binding = super.onCreateBinding(inflater, viewType, parent);
        if (binding instanceof ItemCoachDetailItemEvaluateBinding){
            final ItemCoachDetailItemEvaluateBinding itemCoachDetailItemEvaluateBinding = (ItemCoachDetailItemEvaluateBinding)binding;
            // Lays the evaluation photo grid out in three columns with 9dp gaps.
            itemCoachDetailItemEvaluateBinding.rvImages.addItemDecoration(new GridSpacingItemDecoration(3, BannerUtils.dp2px(9), false));
        }else if (binding instanceof ItemCourseDetailCourseBinding){
            ItemCourseDetailCourseBinding itemCourseDetailCourseBinding = (ItemCourseDetailCourseBinding)binding;
            // The cast needs the RecyclerView's context to be an Activity; any other Context type
            // throws ClassCastException here.
            int realWidth = ScreenUtils.getRealWidth((Activity) parent.getContext());
            itemCourseDetailCourseBinding.ivHeadImg.getLayoutParams().width = realWidth;
            // Keeps a 375:200 width-to-height ratio; for a 1080px-wide screen the header image
            // becomes 1080 × 200 / 375 = 576px tall.
            itemCourseDetailCourseBinding.ivHeadImg.getLayoutParams().height =(int) (realWidth*200.0/375.0);
        }
        return binding;
    }
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel itemViewModel) {
        // The base adapter binds the layout variables first, so the code below can override
        // anything the layout expressions set.
        super.onBindBinding(binding, variableId, layoutRes, position, itemViewModel);
        if(binding instanceof ItemCourseDetailCourseBinding){
            ItemCourseDetailCourseBinding itemCourseDetailCourseBinding = (ItemCourseDetailCourseBinding)binding;
            ItemCourseDetailCourseViewModel viewModel = (ItemCourseDetailCourseViewModel)itemViewModel;
            LessonEntity lessonEntity = viewModel.entity.get();
            addStoreView(itemCourseDetailCourseBinding,lessonEntity);
            // Rows are recycled between course types, so every optional section starts hidden and
            // each branch re-shows only its own sections.
            itemCourseDetailCourseBinding.llJingpinTimeLocation.setVisibility(View.GONE);
            itemCourseDetailCourseBinding.llTuancaoTimeLocation.setVisibility(View.GONE);
            itemCourseDetailCourseBinding.rlCoachServiceStoreList.setVisibility(View.GONE);
            itemCourseDetailCourseBinding.llMembers.setVisibility(View.GONE);
            itemCourseDetailCourseBinding.tvPriceInfo.setVisibility(View.GONE);
            Drawable drawable = null;
            // courseType "1" is group class, "2" premium, "3" private coaching and "4" class; any
            // other value leaves drawable null, so the lesson name is shown without a badge.
            if("1".equals(viewModel.courseType.get())){
                itemCourseDetailCourseBinding.tvMembersTitle.setText("已预约");
                //团课
                setHeadImageInfo(itemCourseDetailCourseBinding,lessonEntity);
                // Group classes show a relative-day schedule ("today", "tomorrow" and so on)
                // instead of the weekly schedule used for premium lessons.
                setTcStarttime(itemCourseDetailCourseBinding,lessonEntity);
                drawable = TextDrawable.builder()
                        .beginConfig()
                        .width(BannerUtils.dp2px(37))
                        .height(BannerUtils.dp2px(21))
                        .textColor(Color.WHITE)
                        .fontSize(BannerUtils.dp2px(12))
                        .bold()
                        .endConfig()
                        .buildRoundRect("团操", Color.parseColor("#33353C"), BannerUtils.dp2px(6));
            }else if("2".equals(viewModel.courseType.get())){
                //精品
                itemCourseDetailCourseBinding.tvMembersTitle.setText("已购买");
                setHeadImageInfo(itemCourseDetailCourseBinding,lessonEntity);
                // Premium lessons use the weekly-days schedule built from the distance field.
                setJpStarttime(itemCourseDetailCourseBinding,lessonEntity);
                drawable = TextDrawable.builder()
                        .beginConfig()
                        .width(BannerUtils.dp2px(48))
                        .height(BannerUtils.dp2px(21))
                        .textColor(Color.parseColor("#33353C"))
                        .fontSize(BannerUtils.dp2px(12))
                        .bold()
                        .endConfig()
                        .buildRoundRect("精品课", Color.parseColor("#FDE10A"), BannerUtils.dp2px(6));
            }else if("3".equals(viewModel.courseType.get())){
                //私教
                itemCourseDetailCourseBinding.tvPriceInfo.setVisibility(View.VISIBLE);
                //绘制地址列表
                if(lessonEntity.getCoach() != null && lessonEntity.getCoach().getBelongs() != null){
                    // Shows the number of stores followed by "家"; for example, three entries in
                    // belongs display as "3家".
                    itemCourseDetailCourseBinding.rlCoachServiceStoreList.setVisibility(View.VISIBLE);
                    itemCourseDetailCourseBinding.tvTvCoachServiceStoreListValue.setText(lessonEntity.getCoach().getBelongs().size()+"家");
                    addPriCourseStoreView(itemCourseDetailCourseBinding,lessonEntity);
                }else{
                    itemCourseDetailCourseBinding.rlCoachServiceStoreList.setVisibility(View.GONE);
                }
                //价格
                String priceStr = "¥"+ CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(lessonEntity.getPrice()))+" /节";
                SpannableString spannableString = new SpannableString(priceStr);
                // Shrinks only the trailing " /节" (space, slash and character) to 12dp; in "¥120
                // /节" (length 8) the span covers indexes 5 to 8.
                spannableString.setSpan(new AbsoluteSizeSpan(BannerUtils.dp2px(12)), spannableString.length() - 3, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                itemCourseDetailCourseBinding.tvPriceInfo.setText(spannableString);

                // Private-lesson badge: dark text on a yellow 37×21dp rounded rectangle.
                drawable = TextDrawable.builder()
                        .beginConfig()
                        .width(BannerUtils.dp2px(37))
                        .height(BannerUtils.dp2px(21))
                        .textColor(Color.parseColor("#33353C"))
                        .fontSize(BannerUtils.dp2px(12))
                        .bold()
                        .endConfig()
                        .buildRoundRect("私教", Color.parseColor("#FDE10A"), BannerUtils.dp2px(6));
            }else if("4".equals(viewModel.courseType.get())){
                //班级
                itemCourseDetailCourseBinding.tvMembersTitle.setText("班级学员");
                setHeadImageInfo(itemCourseDetailCourseBinding,lessonEntity);
                setTcStarttime(itemCourseDetailCourseBinding,lessonEntity);
                drawable = TextDrawable.builder()
                        .beginConfig()
                        .width(BannerUtils.dp2px(37))
                        .height(BannerUtils.dp2px(21))
                        .textColor(Color.WHITE)
                        .fontSize(BannerUtils.dp2px(12))
                        .bold()
                        .endConfig()
                        .buildRoundRect("少儿", Color.parseColor("#5CC4EC"), BannerUtils.dp2px(6));
            }
            // An ImageSpan draws using the drawable's bounds, and a new Drawable has empty bounds,
            // so without this line the badge would take up no space.
            if(drawable != null){
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ImageSpan imgeSpan=new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
                // The name gets two leading spaces; the span range 0 to 1 places the badge over
                // the first space, and the second space stays as a gap before the name.
                CommonUtils.setTextStyle("  "+ lessonEntity.getLessonName(),imgeSpan,itemCourseDetailCourseBinding.tvLessonName,0,1);
            }else{
                itemCourseDetailCourseBinding.tvLessonName.setText(lessonEntity.getLessonName());
            }
            // The assistant coach rating is set only when an assistant coach exists; the star
            // value reaches a float through its string form.
            if(viewModel.entity.get().getAidCoach() != null){
                itemCourseDetailCourseBinding.myAuxiliaryRatingbar.setRating(Float.valueOf(lessonEntity.getAidCoach().getStar()+""));
            }
            if(lessonEntity.getCoach() != null){
                itemCourseDetailCourseBinding.myRatingbar.setRating(Float.valueOf(lessonEntity.getCoach().getStar()+""));
            }

        }else if (binding instanceof ItemCoachDetailItemEvaluateTitleBinding){
            ItemCoachDetailItemEvaluateTitleBinding itemCoachDetailItemEvaluateTitleBinding = (ItemCoachDetailItemEvaluateTitleBinding)binding;
            // Only the introduction title variant changes text, top margin and padding; other
            // title rows keep the values from the layout.
            if("introduction_title".equals(((ItemCoachDetailEvaluateTitleViewModel)itemViewModel).getItemType())){
                // This cast works only while tvTitle is the item's root view, placed directly in
                // the RecyclerView; otherwise its params are a different class and the cast
                // throws.
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)itemCoachDetailItemEvaluateTitleBinding.tvTitle.getLayoutParams();
                layoutParams.setMargins(0,BannerUtils.dp2px(10),0,0);
                itemCoachDetailItemEvaluateTitleBinding.tvTitle.setText("课程简介");
                itemCoachDetailItemEvaluateTitleBinding.tvTitle.setPadding(BannerUtils.dp2px(18),BannerUtils.dp2px(20),0,BannerUtils.dp2px(16));
            }
        }else if (binding instanceof ItemCoachDetailItemEvaluateBinding){
            ItemCoachDetailItemEvaluateBinding itemCoachDetailItemEvaluateBinding = (ItemCoachDetailItemEvaluateBinding)binding;
            ItemCoachDetailEvaluateViewModel itemCoachDetailEvaluateViewModel = (ItemCoachDetailEvaluateViewModel)itemViewModel;
            // star is a boxed number, unboxed here to feed the rating bar.
            itemCoachDetailItemEvaluateBinding.myRatingbar.setRating(itemCoachDetailEvaluateViewModel.star.get().floatValue());
        }else if (binding instanceof ItemCoachDetailItemEvaluateFootBinding){
            ItemCoachDetailItemEvaluateFootBinding itemCoachDetailItemEvaluateFootBinding = (ItemCoachDetailItemEvaluateFootBinding)binding;
            ItemCoachDetailEvaluateFootViewModel itemCoachDetailEvaluateFootViewModel = (ItemCoachDetailEvaluateFootViewModel)itemViewModel;
            // haveMore shows "查看更多" with a down arrow; otherwise the footer reads "到底了" and drops
            // the arrow.
            if(itemCoachDetailEvaluateFootViewModel.haveMore.get()){
                // setCompoundDrawables uses the drawable's existing bounds, unlike the
                // WithIntrinsicBounds variant, so the bounds must be set before the call.
                Drawable drawable = JianDanApp.getInstance().getDrawable(R.drawable.down_arrow);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                itemCoachDetailItemEvaluateFootBinding.tvMore.setCompoundDrawables(null,null,drawable,null);
                itemCoachDetailItemEvaluateFootBinding.tvMore.setCompoundDrawablePadding(BannerUtils.dp2px(4));
                itemCoachDetailItemEvaluateFootBinding.tvMore.setText("查看更多");
            }else{
                itemCoachDetailItemEvaluateFootBinding.tvMore.setText("到底了");
                // The arrow is removed explicitly because a recycled footer may still carry it
                // from an earlier haveMore bind.
                itemCoachDetailItemEvaluateFootBinding.tvMore.setCompoundDrawables(null,null,null,null);
            }
        }
    }

    /**
     * Builds two lines from distance, read as a comma-separated list of weekdays 1 to 7. For
     * example, "1,3,5" with a start of 5 March 09:00 and an end of 10:00 gives "预计 3月5日
     * 开课\n每周一/周三/周五 09:00-10:00".
     */
    private void setJpStarttime(ItemCourseDetailCourseBinding itemCourseDetailCourseBinding, LessonEntity lessonEntity) {
        itemCourseDetailCourseBinding.llJingpinTimeLocation.setVisibility(View.VISIBLE);
        // With no weekday list the schedule text is blanked, and the start and end times are not
        // shown at all.
        if(TextUtils.isEmpty(lessonEntity.getDistance())){
            itemCourseDetailCourseBinding.tvJpStartTimeValue.setText("");
        }else{
            Date startTimeDate = new Date(lessonEntity.getStartTime());
            Date endTimeDate = new Date(lessonEntity.getEndTime());
            // Clears the shared builder so no text from the previous bind carries over.
            sb.delete(0,sb.length());
            sb.append("预计 ");
            sb.append(DateUtil.date(startTimeDate,"M月d日"));
            sb.append(" 开课");
            sb.append("\n");

            //距离是1,2,3,4,5,6,7,逗号间隔例如：1,3,5 关系为：周一，周三，周五。
            //组装值例如：周一/周三/周五
            String[] split = lessonEntity.getDistance().split(",");
            sb.append("每");
            // Each day name is followed by "/"; for "1,3,5" the loop leaves "每周一/周三/周五/".
            for(String distance:split){
                String distanceStr = "";
                switch (distance){
                    case "1":
                        distanceStr="周一";
                        break;
                    case "2":
                        distanceStr="周二";
                        break;
                    case "3":
                        distanceStr="周三";
                        break;
                    case "4":
                        distanceStr="周四";
                        break;
                    case "5":
                        distanceStr="周五";
                        break;
                    case "6":
                        distanceStr="周六";
                        break;
                    case "7":
                        distanceStr="周日";
                        break;
                    default:
                        break;
                }
                sb.append(distanceStr);
                sb.append("/");
            }
            // Drops the "/" left after the last day name.
            sb.deleteCharAt(sb.length()-1);

            sb.append(" ");
            // Only the time of day comes from startTime and endTime here; the date was already
            // printed on the first line.
            sb.append(DateUtil.date(startTimeDate,"HH:mm"));
            sb.append("-");
            sb.append(DateUtil.date(endTimeDate,"HH:mm"));
            itemCourseDetailCourseBinding.tvJpStartTimeValue.setText(sb.toString());
        }
    }

    /**
     * Compares the start date, formatted as a calendar day, with the formatted days for today,
     * tomorrow and the day after. A match adds "今天 ", "明天 " or "后天 "; otherwise there is no
     * prefix. The weekday and time range are then appended. For example, a Tuesday 19:00–20:00
     * lesson viewed on Monday reads "明天 " + weekday text + " 19:00-20:00".
     */
    private void setTcStarttime(ItemCourseDetailCourseBinding itemCourseDetailCourseBinding, LessonEntity lessonEntity) {
        itemCourseDetailCourseBinding.llTuancaoTimeLocation.setVisibility(View.VISIBLE);
        Date startTimeDate = new Date(lessonEntity.getStartTime());
        Date endTimeDate = new Date(lessonEntity.getEndTime());
        sb.delete(0,sb.length());
        // One Calendar is moved forward in place, so the three day strings must be taken in this
        // order; Calendar.add handles month and year rollover.
        Calendar c = Calendar.getInstance();
        Date nowTime = new Date();
        c.setTime(nowTime);
        String yyyyMMdd = "yyyy年MM月dd日";
        String todayTime = DateUtil.date(c.getTime(),yyyyMMdd);
        c.add(Calendar.DATE, 1);// 日期加1(+1天)
        String tomorrowTime= DateUtil.date(c.getTime(),yyyyMMdd);
        c.add(Calendar.DATE, 1);// 日期加2(+2天)
        String aftertomorrowTime = DateUtil.date(c.getTime(),yyyyMMdd);

        // Comparing whole-day strings makes the start's time of day irrelevant to the day match.
        String startTimeDateStr = DateUtil.date(startTimeDate,yyyyMMdd);
        if(todayTime.equals(startTimeDateStr)){
            //今天
            sb.append("今天 ");
        }else if(tomorrowTime.equals(startTimeDateStr)){
            //明天
            sb.append("明天 ");
        }else if(aftertomorrowTime.equals(startTimeDateStr)){
            //后天
            sb.append("后天 ");
        }
        sb.append(DateUtil.getDateForWeek(startTimeDate));
        sb.append(" ");
        sb.append(DateUtil.date(startTimeDate,"HH:mm"));
        sb.append("-");
        sb.append(DateUtil.date(endTimeDate,"HH:mm"));
        itemCourseDetailCourseBinding.tvTcStartTimeValue.setText(sb.toString());
    }

    /**
     * Builds tag chips from purpose split on ";". For example, "减脂;塑形" gives two chips; trailing
     * empty pieces are dropped by String.split.
     */
    public void addStoreView(ItemCourseDetailCourseBinding itemCourseDetailCourseBinding, LessonEntity lessonEntity) {
        // The row may be recycled, so earlier chips are removed before new ones are added.
        itemCourseDetailCourseBinding.plTagList.removeAllViews();
        String purpose = lessonEntity.getPurpose();
        String[] purposeArr = purpose.split(";");
        Context context = itemCourseDetailCourseBinding.plTagList.getContext();
        itemCourseDetailCourseBinding.plTagList.setDividerCol(BannerUtils.dp2px(6));
        itemCourseDetailCourseBinding.plTagList.setDividerLine(BannerUtils.dp2px(6));
        for (int i = 0; i < purposeArr.length; i++) {
            TextView tv = new TextView(context);
            // A single-argument setTextSize is in sp.
            tv.setTextSize(12);
            tv.setTextColor(context.getResources().getColor(R.color.titleTextColor33353C));
            tv.setText(purposeArr[i]);
            tv.setPadding(BannerUtils.dp2px(6), BannerUtils.dp2px(2), BannerUtils.dp2px(6), BannerUtils.dp2px(2));
            tv.setBackgroundResource(R.drawable.bg_e3e4e7_alpha_0_5_radius_4dp);
            itemCourseDetailCourseBinding.plTagList.addView(tv);
        }
    }

    /**
     * Fills the members block: "subscribe/capacity" (for example "5/20"), the arrow that toggles
     * the shared expanded state, and which avatar rows and queue notes are visible.
     */
    public void setHeadImageInfo(ItemCourseDetailCourseBinding itemCourseDetailCourseBinding, LessonEntity lessonEntity){
        itemCourseDetailCourseBinding.llMembers.setVisibility(View.VISIBLE);
        //显示人数
        itemCourseDetailCourseBinding.tvMembersNum.setText(lessonEntity.getSubscribe()+"/"+lessonEntity.getCapacity());

        int subscribeNum  = lessonEntity.getSubscribe();

        itemCourseDetailCourseBinding.tvMembersRightTopInfo.setVisibility(View.VISIBLE);
        //操作更多
        itemCourseDetailCourseBinding.ivMembersMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle runs only while the arrow is visible; notifyDataSetChanged rebinds
                // every row so all of them read the new flag.
                if(v.getVisibility() == View.VISIBLE){
                    showMoreHeadimg = !showMoreHeadimg;
                    notifyDataSetChanged();
                }
            }
        });
        if(showMoreHeadimg){
            itemCourseDetailCourseBinding.ivMembersMore.setImageResource(R.drawable.up_arrow_headimage);
            itemCourseDetailCourseBinding.tvMembersRightTopInfo.setVisibility(View.INVISIBLE);
        }else{
            itemCourseDetailCourseBinding.ivMembersMore.setImageResource(R.drawable.more_headimage);
            itemCourseDetailCourseBinding.tvMembersRightTopInfo.setVisibility(View.VISIBLE);
        }
        int queueNum = 0;
        if(lessonEntity.getQueueMemberHeadimgurls() != null && lessonEntity.getQueueMemberHeadimgurls().size()>0 ){
            queueNum = lessonEntity.getQueueMemberHeadimgurls().size();
        }


        String queueInfo = "";
        // Below the minimum head count, the text reads "差N人开课" and only N is coloured. With
        // minLimit 8 and 5 subscribed, "差3人开课" has length 5, so the span 1 to 2 covers "3"; for N
        // = 12 the span 1 to 3 covers "12".
        if(lessonEntity.getMinLimit()>subscribeNum){
            //xx人开课
            queueInfo = "差"+(lessonEntity.getMinLimit() - subscribeNum)+"人开课";
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FD720A"));
            //文字变色
            CommonUtils.setTextStyle(queueInfo, foregroundColorSpan, itemCourseDetailCourseBinding.tvMembersRightTopInfo,1,queueInfo.length()-3);
            CommonUtils.setTextStyle(queueInfo, foregroundColorSpan, itemCourseDetailCourseBinding.tvMembersInfo,1,queueInfo.length()-3);
            if(showMoreHeadimg){
                itemCourseDetailCourseBinding.rvMembersList3.setVisibility(View.VISIBLE);
            }else{
                itemCourseDetailCourseBinding.rvMembersList3.setVisibility(View.GONE);
            }

            // In this case the second-row text and avatar row are always hidden; only the third
            // row follows the expanded flag.
            itemCourseDetailCourseBinding.tvMembersInfo.setVisibility(View.GONE);
            //第二行文字和第二行头像隐藏
            itemCourseDetailCourseBinding.rvMembersList2.setVisibility(View.GONE);

        }else{
            if(queueNum > 0){
                // Queue text is "已排队N人"; for N = 4 the length is 5, so the span 3 to 4 colours
                // just the "4".
                queueInfo = "已排队"+queueNum+"人";

                // With a queue, expanding shows the second-row text and both extra avatar rows
                // together.
                if(showMoreHeadimg){
                    itemCourseDetailCourseBinding.tvMembersInfo.setVisibility(View.VISIBLE);
                    itemCourseDetailCourseBinding.rvMembersList2.setVisibility(View.VISIBLE);
                    itemCourseDetailCourseBinding.rvMembersList3.setVisibility(View.VISIBLE);
                }else{
                    itemCourseDetailCourseBinding.tvMembersInfo.setVisibility(View.GONE);
                    itemCourseDetailCourseBinding.rvMembersList2.setVisibility(View.GONE);
                    itemCourseDetailCourseBinding.rvMembersList3.setVisibility(View.GONE);
                }

                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FD720A"));
                //文字变色
                CommonUtils.setTextStyle(queueInfo, foregroundColorSpan, itemCourseDetailCourseBinding.tvMembersRightTopInfo,3,queueInfo.length()-1);
                CommonUtils.setTextStyle(queueInfo, foregroundColorSpan, itemCourseDetailCourseBinding.tvMembersInfo,3,queueInfo.length()-1);
            }else{
                //没有排队则清空排队文案
                itemCourseDetailCourseBinding.tvMembersRightTopInfo.setText("");
                itemCourseDetailCourseBinding.tvMembersInfo.setText("");
                itemCourseDetailCourseBinding.tvMembersInfo.setVisibility(View.GONE);
                itemCourseDetailCourseBinding.rvMembersList2.setVisibility(View.GONE);

                if(showMoreHeadimg){
                    itemCourseDetailCourseBinding.rvMembersList3.setVisibility(View.VISIBLE);
                }else{
                    itemCourseDetailCourseBinding.rvMembersList3.setVisibility(View.GONE);
                }
            }
        }
        // The arrow is hidden, but still takes up space, only when at most 7 have subscribed,
        // subscribers do not exceed capacity, minLimit is at most 7 and nobody is queued. For
        // example, 5 of 10 with minLimit 6 and no queue hides it.
        if(subscribeNum <= 7 && (subscribeNum-lessonEntity.getCapacity()) <= 0 && lessonEntity.getMinLimit() <= 7 && queueNum <=0){
            itemCourseDetailCourseBinding.ivMembersMore.setVisibility(View.INVISIBLE);
        }else{
            itemCourseDetailCourseBinding.ivMembersMore.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Adds one tappable chip per store the coach belongs to: the store name followed by a 14dp
     * navigation icon. The caller checks that the coach and belongs are non-null before calling.
     */
    public void addPriCourseStoreView(ItemCourseDetailCourseBinding itemCourseDetailCourseBinding,LessonEntity lessonEntity) {
        List<StoreEntity> belongs = lessonEntity.getCoach().getBelongs();
        // Clears the chips from any earlier bind of this recycled row.
        itemCourseDetailCourseBinding.plStoreList.removeAllViews();
        for (int i = 0; i < belongs.size(); i++) {
            StoreEntity storeEntity = belongs.get(i);
            Context context = itemCourseDetailCourseBinding.plStoreList.getContext();
            LinearLayout ll = new LinearLayout(context);
            ll.setOrientation(LinearLayout.HORIZONTAL);

            TextView tv = new TextView(context);
            tv.setTextSize(14);
            tv.setTextColor(context.getResources().getColor(R.color.dialogText787A84));
            tv.setText(belongs.get(i).getName());

            ImageView imageView = new ImageView(context);
            // getDimension returns pixels as a float, and the int cast truncates them.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int)context.getResources().getDimension(R.dimen.dp14),(int)context.getResources().getDimension(R.dimen.dp14));
            layoutParams.setMarginStart((int)context.getResources().getDimension(R.dimen.dp4));
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.drawable.coach_detail_navigation);

            ll.addView(tv);
            ll.addView(imageView);

            ll.setGravity(Gravity.CENTER);
            ll.setBackgroundResource(R.drawable.bg_grey_radius_10dp);

            ll.setPadding((int)context.getResources().getDimension(R.dimen.dp10),
                    (int)context.getResources().getDimension(R.dimen.dp9),
                    (int)context.getResources().getDimension(R.dimen.dp10),
                    (int)context.getResources().getDimension(R.dimen.dp9));
            // Each chip's listener captures its own storeEntity from this loop pass, so a tap
            // opens the store that was tapped.
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转
                    Map<String, Object> hashMap = new HashMap<>();
                    hashMap.put("lessonName",lessonEntity.getLessonName());
                    hashMap.put("clubName",storeEntity.getName());
                    hashMap.put("coachName",lessonEntity.getCoach().getName());
                    // Records a tracking event named lesson_pri_click_go_club with the lesson,
                    // club and coach names before navigating.
                    CommonUtils.UMDataBuriedPoint("lesson_pri_click_go_club",hashMap);
                    // Opens the "/app/Club" route with clubId set to this store's id.
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Club","clubId=" + storeEntity.getId()));
                }
            });
            itemCourseDetailCourseBinding.plStoreList.addView(ll);
        }
    }
}
