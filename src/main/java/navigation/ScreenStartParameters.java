/*
 * Carries an error-screen action across a Parcel and compares it by value. The two fields are
 * written and read in the same order, int then value, so a round trip gives back an equal object.
 */
package navigation;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import routing.PaymentAction;

/**
 * Error-screen action that goes back to a payment screen (screen, an enum code) with the pay button in
 * the given state.
 */
public final class ScreenStartParameters extends PaymentAction {
    public static final Parcelable.Creator<ScreenStartParameters> CREATOR = new Parcelable.Creator<ScreenStartParameters>() {
        @Override
        public ScreenStartParameters createFromParcel(Parcel parcel) {
            // Reads in the order writeToParcel writes, the screen int first and then buttonState.
            // Changing one order without the other misreads the parcel.
            return new ScreenStartParameters(parcel.readInt(), parcel.readValue(ScreenStartParameters.class.getClassLoader()));
        }

        @Override
        public ScreenStartParameters[] newArray(int size) {
            return new ScreenStartParameters[size];
        }
    };

    public final int screen;
    /**
     * Parcel.writeValue writes this field, so it must be a type writeValue supports, such as a
     * Parcelable, Serializable or primitive wrapper, or writing fails.
     */
    public final Object buttonState;

    public ScreenStartParameters(int screen, Object buttonState) {
        this.screen = screen;
        this.buttonState = buttonState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.screen);
        out.writeValue(this.buttonState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenStartParameters)) {
            return false;
        }
        ScreenStartParameters that = (ScreenStartParameters) other;
        return this.screen == that.screen && Intrinsics.areEqual(this.buttonState, that.buttonState);
    }

    @Override
    public int hashCode() {
        // Equal objects give equal hashes. For example, screen 3 with a null buttonState gives
        // 3*31+0 = 93.
        return this.screen * 31 + (this.buttonState == null ? 0 : this.buttonState.hashCode());
    }

    @Override
    public String toString() {
        return "ScreenStartParameters(screen=" + this.screen + ", buttonState=" + this.buttonState + ')';
    }
}
