/*
 * Moves a RemoteActionCompat's six fields to and from a VersionedParcel under field IDs 1 to 6, in
 * the same order on both sides, so what writeToParcel writes reads back through readFromParcel.
 */
package app.ui;

import androidx.versionedparcelable.VersionedParcel;

public class ParcelableHelper {
    public static RemoteActionCompat readFromParcel(VersionedParcel parcelReader){
        // Each read passes the fresh object's current field value as the default, and that default
        // is what comes back when the parcel lacks that ID.
        RemoteActionCompat item = new RemoteActionCompat();
        item.icon = parcelReader.readVersionedParcelable(item.icon,1);
        item.title = parcelReader.readCharSequence(item.title,2);
        item.contentDescription = parcelReader.readCharSequence(item.contentDescription,3);
        item.actionIntent = parcelReader.readParcelable(item.actionIntent,4);
        item.enabled = parcelReader.readBoolean(item.enabled,5);
        item.shouldShowIcon = parcelReader.readBoolean(item.shouldShowIcon,6);
        return  item;
    }

    public static void writeToParcel(RemoteActionCompat item, VersionedParcel parcelReader){
        parcelReader.setSerializationFlags(false,false);
        // The IDs here must match those in readFromParcel, or a field reads back as its default.
        parcelReader.writeVersionedParcelable(item.icon,1);
        parcelReader.writeCharSequence(item.title,2);
        parcelReader.writeCharSequence(item.contentDescription,3);
        parcelReader.writeParcelable(item.actionIntent,4);
        parcelReader.writeBoolean(item.enabled,5);
        parcelReader.writeBoolean(item.shouldShowIcon,6);
    }
}
