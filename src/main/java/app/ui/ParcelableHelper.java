package app.ui;

public class ParcelableHelper {
    public static RemoteActionCompat readFromParcel(ParcelReader parcelReader){
        RemoteActionCompat item = new RemoteActionCompat();
        item.icon = parcelReader.readIcon(item.icon,1);
        item.title = parcelReader.readString(item.title,2);
        item.contentDescription = parcelReader.readString(item.contentDescription,3);
        item.actionIntent = parcelReader.readParcelable(item.actionIntent,4);
        item.enabled = parcelReader.readBoolean(item.enabled,5);
        item.shouldShowIcon = parcelReader.readBoolean(item.shouldShowIcon,6);
        return  item;
    }

    public static void writeToParcel(RemoteActionCompat item, ParcelReader parcelReader){
        parcelReader.writeStart(false,false);
        parcelReader.writeIcon(item.icon,1);
        parcelReader.writeString(item.title,2);
        parcelReader.writeString(item.contentDescription,3);
        parcelReader.writeParcelable(item.actionIntent,4);
        parcelReader.writeBoolean(item.enabled,5);
        parcelReader.writeBoolean(item.shouldShowIcon,6);
    }
}
