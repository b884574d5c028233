package payment.error;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * An error-screen title given as a string resource.
 */
public final class StringResource implements ErrorTitle {
    public static final Parcelable.Creator<StringResource> CREATOR = new Parcelable.Creator<StringResource>() {
        @Override
        public StringResource createFromParcel(Parcel parcel) {
            return new StringResource(parcel.readInt());
        }

        @Override
        public StringResource[] newArray(int size) {
            return new StringResource[size];
        }
    };

    public final int resId;

    public StringResource(int resId) {
        this.resId = resId;
    }

    @Override
    public String text(Context context) {
        return context.getString(resId);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringResource && ((StringResource) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "StringResource(resId=" + resId + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resId);
    }
}
