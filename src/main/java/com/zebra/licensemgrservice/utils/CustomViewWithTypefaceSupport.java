/*
 * Draws one computed text label with its own Paint and sizes itself from that label. Every
 * constructor calls initPaint, so paint and textBounds exist before any draw. onDraw builds the
 * label, stores its width and height in the public fields, and then draws it, while onMeasure only
 * reports those stored fields. applyTypeface changes the typeface and invalidates the view, so the
 * next draw recomputes the size with the new font.
 */
package com.zebra.licensemgrservice.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import codec.CharCodec;
import codec.CodePointIterator;
import app.ui.SeedPool;

public class CustomViewWithTypefaceSupport extends View {
    public Paint paint;
    public Rect textBounds;
    public int width;
    public int height;

    public CustomViewWithTypefaceSupport(Context context) {
        super(context);
        initPaint();
    }

    public CustomViewWithTypefaceSupport(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public CustomViewWithTypefaceSupport(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public CustomViewWithTypefaceSupport(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        // Paint.setTextSize takes raw pixels, so 50 is in pixels and is not scaled by screen
        // density.
        paint.setTextSize(50); // Default text size
        textBounds = new Rect();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Update the width and height based on the new font size

        Paint.FontMetrics fm = paint.getFontMetrics();
        // Decode the text to draw
        short base = (short) (SeedPool.seed() ^ 0xffff89e1);
        short offset = (short) (SeedPool.seed() ^ 0xffff95fb);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each output code point is the input value shifted by base + count - offset, with
            // both seeds taken from SeedPool, so the shift grows by one at each character
            // position.
            codePoints[count] = codec.toChar(base + count + codec.toValue(codePoint) - offset);
            count++;
        }
        String label = new String(codePoints, 0, count);
        paint.getTextBounds(label, 0, 46, textBounds);
        width = textBounds.left + textBounds.right + getPaddingLeft() + getPaddingRight();
        // Height runs from the font's top, which lies above the baseline and is negative, to its
        // bottom, so it comes from the font metrics and not from the glyph bounds.
        height = (int) (Math.abs(fm.top) + fm.bottom);

        canvas.drawText(label, 0, -fm.top + getPaddingTop(), paint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reports the size stored by the most recent onDraw and ignores the parent's measure
        // specs; before the first draw both fields are still 0.
        setMeasuredDimension(width, height);
    }

    public void applyTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate(); // Refresh the view
    }
}
