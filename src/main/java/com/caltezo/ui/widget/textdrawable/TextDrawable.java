/*
 * Draws a filled rounded rectangle in one colour with a single line of text centred in it. The
 * Builder collects the text colour, size, weight and intrinsic size, and buildRoundRect adds the
 * shape, text and fill and makes the drawable. The drawable copies these values once, so later
 * builder changes don't reach it. A width or height left at -1 means no intrinsic size, and a font
 * size left at -1 is worked out from the bounds on the first draw.
 */
package com.caltezo.ui.widget.textdrawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;

/**
 * A coloured round rectangle with a text in its middle (course type tags).
 * Built with builder().beginConfig()...endConfig().buildRoundRect(text, color, radius).
 */
public class TextDrawable extends ShapeDrawable {
    private final Paint textPaint;
    private final String text;
    private final int width;
    private final int height;

    private TextDrawable(Builder builder) {
        super(builder.shape);
        getPaint().setColor(builder.color);
        text = builder.text;
        width = builder.width;
        height = builder.height;
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(builder.textColor);
        textPaint.setFakeBoldText(builder.bold);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(builder.fontSize);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        // The shape is drawn first so the text lands on top of the fill.
        super.draw(canvas);
        Rect r = getBounds();
        int fontSize = (int) textPaint.getTextSize();
        if (fontSize <= 0) {
            // The size is half the shorter side: bounds of 120 × 60 give 30 px text. The value
            // stays in textPaint, so later draws keep it even if the bounds change.
            textPaint.setTextSize(Math.min(r.width(), r.height()) / 2f);
        }
        // ascent is negative, so moving the baseline by minus half of descent plus ascent centres
        // the glyphs vertically: an ascent of -28 and a descent of 8 put the baseline 10 px below
        // the centre.
        canvas.drawText(text, r.centerX(), r.centerY() - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    public static class Builder {
        private String text = "";
        private int color = Color.GRAY;
        private int textColor = Color.WHITE;
        private int width = -1;
        private int height = -1;
        private int fontSize = -1;
        private boolean bold;
        private RoundRectShape shape;

        private Builder() {
        }

        public Builder beginConfig() {
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder fontSize(int fontSize) {
            this.fontSize = fontSize;
            return this;
        }

        public Builder bold() {
            this.bold = true;
            return this;
        }

        public Builder endConfig() {
            return this;
        }

        public TextDrawable buildRoundRect(String text, int color, int radius) {
            // There are eight values, an x radius and a y radius for each of the four corners, all
            // equal here; the null inner rectangle gives a solid shape.
            float[] radii = {radius, radius, radius, radius, radius, radius, radius, radius};
            this.shape = new RoundRectShape(radii, null, null);
            this.text = text;
            this.color = color;
            return new TextDrawable(this);
        }
    }
}
