/*
 * Carries the launch options of the success screen as a Parcelable, read by the fragment from its
 * arguments under PARAMETERS_KEY. It holds whether to show invoice details, the payment result to
 * report, an amount label, the subscription flag and an optional extra message. Equality, hashing
 * and the text form cover all five fields.
 */
package payment.success.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.dispatch2.PrefsIntWriter;
import app.payment.flow.PaymentResult;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSuccessFragmentParameters implements Parcelable {

    /**
     * The Parcelable factory Android looks up by name; it must read the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentSuccessFragmentParameters> CREATOR = new com.google.android.material.datepicker.d_2(13);
    public final boolean isInvoiceDetailsShouldBeShown;
    public final PaymentResult paymentReturnCode;
    public final String paymentVisibleAmountLabel;
    public final boolean isSubscription;
    public final String additionalMessage;

    // Bits of defaults: 2 clears paymentReturnCode, 16 clears additionalMessage.
    public PaymentSuccessFragmentParameters(boolean isInvoiceDetailsShouldBeShown, PaymentResult paymentResult, boolean isSubscription, String additionalMessage, int defaults) {
        // This constructor always leaves paymentVisibleAmountLabel null. Bit 4 of defaults has no
        // effect here, so 22 behaves like 18.
        this(isInvoiceDetailsShouldBeShown, (defaults & 2) != 0 ? null : paymentResult, null, isSubscription, (defaults & 16) != 0 ? null : additionalMessage);
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.isInvoiceDetailsShouldBeShown ? 1 : 0);
        PaymentResult paymentResult = this.paymentReturnCode;
        // A presence int precedes the result, 0 for null and 1 followed by the result's own data,
        // so a reader can rebuild a null result.
        if (paymentResult == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            paymentResult.writeToParcel(out, flags);
        }
        // writeString accepts null, so the label and message need no presence marker.
        out.writeString(this.paymentVisibleAmountLabel);
        out.writeInt(this.isSubscription ? 1 : 0);
        out.writeString(this.additionalMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSuccessFragmentParameters)) {
            return false;
        }
        PaymentSuccessFragmentParameters paymentSuccessFragmentParameters = (PaymentSuccessFragmentParameters) other;
        if (this.isInvoiceDetailsShouldBeShown != paymentSuccessFragmentParameters.isInvoiceDetailsShouldBeShown) {
            return false;
        }
        // The payment result is compared by identity, not with equals.
        if (this.paymentReturnCode != paymentSuccessFragmentParameters.paymentReturnCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentVisibleAmountLabel, paymentSuccessFragmentParameters.paymentVisibleAmountLabel)) {
            return false;
        }
        if (this.isSubscription != paymentSuccessFragmentParameters.isSubscription) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalMessage, paymentSuccessFragmentParameters.additionalMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31. For example, invoice details shown and
        // everything else false or null gives 1·31 = 31, then 961, then 29791, then 923521, plus
        // 0, so 923521.
        int result = (this.isInvoiceDetailsShouldBeShown ? 1 : 0) * 31;
        PaymentResult paymentResult = this.paymentReturnCode;
        result = (result + (paymentResult == null ? 0 : paymentResult.hashCode())) * 31;
        String visibleAmountLabel = this.paymentVisibleAmountLabel;
        result = (result + (visibleAmountLabel == null ? 0 : visibleAmountLabel.hashCode())) * 31;
        result = (result + (this.isSubscription ? 1 : 0)) * 31;
        String message = this.additionalMessage;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentSuccessFragmentParameters(isInvoiceDetailsShouldBeShown=");
        sb.append(this.isInvoiceDetailsShouldBeShown);
        sb.append(", paymentReturnCode=");
        sb.append(this.paymentReturnCode);
        sb.append(", paymentVisibleAmountLabel=");
        sb.append(this.paymentVisibleAmountLabel);
        sb.append(", isSubscription=");
        sb.append(this.isSubscription);
        sb.append(", additionalMessage=");
        return PrefsIntWriter.appendAndBuild(sb, this.additionalMessage, ')');
    }

    /**
     * The full constructor stores every value as given, with no null checks.
     */
    public PaymentSuccessFragmentParameters(boolean isInvoiceDetailsShouldBeShown, PaymentResult paymentReturnCode, String paymentVisibleAmountLabel, boolean isSubscription, String additionalMessage) {
        this.isInvoiceDetailsShouldBeShown = isInvoiceDetailsShouldBeShown;
        this.paymentReturnCode = paymentReturnCode;
        this.paymentVisibleAmountLabel = paymentVisibleAmountLabel;
        this.isSubscription = isSubscription;
        this.additionalMessage = additionalMessage;
    }
}
