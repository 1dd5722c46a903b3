package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BubbleCompat {
    public PendingIntent mPendingIntent;
    public IconCompat mIcon;
    public int mDesiredHeight;
    public int mDesiredHeightResId;
    public PendingIntent mDeleteIntent;
    public int mFlags;
    public String mShortcutId;

    public static final int FLAG_AUTO_EXPAND_BUBBLE = 1;
    public static final int FLAG_SUPPRESS_NOTIFICATION = 1 << 1;

    public BubbleCompat(PendingIntent pendingIntent, PendingIntent deleteIntent, IconCompat icon,
                                int desiredHeight, int desiredHeightResId, int flags, String shortcutId) {
        mPendingIntent = pendingIntent;
        mIcon = icon;
        mDesiredHeight = desiredHeight;
        mDesiredHeightResId = desiredHeightResId;
        mDeleteIntent = deleteIntent;
        mFlags = flags;
        mShortcutId = shortcutId;
    }

    public PendingIntent getPendingIntent() {
        return mPendingIntent;
    }

    public String getShortcutId() {
        return mShortcutId;
    }

    public PendingIntent getDeleteIntent() {
        return mDeleteIntent;
    }

    public IconCompat getIcon() {
        return mIcon;
    }

    public int getDesiredHeight() {
        return mDesiredHeight;
    }

    public int getDesiredHeightResId() {
        return mDesiredHeightResId;
    }

    public boolean isAutoExpandBubble() {
        return (mFlags & FLAG_AUTO_EXPAND_BUBBLE) != 0;
    }

    public boolean isSuppressNotification() {
        return (mFlags & FLAG_SUPPRESS_NOTIFICATION) != 0;
    }

    public void setFlags(int flags) {
        mFlags = flags;
    }

    public static Notification.BubbleMetadata toBubbleMetadata(BubbleCompat bubble) {
        if (bubble == null) return null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return BubbleMetadataConverter.toBubbleMetadata(bubble);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            return BubbleMetadataApi29.toBubbleMetadata(bubble);
        } else {
            return null;
        }
    }

    public static BubbleCompat fromBubbleMetadata(Notification.BubbleMetadata metadata) {
        if (metadata == null) return null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return BubbleMetadataConverter.fromBubbleMetadata(metadata);
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            return BubbleMetadataApi29.fromBubbleMetadata(metadata);
        } else {
            return null;
        }
    }
}
