/*
 * Shows one membership card passed in the Intent under "card": days left, validity date, an
 * applicable-store label and a tappable chip per store. initParam reads the card, initData hands
 * it to the view model, and initViewObservable builds the UI from it. The view model's
 * showActivateDialog event opens a confirmation dialog whose "right" choice calls activateCard,
 * and its refersh event marks the card activated and redraws the days area. A scroll listener
 * fades in a white status and title bar over the first dp56 of scrolling.
 */
package com.caltezo.ui.card;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.caltezo.R;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.ActivityCardDetailBinding;
import com.caltezo.entity.CardEntity;
import com.caltezo.ui.card.viewmodel.CardDetailViewModel;
import com.caltezo.ui.widget.MyScrollView;
import com.caltezo.ui.widget.dialog.ConfirmDialog2;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.ScreenUtils;

import java.util.Date;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.FontsUtil;
import me.goldze.mvvmhabit.utils.Utils;

public class CardDetailActivity extends BaseActivity<ActivityCardDetailBinding, CardDetailViewModel> {

    private CardEntity cardEntity;
    /**
     * Scroll distance in pixels over which the title bar goes from transparent to opaque. It is
     * set from R.dimen.dp56 in initViewObservable.
     */
    private double topDistance;

    @Override
    public void initParam() {
        super.initParam();

        // The UI setup dereferences cardEntity, so the Intent must carry a serializable CardEntity
        // under "card".
        cardEntity = (CardEntity) getIntent().getSerializableExtra("card");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_card_detail;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public CardDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(CardDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.initData(cardEntity);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.uc.showActivateDialog.observe(this, (value) -> {
            ConfirmDialog2 confirmDialog2= new ConfirmDialog2(this,"确定要激活吗？","激活此卡后，可能会覆盖已有的活动卡时长，是否激活？");
            confirmDialog2.setDialogSelectI((content) -> {

                // Only the "right" choice activates; any other value from the dialog leaves the
                // card as it is.
                if (content.toString().equals("right")){
                    viewModel.activateCard();
                }
            });
        });
        viewModel.uc.refersh.observe(this, (value) -> {

            // The state is set locally to 1 instead of being reloaded, so initDaysUI then shows
            // the renew button and hides the activate button.
            cardEntity.setState(1);
            initDaysUI();
        });

        topDistance = getResources().getDimension(R.dimen.dp56);

        binding.svContent.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                //根据Y轴滑动距离改变titlebar的透明度

                if(scrollY > 1){//开始渐变的距离，这个滑动距离成正比变化
                    if(scrollY <= topDistance){//未超过topDistance时按比例渐变
                        changeTitle(true, (float)(scrollY*1.0/topDistance),scrollY);
                    }else{//顶部不透明
                        changeTitle(true, 1,scrollY);
                    }
                }else{//重置透明
                    changeTitle(false, 0,scrollY);
                }
            }
        });

        binding.rlCardInfo.getLayoutParams().width = ScreenUtils.getRealWidth(this);
        // Keeps the card area at a 744:338 width-to-height ratio. A 1080 px wide screen gives 1080
        // × 338 / 744 = 490.6, truncated to 490.
        binding.rlCardInfo.getLayoutParams().height = (int) (binding.rlCardInfo.getLayoutParams().width * 338.0 / 744.0);

        // Sizes this spacer to the system status bar height.
        binding.mStatus2.getLayoutParams().height = Utils.getStatusHeight();

        initDaysUI();

        binding.llStoreList.setVisibility(View.GONE);
        // Force-bound cards show the store list section and get the fixed "活动卡" label. Other cards
        // are labelled by vipLevel 3, 2 or 1, and any other level leaves the label as the layout
        // set it.
        if (cardEntity.isForceBind()){
            binding.llStoreList.setVisibility(View.VISIBLE);

            StringBuilder suitClubName = new StringBuilder();

            for (String club:cardEntity.getSuitClubName()){
                suitClubName.append(club);
                suitClubName.append("/");
            }

            if (suitClubName.toString().length()>0){
                suitClubName.deleteCharAt(suitClubName.toString().length()-1);
            }

            binding.tvSuitClub.setText("活动卡");
        }else if (cardEntity.getVipLevel()==3){
            binding.tvSuitClub.setText("适用于所有门店");
        }else if (cardEntity.getVipLevel()==2){
            binding.tvSuitClub.setText("适用于精品/社区店");
        }else if (cardEntity.getVipLevel()==1){
            binding.tvSuitClub.setText("适用于社区店");
        }

        if (cardEntity.getType() != 1 && cardEntity.getType() != 2 && cardEntity.getType() != 3){
            cardEntity.getType();
        }

        binding.tvCardMemberName.setText(cardEntity.getName());

        if (cardEntity.isCanUpdate()){
            binding.tvUpdate.setVisibility(View.VISIBLE);
        }else {
            binding.tvUpdate.setVisibility(View.GONE);
        }

        addStoreView();

        // new Date reads getEndTime as epoch milliseconds, which are formatted as year-month-day.
        binding.tvDeadline.setText("有效期至" + DateUtil.date(new Date(cardEntity.getEndTime()), "yyyy-MM-dd"));
    }

    private void initDaysUI(){
        AbsoluteSizeSpan days = new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.sp30));
        // The prefix before the number is three characters and the suffix after it is two; the
        // span bounds 3 and length - 2 rely on this.
        String da = "剩余 " + cardEntity.getDays() + " 天";

        if (cardEntity.getState() == 1){
            binding.btnRenew.setVisibility(View.VISIBLE);
        }else {
            binding.btnRenew.setVisibility(View.GONE);
        }

        SpannableString daysStr = new SpannableString(da);
        // For 30 days the text is "剩余 30 天" with length 7, so both spans cover indices 3 to 5.
        // That is the digits only, which get the larger size and the number typeface.
        daysStr.setSpan(days, 3, daysStr.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        daysStr.setSpan(FontsUtil.getInstance().getNumTypefaceSpan(), 3, daysStr.length() - 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.tvDays.setText(daysStr);

        // The activate button is shown only when the state is 0.
        binding.btnActivate.setVisibility(cardEntity.getState() == 0 ? View.VISIBLE : View.GONE);
    }

    public void addStoreView() {

        // The list is cleared first, so repeated calls do not stack duplicate chips.
        binding.plStoreList.removeAllViews();

        for (int i=0;i<cardEntity.getSuitClubName().size();i++){
            Context mContext = binding.plStoreList.getContext();

            LinearLayout linearLayout = new LinearLayout(mContext);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView textView = new TextView(mContext);
            textView.setTextSize(14);
            textView.setTextColor(mContext.getResources().getColor(R.color.dialogText787A84));
            textView.setText(cardEntity.getSuitClubName().get(i));

            ImageView imageView = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) mContext.getResources().getDimension(R.dimen.dp14), (int) mContext.getResources().getDimension(R.dimen.dp14));
            params.setMarginStart((int) mContext.getResources().getDimension(R.dimen.dp4));
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.drawable.coach_detail_navigation);

            linearLayout.addView(textView);
            linearLayout.addView(imageView);

            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setBackgroundResource(R.drawable.bg_grey_radius_10dp);
            linearLayout.setPadding((int) mContext.getResources().getDimension(R.dimen.dp10),(int) mContext.getResources().getDimension(R.dimen.dp9),
                    (int) mContext.getResources().getDimension(R.dimen.dp10),(int) mContext.getResources().getDimension(R.dimen.dp9));

            // The position is stored as the tag because the click listener reads it back to pick
            // which club id to open.
            linearLayout.setTag(i);

            linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int index = (int) view.getTag();
                    // Club ids come as one comma-separated string, matched by position to the name
                    // list. For example, "12,34" with tag 1 opens clubId 34, while a single id is
                    // used whole.
                    String[] clubIds= cardEntity.getSuitClubId().split(",");
                    if (clubIds.length>1){
                        SDJumpUtil.goWhere("/app/Club?clubId=" + clubIds[index]);
                    }else {
                        SDJumpUtil.goWhere("/app/Club?clubId=" + cardEntity.getSuitClubId());
                    }
                }
            });

            binding.plStoreList.addView(linearLayout);
        }
    }

    @Override
    public int getStatusBarColor() {
        // Runs each time the base activity asks for the bar color; it sets the status bar text
        // color as a side effect and returns 0, the fully transparent color int.
        setTextColorStatusBar(true);
        return 0;
    }

    // 按透明度切换状态栏与标题栏的白色背景
    private void changeTitle(boolean show, float alpha, float scrollY) {

        // setBackgroundColor installs a fresh color drawable, so the alpha set through
        // getBackground applies to that drawable. For example, alpha 0.5 becomes 127 of 255.
        if (show) {
            binding.mStatus.setBackgroundColor(Color.WHITE);
            binding.titleBackground.setBackgroundColor(Color.WHITE);

            binding.mStatus.setAlpha(alpha);
            binding.titleBackground.getBackground().setAlpha((int) (alpha * 255));
        } else {
            binding.mStatus.setBackgroundColor(Color.TRANSPARENT);
            binding.titleBackground.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
