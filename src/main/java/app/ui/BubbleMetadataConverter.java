package app.ui;

import android.app.Notification;

import androidx.core.graphics.drawable.IconCompat;

// Converts BubbleCompat to and from the platform's bubble metadata on API 30 and later.
public class BubbleMetadataConverter {
    public static Notification.BubbleMetadata toBubbleMetadata(BubbleCompat bubble) {
        if (bubble == null) {
            return null;
        }
        Notification.BubbleMetadata.Builder builder;
        if (bubble.getShortcutId() != null) {
            builder = new Notification.BubbleMetadata.Builder(bubble.getShortcutId());
        } else {
            builder = new Notification.BubbleMetadata.Builder(bubble.getPendingIntent(), bubble.getIcon().toIcon());
        }
        builder.setDeleteIntent(bubble.getDeleteIntent())
                .setAutoExpandBubble(bubble.isAutoExpandBubble())
                .setSuppressNotification(bubble.isSuppressNotification());
        if (bubble.getDesiredHeight() != 0) {
            builder.setDesiredHeight(bubble.getDesiredHeight());
        }
        if (bubble.getDesiredHeightResId() != 0) {
            builder.setDesiredHeightResId(bubble.getDesiredHeightResId());
        }
        return builder.build();
    }

    public static BubbleCompat fromBubbleMetadata(Notification.BubbleMetadata metadata) {
        if (metadata == null) {
            return null;
        }
        IconCompat icon = metadata.getShortcutId() != null ? null : IconCompat.createFromIcon(metadata.getIcon());
        int flags = (metadata.getAutoExpandBubble() ? BubbleCompat.FLAG_AUTO_EXPAND_BUBBLE : 0)
                | (metadata.isNotificationSuppressed() ? BubbleCompat.FLAG_SUPPRESS_NOTIFICATION : 0);
        return new BubbleCompat(metadata.getShortcutId() != null ? null : metadata.getIntent(), metadata.getDeleteIntent(), icon,
                metadata.getDesiredHeight(), metadata.getDesiredHeightResId(), flags, metadata.getShortcutId());
    }
}
