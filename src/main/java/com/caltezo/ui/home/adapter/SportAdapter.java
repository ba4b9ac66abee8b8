/*
 * Adapter for the sport screen's mixed list. onCreateBinding tells item kinds apart by binding
 * class and sets one-time layout for each kind. The header gets its background and top margin, the
 * wiki row a spacing decoration, the drill row a height, and the fat-burn row a two-column grid.
 * onBindBinding fills the header with monthly totals and the latest body-test figures. Title rows,
 * chosen by item type, get their text and a "more" link that records an event and then navigates.
 */
package com.caltezo.ui.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.caltezo.R;
import com.caltezo.databinding.ItemHasMoreTitleBinding;
import com.caltezo.databinding.ItemSportItemDrillBinding;
import com.caltezo.databinding.ItemSportItemFatBurnBinding;
import com.caltezo.databinding.ItemSportItemHeadBinding;
import com.caltezo.databinding.ItemSportItemHealthWikiBinding;
import com.caltezo.entity.SportStatisticsEntity;
import com.caltezo.ui.home.fragment.viewmodel.sport.FragmentSportHeadViewModel;
import com.caltezo.ui.widget.HorizontalSpaceItemDecoration;
import com.caltezo.ui.widget.StaggeredGridSpaceItemDecoration2;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.ScreenUtils;
import com.youth.banner.util.BannerUtils;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class SportAdapter extends BindingRecyclerViewAdapter<MultiItemViewModel> {

    @Override
    public ViewDataBinding onCreateBinding(LayoutInflater inflater, int layoutId, ViewGroup parent) {
        ViewDataBinding binding = super.onCreateBinding(inflater, layoutId, parent);
        FragmentActivity context = (FragmentActivity) parent.getContext();
        if (binding instanceof ItemSportItemHeadBinding) {
            ItemSportItemHeadBinding headBinding = (ItemSportItemHeadBinding) binding;
            // Sex value 2 picks the girl background. Any other stored value picks the boy
            // background.
            int sex = MMKVUtil.getInt("sex");
            if (sex == 2) {
                headBinding.ivHeadBg.setImageResource(R.drawable.sport_bg_girl);
            } else {
                headBinding.ivHeadBg.setImageResource(R.drawable.sport_bg_boy);
            }
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) headBinding.llTopData.getLayoutParams();
            // The top margin adds the status bar height to 30dp so the data block starts below the
            // status bar. The layout params are changed in place, so this must run before the
            // first layout, as it does right after inflation.
            lp.setMargins((int) context.getResources().getDimension(R.dimen.dp26), (int) context.getResources().getDimension(R.dimen.dp30) + Utils.getStatusHeight(), 0, 0);
        } else if (binding instanceof ItemSportItemHealthWikiBinding) {
            ItemSportItemHealthWikiBinding headBinding = (ItemSportItemHealthWikiBinding) binding;
            // Each binding is created once, so each inner list gets a single spacing decoration.
            headBinding.rvTopNews.addItemDecoration(new HorizontalSpaceItemDecoration((int) context.getResources().getDimension(R.dimen.dp10), true));
        } else if (binding instanceof ItemSportItemDrillBinding) {
            ItemSportItemDrillBinding headBinding = (ItemSportItemDrillBinding) binding;
            int width = ScreenUtils.getRealWidth((Activity) parent.getContext());
            // Height is the screen width scaled by 80/343 plus 16dp. A 1080px screen at 3x density
            // gives 251 + 48 = 299px.
            int itemH = (int) ((width * 80d) / 343d) + BannerUtils.dp2px(16);
            headBinding.rlContent.getLayoutParams().height = itemH;
        } else if (binding instanceof ItemSportItemFatBurnBinding) {
            ItemSportItemFatBurnBinding headBinding = (ItemSportItemFatBurnBinding) binding;
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            headBinding.rvFatBurn.setLayoutManager(staggeredGridLayoutManager);
            // The count check stops a second spacing decoration from stacking gaps if this runs
            // again on the same list.
            if (headBinding.rvFatBurn.getItemDecorationCount() == 0) {
                headBinding.rvFatBurn.addItemDecoration(new StaggeredGridSpaceItemDecoration2(BannerUtils.dp2px(10), 0));
            }
        }
        return binding;
    }

    /**
     * Styles the len characters from start, which is the unit suffix in each caller, as normal
     * weight, 10sp and grey. start + len must stay within the string, or setSpan throws.
     */
    private SpannableString getSpannable(Context context, String str, int start, int len) {
        SpannableString ss = new SpannableString(str);
        StyleSpan startSpan = new StyleSpan(android.graphics.Typeface.NORMAL);
        ss.setSpan(startSpan, start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.sp10));
        ss.setSpan(sizeSpan, start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#787A84")), start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }


    /**
     * Same as getSpannable, but at 12sp and in the dark text color. The header's monthly totals
     * use it.
     */
    private SpannableString getSpannable2(Context context, String str, int start, int len) {
        SpannableString ss = new SpannableString(str);
        StyleSpan startSpan = new StyleSpan(android.graphics.Typeface.NORMAL);
        ss.setSpan(startSpan, start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan((int) context.getResources().getDimension(R.dimen.sp12));
        ss.setSpan(sizeSpan, start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FF33353C")), start, start + len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, MultiItemViewModel item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        // The header is matched by binding class before any item-type check, so header items never
        // reach the title comparisons. Item kinds other than the header and the two titles only
        // get the base binding.
        if (binding instanceof ItemSportItemHeadBinding) {
            ItemSportItemHeadBinding headBinding = (ItemSportItemHeadBinding) binding;
            SportStatisticsEntity sportStatisticsEntity = ((FragmentSportHeadViewModel) item).dateEntity.get();
            //月运动时间
            int dayTime = (int) (sportStatisticsEntity.getCurrMonthDuration() * 1d / 60);
            String timeStr = CommonUtils.bigNumberFormatPlus(dayTime) + " 分钟";
            // The suffix " 分钟" is three characters long, space included. length - 2 styles only
            // the two unit characters and leaves the space alone.
            headBinding.tvMonthSportTime.setText(getSpannable2(binding.getRoot().getContext(), timeStr, timeStr.length() - 2, 2));
            //月消耗卡路里
            String calStr = CommonUtils.bigNumberFormatPlus(sportStatisticsEntity.getCurrMonthCal()) + " 千卡";
            headBinding.tvMonthSportKilocalorie.setText(getSpannable2(binding.getRoot().getContext(), calStr, calStr.length() - 2, 2));
            //体重
            String weightStr = sportStatisticsEntity.getLastTestWeight() + " kg";
            headBinding.tvWeight.setText(getSpannable(binding.getRoot().getContext(), weightStr, weightStr.length() - 2, 2));
            //体测分数
            String testScroe = CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf1(sportStatisticsEntity.getLastTestScore())) + " 分";
            // Score and body-fat figures are rounded to one decimal before formatting. Their units
            // are one character, so only the last character gets the smaller grey style.
            headBinding.tvBodyTestScore.setText(getSpannable(binding.getRoot().getContext(), testScroe, testScroe.length() - 1, 1));
            //体脂率
            String bodyFat = CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf1(sportStatisticsEntity.getLastTestBodyFatRate())) + " %";
            headBinding.tvBodyFat.setText(getSpannable(binding.getRoot().getContext(), bodyFat, bodyFat.length() - 1, 1));
            headBinding.tvLastBodyTestTime.setText(DateUtil.timestampToDateStr(sportStatisticsEntity.getLastTestTime(), "体测时间 yyyy-MM-dd HH:mm"));
        } else if (item.getItemType().equals("drill_title")) {
            // Both title kinds reuse the same title-with-more layout and differ only in text,
            // event name and destination.
            ItemHasMoreTitleBinding headBinding = (ItemHasMoreTitleBinding) binding;
            headBinding.tvTitle.setText("训练视频");
            headBinding.tvLookAll.setText("更多");
            headBinding.tvLookAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click event is recorded before navigating.
                    CommonUtils.UMDataBuriedPoint("sport_click_video_all", null);
                    SDJumpUtil.goWhere("/app/FitVideo");
                }
            });
        } else if (item.getItemType().equals("top_news_title")) {
            ItemHasMoreTitleBinding headBinding = (ItemHasMoreTitleBinding) binding;
            headBinding.tvTitle.setText("健康头条");
            headBinding.tvLookAll.setText("更多");
            headBinding.tvLookAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonUtils.UMDataBuriedPoint("sport_click_article_all", null);
                    SDJumpUtil.goWhere("/app/HealthLine");
                }
            });
        }
    }
}
