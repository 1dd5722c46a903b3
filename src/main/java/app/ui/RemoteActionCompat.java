/*
 * Holds an action's icon, title, content description, pending intent and two flags, enabled and
 * show-icon, and converts to and from the platform RemoteAction. The four-argument constructor
 * checks each value with checkNotNull and turns both flags on. The copy constructor copies the six
 * fields one by one. Both conversions handle the show-icon flag only on API 28 and later, so below
 * that fromRemoteAction leaves it true and toRemoteAction does not pass it on.
 */
package app.ui;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;
import androidx.versionedparcelable.VersionedParcelable;

public final class RemoteActionCompat implements VersionedParcelable {
    public boolean enabled;
    public IconCompat icon;
    public PendingIntent actionIntent;
    public CharSequence contentDescription;
    public CharSequence title;
    public boolean shouldShowIcon;

    /**
     * Leaves every reference null and both flags false until they are assigned directly.
     */
    public RemoteActionCompat() {
    }

    public RemoteActionCompat(IconCompat iconCompat, CharSequence charSequence, CharSequence charSequence2, PendingIntent pendingIntent) {
        this.icon = Preconditions.checkNotNull(iconCompat);
        this.title = Preconditions.checkNotNull(charSequence);
        this.contentDescription = Preconditions.checkNotNull(charSequence2);
        this.actionIntent = Preconditions.checkNotNull(pendingIntent);
        this.enabled = true;
        this.shouldShowIcon = true;
    }

    public RemoteActionCompat(RemoteActionCompat remoteActionCompat) {
        Preconditions.checkNotNull(remoteActionCompat);
        // Assignment copies references, so the copy and the source share the same icon, text and
        // intent objects.
        this.icon = remoteActionCompat.icon;
        this.title = remoteActionCompat.title;
        this.contentDescription = remoteActionCompat.contentDescription;
        this.actionIntent = remoteActionCompat.actionIntent;
        this.enabled = remoteActionCompat.enabled;
        this.shouldShowIcon = remoteActionCompat.shouldShowIcon;
    }

    public static RemoteActionCompat fromRemoteAction(RemoteAction remoteAction) {
        Preconditions.checkNotNull(remoteAction);
        // The four-argument constructor sets enabled to true, so the next line must overwrite it
        // from the platform action.
        RemoteActionCompat remoteActionCompat = new RemoteActionCompat(IconCompat.createFromIcon(remoteAction.getIcon()), remoteAction.getTitle(), remoteAction.getContentDescription(), remoteAction.getActionIntent());
        remoteActionCompat.setEnabled(remoteAction.isEnabled());
        // RemoteAction offers shouldShowIcon only from API 28; on older versions the flag keeps
        // the true set by the constructor.
        if (Build.VERSION.SDK_INT >= 28) {
            remoteActionCompat.setShouldShowIcon(remoteAction.shouldShowIcon());
        }
        return remoteActionCompat;
    }

    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setShouldShowIcon(boolean z) {
        this.shouldShowIcon = z;
    }

    public boolean shouldShowIcon() {
        return this.shouldShowIcon;
    }

    public IconCompat getIcon() {
        return this.icon;
    }

    public CharSequence getTitle() {
        return this.title;
    }

    public CharSequence getContentDescription() {
        return this.contentDescription;
    }

    public PendingIntent getActionIntent() {
        return this.actionIntent;
    }

    public RemoteAction toRemoteAction() {
        // The icon is converted to a platform Icon through toIcon, so icon has to be set before
        // calling this.
        RemoteAction remoteAction = new RemoteAction(this.icon.toIcon(), this.title, this.contentDescription, this.actionIntent);
        remoteAction.setEnabled(isEnabled());
        // Below API 28 this flag is not written to the platform action.
        if (Build.VERSION.SDK_INT >= 28) {
            remoteAction.setShouldShowIcon(shouldShowIcon());
        }
        return remoteAction;
    }
}
