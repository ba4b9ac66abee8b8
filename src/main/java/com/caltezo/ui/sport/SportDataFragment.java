/*
 * Shows activity figures for a scrollable timeline of days, weeks, months or years, chosen by the
 * type argument. initData asks for the first timeline batch, and the finishRefreshing observer
 * builds or extends the histogram adapter. Each snap of the horizontal histogram selects the
 * centred bar, and setItemValue fills the duration, calorie, distance and lesson texts from it and
 * asks for that period's first page of running behaviours. The runningBehaviorsCallback observer
 * shows up to three of them inline and hands later pages to a dialog. The scroll listener also
 * asks for more timeline data near the end, and selectDay, selectDayStr and currentPos carry state
 * between these callbacks.
 */
package com.caltezo.ui.sport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.milalix.app.widget.recyclerview.GridDividerItemDecoration;
import com.caltezo.R;
import com.caltezo.adapter.DialogRunningBehaviorsAdapter;
import com.caltezo.app.AppViewModelFactory;
import com.caltezo.databinding.FragmentSportDataBinding;
import com.caltezo.entity.SportDataRuningDataEntity;
import com.caltezo.entity.SportDataTimeAxisEntity;
import com.caltezo.ui.sport.adapter.HistogramAdapter;
import com.caltezo.ui.sport.viewmodel.FragmentSportDataViewModel;
import com.caltezo.ui.widget.CenterLayoutManager;
import com.caltezo.ui.widget.dialog.RunningBehaviorsDialog;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;
import com.youth.banner.util.BannerUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.MMKVUtil;

public class SportDataFragment extends BaseFragment<FragmentSportDataBinding, FragmentSportDataViewModel> {

    /**
     * Kept as a string because it is passed unchanged to the view model requests; it is parsed
     * with Integer.parseInt for the adapter and the label switch, so it must hold a numeric value.
     */
    private String type; // 0:日 1:周 2:月 3:年

    /**
     * Set by setItemValue and passed to the dialog when the more button is clicked.
     */
    private String selectDayStr; // 选中日期的显示文字
    private SportDataTimeAxisEntity selectDay; // 选中的天
    private HistogramAdapter mAdapter;

    /**
     * Last fully visible position at which a timeline page was requested; it starts at 0 and stops
     * the same idle position from requesting twice.
     */
    private int currentPos;// 用来记录当前拖动到的位置

    private DialogRunningBehaviorsAdapter adapter;

    /**
     * Created anew on each click of the more button; pages after the first go to whichever
     * instance exists at that moment and are dropped while it is null.
     */
    private RunningBehaviorsDialog behaviorsDialog;

    @Override
    public void initParam() {
        super.initParam();
        // Read once during setup; the value must be a numeric string because later code parses it.
        type = getArguments().getString("type");
    }

    @Override
    public FragmentSportDataViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(FragmentSportDataViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_sport_data;
    }

    @Override
    public int initVariableId() {
        return 6;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 时间轴直方图数据
        viewModel.uc.finishRefreshing.observe(this, new Observer<List<SportDataTimeAxisEntity>>() {
            @Override
            public void onChanged(List<SportDataTimeAxisEntity> list) {
                // The adapter doubles as the first-batch marker: once it exists, every later
                // emission is appended as a further page.
                if (mAdapter == null) {
                    mAdapter = new HistogramAdapter(getActivity(), list, Integer.parseInt(type), new HistogramAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(int position, View view) {
                            binding.rvHistogram.smoothScrollToPosition(position);
                        }
                    });
                    binding.rvHistogram.setAdapter(mAdapter);
                    // The first batch creates the adapter and scrolls to position 1, the first
                    // data entry. The spacer before it is half the width less half a bar, so it
                    // already sits in the centre, the scroll does not move and the scroll listener
                    // never selects it: its values are loaded here. Later batches are appended
                    // through addData.
                    binding.rvHistogram.smoothScrollToPosition(1);
                    // An empty first batch leaves nothing to select, and getDatas().get(0) would
                    // have no item.
                    if (!list.isEmpty()) {
                        setItemValue(0);
                    }
                } else {
                    mAdapter.addData(list);
                }

            }
        });


