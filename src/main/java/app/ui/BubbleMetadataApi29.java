package app.ui;

import android.app.Notification;

import androidx.core.graphics.drawable.IconCompat;

// Converts BubbleCompat to and from the platform's bubble metadata on API 29.
public class BubbleMetadataApi29 {
    public static Notification.BubbleMetadata toBubbleMetadata(BubbleCompat bubble) {
        if (bubble == null || bubble.getPendingIntent() == null) {
            return null;
        }
        Notification.BubbleMetadata.Builder builder = new Notification.BubbleMetadata.Builder()
                .setIcon(bubble.getIcon().toIcon())
                .setIntent(bubble.getPendingIntent())
                .setDeleteIntent(bubble.getDeleteIntent())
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
        if (metadata == null || metadata.getIntent() == null) {
            return null;
        }
        int flags = (metadata.getAutoExpandBubble() ? BubbleCompat.FLAG_AUTO_EXPAND_BUBBLE : 0)
                | (metadata.isNotificationSuppressed() ? BubbleCompat.FLAG_SUPPRESS_NOTIFICATION : 0);
        return new BubbleCompat(metadata.getIntent(), metadata.getDeleteIntent(), IconCompat.createFromIcon(metadata.getIcon()),
                metadata.getDesiredHeight(), metadata.getDesiredHeightResId(), flags, null);
    }
}
