package payment.error;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The headline text of the payment error screen; where the screen has no separate message it is shown
 * as the message.
 */
public final class ErrorTitle extends ErrorMessage {
    public static final Parcelable.Creator<ErrorTitle> CREATOR = new Parcelable.Creator<ErrorTitle>() {
        @Override
        public ErrorTitle createFromParcel(Parcel parcel) {
            return new ErrorTitle(parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public ErrorTitle[] newArray(int size) {
            return new ErrorTitle[size];
        }
    };

    public ErrorTitle(String text, int textRes, String details) {
        super(text, textRes, details);
    }
}
