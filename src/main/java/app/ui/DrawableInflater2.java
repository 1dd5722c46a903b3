/*
 * Contract for building a Drawable from an XML parser, its attribute set and a theme.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public interface DrawableInflater2 {
    Drawable inflateDrawable(Context context, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme);
}
