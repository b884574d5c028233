package payment.error;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Message of the payment error screen: a text, else a string resource; code is the error's code
 * for the log, if any.
 */
public final class ErrorMessage implements Parcelable {
    public static final Parcelable.Creator<ErrorMessage> CREATOR = new Parcelable.Creator<ErrorMessage>() {
        @Override
        public ErrorMessage createFromParcel(Parcel parcel) {
            return new ErrorMessage(parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public ErrorMessage[] newArray(int size) {
            return new ErrorMessage[size];
        }
    };

    public final String text;
    public final int resId;
    public final String code;

    public ErrorMessage(String text, int resId, String code) {
        this.text = text;
        this.resId = resId;
        this.code = code;
    }

    public String text(Context context) {
        return text != null ? text : context.getString(resId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage that = (ErrorMessage) other;
        return Objects.equals(text, that.text) && resId == that.resId && Objects.equals(code, that.code);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, resId, code);
    }

    @Override
    public String toString() {
        return "ErrorMessage(text=" + text + ", resId=" + resId + ", code=" + code + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(text);
        out.writeInt(resId);
        out.writeString(code);
    }
}
