package routing;

import android.os.Parcelable;

/**
 * What the payment error screen's button does.
 */
public interface PaymentAction extends Parcelable {
}
