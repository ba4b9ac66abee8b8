/*
 * Wraps a LineChart in a FrameLayout to plot one series of dated values as a filled cubic curve
 * with "MM/dd" x labels. Every constructor ends in initCartView, which builds and styles the
 * chart. setData rebuilds the date-to-value map, sets the y range from the data's high and low
 * values, and calls chartLabels before creating the entries. Entries and labels walk the same
 * ordered map, so x index i and mBgLabels[i] describe the same date. zeroData is shared by the
 * selection listener and the y-axis formatter to hide the marker and the labels at or below the
 * low end.
 */
package com.milalix.ui.widget.chart;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.milalix.R;
import com.caltezo.entity.TendencyDataEntity;
import com.milalix.util.CommonUtils;
import com.milalix.util.DateUtil;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.hgj.jetpackmvvm.util.LogUtils;

public class MyChartView extends FrameLayout {
    private LineChart chart;
    /**
     * Largest value in the current data; setData puts the y-axis top 20 above it.
     */
    private double yMaxValue;
    /**
     * Low end of the current data: setData puts the y-axis bottom 10 below it, and markers and y
     * labels are suppressed at or below it. It stays 0 until setData runs.
     */
    private double zeroData;
    /**
     * Iterates in insertion order, so points follow the list order; a repeated date overwrites its
     * value but keeps its first position, leaving a single point.
     */
    private LinkedHashMap<Date, Double> linkedHashMap = new LinkedHashMap<>();
    /**
     * X-axis text indexed by entry x position, rebuilt by chartLabels on each setData.
     */
    private LinkedList<String> mBgLabels = new LinkedList<>();
    private Date today;
    private Date startDate,endDate;
    private String source;

