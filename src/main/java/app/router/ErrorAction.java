package app.router;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import app.welritec.PayButtonContent;
import routing.PaymentAction;

/**
 * The error screen's action: code says what to do (5 retry the payment, 9 choose another bank),
 * state is the pay-button state to go back to.
 */
public final class ErrorAction implements PaymentAction {
    public static final Parcelable.Creator<ErrorAction> CREATOR = new Parcelable.Creator<ErrorAction>() {
        @Override
        public ErrorAction createFromParcel(Parcel parcel) {
            return new ErrorAction(parcel.readInt(), parcel.readParcelable(ErrorAction.class.getClassLoader()));
        }

        @Override
        public ErrorAction[] newArray(int size) {
            return new ErrorAction[size];
        }
    };

    public final int code;
    public final PayButtonContent state;

    public ErrorAction(int code, PayButtonContent state) {
        this.code = code;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorAction && ((ErrorAction) other).code == code && Objects.equals(((ErrorAction) other).state, state);
    }

    @Override
    public int hashCode() {
        return code * 31 + Objects.hashCode(state);
    }

    @Override
    public String toString() {
        return "ErrorAction(code=" + code + ", state=" + state + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(code);
        out.writeParcelable(state, flags);
    }
}
