/*
 * Shows one course's detail page and drives its bottom action bar (book, queue, cancel, take
 * leave, buy) by course type and the lesson's status codes. initData asks the view model for
 * details, and each result arrives through an observer on viewModel.uc. That observer caches the
 * LessonEntity and calls the init*BottomInfo method for the type in courseType. Button clicks call
 * back into the view model, whose result events show a tip or dialog and then rerun initData, so
 * the bar is rebuilt from fresh data. A three-entry tab strip is kept in step with the
 * RecyclerView both ways: scrolling updates the selected tab, and tapping a tab smooth-scrolls the
 * list to a mapped adapter position.
 */
package com.caltezo.ui.course.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.adapter.PriComboAdapter;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.app.Constant;
import com.caltezo.databinding.ActivityCourseDetailBinding;
import com.caltezo.entity.ComboEntity;
import com.caltezo.entity.LessonEntity;
import com.caltezo.entity.StoreEntity;
import com.caltezo.myinterface.DialogSelectI;
import com.caltezo.ui.course.activity.viewmodel.CourseDetailViewModel;
import com.caltezo.ui.widget.dialog.ConfirmDialog2;
import com.caltezo.ui.widget.dialog.DialogResultTip;
import com.caltezo.ui.widget.dialog.DialogResultTip2;
import com.caltezo.ui.widget.dialog.SelectStoreDialog;
import com.caltezo.ui.widget.dialog.ShareDialog;
import com.caltezo.ui.widget.indicator.SelectedBoldIndicator;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.SDJumpUtil;
import com.youth.banner.Banner;
import com.youth.banner.transformer.AlphaPageTransformer;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.entity.ShareEntity;
import me.goldze.mvvmhabit.http.BaseEntity;
import me.goldze.mvvmhabit.utils.MMKVUtil;
import me.goldze.mvvmhabit.utils.ToastUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * The shared dialog fields let the result observers and click handlers skip building a new dialog
 * while one is already on screen.
 */
public class CourseDetailActivity extends BaseActivity<ActivityCourseDetailBinding, CourseDetailViewModel> {
    /**
     * Filled from the launch extras before initData runs; the values "1" to "4" pick the request
     * and the bottom-bar branch, and "3" also changes the tab titles and scroll mapping.
     */
    public String courseType;
    public String courseId;
    /**
     * Set only by the dataCallback observer; the click listeners and dialog callbacks read this
     * field, so they depend on a detail response having arrived first.
     */
    private LessonEntity lessonEntity;
    private PriComboAdapter adapter;
    /**
     * One slot reused by every confirm dialog, so an isShowing check here covers all of them.
     */
    private ConfirmDialog2 dialog;
    private DialogResultTip tipDialog;
    private DialogResultTip2 tipDialog2;

    /**
     * Stays null until initTab runs; getScollYDistance returns 0 until then, so scrolling before
     * the tabs exist does nothing to them.
     */
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Tab titles; initTab always fills three entries, so the last index is 2, matching the
     * hard-coded indices in getScollYDistance.
     */
    private List<String> mDatas = new ArrayList<>();
    /**
     * Built in initViewObservable and reused by setSelectPosition for each tab tap.
     */
    private RecyclerView.SmoothScroller smoothScroller;