    /**
     * The other three constructors delegate here, so initCartView runs once per view.
     */
    public MyChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initCartView();
    }

    public MyChartView(@NonNull Context context) {
        this(context,null);
    }

    public MyChartView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public MyChartView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr,0);
    }

    private void initCartView(){
        chart = new LineChart(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        chart.setLayoutParams(layoutParams);
        addView(chart);
        // 设置触摸监听
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The marker shows only for points strictly above zeroData, so selecting the
                // lowest point removes it; each such selection creates a new marker view.
                if (e.getY()>zeroData){
                    XYMarkerView mv = new XYMarkerView(getContext());
                    mv.setChartView(chart); // For bounds control
                    chart.setMarker(mv); // Set the marker to the chart
                }else {
                    chart.setMarker(null);
                }

            }
            @Override
            public void onNothingSelected() {
            }
        });
        // 设置表格背景颜色
        chart.setBackgroundColor(Color.WHITE);
        //设置描述信息
        Description description = chart.getDescription();//右下角的描述
        description.setEnabled(false);//是否显示右下角的描述
        chart.setTouchEnabled(true); //设置是否触摸
        chart.setDrawGridBackground(false);
        chart.setExtraBottomOffset(25f);
        chart.setExtraTopOffset(30f);
        // enable scaling and dragging
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        // if disabled, scaling can be done on x- and y-axis separately
        chart.setPinchZoom(true);
        //解决X轴换行
        chart.setXAxisRenderer(new CustomXAxisRenderer(
                chart.getViewPortHandler(),
                chart.getXAxis(),
                chart.getTransformer(YAxis.AxisDependency.LEFT)));
        //X轴的设置
        XAxis xAxis = chart.getXAxis();//获取X轴
        xAxis.setYOffset(10f);//与表格的间距
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴显示的位置
        xAxis.setDrawGridLines(false);//不绘制值轴
        xAxis.setDrawAxisLine(false);//不绘制线
        xAxis.setTextSize(12f);//Label文字大小
        xAxis.setTextColor(Color.parseColor("#787878"));
        // X runs from 0 in steps of 1, matching the integer entry indices created in setData.
        xAxis.setAxisMinimum(0f);
        xAxis.setGranularity(1f);//最小间隔
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // The axis value is an entry index: value 2.0 returns the third label, and values
                // outside the list return blank.
                if (mBgLabels.size()==0)return "";
                //防止越界
                if (value<0 || value>=mBgLabels.size())return"";
                return  mBgLabels.get((int) value);
            }
        });
        //Y轴的设置
        YAxis yAxisLeft = chart.getAxisLeft();//获取左边Y轴的s
        yAxisLeft.setXOffset(15f);
        YAxis yAxisRight = chart.getAxisRight();//获取右边Y轴
        yAxisRight.setEnabled(false); //不显示右边的Y轴
        yAxisLeft.setDrawGridLines(false);//不绘制值轴
        yAxisLeft.setDrawAxisLine(false);//不绘制线
        yAxisLeft.setTextSize(12f);
        yAxisLeft.setTextColor(Color.parseColor("#787878"));
        yAxisLeft.setLabelCount(6,true);
        // This range is a placeholder until setData replaces both bounds from the data.
        yAxisLeft.setAxisMaximum(60);
        yAxisLeft.setAxisMinimum(-10);
        yAxisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getAxisLabel(float value, AxisBase axis) {
                // Labels at or below zeroData are blank, so the 10-unit band below the low end
                // shows no numbers; other values go through the CommonUtils rounding and
                // formatting.
                if (value <=zeroData)return "";
                BigDecimal bg = new BigDecimal(value);
                return CommonUtils.INSTANCE.getDoubleFormat2(CommonUtils.INSTANCE.getDoubleRoundOf1(bg.doubleValue()));
            }
        });
        chart.animateX(1500);//设置动画时间
        Legend legend = chart.getLegend();//图列
        legend.setEnabled(false);//设置是否显示图列

    }

    public void setData(int days, Date startDate, Date endDate, List<TendencyDataEntity> list, String source) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.source = source;

        // Clearing first makes each call replace the previous series instead of appending to it.
        linkedHashMap.clear();
        yMaxValue = 0;
        zeroData = 0;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(this.startDate);
        for (int i =0; i<list.size(); i++) {
            TendencyDataEntity tendencyDataEntity = list.get(i);
            // yMaxValue and zeroData are reset above, so each call uses only its own data set.
            yMaxValue = Math.max(yMaxValue, tendencyDataEntity.getValue());
            // For positive values this keeps the smallest one seen: 30, 25, 40 leaves zeroData at
            // 25.
            zeroData = zeroData>0d ?Math.min(zeroData, tendencyDataEntity.getValue()) : tendencyDataEntity.getValue() ;
            // getDate is read as epoch milliseconds; the calendar only turns it into a Date key,
            // so the earlier setTime(startDate) does not affect the keys.
            calendar.setTimeInMillis(tendencyDataEntity.getDate());
            linkedHashMap.put(calendar.getTime(), tendencyDataEntity.getValue());
        }
        // This must follow the map fill, because the labels are built from the map.
        chartLabels();
        LogUtils.INSTANCE.debugInfo("yMaxValue====" + yMaxValue);
        LogUtils.INSTANCE.debugInfo("zeroData====" + zeroData);
        // Example: values 30, 25, 40 give a y range of 15 to 60.
        BigDecimal yMaxFloat = new BigDecimal(yMaxValue+20);
        BigDecimal zeroDataFloat = new BigDecimal(zeroData-10);
        chart.getAxisLeft().setAxisMaximum(yMaxFloat.floatValue());
        chart.getAxisLeft().setAxisMinimum(zeroDataFloat.floatValue());
        ArrayList<Entry> values = new ArrayList<Entry>();//数据集合
        int index = 0;
        for (Map.Entry<Date,Double> entry : linkedHashMap.entrySet()) {
            // X is the position in map order, not the date, so uneven gaps between dates are drawn
            // as equal steps.
            values.add(new Entry(index++, entry.getValue().floatValue()));
        }
        LineDataSet set1;
        // 创建折线set对象，此对象保管折线中点信息，并设置其属性
        set1 = new LineDataSet(values, null);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);//贝塞尔曲线
        set1.setDrawIcons(false);
        set1.setColor(Color.BLACK);//折线颜色
        set1.setCircleColor(Color.BLACK);// 折线点颜色
        set1.setCircleHoleColor(Color.parseColor("#FDE10A")); // 中间点颜色
        set1.setDrawCircleHole(true); // 是否显示中间点
        set1.setCircleHoleRadius(2.5f); // 中心小圆半径
        set1.setLineWidth(2f); //折线的宽度
        set1.setCircleRadius(4f); //圆点大小
        set1.setValueTextSize(11);//数值部分的文本大小
        set1.setValueTextColor(Color.parseColor("#33353C"));
        set1.setDrawFilled(true);//填充
        // Empty text hides the per-point value labels while the points and circles are still
        // drawn.
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
        set1.setFillFormatter(new IFillFormatter() {
            @Override
            public float getFillLinePosition(ILineDataSet dataSet, LineDataProvider dataProvider) {
                return chart.getAxisLeft().getAxisMinimum();//设置渐变色的填充为折线的最低，这样就能实现渐变色填充在折线下方的效果
            }
        });
        set1.setFillDrawable(ContextCompat.getDrawable(getContext(),  R.drawable.milalix_fade_yellow)); // 填充的颜色

        //线条与集合作为参数
        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();
        dataSets.add(set1); // add the datasets
        // create a data object with the datasets
        LineData data = new LineData(dataSets);
        // 添加数据
        chart.setData(data);
        //刷新
        chart.invalidate();

    }

    /**
     * 处理 X 轴刻度逻辑
     */

    private void chartLabels() {
        mBgLabels.clear();
        for (Map.Entry<Date,Double> entry : linkedHashMap.entrySet()){
            String showData = DateUtil.date(entry.getKey(),"MM/dd");
            mBgLabels.add(showData);
        }
        // Forcing the count to the number of points, over a range of 0 to n - 1, puts one label on
        // each integer x: seven points give labels at 0 through 6.
        chart.getXAxis().setLabelCount(mBgLabels.size(), true);//设置显示点个数
        // At least 1, so a single point still gets a non-empty range of 0 to 1.
        chart.getXAxis().setAxisMaximum(Math.max(mBgLabels.size() - 1, 1));
    }
}
