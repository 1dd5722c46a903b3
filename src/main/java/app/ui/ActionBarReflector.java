/*
 * Looks up, by reflection on the platform ActionBar, a method taking a Drawable and a method
 * taking an int, with both names built at runtime. If either lookup throws NoSuchMethodException,
 * it falls back to the activity's home view and keeps the ImageView beside it. The three public
 * fields hold whatever was found, and any field left unset stays null.
 */
package app.ui;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

public class ActionBarReflector {
    public ImageView homeIconView;
    public Method drawableSetter;
    public Method intSetter;

    public ActionBarReflector(Activity activity) {
        // method name is decoded at runtime
        short key = (short) (KeySource.seed() ^ 0xffff8f8b);
        // Each code point of the source string is shifted back by three times the key plus its
        // index, and length counts how many code points were written.
        int[] codes = new int["".length()];
        CodePointIterator chars = new CodePointIterator("");
        int length = 0;
        while (chars.hasNext()) {
            int codePoint = chars.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codes[length] = mapper.fromCode(mapper.toCode(codePoint) - (key + key + key + length));
            length++;
        }
        String methodName = new String(codes, 0, length);
        try {
            drawableSetter = ActionBar.class.getDeclaredMethod(methodName, Drawable.class);
            // The name for the int setter comes from StringDecoderG, keyed from ConstF.seed()
            // rather than KeySource.
            String setResId = StringDecoderG.decode("", (short) (ConstF.seed() ^ 0x2f1d));
            intSetter = ActionBar.class.getDeclaredMethod(setResId, int.class);
        } catch (NoSuchMethodException e) {
            // Without the setter methods, look up the home icon view directly
            View homeIcon = activity.findViewById(android.R.id.home);
            if (homeIcon != null) {
                ViewGroup parent = (ViewGroup) homeIcon.getParent();
                int childCount = parent.getChildCount();
                // The fallback only handles a parent with exactly two children, and any other
                // count leaves homeIconView null.
                if (childCount != 2) {
                    return;
                }
                View first = parent.getChildAt(0);
                View second = parent.getChildAt(1);
                // Picks whichever of the two children is not the home view itself.
                View up = first.getId() == android.R.id.home ? second : first;
                if (up instanceof ImageView) {
                    homeIconView = (ImageView)up;
                }
            }
        }
    }

}