        // 数据列表数据  分页
        viewModel.uc.runningBehaviorsCallback.observe(this, new Observer<List<SportDataRuningDataEntity>>() {
            @Override
            public void onChanged(List<SportDataRuningDataEntity> list) {
                // Page 1 is handled as a new selection that replaces the inline list; any other
                // page is routed to the dialog.
                if (viewModel.pageIndex == 1) {
                    if (list != null && list.size() != 0) {
                        binding.rvDataList.setVisibility(View.VISIBLE);
                        viewModel.finishRefershing(true);
                        List<SportDataRuningDataEntity> datas;
                        // Only the first three items go to the inline list. With five items,
                        // subList(0, 3) shows three and the button opens the dialog with all five;
                        // with three or fewer the whole list is shown and the button is hidden.
                        if (list.size() > 3) {
                            datas = list.subList(0, 3);
                            binding.btnMore.setVisibility(View.VISIBLE);
                            binding.btnMore.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The dialog receives the full first-page list and the label
                                    // current at click time; its load-more callback asks for
                                    // another page only while the view model reports haveMore,
                                    // passing true where setItemValue passes false.
                                    behaviorsDialog = new RunningBehaviorsDialog(getActivity(), selectDayStr, list, new RunningBehaviorsDialog.LoadMoreListener() {
                                        @Override
                                        public void loadMore() {
                                            if (viewModel.haveMore) {
                                                viewModel.reqRunningBehaviors(type, DateUtil.timestampToDateStr(selectDay.getDate(), "yyyy-MM-dd"), true);
                                            }
                                        }
                                    });
                                }
                            });

                        } else {
                            datas = list.subList(0, list.size());
                            binding.btnMore.setVisibility(View.GONE);
                        }

                        // The inline adapter is created on the first non-empty page and reused
                        // afterwards, so a new selection only swaps its list.
                        if (adapter == null) {
                            adapter = new DialogRunningBehaviorsAdapter(datas, getActivity());
                            binding.rvDataList.setAdapter(adapter);
                        } else {
                            adapter.setDataList(datas);
                        }

                    } else {
                        setRunDataEmpty();
                    }
                } else {
                    // Later pages never reach the inline list, which keeps its three items.
                    if (behaviorsDialog != null) {
                        behaviorsDialog.addData(list);
                    }
                }
            }
        });
        final GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        binding.rvDataList.setLayoutManager(manager);
        binding.rvDataList.addItemDecoration(new GridDividerItemDecoration(BannerUtils.dp2px(1), Color.WHITE));

        // 直方图数据
        final LinearSnapHelper mLinearSnapHelper = new LinearSnapHelper();
        // The snap helper settles one bar in the centre after a fling; the scroll listener below
        // asks it for that bar to pick the selection.
        mLinearSnapHelper.attachToRecyclerView(binding.rvHistogram);
        CenterLayoutManager centerManager = new CenterLayoutManager(getActivity(), RecyclerView.HORIZONTAL, true);
        centerManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvHistogram.setLayoutManager(centerManager);
        binding.rvHistogram.addOnScrollListener(new RecyclerView.OnScrollListener() {

            // Set by any non-zero scroll delta and cleared on the next idle state, so an idle
            // state without movement neither reselects nor rescales the bars.
            boolean mScrolled = false;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && mScrolled) {
                    mScrolled = false;
                    View mSnapView = mLinearSnapHelper.findSnapView(binding.rvHistogram.getLayoutManager());
                    if (mSnapView == null) {
                        return;
                    }

                    RecyclerView.LayoutManager layoutManager = binding.rvHistogram.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        // 放大吸附到中间的条目的日期，并显示该条目的数据
                        LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
                        int startItem = linearManager.findFirstVisibleItemPosition();
                        int endItem = linearManager.findLastVisibleItemPosition();

                        // Every visible bar is visited: the snapped one gets its date enlarged to
                        // 1.2 times and becomes the selection, the rest are reset to normal size
                        // so an earlier highlight does not linger. Adapter position i maps to data
                        // index i - 1, so position 1 selects the first entry.
                        for (int i = startItem; i <= endItem; i++) {
                            HistogramAdapter.ViewHolder holder = (HistogramAdapter.ViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
                            if (mSnapView.equals(linearManager.findViewByPosition(i))) {
                                holder.itemView.findViewById(R.id.tv_date).setScaleX(1.2f);
                                holder.itemView.findViewById(R.id.tv_date).setScaleY(1.2f);
                                setItemValue(i - 1);
                            } else {
                                holder.itemView.findViewById(R.id.tv_date).setScaleX(1f);
                                holder.itemView.findViewById(R.id.tv_date).setScaleY(1f);
                            }
                        }
                    }
                }

                // This paging check runs on every idle state, whether or not the user moved the
                // list.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    LinearLayoutManager ll = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItem = ll.findLastCompletelyVisibleItemPosition(); // 末尾显示位置
                    int totalItemCount = ll.getItemCount(); // 总的个数

                    // Loads more when the last fully visible bar is within the final two
                    // positions. With 30 items, a last visible position of 28 or 29 triggers it;
                    // currentPos then keeps that position so resting there again sends no second
                    // request.
                    if (currentPos != lastVisibleItem && lastVisibleItem >= totalItemCount - 2) {// 滑到末尾附近时加载更多
                        currentPos = lastVisibleItem; // 记录上一次的末尾位置
                        // 调接口分页请求
                        long createdon = MMKVUtil.getLong("createdon");
                        // Paging stops once the adapter's last date is no longer later than the
                        // stored createdon value; the next batch starts from that last date and
                        // arrives through finishRefreshing and addData.
                        if (mAdapter != null && createdon < mAdapter.lastDate()) {
                            viewModel.reqRunningTimeAxis(type, new Date(mAdapter.lastDate()));
                        }

                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dx != 0 || dy != 0) {
                    mScrolled = true;
                }
            }
        });
    }


    /**
     * Styles text from start for count characters as the unit: normal weight, sp10 size and grey.
     * When a decimal point exists, the range from the first '.' up to start is sized at sp12. For
     * "12.5 千米" (length 7) with start 4 and count 3, the unit span covers " 千米" and the decimal
     * span covers ".5".
     */
    private SpannableString getSpannable(Context mContext, String text, int start, int count) {
        SpannableString string = new SpannableString(text);

        // 单位文字的样式
        StyleSpan span = new StyleSpan(Typeface.NORMAL);
        string.setSpan(span, start, start + count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 单位文字的大小
        AbsoluteSizeSpan textspan = new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.sp10));
        string.setSpan(textspan, start, start + count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 单位文字的颜色
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#787A84"));
        string.setSpan(foregroundColorSpan, start, start + count, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置小数部分字体大小

        if (text.contains(".")) {
            AbsoluteSizeSpan textSpanValue = new AbsoluteSizeSpan((int) mContext.getResources().getDimension(R.dimen.sp12));
            string.setSpan(textSpanValue, text.indexOf("."), start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }


        return string;
    }


    /**
     * Takes a data index, not an adapter position, refreshes every summary view from that entry,
     * then either hides the behaviours list or asks for its first page.
     */
    private void setItemValue(int pos) {
        if (mAdapter == null) return;
        selectDay = mAdapter.getDatas().get(pos);
        // 运动数据 日期 运动量 距离消耗等
        if (pos == 0) { // 第一个
            switch (Integer.parseInt(type)) {
                case 0:
                    selectDayStr = "今日";
                    break;
                case 1:
                    selectDayStr = "本周";
                    break;
                case 2:
                    selectDayStr = "本月";
                    break;
                case 3:
                    selectDayStr = "本年";
                    break;
            }
        } else {
            switch (Integer.parseInt(type)) {
                case 0:
                    selectDayStr = DateUtil.date(new Date(selectDay.getDate()), "M/d");
                    break;
                case 1:
                    Calendar calStart = Calendar.getInstance();
                    calStart.setTimeInMillis(selectDay.getDate());
                    // A week is labelled from its timestamp through six days later, so a week
                    // starting on day d reads d to d + 6, with the year shown only on the start.
                    calStart.add(Calendar.DATE, 6);
                    selectDayStr = DateUtil.date(new Date(selectDay.getDate()), "yyyy年M月d日") + "-" + DateUtil.date(calStart.getTime(), "M月d日");
                    break;
                case 2:
                    selectDayStr = DateUtil.date(new Date(selectDay.getDate()), "yyyy年M月");
                    break;
                case 3:
                    selectDayStr = DateUtil.date(new Date(selectDay.getDate()), "yyyy年");
                    break;
            }
        }

        // 气泡显示的运动分钟数
        binding.tvQipaoValue.setText((int) (selectDay.getDuration() * 1.0 / 60) + "分钟");


        // 运动时长
        String timeStr = CommonUtils.bigNumberFormatPlus((int) (selectDay.getDuration() * 1.0 / 60)) + " 分钟";
        // Each unit suffix counts its leading space: three characters for the minute, calorie and
        // distance units, two for the lesson unit.
        binding.tvRunTime.setText(getSpannable(binding.getRoot().getContext(), timeStr, timeStr.length() - 3, 3));
        // 卡路里
        String calorieStr = CommonUtils.bigNumberFormatPlus(selectDay.getCal()) + " 千卡";
        binding.tvCalorie.setText(getSpannable(binding.getRoot().getContext(), calorieStr, calorieStr.length() - 3, 3));
        // 距离
        String distanceStr = CommonUtils.bigNumberFormatPlus(selectDay.getDistance()) + " 千米";
        binding.tvDistance.setText(getSpannable(binding.getRoot().getContext(), distanceStr, distanceStr.length() - 3, 3));
        // 团操和私教课节数
        String tuancaoStr = selectDay.getLesson() + " 节";
        binding.tvTuancao.setText(getSpannable(binding.getRoot().getContext(), tuancaoStr, tuancaoStr.length() - 2, 2));
        String sijiaoStr = selectDay.getPriLesson() + " 节";
        binding.tvSijiao.setText(getSpannable(binding.getRoot().getContext(), sijiaoStr, sijiaoStr.length() - 2, 2));
        // 请求运动页面 数据
        if (selectDay.getDuration() == 0) {
            setRunDataEmpty();
        } else {
            // The false flag marks a fresh request for the selected date, unlike the true passed
            // by the dialog's load-more callback.
            viewModel.reqRunningBehaviors(type, DateUtil.timestampToDateStr(selectDay.getDate(), "yyyy-MM-dd"), false);
        }
    }


    /**
     * Hides the inline list and the more button and reports finishRefershing(false), the same path
     * an empty first page takes.
     */
    private void setRunDataEmpty() {
        binding.rvDataList.setVisibility(View.GONE);
        binding.btnMore.setVisibility(View.GONE);
        viewModel.finishRefershing(false);
    }


    @Override
    public void initData() {
        super.initData();
        // The first timeline request starts from the current date; the scroll listener asks for
        // later batches starting from the adapter's last date.
        viewModel.reqRunningTimeAxis(type, new Date());
    }

}
