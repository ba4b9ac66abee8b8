/*
 * Shows a checkout page for one lesson and drives payment through SettlementViewModel. initData
 * copies the routed values into the view model and, by courseType, starts a loading request; the
 * view model answers through LiveData events in uc, and initViewObservable maps each event to view
 * setup. For courseType "3", sendCountMsg keeps the lesson count, combo discount and price in
 * step, fed by the count field, the plus and minus buttons and the combo tags. Pay events go to
 * the WeChat, Alipay or UnionPay helpers, whose results, like a red packet returned in
 * onActivityResult, feed back into reqPay or priceCallback.
 */
package com.caltezo.ui.settlement;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.milalix.ext.CustomViewExtKt;
import com.caltezo.R;
import com.caltezo.adapter.PriComboAdapter;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.app.JianDanApp;
import com.caltezo.databinding.ActivitySettlementBinding;
import com.caltezo.entity.CoachEntity;
import com.caltezo.entity.ComboEntity;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.RedpacketEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.entity.local.PayTypeEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.settlement.viewmodel.SettlementViewModel;
import com.caltezo.ui.widget.PredicateLayout;
import com.caltezo.ui.widget.dialog.DialogResultTip2;
import com.caltezo.ui.widget.dialog.SelectCoachDialog;
import com.caltezo.ui.widget.dialog.SelectStoreDialog;
import com.caltezo.ui.widget.textdrawable.TextDrawable;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.caltezo.utils.PayUtil;
import com.caltezo.utils.SDJumpUtil;
import com.caltezo.utils.imageload.ImageDisplayUtils;
import com.caltezo.utils.keyboard.KeyBordStateUtil;
import com.caltezo.utils.wx.WxUtil;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * 结算
 */
