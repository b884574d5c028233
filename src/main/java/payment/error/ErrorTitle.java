package payment.error;

import android.content.Context;
import android.os.Parcelable;

/**
 * Title of the payment error screen.
 */
public interface ErrorTitle extends Parcelable {
    String text(Context context);
}
