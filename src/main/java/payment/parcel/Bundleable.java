/*
 * Marker type for Parcelable objects; it adds no members of its own.
 */
package payment.parcel;

import android.os.Parcelable;

public interface Bundleable extends Parcelable {
}