    @Override
    public void initParam() {
        super.initParam();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_detail;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initData() {
        super.initData();
        // Passes the extras to the view model before requesting, so the request can read the id
        // and type from there.
        viewModel.courseType.set(courseType);
        viewModel.courseId.set(courseId);
        // The private-coach type "3" uses its own detail request; every other type uses the
        // general one.
        if ("3".equals(courseType)) {
            viewModel.reqPricateCourseDetail();
        } else {
            viewModel.reqCourseDetail();
        }

    }

    @Override
    public CourseDetailViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        CourseDetailViewModel viewModel = ViewModelProviders.of(this, factory).get(CourseDetailViewModel.class);
        return viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The event map must hold "imgUrls" as a List of String and "pos" as an Integer; an empty
        // or absent list shows no preview.
        viewModel.uc.openImage.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                //打开预览
                List<String> imgesStr = (List<String>) params.get("imgUrls");
                if (imgesStr != null && imgesStr.size() > 0) {
                    int i = (int) params.get("pos");
                    showPicturePreview(i, imgesStr);
                }
            }
        });
        // Each detail response replaces the cached lesson and rebuilds the bottom bar for the
        // current type, so a refresh after booking or cancelling also redraws the buttons.
        viewModel.uc.dataCallback.observe(this, new Observer<LessonEntity>() {
            @Override
            public void onChanged(LessonEntity lesson) {
                lessonEntity = lesson;
                Map map = new HashMap<String, Object>();
                map.put("lessonId", courseId);
                map.put("lessonName", lesson.getLessonName());
                // Only types "1" and "2" log a view event; any other value than "1" to "4" leaves
                // the bottom bar as laid out.
                switch (courseType) {
                    case "1"://免费课程
                        initTcBottomInfo();
                        //浏览免费课程详情页
                        CommonUtils.UMDataBuriedPoint("lesson_free_detail", map);
                        break;
                    case "2"://付费课程
                        initJpcBottomInfo();
                        CommonUtils.UMDataBuriedPoint("lesson_fee_detail", map);
                        break;
                    case "3"://私教
                        initSjBottomInfo();
                        break;
                    case "4":
                        initSeBottomInfo();
                        break;
                }

            }
        });

        // Result of putTcSubscribe, covering both booking (1) and cancelling a booking (0).
        viewModel.uc.tcSubResult.observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(BaseEntity lesson) {
                if (lesson.isSuccess()) {//预约成功
                    // A new tip is built only when none is showing, so quick repeated results do
                    // not stack dialogs.
                    if (tipDialog == null || !tipDialog.isShowing())
                        tipDialog = new DialogResultTip(CourseDetailActivity.this, "预约成功", "若有事无法上课，请在开课前\n2小时取消预约", "好的", R.drawable.tc_order_success);
                    // Reloads the details so the bottom bar reflects the new booking state.
                    initData();
                } else {
                    // Failures are told apart by exact server message text; a message with other
                    // wording falls through to the plain toast at the end.
                    if ("同时段已有预约课程".equals(lesson.getMessage())) {
                        if (dialog == null || !dialog.isShowing()) {
                            dialog = new ConfirmDialog2(CourseDetailActivity.this, "预约失败", lesson.getMessage(), "查看我的课程", "好的");
                            dialog.setDialogSelectI(new DialogSelectI() {
                                @Override
                                public void callback(Object obj) {
                                    if (obj.toString().equals("left")) {
                                        SDJumpUtil.goWhere("/app/MyLesson");

                                    }

                                }
                            });

                        }
                    } else if ("对不起，你还不是坚蛋会员!".equals(lesson.getMessage()) || "对不起，没有适用于该店的会员卡".equals(lesson.getMessage())) {
                        showOpenVipDialog(lesson.getMessage());
                    } else if (lesson.getMessage().contains("对不起，该店适用于")) {
                        if (dialog == null || !dialog.isShowing()) {
                            dialog = new ConfirmDialog2(CourseDetailActivity.this, "提示", lesson.getMessage(), "会员升级", "好的");
                            dialog.setDialogSelectI(new DialogSelectI() {
                                @Override
                                public void callback(Object obj) {
                                    if (obj.toString().equals("left")) {
                                        // Reads the cached lessonEntity's club, so this relies on
                                        // a detail response having been received.
                                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CardUpgrade",
                                                "vipBindClubId=" + lessonEntity.getClub().getId()));

                                    }

                                }
                            });

                        }
                    } else {
                        ToastUtils.showShort(lesson.getMessage());
                    }
                }


            }
        });
        // Same pattern as the booking result: on success show a short tip and reload, otherwise
        // toast the server message.
        viewModel.uc.tcCancelSubResult.observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(BaseEntity lesson) {
                if (lesson.isSuccess()) {//取消预约成功
                    if (tipDialog2 == null || !tipDialog2.isShowing())
                        tipDialog2 = new DialogResultTip2(CourseDetailActivity.this, "取消成功", R.drawable.grey_success_icon);
                    initData();
                } else {
                    ToastUtils.showShort(lesson.getMessage());
                }


            }
        });
        // Result of putTcQueueUp(1); on failure it maps the same membership messages as the
        // booking result to the membership or upgrade dialogs.
        viewModel.uc.tcQueueResult.observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(BaseEntity lesson) {
                if (lesson.isSuccess()) {//排队成功
                    if (tipDialog == null || !tipDialog.isShowing())
                        tipDialog = new DialogResultTip(CourseDetailActivity.this, "排队成功", "若有事无法上课，请在开课前\n2小时取消排队", "好的", R.drawable.medal_run);

                    initData();
                } else {
                    if ("对不起，你还不是坚蛋会员!".equals(lesson.getMessage()) || "对不起，没有适用于该店的会员卡".equals(lesson.getMessage())) {
                        showOpenVipDialog(lesson.getMessage());
                    } else if (lesson.getMessage().contains("对不起，该店适用于")) {
                        if (dialog == null || !dialog.isShowing()) {
                            dialog = new ConfirmDialog2(CourseDetailActivity.this, "提示", lesson.getMessage(), "会员升级", "好的");
                            dialog.setDialogSelectI(new DialogSelectI() {
                                @Override
                                public void callback(Object obj) {
                                    if (obj.toString().equals("left")) {
                                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CardUpgrade",
                                                "vipBindClubId=" + lessonEntity.getClub().getId()));

                                    }

                                }
                            });

                        }
                    } else {
                        ToastUtils.showShort(lesson.getMessage());
                    }


                }


            }
        });
        // Result of putTcQueueUp(0), the queue cancel; on success show a tip and reload the
        // details.
        viewModel.uc.tcCancelQueueResult.observe(this, new Observer<BaseEntity>() {
            @Override
            public void onChanged(BaseEntity lesson) {
                if (lesson.isSuccess()) {//取消排队成功
                    if (tipDialog2 == null || !tipDialog2.isShowing())
                        tipDialog2 = new DialogResultTip2(CourseDetailActivity.this, "取消成功", R.drawable.grey_success_icon);
                    initData();
                } else {
                    ToastUtils.showShort(lesson.getMessage());
                }


            }
        });

        // Shows the discount-package area only when at least one combo exists; the banner adapter
        // is still created on the first call even for an empty or null list.
        viewModel.uc.comboCallback.observe(this, new Observer<List<ComboEntity>>() {
            @Override
            public void onChanged(List<ComboEntity> comboEntities) {
                if (comboEntities != null && comboEntities.size() > 0) {
                    binding.flDiscountPackage.setVisibility(View.VISIBLE);
                } else {
                    binding.flDiscountPackage.setVisibility(View.GONE);
                }
                // The adapter is built and attached once; later results only swap its data, so the
                // banner's orientation and transformer are set a single time.
                if (adapter == null) {
                    adapter = new PriComboAdapter(comboEntities);
                    binding.banner.setAdapter(adapter).setOrientation(Banner.VERTICAL)
                            .setPageTransformer(new AlphaPageTransformer());

                } else {
                    adapter.setDatas(comboEntities);

                }
            }
        });

        // The view model decides when the tab strip is built; initTab rebuilds it from scratch on
        // each event.
        viewModel.uc.initTab.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                initTab(show);
            }
        });

        // SNAP_TO_START makes a tab tap bring the target item to the top of the list, not just
        // barely into view.
        smoothScroller = new LinearSmoothScroller(this) {
            @Override
            protected int getVerticalSnapPreference() {
                return LinearSmoothScroller.SNAP_TO_START;
            }
        };
        // getScollYDistance also updates the selected tab as it measures, so each scroll keeps the
        // tab highlight in step.
        binding.rvList.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        // Before the tabs exist the distance is 0, so the plain title stays
                        // visible and the tab strip stays hidden.
                        int scollYDistance = getScollYDistance();
                        if (scollYDistance <= 0) {
                            binding.miTab.setVisibility(View.GONE);
                            binding.tvTitle.setVisibility(View.VISIBLE);
                        } else {
                            binding.miTab.setVisibility(View.VISIBLE);
                            binding.tvTitle.setVisibility(View.GONE);
                        }
                    }
                });


    }

    /**
     * Builds the bar for group classes: reset every view, let lessonStatus set the base state,
     * then let the user's own status override the label and listener; str collects the button
     * text.
     */
    private void initTcBottomInfo() {
        final LessonEntity lessonEntity = this.lessonEntity;
        // The method reruns after every refresh, so each view it may change is first reset;
        // without this a price, queue line or listener from the previous state would linger.
        binding.llBtnAction.setVisibility(View.VISIBLE);
        binding.llBtnAction.setAlpha(1);
        binding.tvAction.setAlpha(1);
        binding.tvAction.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
        binding.llUseInfo.setVisibility(View.VISIBLE);
        binding.tvPrice.setVisibility(View.GONE);
        binding.tvCourseCount.setVisibility(View.GONE);
        binding.tvPriceNote.setVisibility(View.GONE);
        binding.tvBottom.setVisibility(View.GONE);
        binding.llBtnAction.setOnClickListener(null);
        binding.ivAction.setVisibility(View.GONE);
        String str = "";
        // Statuses 0, 3, 5 and 6 all give a disabled, half-transparent grey button that differs
        // only in its label.
        if (lessonEntity.getLessonStatus() == 0 || lessonEntity.getLessonStatus() == 3 || lessonEntity.getLessonStatus() == 6 || lessonEntity.getLessonStatus() == 5) {
            if (lessonEntity.getLessonStatus() == 3)
                str = "已结束";
            else if (lessonEntity.getLessonStatus() == 6)
                str = "上课中";
            else if (lessonEntity.getLessonStatus() == 5)
                str = "停止预约";
            else
                str = "未开放";
            binding.llBtnAction.setBackgroundResource(R.drawable.bg_grey_f5f6f8_radius_14_dp);
            binding.llBtnAction.setEnabled(false);
            binding.llBtnAction.setAlpha(0.5f);
            binding.tvAction.setAlpha(0.5f);
            binding.tvTop.setVisibility(View.GONE);
            binding.tvBottom.setVisibility(View.GONE);

        } else if (lessonEntity.getLessonStatus() == 1) {//无限制

            if (lessonEntity.getGroupExercisePrice() > 0) {//有购买团操的
                binding.llBtnAction.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
                binding.llBtnAction.setEnabled(true);
                binding.llUseInfo.setVisibility(View.GONE);
                binding.tvPrice.setVisibility(View.VISIBLE);
                binding.tvCourseCount.setVisibility(View.VISIBLE);
                binding.tvPriceNote.setVisibility(View.VISIBLE);
                binding.tvPrice.setText(CommonUtils.getDoubleFormat(lessonEntity.getGroupExercisePrice()));
                // With 5 booked and capacity 20 this shows "5/20人".
                binding.tvCourseCount.setText(this.lessonEntity.getSubscribe() + "/" + this.lessonEntity.getCapacity() + "人");
                str = "购买";
                binding.llBtnAction.setOnClickListener(tcBuy);
            } else {
                binding.tvAction.setTextColor(getResources().getColor(R.color.white));
                binding.llBtnAction.setBackgroundResource(R.drawable.bg_black_radius_14_dp);
                binding.llBtnAction.setEnabled(true);
                binding.tvBottom.setVisibility(View.GONE);
                binding.tvTop.setText("已预约 " + lessonEntity.getSubscribe() + "/" + lessonEntity.getCapacity() + " 人");
                binding.llBtnAction.setOnClickListener(tcSubscribe);
                str = "免费预约";
            }

        } else if (lessonEntity.getLessonStatus() == 2) {//满员
            binding.tvAction.setTextColor(getResources().getColor(R.color.white));
            binding.llBtnAction.setBackgroundResource(R.drawable.bg_black_radius_14_dp);
            binding.llBtnAction.setEnabled(true);
            binding.tvTop.setText("已约满");

            String queue = "排队 " + lessonEntity.getQueue() + " 人";
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FD720A"));
            // The span runs from index 3 to length-2, covering just the count: for "排队 12 人"
            // (length 7) that is indices 3 to 5, the digits "12".
            int end = queue.length() - 2;
            CommonUtils.setTextStyle(queue, foregroundColorSpan, binding.tvBottom, 3, end);
            binding.tvBottom.setVisibility(View.VISIBLE);
            binding.ivAction.setVisibility(View.VISIBLE);
            binding.ivAction.setImageResource(R.drawable.icon_white_people);
            binding.llBtnAction.setOnClickListener(tcQueueUp);
            str = "去排队";
        } else {
            binding.rlBottom.setVisibility(View.GONE);
        }
        // getStatus is the user's own state for this lesson and is checked after lessonStatus, so
        // it overrides the label and listener chosen above; status 1 means the user is queued and
        // may cancel.
        if (lessonEntity.getStatus() == 1) {//取消排队
            binding.tvTop.setText("已约满");

            String queue = "排队 " + lessonEntity.getQueue() + " 人";
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FD720A"));
            int end = queue.length() - 2;
            CommonUtils.setTextStyle(queue, foregroundColorSpan, binding.tvBottom, 3, end);
            binding.tvBottom.setVisibility(View.VISIBLE);
            binding.llBtnAction.setOnClickListener(tcCancelQueueUp);
            binding.ivAction.setVisibility(View.VISIBLE);
            binding.ivAction.setImageResource(R.drawable.icon_white_people);
            str = "取消排队";
        } else if (lessonEntity.getStatus() == 2) {
            // When bookings are below the minimum needed to run the class, a free class shows the
            // shortfall: 3 booked with a minimum of 5 gives "还差 2 人开课".
            if (lessonEntity.getSubscribe() - lessonEntity.getMinLimit() < 0) {
                if (lessonEntity.getGroupExercisePrice() > 0) {
                    binding.llUseInfo.setVisibility(View.GONE);
                    binding.tvPrice.setVisibility(View.VISIBLE);
                    binding.tvCourseCount.setVisibility(View.VISIBLE);
                    binding.tvPriceNote.setVisibility(View.VISIBLE);
                    binding.tvPrice.setText(CommonUtils.getDoubleFormat(lessonEntity.getGroupExercisePrice()));
                    binding.tvCourseCount.setText(this.lessonEntity.getSubscribe() + "/" + this.lessonEntity.getCapacity() + "人");
                    binding.tvTop.setText("已预约 " + lessonEntity.getSubscribe() + "/" + lessonEntity.getCapacity() + " 人");
                } else {
                    binding.tvTop.setText("已预约 " + lessonEntity.getSubscribe() + " 人,");
                    String txt = "还差 " + (lessonEntity.getMinLimit() - lessonEntity.getSubscribe()) + " 人开课";
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#FD720A"));
                    int end = txt.length() - 2;
                    CommonUtils.setTextStyle(txt, foregroundColorSpan, binding.tvBottom, 3, end);
                    binding.tvBottom.setVisibility(View.VISIBLE);

                }

            }
            // A booked paid class is treated as purchased and disabled; a booked free class gets
            // the cancel-booking handler.
            if (lessonEntity.getGroupExercisePrice() > 0) {
                binding.llBtnAction.setBackgroundResource(R.drawable.bg_grey_f5f6f8_radius_14_dp);
                binding.llBtnAction.setEnabled(false);
                binding.llBtnAction.setAlpha(0.5f);
                binding.tvAction.setAlpha(0.5f);
                str = "已购买";
            } else {
                binding.llBtnAction.setOnClickListener(tcCancelSubscribe);
                str = "取消预约";

            }

        } else if (lessonEntity.getStatus() == 5) {
            // Statuses 5 and 4 change only the label and keep whatever enabled state and listener
            // the lessonStatus branch set.
            str = "旷课";
        } else if (lessonEntity.getStatus() == 4) {
            str = "已完成";
        }

        // If no branch set str, the button text is cleared to empty.
        binding.tvAction.setText(str);


    }

    public void goLogin() {
        SDJumpUtil.goWhere("/app/Login");
    }

    /**
     * Shared by group classes and type "4"; logs a click event and asks to book, with the result
     * coming back through tcSubResult.
     */
    private View.OnClickListener tcSubscribe = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (CommonUtils.isLogin()) {

                Map map = new HashMap<String, Object>();
                map.put("lessonName", lessonEntity.getLessonName());
                map.put("lessonId", courseId);
                CommonUtils.UMDataBuriedPoint("lesson_free_click_subscribe", map);
                // 1 books; 0, used by the cancel handlers, cancels the same booking.
                viewModel.putTcSubscribe(1);
            } else {
                goLogin();


            }


        }
    };
    /**
     * The join-queue request; its result arrives through tcQueueResult.
     */
    private View.OnClickListener tcQueueUp = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (CommonUtils.isLogin()) {
                viewModel.putTcQueueUp(1);
            } else {
                goLogin();


            }


        }
    };
    /**
     * Type "4" treats cancelling as taking leave, limited by the lesson's remaining leave count;
     * other types just confirm. Both paths send putTcSubscribe(0) only after the right-hand
     * "confirm" button.
     */
    private View.OnClickListener tcCancelSubscribe = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (CommonUtils.isLogin()) {
                if ("4".equals(courseType)) {

                    // A count of zero or less blocks the request before any dialog, so no request
                    // is sent.
                    if (lessonEntity.getCancelAmount() <= 0) {
                        ToastUtils.showShort("您的请假次数已达上限");
                        return;
                    }
                    // Built without an isShowing check, so the shared dialog slot is overwritten
                    // on every tap.
                    dialog = new ConfirmDialog2(CourseDetailActivity.this, "请假", "您还剩下" + lessonEntity.getCancelAmount() + "次请假机会，确认请假吗？", "我再想想", "确定");
                    dialog.setDialogSelectI(new DialogSelectI() {
                        @Override
                        public void callback(Object obj) {
                            if (obj.toString().equals("right")) {//确认取消预约
                                viewModel.putTcSubscribe(0);
                            }

                        }
                    });
                } else {
                    Map map = new HashMap<String, Object>();
                    map.put("lessonName", lessonEntity.getLessonName());
                    map.put("lessonId", courseId);
                    CommonUtils.UMDataBuriedPoint("lesson_free_click_cancel_subscribe", map);
                    dialog = new ConfirmDialog2(CourseDetailActivity.this, "取消预约", "真的不想来上课了吗？", "我再想想", "确定");
                    dialog.setDialogSelectI(new DialogSelectI() {
                        @Override
                        public void callback(Object obj) {
                            if (obj.toString().equals("right")) {//确认取消预约
                                viewModel.putTcSubscribe(0);
                            }

                        }
                    });
                }
            } else {
                goLogin();


            }


        }
    };
    /**
     * Confirms before leaving the queue; putTcQueueUp(0) is the cancel counterpart of queueing
     * with 1.
     */
    private View.OnClickListener tcCancelQueueUp = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (CommonUtils.isLogin()) {
                if (dialog == null || !dialog.isShowing()) {
                    dialog = new ConfirmDialog2(CourseDetailActivity.this, "取消排队", "真的不想排队了吗？", "我再想想", "确定");
                    dialog.setDialogSelectI(new DialogSelectI() {
                        @Override
                        public void callback(Object obj) {
                            if (obj.toString().equals("right")) {//确认取消排队
                                viewModel.putTcQueueUp(0);
                            }

                        }
                    });
                }

            } else {
                goLogin();


            }


        }
    };
    /**
     * Buying a group class requires the cached "isVip" flag in MMKV; without it the membership
     * dialog opens instead of the pay route.
     */
    private View.OnClickListener tcBuy = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (CommonUtils.isLogin()) {
                if (MMKVUtil.getBoolean("isVip", false)) {//是坚蛋会员才可以购买
                    Map map = new HashMap<String, Object>();
                    map.put("lessonName", lessonEntity.getLessonName());
                    map.put("lessonId", courseId);
                    CommonUtils.UMDataBuriedPoint("lesson_free_click_buy", map);
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/JPPay", "courseType=1", "courseId=" + courseId));
                } else {
                    showOpenVipDialog("对不起，你还不是坚蛋会员!");
                }
            } else {
                goLogin();


            }


        }
    };

    /**
     * Paid-course bar: the price shows per lesson count, and the state comes from login and
     * lessonStatus. Logged-out users always get an enabled buy button, so tapping it leads to
     * login.
     */
    private void initJpcBottomInfo() {
        binding.tvPrice.setVisibility(View.VISIBLE);
        binding.tvCourseCount.setVisibility(View.VISIBLE);
        binding.tvPriceNote.setVisibility(View.VISIBLE);
        binding.tvPrice.setText(CommonUtils.getDoubleFormat(lessonEntity.getPrice()));
        // A course of 10 lessons shows "/10节" after the price.
        binding.tvCourseCount.setText("/" + lessonEntity.getAmount() + "节");
        if (!CommonUtils.isLogin()) {
            binding.tvAction.setText("购买");
            binding.llBtnAction.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
            binding.llBtnAction.setEnabled(true);

        } else if (lessonEntity.getLessonStatus() == 6) {
            binding.llBtnAction.setBackgroundResource(R.drawable.bg_grey_e3e4e7_radius_14_dp);
            binding.llBtnAction.setEnabled(false);
            binding.tvAction.setText("上课中");
        } else if (lessonEntity.getLessonStatus() == 2) {
            // A class counts as full once bookings reach or exceed capacity, even if a purchase
            // was made.
            if (lessonEntity.getCapacity() - lessonEntity.getSubscribe() <= 0) {
                binding.tvAction.setText("已满员");
                binding.llBtnAction.setBackgroundResource(R.drawable.bg_grey_e3e4e7_radius_14_dp);
                binding.llBtnAction.setEnabled(false);


            } else {
                if (lessonEntity.isChoice()) {//已购买
                    binding.tvAction.setText("已购买");
                    binding.llBtnAction.setBackgroundResource(R.drawable.bg_grey_e3e4e7_radius_14_dp);
                    binding.llBtnAction.setEnabled(false);
                } else {//点击购买
                    binding.tvAction.setText("购买");
                    binding.llBtnAction.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
                    binding.llBtnAction.setEnabled(true);
                }

            }

        } else if (lessonEntity.getLessonStatus() == 1 || lessonEntity.getLessonStatus() == 0) {//无限制
            if (lessonEntity.isChoice()) {//已购买
                binding.tvAction.setText("已购买");
                binding.llBtnAction.setBackgroundResource(R.drawable.bg_grey_e3e4e7_radius_14_dp);
                binding.llBtnAction.setEnabled(false);
            } else {//点击购买
                binding.tvAction.setText("购买");
                binding.llBtnAction.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
                binding.llBtnAction.setEnabled(true);
            }

        } else if (lessonEntity.getLessonStatus() == 3) {
            binding.tvAction.setText("已结束");
            binding.llBtnAction.setBackgroundResource(R.drawable.bg_grey_f5f6f8_radius_14_dp);
            binding.llBtnAction.setEnabled(false);
            binding.llBtnAction.setAlpha(0.5f);
            binding.tvAction.setAlpha(0.5f);
        } else {
            // Unlisted statuses hide only the button; its text and background keep their last
            // values.
            binding.llBtnAction.setVisibility(View.GONE);
        }
        // One listener covers every state; the disabled states depend on setEnabled(false) to stop
        // the click from reaching it.
        binding.llBtnAction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CommonUtils.isLogin()) {
                    Map map = new HashMap<String, Object>();
                    map.put("lessonName", lessonEntity.getLessonName());
                    map.put("lessonId", courseId);
                    CommonUtils.UMDataBuriedPoint("lesson_fee_click_buy", map);
                    SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/JPPay", "courseType=2", "courseId=" + courseId));
                } else {
                    goLogin();


                }


            }
        });

    }

    /**
     * Opens the membership prompt unless a dialog is already showing. The right button routes to
     * the pay page for the lesson's club, the left logs a cancel; both read the cached
     * lessonEntity.
     */
    private void showOpenVipDialog(String msg) {
        if (dialog == null || !dialog.isShowing()) {

            dialog = new ConfirmDialog2(CourseDetailActivity.this, "提示", msg, "放弃", "成为会员");
            dialog.setDialogSelectI(new DialogSelectI() {
                @Override
                public void callback(Object obj) {
                    if (obj.toString().equals("right")) {
                        SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/Pay", "storeId=" + lessonEntity.getClub().getId()));
                        Map map = new HashMap<String, Object>();
                        map.put("lessonId", courseId);
                        map.put("lessonName", lessonEntity.getLessonName());
                        CommonUtils.UMDataBuriedPoint("buy_vip_lesson", map);
                    } else if (obj.toString().equals("left")) {
                        Map map = new HashMap<String, Object>();
                        map.put("lessonId", courseId);
                        map.put("lessonName", lessonEntity.getLessonName());
                        CommonUtils.UMDataBuriedPoint("buy_vip_lesson_cancel", map);
                    }

                }
            });

        }
    }


    /**
     * Private-coach bar: the buy button is always enabled, and the price shows with the minimum
     * lesson count. A tap merges the coach's store source types into the lesson's store list and
     * opens a store picker that leads to coach payment.
     */
    private void initSjBottomInfo() {

        binding.tvPrice.setVisibility(View.VISIBLE);
        binding.tvCourseCount.setVisibility(View.VISIBLE);
        binding.tvPriceNote.setVisibility(View.VISIBLE);
        binding.tvAction.setText("购买");
        binding.llBtnAction.setBackgroundResource(R.drawable.bg_yellow_radius_14_dp);
        binding.llBtnAction.setEnabled(true);
        binding.llBtnAction.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CommonUtils.isLogin()) {
                    // Click-time copy of the lesson's store list; the entries are changed in place
                    // below and then handed to the store picker.
                    List<StoreEntity> belongs = lessonEntity.getBelongs();
                    // The merge and click event need both the coach's and the lesson's store
                    // lists; otherwise the picker gets the lesson list as it is.
                    if (viewModel.lessonEntity.get() != null && viewModel.lessonEntity.get().getCoach() != null && viewModel.lessonEntity.get().getCoach().getBelongs() != null && belongs != null) {
                        for (StoreEntity coachBelong : viewModel.lessonEntity.get().getCoach().getBelongs()) {
                            for (StoreEntity belong : belongs) {
                                // For each store present in both lists, the lesson's entry takes
                                // the coach's sourceType; stores found only in the lesson list
                                // keep their own value.
                                if (coachBelong.getId() == belong.getId()) {

                                    belong.setSourceType(coachBelong.getSourceType());
                                }
                            }
                        }
                        Map map = new HashMap<String, Object>();
                        map.put("lessonName", lessonEntity.getLessonName());
                        map.put("lessonId", courseId);
                        map.put("coachId", viewModel.lessonEntity.get().getCoach().getId());
                        map.put("clubId", viewModel.lessonEntity.get().getCoach().getNowClubId());
                        CommonUtils.UMDataBuriedPoint("lesson_pri_click_buy", map);
                    }
                    // The picker calls back with the chosen store, whose id becomes clubId in the
                    // coach pay route along with the course type and id.
                    new SelectStoreDialog(CourseDetailActivity.this, belongs, new DialogSelectI<StoreEntity>() {
                        @Override
                        public void callback(StoreEntity store) {
                            Map map = new HashMap<String, Object>();
                            map.put("lessonId", courseId);
                            map.put("lessonName", lessonEntity.getLessonName());
                            map.put("clubName", store.getName());
                            if (viewModel.lessonEntity.get() != null && viewModel.lessonEntity.get().getCoach() != null) {
                                map.put("coachName", viewModel.lessonEntity.get().getCoach().getName());
                            }
                            map.put("source", 2);
                            CommonUtils.UMDataBuriedPoint("lesson_pri_buy_select_club", map);
                            SDJumpUtil.goWhere(CommonUtils.addUrlParam("/app/CoachPay", "courseType=" + 3, "courseId=" + courseId, "clubId=" + store.getId()));

                        }
                    });
                } else {
                    SDJumpUtil.goWhere("/app/Login");
                }


            }
        });


        binding.tvPrice.setText(CommonUtils.getDoubleFormat(lessonEntity.getPrice()));
        // A minimum of 10 shows "/10节起" after the price.
        binding.tvCourseCount.setText("/" + lessonEntity.getMinLimit() + "节起");

    }

    /**
     * Bar for type "4": it follows the same reset-then-override pattern as the group-class bar but
     * has no price or queue states. Only lessonStatus 1 offers booking, and the user's status 2
     * turns the button into taking leave.
     */
    private void initSeBottomInfo() {
        final LessonEntity lessonEntity = this.lessonEntity;
        binding.llBtnAction.setVisibility(View.VISIBLE);
        binding.llBtnAction.setAlpha(1);
        binding.tvAction.setAlpha(1);
        binding.tvAction.setTextColor(getResources().getColor(R.color.titleTextColor33353C));
        binding.llUseInfo.setVisibility(View.VISIBLE);
        binding.tvPrice.setVisibility(View.GONE);
        binding.tvCourseCount.setVisibility(View.GONE);
        binding.tvPriceNote.setVisibility(View.GONE);
        binding.tvBottom.setVisibility(View.GONE);
        binding.llBtnAction.setOnClickListener(null);
        binding.ivAction.setVisibility(View.GONE);
        String str = "";
        if (lessonEntity.getLessonStatus() == 0 || lessonEntity.getLessonStatus() == 3 || lessonEntity.getLessonStatus() == 6 || lessonEntity.getLessonStatus() == 5) {
            if (lessonEntity.getLessonStatus() == 3)
                str = "已结束";
            else if (lessonEntity.getLessonStatus() == 6)
                str = "上课中";
            else if (lessonEntity.getLessonStatus() == 5)
                str = "停止预约";
            else
                str = "未开放";
            binding.llBtnAction.setBackgroundResource(R.drawable.bg_grey_f5f6f8_radius_14_dp);
            binding.llBtnAction.setEnabled(false);
            binding.llBtnAction.setAlpha(0.5f);
            binding.tvAction.setAlpha(0.5f);
            binding.tvTop.setVisibility(View.GONE);
            binding.tvBottom.setVisibility(View.GONE);

        } else if (lessonEntity.getLessonStatus() == 1) {//显示预约

            binding.tvAction.setTextColor(getResources().getColor(R.color.white));
            binding.llBtnAction.setBackgroundResource(R.drawable.bg_black_radius_14_dp);
            binding.llBtnAction.setEnabled(true);
            binding.tvBottom.setVisibility(View.GONE);
            binding.tvTop.setText("已预约 " + lessonEntity.getSubscribe() + "/" + lessonEntity.getCapacity() + " 人");

            binding.llBtnAction.setOnClickListener(tcSubscribe);
            str = "预约";

        } else {
            binding.rlBottom.setVisibility(View.GONE);
        }

        // Status 2 (booked) swaps the booking handler for the leave handler, which checks the
        // remaining leave count.
        if (lessonEntity.getStatus() == 2) {//显示请假
            binding.tvBottom.setVisibility(View.GONE);
            binding.tvTop.setText("已预约 " + lessonEntity.getSubscribe() + "/" + lessonEntity.getCapacity() + " 人");

            binding.llBtnAction.setOnClickListener(tcCancelSubscribe);
            str = "请假";

        } else if (lessonEntity.getStatus() == 5) {
            str = "旷课";
        } else if (lessonEntity.getStatus() == 4) {
            str = "已完成";
        }

        // An unmatched status leaves str empty, clearing the button text.
        binding.tvAction.setText(str);


    }

    /**
     * Returns an estimated scroll offset and, as a side effect, highlights the tab for the visible
     * item. The estimate is position × first-visible-item height minus its top: item 2 at height
     * 300 with top -50 gives 650. It treats all items as that height and returns 0 before the tabs
     * exist.
     */
    public int getScollYDistance() {
        if (mFragmentContainerHelper == null)
            return 0;
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvList.getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        int lastItem = layoutManager.findLastVisibleItemPosition();
        // Private courses map item 0 to tab 0, item 1 to tab 1 and later items to tab 2. Reaching
        // the last item always selects the last tab, checked before the middle ranges so that a
        // short list still lights up the last tab.
        if ("3".equals(courseType)) {
            if (position == 0) {
                mFragmentContainerHelper.handlePageSelected(0, true);
            } else if (lastItem == (layoutManager.getItemCount() - 1)) {
                mFragmentContainerHelper.handlePageSelected(mDatas.size() - 1, true);
            } else if (position == 1) {
                mFragmentContainerHelper.handlePageSelected(1, true);
            } else {
                mFragmentContainerHelper.handlePageSelected(2, true);
            }


        } else {
            if (position == 0) {
                mFragmentContainerHelper.handlePageSelected(0, true);
            } else if (lastItem == (layoutManager.getItemCount() - 1)) {
                mFragmentContainerHelper.handlePageSelected(mDatas.size() - 1, true);
            } else if (position >= 1 && position < 8) {
                mFragmentContainerHelper.handlePageSelected(1, true);
            } else {
                mFragmentContainerHelper.handlePageSelected(2, true);
            }
        }
        // findFirstVisibleItemPosition gives -1 (RecyclerView.NO_POSITION) when nothing is shown,
        // so there is no child to measure.
        if (position < 0) {

            return 0;
        }
        View firstVisiableChildView = layoutManager.findViewByPosition(position);
        int itemHeight = firstVisiableChildView.getHeight();
        return (position * itemHeight) - firstVisiableChildView.getTop();

    }

    /**
     * Turns a tapped tab index into an adapter position and smooth-scrolls there. Private courses
     * use the index as it is; other types send tab 2 to item 8, where the third section begins by
     * the same mapping as getScollYDistance.
     */
    private void setSelectPosition(int i) {

        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvList.getLayoutManager();
        if ("3".equals(courseType)) {
            smoothScroller.setTargetPosition(i);
        } else {
            if (i == 2) {
                smoothScroller.setTargetPosition(8);
            } else {
                smoothScroller.setTargetPosition(i);

            }
        }


        layoutManager.startSmoothScroll(smoothScroller);

    }

    /**
     * Rebuilds the tab strip with three titles, the second depending on whether the course is
     * private, and attaches a new helper. Tab taps update the highlight and scroll the list; the
     * strip starts on the first tab.
     */
    private void initTab(boolean show) {

        binding.miTab.removeAllViews();
        mDatas.clear();
        mDatas.add("课程");
        if ("3".equals(courseType)) {
            mDatas.add("内容");
        } else {
            mDatas.add("简介");
        }

        mDatas.add("评价");


        // Replaces any earlier helper; from this point getScollYDistance stops returning its early
        // 0 and starts driving the tabs.
        mFragmentContainerHelper = new FragmentContainerHelper();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setLeftPadding(BannerUtils.dp2px(15));
        commonNavigator.setRightPadding(BannerUtils.dp2px(15));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mDatas == null ? 0 : mDatas.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SelectedBoldIndicator(context);
                simplePagerTitleView.setText(mDatas.get(index));
                simplePagerTitleView.setNormalColor(Color.parseColor("#787A84"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#33353C"));
                // The index is stored as the tag so the shared click logic can read it back from
                // the view.
                simplePagerTitleView.setTag(index);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Highlights at once rather than waiting for the scroll listener, then
                        // scrolls the list to the mapped position.
                        int i = (int) v.getTag();
                        mFragmentContainerHelper.handlePageSelected(i, true);
                        setSelectPosition(i);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.parseColor("#FDE10A"));
                indicator.setLineHeight(getResources().getDimension(R.dimen.dp6));
                indicator.setRoundRadius(getResources().getDimension(R.dimen.dp3));
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setYOffset(getResources().getDimension(R.dimen.dp10));
                return indicator;
            }
        });
        binding.miTab.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(binding.miTab);
        // Starts on the first tab to match an unscrolled list.
        mFragmentContainerHelper.handlePageSelected(0, true);

    }

    /**
     * After a successful login or course payment, reloads the details and marks the list for
     * refresh so goBack reports it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode && (requestCode == Constant.LOGIN_REQUEST || requestCode == Constant.kecheng_pay)) {
            initData();
            viewModel.needRefershList.set(true);
        }
    }

    @Override
    public void showShareDialog(ShareEntity shareEntity) {
        new ShareDialog(this, shareEntity, false);
    }

    /**
     * If a refresh was flagged by onActivityResult, finishResult in the view model handles
     * leaving; otherwise the base back behaviour runs.
     */
    @Override
    public void goBack() {

        if (viewModel.needRefershList.get()) {
            viewModel.finishResult();
        } else
            super.goBack();

    }
}