public class SettlementActivity extends BaseActivity<ActivitySettlementBinding, SettlementViewModel> {
    /**
     * Filled from intent extras by the ARouter injector; courseType is compared to "1", "2", "3"
     * and "5" to pick branches in initData, initViewObservable and setNameTag.
     */
    public String courseType;
    public String courseId;
    public String clubId;
    public String clubName;
    /**
     * When set, it is copied into viewModel.coachEntity, and the coach-name text keeps its value
     * instead of showing the unselected label.
     */
    public CoachEntity coach;
    /**
     * Built on the first store list event or the first club-name tap, then reused so later events
     * and taps just show it again.
     */
    private SelectStoreDialog selectStoreDialog;
    private PayUtil payUtil = new PayUtil();
    /**
     * Combo list from the last comboCallback; null until then, and the count field's watcher
     * ignores edits while it is null.
     */
    private List<ComboEntity> comboList;
    /**
     * Shows an overlay view while the soft keyboard is up (tapping it hides the keyboard); on hide
     * it clamps the count field to the lesson's minimum.
     */
    private KeyBordStateUtil.onKeyBordStateListener mOnKeyBordStateListener = new KeyBordStateUtil.onKeyBordStateListener() {
        @Override
        public void onSoftKeyBoardShow(int soft) {
            binding.viewHideKeyboard.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSoftKeyBoardHide() {
            binding.viewHideKeyboard.setVisibility(View.GONE);
            // An empty or too-small count is reset to getMinLimit, e.g. minLimit 10 and a typed 3
            // gives 10; that setText in turn fires the count field's TextWatcher.
            if (TextUtils.isEmpty(binding.tvNum.getText()) || (Integer.parseInt(binding.tvNum.getText().toString()) < viewModel.priLessonEntity.get().getMinLimit())) {
                binding.tvNum.setText("" + viewModel.priLessonEntity.get().getMinLimit());
            }
            // Moving focus to the root view takes it off the count field once the keyboard closes.
            binding.getRoot().setFocusable(true);
            binding.getRoot().setFocusableInTouchMode(true);
            binding.getRoot().requestFocus();
        }
    };
    private DialogResultTip2 tipDialog2;
    private SelectCoachDialog selectCoachDialog;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public SettlementViewModel initViewModel() {
        // The app factory builds the view model, scoped to this activity by ViewModelProviders.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SettlementViewModel.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitleText("订单详情");
        // The price is rounded with getDoubleRoundOf3, shown, stored as totalFee, and then reqHBFQ
        // is called, so every price change re-requests that data.
        viewModel.uc.priceCallback.observe(this, aDouble -> {
            double totalFee = CommonUtils.getDoubleRoundOf3(aDouble);
            binding.tvPrice.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(totalFee)));
            viewModel.totalFee.set(totalFee);
            viewModel.reqHBFQ();
        });
        // Every lesson event first hides all course-specific sections; only types "1" and "2" show
        // theirs again here, so for other types they stay hidden until another handler shows them.
        viewModel.uc.jpCourseCallback.observe(this, lessonEntity -> {
            binding.llNormalCourse.setVisibility(View.GONE);
            binding.llPriCourse.setVisibility(View.GONE);
            binding.llPriCourseCount.setVisibility(View.GONE);
            binding.llDiscount.setVisibility(View.GONE);
            binding.ptvList.setVisibility(View.GONE);
            binding.llPriService.setVisibility(View.GONE);
            if ("1".equals(courseType)) {
                initTcInfo();
            } else if ("2".equals(courseType)) {
                initJpInfo();
            }
            setNameTag(lessonEntity);
        });
        // Shows how many red packets are usable, with none chosen yet.
        viewModel.uc.discountCallback.observe(this, count -> initDiscountInfo(count, null, 0));
        // The list is kept in comboList so later typed counts can be priced against it.
        viewModel.uc.comboCallback.observe(this, list -> {
            initSjInfo(list);
            comboList = list;
        });
        // The boolean decides whether the pay-type list also gets the option added by setShowHb.
        viewModel.uc.showHbCallback.observe(this, aBoolean -> this.initPayType(aBoolean));
        // Routes by pay type: 5 goes to WxUtil with the returned map, 6 and 12 to Alipay, 11 to
        // UnionPay; any other value does nothing.
        viewModel.uc.payCallback.observe(this, payResultEntity -> {
            if (payResultEntity.getPayType() == 5) {
                WxUtil.getInstance().startWXPay(payResultEntity.getMap(), "settlement");
            } else if (payResultEntity.getPayType() == 6 || payResultEntity.getPayType() == 12) {
                String paySdk = payResultEntity.getPaySdk();
                // The pay SDK string arrives Base64 encoded; flag 0 is Base64.DEFAULT, and the
                // bytes are read as UTF-8 before Alipay gets them.
                byte[] last = Base64.decode(paySdk, 0);
                String string = new String(last, StandardCharsets.UTF_8);
                // The Alipay outcome is reported through reqPay with true or false; UnionPay
                // outcomes come back through onActivityResult instead.
                payUtil.startAlipay(string, new DialogSelectI<Boolean>() {
                    @Override
                    public void callback(Boolean success) {
                        if (success) {
                            viewModel.reqPay(true);
                        } else {
                            viewModel.reqPay(false);
                        }
                    }
                });
            } else if (payResultEntity.getPayType() == 11) {
                payUtil.startUnionPay(SettlementActivity.this, payResultEntity.getTn());
            }
        });
        // On success it opens the pay-success route with billId appended and closes this screen;
        // on failure it only builds a result tip dialog.
        viewModel.uc.showSuccessDialog.observe(this, success -> {
            if (success) {
                SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/paySuccess", "billId=" + viewModel.billId.get()));
                goBack();
            } else {
                tipDialog2 = new DialogResultTip2(this, "支付失败", R.drawable.pay_failure);
            }
        });
        // Store list event, requested by initData for type "5". The first event builds the store
        // dialog, selects the routed club or else the first store, and loads coaches; later events
        // only show the dialog again.
        viewModel.uc.showClubDialog.observe(this, clubList -> {
            // A routed coach is adopted right away and discounts are requested with 11; without
            // one the label shows that no coach is chosen.
            if (coach == null) {
                binding.tvCoachName.setText("未选择");
            } else {
                viewModel.coachEntity.set(coach);
                viewModel.reqPayDiscount(11);
            }
            if (selectStoreDialog == null) {
                selectStoreDialog = new SelectStoreDialog(this, clubList, new DialogSelectI<StoreEntity>() {
                    @Override
                    public void callback(StoreEntity selectClubEntity) {
                        viewModel.clubId.set("" + selectClubEntity.getId());
                        binding.tvClubName.setText(selectClubEntity.getName());
                        viewModel.setCoachInfo(null);
                        viewModel.reqExpCoachList();
                    }
                }, true);
                // Without a routed clubName the first store is used, which needs clubList to have
                // at least one entry.
                if (TextUtils.isEmpty(clubName)) {
                    binding.tvClubName.setText(clubList.get(0).getName());
                    viewModel.clubId.set("" + clubList.get(0).getId());

                } else {
                    viewModel.clubId.set(clubId);
                    binding.tvClubName.setText(clubName);
                }
                // Marks the current club as checked before the first coach request.
                selectStoreDialog.setCheckPosition(viewModel.clubId.get());
                viewModel.reqExpCoachList();
            } else {
                selectStoreDialog.showDialog();
            }
        });
        // Coach list event. For type "5" a new dialog is built on each event so it holds the
        // current store's coaches; other types build it once and later events show it again.
        viewModel.uc.showCoachDialog.observe(this, new Observer<List<CoachEntity>>() {
            @Override
            public void onChanged(List<CoachEntity> coachList) {
                if ("5".equals(courseType)) {
                    selectCoachDialog = new SelectCoachDialog(SettlementActivity.this, coachList, new DialogSelectI<CoachEntity>() {
                        @Override
                        public void callback(CoachEntity coach) {
                            binding.tvCoachName.setText(coach.getName());
                            viewModel.coachEntity.set(coach);
                            viewModel.reqPayDiscount(11);
                        }
                    }, true);
                } else {
                    if (selectCoachDialog == null) {
                        selectCoachDialog = new SelectCoachDialog(SettlementActivity.this, coachList, new DialogSelectI<CoachEntity>() {
                            @Override
                            public void callback(CoachEntity coach) {
                                binding.tvCoachName.setText(coach.getName());
                                viewModel.coachEntity.set(coach);
                                viewModel.reqPayDiscount(11);
                            }
                        }, true);
                    } else {
                        selectCoachDialog.showDialog();
                    }
                }
            }
        });
        // Tapping the club name logs an analytics event, then either shows the existing store
        // dialog (type "5") or builds one once from the lesson's getClubBos list.
        binding.tvClubName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Map<String, Object> map = new HashMap<>();
                if (viewModel.lessonEntity.get() != null) {
                    map.put("lessonName", viewModel.lessonEntity.get().getLessonName());
                }
                map.put("lessonId", courseId);
                CommonUtils.UMDataBuriedPoint("lesson_pri_buy_change_club", map);
                // For type "5" the dialog only exists after the first store list event, hence the
                // null check.
                if ("5".equals(courseType)) {
                    if (selectStoreDialog != null) {
                        selectStoreDialog.showDialog();
                    }
                } else {
                    if (selectStoreDialog == null) {
                        selectStoreDialog = new SelectStoreDialog(SettlementActivity.this, viewModel.lessonEntity.get().getClubBos(), new DialogSelectI<StoreEntity>() {
                            @Override
                            public void callback(StoreEntity selectClubEntity) {
                                viewModel.clubId.set("" + selectClubEntity.getId());
                                viewModel.reqPayPriLessonInfo();
                            }
                        });
                        selectStoreDialog.setCheckPosition(clubId);
                    } else {
                        selectStoreDialog.showDialog();
                    }
                }
            }
        });
        binding.include.viewLine.setVisibility(View.GONE);
        // Registers the keyboard listener declared above so the overlay and clamping take effect.
        new KeyBordStateUtil(SettlementActivity.this).addOnKeyBordStateListener(mOnKeyBordStateListener);
        // Three-column spacing for the rvHb grid, 11dp apart with outer edges included.
        binding.rvHb.addItemDecoration(new GridSpacingItemDecoration(3, BannerUtils.dp2px(11), true));
        binding.tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (comboList == null) {
                    return;
                }
                if (s == null) {
                    return;
                }
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                String string = s.toString();
                int count = Integer.parseInt(string);
                sendCountMsg(count, comboList);
            }
        });
        binding.viewHideKeyboard.setOnClickListener(v -> CustomViewExtKt.hideSoftKeyboard(this));
    }


    /**
     * Fills the red-packet row. With a chosen packet it shows "-amount元" in bold red with an icon
     * at wrap width; with none it shows either a badge with the usable count (count above 0) or
     * grey no-packet text, both 86dp wide.
     */
    private void initDiscountInfo(int discountCount, RedpacketEntity redpacketEntity, double discount) {
        binding.llDiscount.setVisibility(View.VISIBLE);
        binding.tvDiscountTag.setVisibility(View.GONE);
        Typeface tf = Typeface.defaultFromStyle(Typeface.NORMAL);
        Drawable drawable = null;
        if (redpacketEntity != null) {
            tf = Typeface.defaultFromStyle(Typeface.BOLD);
            drawable = getResources().getDrawable(R.drawable.icon_redpack);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvRedPacket.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.tvRedPacket.setPadding(0, 0, 0, 0);
            binding.tvRedPacket.setCompoundDrawablePadding(BannerUtils.dp2px(4));
            binding.tvRedPacket.setBackgroundResource(R.color.transparent);
            binding.tvRedPacket.setText("-" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(discount)) + "元");
            binding.tvRedPacket.setTextColor(Color.parseColor("#FF5746"));
        } else {
            if (discountCount > 0) {
                binding.tvRedPacket.getLayoutParams().width = BannerUtils.dp2px(86);
                binding.tvRedPacket.setBackgroundResource(R.drawable.pay_has_redpack_bg);
                binding.tvRedPacket.setPadding(0, 0, BannerUtils.dp2px(9), 0);
                binding.tvRedPacket.setText(discountCount + "个可用");
                binding.tvRedPacket.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.white));
            } else {
                binding.tvRedPacket.getLayoutParams().width = BannerUtils.dp2px(86);
                binding.tvRedPacket.setBackgroundResource(R.color.transparent);
                binding.tvRedPacket.setPadding(0, 0, 0, 0);
                binding.tvRedPacket.setText("无可用红包");
                binding.tvRedPacket.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
            }
        }
        // Typeface and left drawable are set on every path, so the bold style and icon are cleared
        // once no packet is chosen.
        binding.tvRedPacket.setTypeface(tf);
        binding.tvRedPacket.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Sets up the pay-type list; on each pick the pay type is stored in the view model, and the
     * rvHb grid is shown only for type 12.
     */
    private void initPayType(boolean showFqUnion) {
        if (showFqUnion) {
            binding.ptvList.setShowHb();
        }
        binding.ptvList.setPayTypeCallback(new DialogSelectI<PayTypeEntity>() {
            @Override
            public void callback(PayTypeEntity payTypeEntity) {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.llPriService.getLayoutParams();
                // The service section's top margin is 10dp by default and drops to 0 while the
                // rvHb grid is visible.
                layoutParams.setMargins(0, BannerUtils.dp2px(10), 0, 0);
                if (payTypeEntity.getPayType() == 12) {
                    binding.rvHb.setVisibility(View.VISIBLE);
                    layoutParams.setMargins(0, 0, 0, 0);
                } else {
                    binding.rvHb.setVisibility(View.GONE);
                }
                viewModel.payType.set(payTypeEntity.getPayType());
            }
        });
    }


    /**
     * Builds a weekday and time line from getDistance, a comma list of day codes 1 to 7; e.g.
     * "1,3,5" from 09:00 to 10:00 gives 周一/三/五 09:00-10:00. An empty value clears the text.
     */
    private void setJpStarttime(ActivitySettlementBinding binding, LessonEntity groupLessonEntity) {
        if (TextUtils.isEmpty(groupLessonEntity.getDistance())) {
            binding.tvDistance.setText("");
            return;
        }
        Date groupLessonStartTime = new Date(groupLessonEntity.getStartTime());
        Date groupLessonEndTime = new Date(groupLessonEntity.getEndTime());
        // sb is shared with initTcInfo, so it is cleared before each use.
        sb.delete(0, sb.length());
        String startTime;
        String[] dates = groupLessonEntity.getDistance().split(",");
        sb.append("周");
        for (int i = 0; i < dates.length; i++) {
            String date = dates[i];
            String weekDay = "";
            switch (date) {
                case "1":
                    weekDay = "一";
                    break;
                case "2":
                    weekDay = "二";
                    break;
                case "3":
                    weekDay = "三";
                    break;
                case "4":
                    weekDay = "四";
                    break;
                case "5":
                    weekDay = "五";
                    break;
                case "6":
                    weekDay = "六";
                    break;
                case "7":
                    weekDay = "日";
                    break;
                // An unknown code adds no day name but the loop still appends a slash.
                default:
                    break;
            }
            sb.append(weekDay);
            sb.append("/");
        }
        // Drops the trailing slash left by the loop.
        sb.deleteCharAt(sb.length() - 1);
        sb.append(" ");
        sb.append(DateUtil.date(groupLessonStartTime, "HH:mm"));
        sb.append("-");
        sb.append(DateUtil.date(groupLessonEndTime, "HH:mm"));
        startTime = sb.toString();
        binding.tvDistance.setText(startTime);
    }


    /**
     * Type "1" layout: the single-session price from getGroupExercisePrice, a weekday plus
     * start-end time line, and the pay list without the extra option.
     */
    private void initTcInfo() {
        binding.llNormalCourse.setVisibility(View.VISIBLE);
        binding.ptvList.setVisibility(View.VISIBLE);
        LessonEntity lessonEntity = viewModel.lessonEntity.get();
        binding.tvCourseCount.setText("/节");
        double all = lessonEntity.getGroupExercisePrice();
        all = CommonUtils.getDoubleRoundOf3(all);
        binding.tvPrice.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(all)));
        String tips = "¥" + CommonUtils.getDoubleFormat(all) + "/节";
        // The 16dp size covers everything except the trailing "/节", the last two characters.
        CommonUtils.setTextStyle(tips, new AbsoluteSizeSpan(BannerUtils.dp2px(16)), binding.tvCoursePriceInfo, 0, tips.length() - 2);
        binding.llJpStartTime.setVisibility(View.VISIBLE);
        String week = DateUtil.getDateForWeek(new Date(lessonEntity.getStartTime()));
        sb.delete(0, sb.length());
        sb.append(week);
        sb.append(" ");
        sb.append(DateUtil.date(new Date(lessonEntity.getStartTime()), "HH:mm"));
        sb.append("-");
        sb.append(DateUtil.date(new Date(lessonEntity.getEndTime()), "HH:mm"));
        binding.tvDistance.setText(sb.toString());
        initPayType(false);
    }

    /**
     * Type "2" layout: the price is for a package of getAmount sessions, e.g. amount 10 gives the
     * tail "/10节" while 1 or less gives "/节"; the 16dp size ends at the last slash.
     */
    private void initJpInfo() {
        binding.llNormalCourse.setVisibility(View.VISIBLE);
        binding.ptvList.setVisibility(View.VISIBLE);
        LessonEntity lessonEntity = viewModel.lessonEntity.get();
        double all = lessonEntity.getPrice();
        String tips;
        if (lessonEntity.getAmount() > 1) {
            tips = "¥" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(all)) + "/" + lessonEntity.getAmount() + "节";
        } else {
            tips = "¥" + CommonUtils.getDoubleFormat(all) + "/节";
        }
        int startIndex = tips.lastIndexOf("/");
        CommonUtils.setTextStyle(tips, new AbsoluteSizeSpan(BannerUtils.dp2px(16)), binding.tvCoursePriceInfo, 0, startIndex);
        binding.tvPrice.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(all)));
        if (lessonEntity.getAmount() > 1) {
            binding.tvCourseCount.setText("/" + lessonEntity.getAmount() + "节");
        } else {
            binding.tvCourseCount.setText("/节");
        }
        binding.llJpStartTime.setVisibility(View.GONE);
        setJpStarttime(binding, lessonEntity);
        initPayType(false);
    }

    /**
     * Type "3" layout: per-session price, the combo banner and tag row, plus and minus buttons for
     * the count, and the service checkbox.
     */
    private void initSjInfo(List<ComboEntity> list) {
        binding.llPriCourseCount.setVisibility(View.VISIBLE);
        binding.llPriCourse.setVisibility(View.VISIBLE);
        binding.llPriService.setVisibility(View.VISIBLE);
        binding.ptvList.setVisibility(View.VISIBLE);
        LessonEntity lessonEntity = viewModel.lessonEntity.get();
        binding.tvCourseCount.setText("/" + lessonEntity.getMinLimit() + "节");
        double price = CommonUtils.getDoubleRoundOf3(lessonEntity.getPrice());
        String tips = "¥" + CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(price)) + "/节";
        CommonUtils.setTextStyle(tips, new AbsoluteSizeSpan(BannerUtils.dp2px(16)), binding.tvCoursePriceInfo, 0, tips.length() - 2);
        binding.comboBanner.addOnPageChangeListener(null);
        if (list != null && list.size() > 0) {
            binding.llComboInfo.setVisibility(View.VISIBLE);
            binding.comboBanner.setVisibility(View.VISIBLE);
            binding.tvComboTip.setVisibility(View.VISIBLE);
            binding.plComboList.removeAllViews();
            addComboView(binding, list);
            // The banner frame is shown only if some combo has getGiveCard, getGiftNum or
            // getCoupon above 0.
            boolean hasCombo = false;
            for (ComboEntity comboEntity : list) {
                if (comboEntity.getGiveCard() > 0 || comboEntity.getGiftNum() > 0 || comboEntity.getCoupon() > 0) {
                    hasCombo = true;
                    break;
                }
            }
            PriComboAdapter adapter = new PriComboAdapter(list);
            adapter.setBold(false);
            adapter.setTxtColor(JianDanApp.getInstance().getResources().getColor(R.color.titleTextColor33353C));
            adapter.setCenter(true);
            // Vertical, fading banner with swiping turned off; it auto-plays after start, and each
            // selected page gives the matching tag a black outline.
            binding.comboBanner.setAdapter(adapter).setOrientation(Banner.VERTICAL).setPageTransformer(new AlphaPageTransformer());
            binding.comboBanner.setUserInputEnabled(false);
            binding.comboBanner.addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    setComboTagStyle(binding.plComboList, position, R.drawable.bg_white_radius_6_dp_stoke_black_0_5_dp);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            if (hasCombo) {
                binding.flComboBanner.setVisibility(View.VISIBLE);
            } else {
                binding.flComboBanner.setVisibility(View.GONE);
            }
            binding.comboBanner.start();
        } else {
            binding.llComboInfo.setVisibility(View.GONE);
            binding.comboBanner.setVisibility(View.GONE);
            binding.tvComboTip.setVisibility(View.GONE);
        }
        // Min-limit hint, e.g. getMinLimit 10 shows （10节起售）.
        binding.tvMinLimit.setText("（" + lessonEntity.getMinLimit() + "节起售）");
        binding.btnPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Increments while priNum is at most 100, then reprices through sendCountMsg.
                if (viewModel.priNum.get() <= 100) {
                    viewModel.priNum.set(viewModel.priNum.get() + 1);
                    sendCountMsg(viewModel.priNum.get(), list);
                }
            }
        });
        binding.btnMinus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrements only while above getMinLimit; at the limit the button turns grey
                // instead. E.g. minLimit 10 and priNum 11 goes to 10 and stays active-styled until
                // the next tap greys it.
                if (viewModel.priNum.get() > lessonEntity.getMinLimit()) {
                    viewModel.priNum.set(viewModel.priNum.get() - 1);
                    binding.btnMinus.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.titleTextColor33353C));
                    binding.btnMinus.setBackgroundResource(R.drawable.bg_yellow_radius_5_dp);
                    sendCountMsg(viewModel.priNum.get(), list);
                } else {
                    binding.btnMinus.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.txtColorc9c9c9));
                    binding.btnMinus.setBackgroundResource(R.drawable.bg_grey_f6f6f6_radius_5_dp);
                }
            }
        });
        initPriServiceInfo();
    }

    /**
     * Toggles serviceChecked and swaps the checkbox icon to match.
     */
    private void initPriServiceInfo() {
        binding.ivCheckAgreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.serviceChecked.set(!viewModel.serviceChecked.get());
                if (viewModel.serviceChecked.get()) {
                    binding.ivCheckAgreen.setImageResource(R.drawable.checked);
                } else {
                    binding.ivCheckAgreen.setImageResource(R.drawable.uncheck);
                }
            }
        });
    }

    /**
     * Rebuilds the combo tag row with one 50x28dp tag per combo, labelled with its amount; each
     * tag stores its index through setTag for the click handler.
     */
    public void addComboView(ActivitySettlementBinding binding, List<ComboEntity> list) {
        binding.plComboList.removeAllViews();
        Context context = binding.plComboList.getContext();
        FrameLayout fl;
        TextView textView;
        FrameLayout.LayoutParams params2;
        binding.plComboList.setDividerCol(BannerUtils.dp2px(6));
        binding.plComboList.setDividerLine(BannerUtils.dp2px(6));
        for (int i = 0; i < list.size(); i++) {
            textView = new TextView(context);
            fl = new FrameLayout(context);
            params2 = new FrameLayout.LayoutParams(BannerUtils.dp2px(50), BannerUtils.dp2px(28));
            textView.setTextSize(12);
            textView.setTextColor(context.getResources().getColor(R.color.dialogText787A84));
            textView.setText(list.get(i).getAmount() + "节");
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.bg_white_radius_6_dp_storke_grey_0_5_dp);
            textView.setLayoutParams(params2);
            textView.setTag(i);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("lessonName", viewModel.lessonEntity.get().getLessonName());
                    map.put("lessonId", courseId);
                    map.put("clubName", binding.tvClubName.getText());
                    binding.comboBanner.addOnPageChangeListener(null);
                    int position = (int) view.getTag();
                    if (position == binding.comboBanner.getRealCount() - 1) {
                        binding.comboBanner.setCurrentItem(0);
                        map.put("comboHint", list.get(0).getHint());
                    } else {
                        binding.comboBanner.setCurrentItem(position + 1);
                        map.put("comboHint", list.get(position + 1).getHint());
                    }
                    binding.comboBanner.stop();
                    setComboTagStyle(binding.plComboList, position, R.drawable.bg_yellow_radius_6_dp);
                    sendCountMsg(list.get(position).getAmount(), list);
                    CommonUtils.UMDataBuriedPoint("lesson_pri_buy_select_combo", map);
                }
            });
            fl.addView(textView);
            binding.plComboList.addView(fl);
            // Runs on each pass, so the first tag keeps the black outline once the last tag is
            // added.
            setComboTagStyle(binding.plComboList, 0, R.drawable.bg_white_radius_6_dp_stoke_black_0_5_dp);
        }
    }

    /**
     * Gives the child at position the given background and resets all others to the grey outline;
     * each child must be a FrameLayout wrapping one TextView.
     */
    public void setComboTagStyle(PredicateLayout predicateLayout, int position, int backgroundImg) {
        for (int i = 0; i < predicateLayout.getChildCount(); i++) {
            FrameLayout frameLayout = (FrameLayout) predicateLayout.getChildAt(i);
            TextView textView = (TextView) frameLayout.getChildAt(0);
            if (i == position) {
                textView.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.titleTextColor33353C));
                textView.setBackgroundResource(backgroundImg);
            } else {
                textView.setTextColor(JianDanApp.getInstance().getResources().getColor(R.color.dialogText787A84));
                textView.setBackgroundResource(R.drawable.bg_white_radius_6_dp_storke_grey_0_5_dp);
            }
        }
    }

    /**
     * Scans combos from the end for the first whose getAmount is at most num and takes its coupon
     * as the discount; the total is price times num minus that, floored at 0. E.g. amounts 10 and
     * 20 with coupons 50 and 150, price 100, num 15: the scan stops at 10, giving 1500 - 50 =
     * 1450.
     */
    private void sendCountMsg(int num, List<ComboEntity> list) {
        int index = list.size() - 1;
        double discount = 0;
        for (int i = index; i >= 0; i--) {
            ComboEntity comboEntity = list.get(i);
            int amount = comboEntity.getAmount();
            if (amount <= num) {
                discount = comboEntity.getCoupon();
                break;
            }
        }
        viewModel.priCombDiscount.set(discount);
        double all = viewModel.lessonEntity.get().getPrice() * num - viewModel.priCombDiscount.get();
        all = all < 0 ? 0 : all;
        binding.tvCourseCount.setText("/" + num + "节");
        viewModel.priNum.set(num);
        // setValue delivers the total to the price observer, which rounds it, stores totalFee and
        // calls reqHBFQ; discounts are then requested with 10.
        viewModel.uc.priceCallback.setValue(all);
        viewModel.reqPayDiscount(10);
    }


    /**
     * Prefixes the lesson name with a small rounded TextDrawable tag for types "1", "2" and "3";
     * other types get the bare name.
     */
    private void setNameTag(LessonEntity lessonEntity) {
        Drawable drawable = null;
        if ("1".equals(courseType)) {
            drawable = TextDrawable.builder()
                    .beginConfig()
                    .width(BannerUtils.dp2px(24))
                    .height(BannerUtils.dp2px(16))
                    .textColor(Color.WHITE)
                    .fontSize(BannerUtils.dp2px(10))
                    .bold()
                    .endConfig()
                    .buildRoundRect("团操", Color.parseColor("#33353C"), BannerUtils.dp2px(4));
        } else if ("2".equals(courseType)) {
            drawable = TextDrawable.builder()
                    .beginConfig()
                    .width(BannerUtils.dp2px(34))
                    .height(BannerUtils.dp2px(16))
                    .textColor(Color.parseColor("#33353C"))
                    .fontSize(BannerUtils.dp2px(10))
                    .bold()
                    .endConfig()
                    .buildRoundRect("精品课", Color.parseColor("#FDE10A"), BannerUtils.dp2px(4));

        } else if ("3".equals(courseType)) {
            drawable = TextDrawable.builder()
                    .beginConfig()
                    .width(BannerUtils.dp2px(24))
                    .height(BannerUtils.dp2px(16))
                    .textColor(Color.parseColor("#33353C"))
                    .fontSize(BannerUtils.dp2px(10))
                    .bold()
                    .endConfig()
                    .buildRoundRect("私教", Color.parseColor("#FDE10A"), BannerUtils.dp2px(4));
        }
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            ImageSpan imageSpan = new ImageSpan(drawable, DynamicDrawableSpan.ALIGN_CENTER);
            // Two leading spaces: the first becomes the image span, the second leaves a gap before
            // the name.
            CommonUtils.setTextStyle("  " + lessonEntity.getLessonName(), imageSpan, binding.tvLessonName, 0, 1);
        } else {
            binding.tvLessonName.setText(lessonEntity.getLessonName());
        }
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.courseType.set(courseType);
        viewModel.courseId.set(courseId);
        viewModel.clubId.set(clubId);
        // The coach arrow and click are cleared first and restored only for type "5".
        binding.tvCoachName.setCompoundDrawables(null, null, null, null);
        binding.tvCoachName.setOnClickListener(null);
        if ("3".equals(courseType)) {
            viewModel.reqPayPriLessonInfo();
        } else if ("1".equals(courseType)) {
            viewModel.reqPayGroupLessonInfo();
        } else if ("2".equals(courseType)) {
            viewModel.reqExLessonInfo();
        } else if ("5".equals(courseType)) {
            viewModel.reqExpClubList();
            binding.llNormalCourse.setVisibility(View.GONE);
            binding.llPriCourse.setVisibility(View.VISIBLE);
            binding.llPriCourseCount.setVisibility(View.GONE);
            binding.llDiscount.setVisibility(View.GONE);
            binding.llComboInfo.setVisibility(View.GONE);
            binding.llPriService.setVisibility(View.GONE);
            binding.tvLessonName.setText("体验课");
            binding.tvPrice.setText("¥18");
            binding.tvCourseCount.setText("/节");
            Drawable drawable = getResources().getDrawable(R.drawable.black_down_triangle);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            binding.tvCoachName.setCompoundDrawables(null, null, drawable, null);
            binding.tvCoachName.setCompoundDrawablePadding(BannerUtils.dp2px(6));
            binding.tvCoachName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only shows a dialog after a coach list event has built it.
                    if ("5".equals(courseType) && selectCoachDialog != null) {
                        selectCoachDialog.showDialog();
                    }
                }
            });
            // A routed coach is stored now; the store list handler stores it again and requests
            // discounts.
            if (coach != null) {
                viewModel.coachEntity.set(coach);
            }
            // The 16dp span covers the first three characters, "¥18".
            CommonUtils.setTextStyle("¥18/节", new AbsoluteSizeSpan(BannerUtils.dp2px(16)), binding.tvCoursePriceInfo, 0, 3);
            binding.ivCourseImg.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageDisplayUtils.getInstance().displayFromLocal(this, "sjty_image1", binding.ivCourseImg);
            initPayType(false);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is first offered to the UnionPay callback; a red-packet selection result
        // then resets the price.
        super.onActivityResult(requestCode, resultCode, data);
        payUtil.unionPayCallback(data, new DialogSelectI<Boolean>() {
            @Override
            public void callback(Boolean success) {
                if (success) {
                    viewModel.reqPay(true);
                } else {
                    viewModel.reqPay(false);
                }
            }
        });
        // Base price: type "1" uses the session price, type "3" the count price less combo
        // discount floored at 0, other types 0. A chosen packet replaces it with getBillFee and
        // records its id; no packet clears the id.
        if (RESULT_OK == resultCode && requestCode == Constant.redpack_list_select_back) {
            RedpacketEntity redpacketEntity = (RedpacketEntity) data.getSerializableExtra("redpack");
            double all = 0;
            if ("1".equals(courseType)) {
                all = viewModel.lessonEntity.get().getGroupExercisePrice();
            } else if ("3".equals(courseType)) {
                all = viewModel.lessonEntity.get().getPrice() * viewModel.priNum.get() - viewModel.priCombDiscount.get();
                all = all < 0 ? 0 : all;
            }
            if (redpacketEntity != null) {
                double discount = redpacketEntity.getSum();
                initDiscountInfo(viewModel.discountCount.get(), redpacketEntity, discount);
                // Card type 4 also shows a discount tag, e.g. getDiscount 8 reads 8折.
                if (redpacketEntity.getCardType() == 4) {
                    binding.tvDiscountTag.setVisibility(View.VISIBLE);
                    binding.tvDiscountTag.setText(redpacketEntity.getDiscount() + "折");
                } else {
                    binding.tvDiscountTag.setVisibility(View.GONE);
                }
                viewModel.selectRedpackId.set(redpacketEntity.getId() + "");
                all = redpacketEntity.getBillFee();
            } else {
                viewModel.selectRedpackId.set("");
            }
            viewModel.uc.priceCallback.setValue(all);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_settlement;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    /**
     * Shared builder for the time-line text; each user clears it before appending.
     */
    private StringBuilder sb = new StringBuilder();
}
