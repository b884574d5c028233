package app.welritec;

import android.os.Parcelable;

/**
 * What the pay button shows (amount, label, text resource, or a progress/result state); also the
 * state handed to the error screen's action.
 */
public abstract class PayButtonContent implements Parcelable {
}
