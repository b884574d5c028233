package errors;

import android.os.Parcelable;

/** What the payment sheet does after an error, handed to a screen as its "ERROR_ACTION" argument; the pay-button states implement it. */
public interface ErrorAction extends Parcelable {
}
