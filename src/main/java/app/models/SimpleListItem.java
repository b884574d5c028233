package app.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the bottom-sheet list chooser: a text resource, an optional icon and whether it is the
 * current choice. It travels in the fragment's "data" argument, so it is Parcelable.
 */
public final class SimpleListItem implements Parcelable {
    public final int id;
    public final int textRes;
    /** 0 when the row has no icon. */
    public final int imageRes;
    public final boolean selected;

    public SimpleListItem(int id, int textRes, int imageRes, boolean selected) {
        this.id = id;
        this.textRes = textRes;
        this.imageRes = imageRes;
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(textRes);
        dest.writeInt(imageRes);
        dest.writeInt(selected ? 1 : 0);
    }

    public static final Creator<SimpleListItem> CREATOR = new Creator<SimpleListItem>() {
        @Override
        public SimpleListItem createFromParcel(Parcel source) {
            return new SimpleListItem(source.readInt(), source.readInt(), source.readInt(), source.readInt() != 0);
        }

        @Override
        public SimpleListItem[] newArray(int size) {
            return new SimpleListItem[size];
        }
    };

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SimpleListItem)) {
            return false;
        }
        SimpleListItem item = (SimpleListItem) other;
        return id == item.id && textRes == item.textRes && imageRes == item.imageRes && selected == item.selected;
    }

    @Override
    public int hashCode() {
        return ((id * 31 + textRes) * 31 + imageRes) * 31 + (selected ? 1 : 0);
    }
}
