// Stands in for play-services-basement's AbstractSafeParcelable (not served by Maven Central).
package P4;

import android.os.Parcelable;

public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
