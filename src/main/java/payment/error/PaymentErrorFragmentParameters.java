/*
 * Carries everything the payment error screen starts with as an immutable Parcelable value: an
 * optional title, the message, the action to run, whether cancelling is allowed, the result to
 * report, and optional parameters of the screen that failed. Equality, hashing and toString cover
 * all six fields. writeToParcel fixes the field order that any reader of the parcel must follow.
 * The seven-argument constructor lets callers leave fields out through a bit mask.
 */
package payment.error;

import android.os.Parcel;
import android.os.Parcelable;

import app.payment.flow.PaymentResult;
import payment.parcel.Bundleable;
import routing.PaymentAction;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentErrorFragmentParameters implements Parcelable {

  public static final Parcelable.Creator<PaymentErrorFragmentParameters> CREATOR = new com.google.android.material.datepicker.d_2(12);

  public final ErrorTitle errorTitle;

  public final ErrorMessage errorMessage;

  public final PaymentAction errorAction;

  public final boolean errorCancellationAvailable;

  public final PaymentResult errorReason;

  public final Bundleable screenStartParameters;

  /**
   * Title and screenStartParameters may be null; the other three objects are checked and rejected
   * when null, so hashCode and writeToParcel can dereference them without checks.
   */
  public PaymentErrorFragmentParameters(ErrorTitle errorTitle, ErrorMessage errorMessage, PaymentAction errorAction, boolean errorCancellationAvailable, PaymentResult errorReason, Bundleable screenStartParameters) {
    Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
    Intrinsics.checkNotNullParameter(errorAction, "errorAction");
    Intrinsics.checkNotNullParameter(errorReason, "errorReason");

    this.errorTitle = errorTitle;
    this.errorMessage = errorMessage;
    this.errorAction = errorAction;
    this.errorCancellationAvailable = errorCancellationAvailable;
    this.errorReason = errorReason;
    this.screenStartParameters = screenStartParameters;
  }

  public int describeContents() {
    return 0;
  }

  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (!(o instanceof PaymentErrorFragmentParameters))
      return false;
    PaymentErrorFragmentParameters other = (PaymentErrorFragmentParameters) o;
    ErrorTitle otherTitle =
        other.errorTitle;
    if (!Intrinsics.areEqual(this.errorTitle, otherTitle))
      return false;
    if (!Intrinsics.areEqual(this.errorMessage, other.errorMessage))
      return false;
    if (!Intrinsics.areEqual(this.errorAction, other.errorAction))
      return false;
    if (this.errorCancellationAvailable != other.errorCancellationAvailable)
      return false;
    // errorReason is compared by reference, not through equals, unlike the other object fields.
    if (this.errorReason != other.errorReason)
      return false;
    if (!Intrinsics.areEqual(this.screenStartParameters, other.screenStartParameters))
      return false;
    return true;
  }

  public int hashCode() {
    // Combines the fields in declaration order with the multiplier 31, with nulls counting as 0
    // and overflow wrapping; e.g. null title, message hash 5, action hash 2, cancellation true,
    // reason hash 3 and null parameters give 5, 157, 4868, 150911, 4678241.
    int result =
        (this.errorTitle == null) ?
            0 :
            this.errorTitle.hashCode();
    result = result * 31 + this.errorMessage.hashCode();
    result = result * 31 + this.errorAction.hashCode();
    result = result * 31 + (this.errorCancellationAvailable ? 1 : 0);
    result = result * 31 + this.errorReason.hashCode();
    result = result * 31 + ((this.screenStartParameters == null) ? 0 : this.screenStartParameters.hashCode());
    return result;
  }

  public String toString() {
    return "PaymentErrorFragmentParameters(errorTitle=" + this.errorTitle + ", errorMessage=" + this.errorMessage + ", errorAction=" + this.errorAction + ", errorCancellationAvailable=" + this.errorCancellationAvailable + ", errorReason=" + this.errorReason + ", screenStartParameters=" + this.screenStartParameters + ")"; }

  public void writeToParcel(Parcel out,
                            int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // writeParcelable records the class along with the value and accepts null, which suits the
    // nullable title and parameters.
    out.writeParcelable(this.errorTitle, flags);
    out.writeParcelable(this.errorMessage, flags);
    // Action and reason write only their contents, so they must be non-null and the reader must
    // already know their types.
    this.errorAction.writeToParcel(out, flags);
    out.writeInt(this.errorCancellationAvailable ? 1 : 0);
    this.errorReason.writeToParcel(out, flags);
    out.writeParcelable(this.screenStartParameters, flags);
  }

  public PaymentErrorFragmentParameters(ErrorTitle errorTitle, ErrorMessage errorMessage, PaymentAction errorAction, boolean errorCancellationAvailable, PaymentResult errorReason, Bundleable screenStartParameters, int i) {

    // Bits of i select defaults that replace the passed value: 0x1 nulls the title, 0x8 forces
    // cancellation on, 0x20 nulls the start parameters, and other bits are ignored; e.g. i = 0x9
    // gives a null title and cancellation true.
    this(((i &
        0x1) != 0) ?
             null :
             errorTitle, errorMessage, errorAction, ((i &
        0x8) != 0) ?
        true :
        errorCancellationAvailable, errorReason, ((i &
        0x20) != 0) ?
        null :
        screenStartParameters);
  }

}
