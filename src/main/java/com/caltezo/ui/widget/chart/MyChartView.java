/*
 * Wraps a LineChart that plots a week or a month of values as one smoothed curve with a gradient
 * fill. The constructor configures the chart once, and setData must be called to fill it. setData
 * sets the start and end to the start of their days, rebuilds the seven x-axis labels through
 * chartLabels, and sorts each entry into one of 7 or 14 date buckets that each keep their highest
 * value. Buckets start at the floor value zeroData, which the selection listener and the y-axis
 * formatter also read to hide placeholder points and low ticks. The type field decides how x
 * positions map to labels, and the y range depends on the source string and the largest value.
 */
package com.caltezo.ui.widget.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.caltezo.R;
import com.milalix.ui.widget.chart.XYMarkerView;
import com.caltezo.entity.TendencyDataEntity;
import com.caltezo.utils.CommonUtils;
import com.caltezo.utils.DateUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

public class MyChartView  extends FrameLayout {

    private LineChart chart;
    private Date endDate;
    private Date startDate;
    /**
     * Seven x-axis labels, rebuilt on each setData call; the x formatter indexes into this list.
     */
    private LinkedList<String> mBgLabels = new LinkedList<String>();
    /**
     * Largest raw value in the last list passed to setData, whether or not it raised a bucket.
     */
    private double yMaxValue;
    /**
     * Bucket start date mapped to the highest value seen in that bucket; insertion order gives
     * each point its x position.
     */
    private LinkedHashMap<Date,Double> linkedHashMap;
    private Date today;
    private int type;

    private float minKcalthreshold = 400;// 基础代谢允许显示的最小值
    /**
     * Replaced on every setData call: 700 for "baseMetabolic", 0 for any other source.
     */
    private float zeroData = 700;//对比图 数据保底显示 PS:基础代谢时 700 才显示曲线
    private float maxKcalthreshold = 2500;//基础代谢允许显示的最大值
    private String source;

    public MyChartView(Context context) {
        this(context,null);
    }

