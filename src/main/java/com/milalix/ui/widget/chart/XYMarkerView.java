/*
 * Fills the marker text with the highlighted entry's y value, then lets MarkerView measure it and
 * place it centred above the point.
 */
package com.milalix.ui.widget.chart;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.milalix.R;

/**
 * The growth chart's marker: shows the selected point's value above it.
 */
public class XYMarkerView extends MarkerView {
    private final TextView tvContent;

    public XYMarkerView(Context context) {
        super(context, R.layout.milalix_custom_marker_view);
        tvContent = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // String.valueOf on a float always keeps a decimal, so 12f shows as 12.0.
        tvContent.setText(String.valueOf(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, so a 100 by 40 marker
        // is drawn from (-50, -40) relative to the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
