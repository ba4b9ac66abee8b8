/*
 * Draws a horizontal body-measurement scale of 36 cells divided into level bands, with a row of
 * level names, a row of level labels and separators, and the boundary values placed under the band
 * edges. initData must be called first. It derives per-cell value steps from the entity's range
 * boundaries, sizes the cell row and fills it from getValueData. The global-layout listener
 * registered in initView then waits until the entity is set. It takes one shared width from the
 * cell adapter and sizes the level, label and boundary rows to it, so all four rows line up.
 */
package com.caltezo.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.caltezo.R;
import com.caltezo.entity.BodyDataDetailEntity;
import com.caltezo.ui.widget.adapter.DateValueAdapter;
import com.caltezo.ui.widget.adapter.LevelAdapter;
import com.caltezo.ui.widget.adapter.LevelLabelAdapter;
import com.caltezo.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class BodyTestDateView extends FrameLayout {

    private RecyclerView rvLevel;
    private RecyclerView rvDataValue;
    private RecyclerView rvLevelLabel;
    private FrameLayout flBoundValue;
    private BodyDataDetailEntity dataEntity;
    private List<Double> rangeList;
    private DateValueAdapter adapter;
    private int rangeSize;
    /**
     * Cells per level band, which can be fractional: 36 cells split over rangeSize + 1 bands, for
     * example 12.0 for two boundaries.
     */
    private double rangeValue;
    /**
     * Value step per cell in the first and last bands, spreading the span between the outer
     * boundaries evenly over the inner cells.
     */
    private double itemValue;
    private double exp;
    /**
     * Value step per cell inside each inner band, one entry for each adjacent boundary pair.
     */
    private List<Double> rangeItemValueList;
    /**
     * Value of cell 0, which lies one band's worth of itemValue steps below the first boundary.
     */
    private double start;

    public BodyTestDateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BodyTestDateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BodyTestDateView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public BodyTestDateView(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.costom_body_test_date, this, true);
        rvLevel = (RecyclerView) findViewById(R.id.rv_level);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvLevel.setLayoutManager(linearLayoutManager);
        rvDataValue = (RecyclerView) findViewById(R.id.rv_data_value);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getContext());
        linearLayoutManager2.setOrientation(RecyclerView.HORIZONTAL);
        rvDataValue.setLayoutManager(linearLayoutManager2);
        rvLevelLabel = (RecyclerView) findViewById(R.id.rv_level_label);
        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(getContext());
        linearLayoutManager3.setOrientation(RecyclerView.HORIZONTAL);
        rvLevelLabel.setLayoutManager(linearLayoutManager3);
        flBoundValue = findViewById(R.id.fl_content);

        // Runs on every layout until initData has set the entity, and only then removes itself, so
        // the other rows are sized once, after the cell adapter exists.
        rvDataValue.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (dataEntity!=null){
                    rvDataValue.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Cells and the gaps between them share one unit width, so n cells take 2n-1
                    // units: 36 cells give 71, the same divisor initData uses for its item width.
                    int itemW=adapter.getItemCount()*2-1;
                    int width=itemW* adapter.getItemW();
                    rvLevel.getLayoutParams().width=width;
                    initLevel(width);

                    rvLevelLabel.getLayoutParams().width=width;
                    initLevelLabel(width);

                    flBoundValue.getLayoutParams().width=width;
                    initBoundLabel(width);
                }
            }
        });



    }

    /**
     * Scans every boundary without breaking, so the last boundary the value exceeds decides the
     * level. levels needs one more entry than range because index i+1 is read. With boundaries
     * 18.5 and 24, levels A, B, C and value 26, both boundaries are exceeded and C is chosen.
     */
    private void initLevel(int width) {
        String currentLevel = dataEntity.getLevels().get(0);
        for (int i = 0; i < dataEntity.getRange().size(); i++) {
            if (dataEntity.getValue() > dataEntity.getRange().get(i)) {
                currentLevel = dataEntity.getLevels().get(i + 1);
            }
        }
        LevelAdapter levelAdapter = new LevelAdapter(getContext(), dataEntity.getLevels(), currentLevel, width / dataEntity.getLevels().size());
        rvLevel.setAdapter(levelAdapter);
    }

    private void initLevelLabel(int width) {
        // There are rangeSize - 1 separators, each dp1_5 wide, and the remaining width is split
        // evenly over the level names.
        int totalDiverWidth = (rangeSize - 1) * (int) getResources().getDimension(R.dimen.dp1_5);
        int itemWidth = (width - totalDiverWidth) / dataEntity.getLevels().size();
        List<String> list = new ArrayList<>();
        // Puts a "1" separator entry after each level name and then drops the trailing one, so
        // three levels become A, 1, B, 1, C.
        for (int i = 0; i < dataEntity.getLevels().size(); i++) {
            list.add(dataEntity.getLevels().get(i));
            list.add("1");
        }
        list.remove(list.size() - 1);
        LevelLabelAdapter levelLabelAdapter = new LevelLabelAdapter(getContext(), list, itemWidth);
        rvLevelLabel.addItemDecoration(new HorizontalSpaceItemDecoration(0));
        rvLevelLabel.setAdapter(levelLabelAdapter);

    }

    private void initBoundLabel(int width) {
        flBoundValue.removeAllViews();
        // Width of one level band, truncated to whole pixels; boundary i sits at the end of band
        // i.
        double spaceValue = (int) (width * 1.0 / dataEntity.getLevels().size());
        for (int i = 0; i < dataEntity.getRange().size(); i++) {
            TextView textView = new TextView(getContext());
            textView.setTextSize(12);
            textView.setTextColor(getResources().getColor(R.color.itemTextColorA4A8B4));
            textView.setText(CommonUtils.getDoubleFormat(CommonUtils.getDoubleRoundOf3(dataEntity.getRange().get(i)))+"");
            LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            textView.setLayoutParams(layoutParams);
            flBoundValue.addView(textView);
            // Centres the label on its boundary. For example, width 708 with three levels gives
            // bands of 236, so the first label's left edge is 236 minus half its text width.
            int start = getViewStart(textView, i, spaceValue);
            layoutParams.leftMargin = start;

        }
    }

    /**
     * Must run before the layout that should draw the scale, because the listener in initView only
     * proceeds once dataEntity is set. The first and last range entries are read directly.
     */
    public void initData(BodyDataDetailEntity bodyDataDetailEntity, int width) {
        this.dataEntity = bodyDataDetailEntity;
        this.rangeList = bodyDataDetailEntity.getRange();
        rangeSize = this.rangeList.size();
        // Worked example with boundaries 18.5 and 24: rangeValue = 36/3 = 12, exp = 5.5, itemValue
        // = 5.5/12 ≈ 0.458, start = 18.5 - 5.5 = 13.0, and the single inner step is also 5.5/12.
        rangeValue = 36 / (rangeSize + 1.0);
        exp = rangeList.get(rangeSize - 1) - rangeList.get(0);
        itemValue = exp / ((rangeSize - 1) * rangeValue);
        start = rangeList.get(0) - (itemValue * rangeValue);
        rangeItemValueList = new ArrayList<>();
        // Produces rangeSize - 1 steps; the last index is skipped because it has no following
        // boundary.
        for (int i = 0; i < rangeSize; i++) {
            if (i < rangeSize - 1) {
                rangeItemValueList.add(getAvg(rangeList.get(i), rangeList.get(i + 1)));

            }
        }

        // 36 cells plus 35 equal gaps make 71 units, and one unit is used both as the cell width
        // and as the decoration spacing.
        int itemWidth = (int) (width * 1.0 / 71.0);
        rvDataValue.addItemDecoration(new HorizontalSpaceItemDecoration(itemWidth));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, (int) getResources().getDimension(R.dimen.dp24));
        rvDataValue.setLayoutParams(layoutParams);
        adapter = new DateValueAdapter(getContext(), getValueData(), itemWidth);
        rvDataValue.setAdapter(adapter);

    }

    /**
     * Despite the parameter names, returns the value step per cell for the band between two
     * boundaries: their difference divided by the cells per band.
     */
    private double getAvg(double start, double end) {
        return (end - start) / rangeValue;
    }


    /**
     * Measures the label with its own paint's tight text bounds and returns a left margin that
     * puts its centre at the end of band position.
     */
    private int getViewStart(TextView textView, int position, double spaceValue) {
        String text = textView.getText().toString();
        Rect rect = new Rect();
        Paint paint = textView.getPaint();
        paint.getTextBounds(text, 0, text.length(), rect);
        return (int) (((position + 1) * spaceValue) - (rect.width() / 2));
    }

    // 将36格按区间映射，低于当前值的格子标记所在区间序号
    private List<String> getValueData() {
        List<String> values = new ArrayList<>();
        int currentLevel;
        // Band 0 keeps start as its base, while later bands reset the base to their lower
        // boundary.
        double currentEnum = start;
        double currentExp = itemValue;
        for (int i = 0; i < 36; i++) {
            // The band index uses whole cells per band, so a fractional rangeValue pushes the last
            // cells past rangeSize. With four boundaries rangeValue is 7.2 and its floor is 7, so
            // cell 35 lands in band 5.
            currentLevel = (int) (i / Math.floor(rangeValue));
            if (currentLevel != 0 && currentLevel < rangeSize) {
                currentExp = rangeItemValueList.get(currentLevel - 1);
            } else {
                currentExp = itemValue;
            }
            // Cells beyond the last band continue from the last boundary, and their offset below
            // adds a full band of cells so their thresholds keep rising.
            if (currentLevel > rangeSize) {
                currentEnum = rangeList.get(rangeSize - 1);
            } else if (currentLevel != 0) {
                currentEnum = rangeList.get(currentLevel - 1);
            }

            double curValue;
            if (currentLevel <= rangeSize) {
                curValue = (i % Math.floor(rangeValue));
            } else {
                curValue = (Math.floor(rangeValue) + i % Math.floor(rangeValue));
            }
            // This is the threshold a cell needs the value to exceed. With two boundaries, cell 14
            // is in band 1 with base 18.5 and step 0.458, so it is marked only when the value is
            // above about 19.42.
            double diffV = currentEnum + (curValue * currentExp);

            if (dataEntity.getValue() > diffV) {
                values.add(currentLevel + "");
            } else {
                values.add("");
            }
        }
        return values;
    }

}
