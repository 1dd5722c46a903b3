/*
 * Text span that puts a given typeface on the paint. It imitates, with fake bold and a text skew,
 * any bold or italic style the paint's previous typeface had but the new one lacks. Measuring and
 * drawing run the same step, so measured widths match drawn text.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class SyntheticStyleSpan extends MetricAffectingSpan {
    public final Typeface typeface;

    public SyntheticStyleSpan(Typeface typeface) {
        // A null typeface is rejected with IllegalArgumentException, so the field is never null
        // after construction.
        if (typeface != null) {
            this.typeface = typeface;
            return;
        }
        short key = (short) (SeedGenerator.getSeedInt() ^ 0x5213);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int code = iterator.next();
            CharCodec codec = CharCodec.of(code);
            int codeValue = codec.toValue(code);
            int offset = key + i;
            codes[i] = codec.fromValue(codeValue - offset);
            // increment i by carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        throw new IllegalArgumentException(new String(codes, 0, i));
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        applySyntheticStyle(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applySyntheticStyle(paint);
    }

    private void applySyntheticStyle(Paint paint) {
        Typeface existing = paint.getTypeface();
        int style = 0;
        if (existing != null) {
            style = existing.getStyle();
        }
        // styles requested by the paint that the span's typeface lacks are faked
        int fakeStyle = style & (~this.typeface.getStyle());
        if ((fakeStyle & 1) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fakeStyle & 2) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(this.typeface);
    }
}
