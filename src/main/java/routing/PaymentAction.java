package routing;

import android.os.Parcelable;

/**
 * What the payment error screen's button does; parcelled by its own writeToParcel.
 */
public abstract class PaymentAction implements Parcelable {
}
