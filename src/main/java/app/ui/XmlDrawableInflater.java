/*
 * Inflates an animated vector drawable from an XML parser using the compat library with the
 * context's resources and the given theme. Any exception during inflation is logged with the
 * caught exception and turns into a null result, so callers must handle null.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import org.xmlpull.v1.XmlPullParser;

public class XmlDrawableInflater implements DrawableInflater2 {
    @Override
    public Drawable inflateDrawable(Context context, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        try {
            return AnimatedVectorDrawableCompat.createFromXmlInner(context, context.getResources(), parser, attrs, theme);
        } catch (Exception e) {
            Log.e(ShortKeyDecoder.decode("", (short) (KeySource.getSeed() ^ 0xffffbdbf)),
                    SingleKeyDecoder.decodeAlternate("", (short) (MaskProvider.getSeed() ^ 0xbaa)), e);
            return null;
        }
    }
}
