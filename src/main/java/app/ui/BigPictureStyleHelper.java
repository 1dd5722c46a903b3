/*
 * Forwards an Icon to a BigPictureStyle as its large icon through bigLargeIcon.
 */
package app.ui;

import android.app.Notification;
import android.graphics.drawable.Icon;

public class BigPictureStyleHelper {

    static public void setLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}