    public MyChartView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    public MyChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCartView();
    }

    private void initCartView(){
            // The chart is created in code and stretched to fill this frame, so no layout
            // inflation is needed.
            chart = new LineChart(getContext());
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
            chart.setLayoutParams(layoutParams);
            addView(chart);

            // 设置标记数据
            chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
                @Override
                public void onValueSelected(Entry e, Highlight h) {
                    // Placeholder buckets hold exactly zeroData, so only buckets raised by real
                    // data show a marker; other points clear it.
                    if (e.getY()>zeroData) {
                        XYMarkerView mv = new XYMarkerView(getContext());
                        mv.setChartView(chart);
                        chart.setMarker(mv);
                    }else {
                        chart.setMarker(null);
                    }
                }

                @Override
                public void onNothingSelected() { }
            });

            // 设置缩放等显示效果
            chart.setBackgroundColor(Color.WHITE);
            //是否显示描述文字
            chart.getDescription().setEnabled(false);
            // enable touch gestures
            chart.setTouchEnabled(true);
            // 不绘制网格背景
            chart.setDrawGridBackground(false);
            //设置图表X轴底部向下偏移量
            chart.setExtraBottomOffset(25);
            //图表距离屏幕顶部的偏移量
            chart.setExtraTopOffset(30);

        // 移动缩放设置
            chart.setDragEnabled(false);
            // 是否启用缩放的手势
            chart.setScaleEnabled(false);
            // if disabled, scaling can be done on x- and y-axis separately;
            chart.setPinchZoom(false);
            // 设置支持多行标签的X轴渲染器
            chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(),chart.getXAxis(),chart.getTransformer(YAxis.AxisDependency.LEFT)));

            /********************X-Axis***************************/
            // 设置X轴
            XAxis xAxis = chart.getXAxis();
            //设置X轴的文字距离图表轴域X轴的距离
            xAxis.setYOffset(10);
            //设置X轴位置
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            //是否显示X轴网格
            xAxis.setDrawGridLines(false);
            // 是否绘制X轴线
            xAxis.setDrawAxisLine(false);
            //设置X轴最大的标签数
            xAxis.setLabelCount(6);
            // 设置X轴的文字大小
            xAxis.setTextSize(12f);
            //设置X轴的文字颜色
            xAxis.setTextColor(Color.parseColor("#787878"));
            //设置X轴的边界显示
            xAxis.setAxisMinimum(0);
            // 设置X轴两个值之间的最小间隔 设置此属性避免相邻文字显示重复
            xAxis.setGranularity(1f);
            //设置X轴的边界显示
            xAxis.setAxisMaximum((float) 6);
            // Turns an x position into a label; x runs 0 to 6 for a week and 0 to 13 for a month.
            xAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    if (mBgLabels.size()==0){
                        return "";
                    } else {
                        // 本周每个点对应一个标签，本月每两个点对应一个标签
                        if (type == 0) {
                            // Week mode has one point per label, so x maps straight to the label
                            // index.
                            return mBgLabels.get((int) value);
                        } else {
                            // Month mode has two points per label; the int cast truncates, so x 4
                            // and 5 both give label 2 and x 13 gives label 6.
                            return mBgLabels.get((int) (value/2));
                        }
                    }
                }
            });

            //-------------------------------左Y轴---------------------------------------------/

            YAxis leftAxis = chart.getAxisLeft();
            // 设置Y轴文字距离图表轴域左边的距离
            leftAxis.setXOffset(15f);
            // Only the left axis is shown; the custom x renderer also uses the left axis
            // transformer.
            YAxis rightAxis = chart.getAxisRight();
            // 右Y轴不显示
            rightAxis.setEnabled(false);
            // 是否显示Y轴网格
            leftAxis.setDrawGridLines(false);
            // 是否绘制Y轴线
            leftAxis.setDrawAxisLine(false);
            // Y轴字体大小
            leftAxis.setTextSize(12f);
            //Y轴字体颜色
            leftAxis.setTextColor(Color.parseColor("#787878"));
            // 设置Y轴最大的标签数
            leftAxis.setLabelCount(6, true);
            // 图表的最大值
            leftAxis.setAxisMaximum(30f);
            //图表的最小值
            leftAxis.setAxisMinimum(-5f);
            // 设置Y轴显示数值
            leftAxis.setValueFormatter(new ValueFormatter() {
                @Override
                public String getAxisLabel(float value, AxisBase axis) {
                    // Ticks at or below the floor are blank, which hides the negative padding
                    // ticks such as -30 and, for "baseMetabolic", ticks up to 700.
                    if(value <= zeroData) return "";
                    return CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf1(new BigDecimal(value).doubleValue()));
                }
            });

        // 设置动画
        chart.animateX(500);
        //  不显示图例 隐藏图例
        chart.getLegend().setEnabled(false);

    }

    /**
     *
     * @param type  0:本周 1:本月
     * @param startDate 开始日
     * @param endDate  结束日
     * @param list 数据集合
     * @param s      来源
     */
    public  void setData(int type,Date startDate,Date endDate,List<TendencyDataEntity> list,final String s){
        // The type must be stored before chartLabels runs, because it picks the label layout and
        // the axis maximum.
        this.type = type;
        this.startDate = startDate;
        this.endDate = endDate;
        Calendar calendar = Calendar.getInstance();
        // Clearing the hours, minutes and seconds makes the bucket keys fall at the start of a
        // day, so an entry on the start day lands in the first bucket.
        calendar.setTimeInMillis(this.startDate.getTime());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        this.startDate = calendar.getTime();
        calendar.setTimeInMillis(this.endDate.getTime());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        this.endDate = calendar.getTime();
        // chartLabels runs right after this and reads type, startDate and endDate, so it must
        // follow these assignments.
        source = s;
        // 生成X轴所有标签
        chartLabels();

        linkedHashMap = new LinkedHashMap<Date, Double>();
        // The floor chosen here is also read by the selection listener and the y-axis formatter.
        if ("baseMetabolic".equals(source)) {
            zeroData = 700;
        } else {
            zeroData = 0f;
        }
        Calendar calendarInterval = Calendar.getInstance();
        calendarInterval.setTime(this.startDate);
        int interval;
        // 本月type =1: 本周type =0
        if (type == 0) {
            interval = 7;
        } else {
            // There are 7 buckets for a week and 14 for a month, matching the x-axis maximum of 6
            // or 13 set in chartLabels.
            interval = 14;
        }
        // 每个区间的天数
        int space = (DateUtil.daysBetween(this.startDate, this.endDate)+1) / interval;
        // 图表Y轴计算 初始化过程
        linkedHashMap.put(this.startDate, (double) zeroData);
        // The start key, interval - 2 stepped keys and the end key make 7 or 14 buckets. For a
        // month where daysBetween gives 29, space is 30 / 14 = 2, so the keys are start, start+2
        // through start+24, then end. If space is 0, every stepped key equals startDate and the
        // keys merge into one.
        for (int i = 1; i < interval - 1; i++) {
            calendarInterval.add(Calendar.DAY_OF_MONTH,space);
            linkedHashMap.put(calendarInterval.getTime(), (double) zeroData);
        }
        // The end key goes in last, which keeps the keys in ascending order; the bucket lookup
        // below relies on this order.
        linkedHashMap.put(this.endDate, (double) zeroData);

        // 图表Y轴计算  通过将数值分配到固定的区间内 设置最高的数值显示在图表上
        yMaxValue = 0;
        for (int i = 0; i < list.size(); i++) {
            TendencyDataEntity tendencyDataEntity = list.get(i);
            // Y轴 最大值
            yMaxValue = Math.max(yMaxValue, tendencyDataEntity.getValue());
            // The entity date is read as epoch milliseconds.
            calendarInterval.setTimeInMillis(tendencyDataEntity.getDate());
            // 循环左右区间值 date大于这个区间内的 用当前区间替换最后存起来的区间
            Date indexDate = this.startDate;
            Iterator<Map.Entry<Date,Double>> iterator = linkedHashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<Date, Double> next = iterator.next();
                // Because the keys ascend, the last key not after the entry's time wins. In a
                // week, an entry at Wednesday noon lands in the Wednesday bucket.
                if (  next.getKey() != null && calendarInterval.getTimeInMillis() >= next.getKey().getTime()){
                        // date与这个时间的区间用key 时间
                        indexDate =  next.getKey();
                }
            }
            Double dataMax = linkedHashMap.get(indexDate);
            // A bucket is only ever raised, so it ends up holding its maximum. Values at or below
            // the floor leave the placeholder in place.
            if (dataMax != null && tendencyDataEntity.getValue()>dataMax) {
                linkedHashMap.put(indexDate, tendencyDataEntity.getValue());
            }
        }

        KLog.i("chartview","data3==="+linkedHashMap.toString());
        //下面开始计算Y轴的间距(小数展示)
        if ("baseMetabolic".equals(source)){
            // The basal range is 400 to at least 2500. A maximum of 1800 gives a top of 2500, and
            // a maximum of 2600 gives 2600.
            if (yMaxValue<maxKcalthreshold) {
                chart.getAxisLeft().setAxisMaximum(maxKcalthreshold);
            }else{
                BigDecimal yMaxDecimal =   new BigDecimal(yMaxValue);
                chart.getAxisLeft().setAxisMaximum(yMaxDecimal.floatValue());
            }
            chart.getAxisLeft().setAxisMinimum(minKcalthreshold);
        }  else {
            // A maximum of 120 gives a range of -30 to 300. A maximum of 1000 gives a top of 1010
            // and a bottom of -100. A maximum of 30 or less keeps the range last set, which is -5
            // to 30 on first use.
            if(yMaxValue > 30 && yMaxValue < 300){
                chart.getAxisLeft().setAxisMaximum(300);
                chart.getAxisLeft().setAxisMinimum(-30);
            }
            else if(yMaxValue > 300){
                BigDecimal yMaxDecimal =   new BigDecimal(yMaxValue+(yMaxValue/100));
                chart.getAxisLeft().setAxisMaximum(yMaxDecimal.floatValue());
                chart.getAxisLeft().setAxisMinimum((float) (-yMaxValue/10));
            }
        }
        //将测量数据显示到折线图
        ArrayList<Entry> entries = new ArrayList<>();
        // The x value is the bucket's position in insertion order, so the points land on 0 to 6 or
        // 0 to 13.
        int xi = 0;
        Iterator<Map.Entry<Date, Double>> iterator = linkedHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Date, Double> next = iterator.next();
            entries.add(new Entry(xi, next.getValue().floatValue()));
            xi++;
        }

        // 黄点 分类
        LineDataSet lineDataSet1 = new LineDataSet(entries, null);
        lineDataSet1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        // 不绘制图标
        lineDataSet1.setDrawIcons(false);
        lineDataSet1.setColor(Color.BLACK);
        lineDataSet1.setCircleColor(Color.BLACK);
        lineDataSet1.setCircleHoleColor(Color.parseColor("#FDE10A"));
        lineDataSet1.setDrawCircleHole(true);
        lineDataSet1.setCircleHoleRadius(2.5f);
        // 折线宽度
        lineDataSet1.setLineWidth(2f);
        // 圆点半径
        lineDataSet1.setCircleRadius(4f);
        // 数值文字大小
        lineDataSet1.setValueTextSize(11f);
        lineDataSet1.setValueTextColor(Color.parseColor("#33353C"));

        //填充到轴下
        lineDataSet1.setDrawFilled(true);
        //点上数值
        lineDataSet1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Point values are never written on the chart.
                return "";
            }
        });
        // 填充到Y轴最小值处
        lineDataSet1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                // The fill runs down to the current axis minimum, so it also covers the negative
                // padding below zero.
                return chart.getAxisLeft().getAxisMinimum();
            }
        });
        // 黄色渐变填充背景样式
        lineDataSet1.setFillDrawable(ContextCompat.getDrawable(getContext(),R.drawable.fade_yellow));

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet1); // add the datasets
        // create a data object with the datasets
        LineData data = new LineData(dataSets);
        // 设置数据
        chart.setData(data);
        // The chart is redrawn now so the new data and axis range show without waiting for another
        // layout pass.
        chart.invalidate();
    }

    private void chartLabels() {
        mBgLabels.clear();
        // 如果是本周
        if (type == 0) {
            // One label per day: the start, the next five days, then the end date.
            chart.getXAxis().setAxisMaximum(6);            // 周
            // The line break inside the pattern is what CustomXAxisRenderer splits into a date
            // line and a second line.
            mBgLabels.add(DateUtil.date(startDate, "MM/dd" + "\n" + DateUtil.getDateForWeek2(startDate)));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            for (int i = 1; i < 6; i++) {
                calendar.add(Calendar.DAY_OF_MONTH,1);
                mBgLabels.add(DateUtil.date(calendar.getTime(), "MM/dd" + "\n" + DateUtil.getDateForWeek2(calendar.getTime())));
            }
            mBgLabels.add(DateUtil.date(endDate, "MM/dd" + "\n" + DateUtil.getDateForWeek2(endDate)));
        } else {
            chart.getXAxis().setAxisMaximum(13);            // 月
            // 间隔时间
            int space = DateUtil.daysBetween(startDate,endDate) / 6 ;
            // Month labels are spaced daysBetween / 6 days apart. For 29 days the step is 4,
            // giving start, start+4 through start+20, then end. With a bucket step of 2, label k
            // then sits on point 2k.
            mBgLabels.add(DateUtil.date(startDate, "MM/dd"));
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            for (int i = 1; i < 6; i++) {
                calendar.add(Calendar.DAY_OF_MONTH,space);
                mBgLabels.add(DateUtil.date(calendar.getTime(), "MM/dd"));
            }
            // The last label is always the end date, whatever gap remains after the fifth step.
            mBgLabels.add(DateUtil.date(endDate, "MM/dd"));
        }
    }


}
