/*
 * Holds one text of the payment error screen, carries it across a Parcel and compares it by value.
 * writeToParcel and the creator keep the same order: text, textRes, then details. equals, hashCode
 * and toString all cover those same three fields.
 */
package payment.error;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text of the payment error screen: given as text, or as a string resource (textRes, -1 for none),
 * with an optional detail line.
 */
public class ErrorMessage implements Parcelable {
    public static final Parcelable.Creator<ErrorMessage> CREATOR = new Parcelable.Creator<ErrorMessage>() {
        @Override
        public ErrorMessage createFromParcel(Parcel parcel) {
            // This creator always builds a plain ErrorMessage, so each subclass needs its own
            // creator. ErrorTitle has one for this reason.
            return new ErrorMessage(parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public ErrorMessage[] newArray(int size) {
            return new ErrorMessage[size];
        }
    };

    public final String text;
    public final int textRes;
    public final String details;

    public ErrorMessage(String text, int textRes, String details) {
        this.text = text;
        this.textRes = textRes;
        this.details = details;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.text);
        out.writeInt(this.textRes);
        out.writeString(this.details);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This compares runtime classes rather than using instanceof. An ErrorTitle therefore
        // never equals an ErrorMessage with the same fields, which keeps equals symmetric across
        // the subclass.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        ErrorMessage that = (ErrorMessage) other;
        return this.textRes == that.textRes && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.details, that.details);
    }

    @Override
    public int hashCode() {
        int result = this.text == null ? 0 : this.text.hashCode();
        result = result * 31 + this.textRes;
        return result * 31 + (this.details == null ? 0 : this.details.hashCode());
    }

    @Override
    public String toString() {
        // getSimpleName makes a subclass print under its own name, for example ErrorTitle(text=…).
        return getClass().getSimpleName() + "(text=" + this.text + ", textRes=" + this.textRes + ", details=" + this.details + ')';
    }
}
