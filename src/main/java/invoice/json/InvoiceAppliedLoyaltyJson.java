/*
 * Holds one loyalty entry decoded by kotlinx.serialization: three required values (service code,
 * service name, change rate) and three optional ones (payment bonus, award bonus, image). The
 * constructor takes a presence mask and rejects input that lacks any required value. It also sets
 * to null each optional value whose bit is unset. equals, hashCode and toString cover the six
 * fields in the same order, so two instances built from the same decoded input compare equal and
 * hash alike.
 */
package invoice.json;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;
import util.ViewFinder;

@Serializable
public final class InvoiceAppliedLoyaltyJson {

    public final String serviceCode;

    public final String serviceName;
    public final double changeRate;

    public final Integer paymentBonus;

    public final Integer awardBonus;

    public final String image;

    /**
     * Created once when the class loads and shared by all callers.
     */
    public static final InvoiceAppliedLoyaltyJsonCompanion Companion;
    static {
        Companion = new InvoiceAppliedLoyaltyJsonCompanion();
    }

    /**
     * seen is a bit mask with one bit per element in declaration order: 1 serviceCode, 2
     * serviceName, 4 changeRate, 8 paymentBonus, 16 awardBonus, 32 image. For example, seen = 5
     * (binary 101) lacks bit 2, so 5 & 7 = 5 differs from 7 and the constructor throws.
     */
    public InvoiceAppliedLoyaltyJson(int seen, String serviceCode, String serviceName, double changeRate, Integer paymentBonus, Integer awardBonus, String image) {
        // serviceCode, serviceName and changeRate must all be present
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, InvoiceAppliedLoyaltyJsonSerializer.descriptor);
            // throwMissingFieldException always throws; this statement only tells Java that the
            // branch cannot reach the final-field assignments below.
            throw null;
        }
        this.serviceCode = serviceCode;
        this.serviceName = serviceName;
        this.changeRate = changeRate;
        // An unset bit yields null even when a non-null argument was passed, so callers must set
        // the bit to keep a value.
        if ((seen & 8) == 0) {
            this.paymentBonus = null;
        } else {
            this.paymentBonus = paymentBonus;
        }
        if ((seen & 16) == 0) {
            this.awardBonus = null;
        } else {
            this.awardBonus = awardBonus;
        }
        if ((seen & 32) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceAppliedLoyaltyJson)) {
            return false;
        }
        InvoiceAppliedLoyaltyJson invoiceAppliedLoyaltyJson = (InvoiceAppliedLoyaltyJson) other;
        if (!Intrinsics.areEqual(this.serviceCode, invoiceAppliedLoyaltyJson.serviceCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceName, invoiceAppliedLoyaltyJson.serviceName)) {
            return false;
        }
        // Boxing to Double makes NaN equal to NaN and 0.0 unequal to -0.0, unlike a primitive ==
        // comparison.
        if (!Double.valueOf(this.changeRate).equals(Double.valueOf(invoiceAppliedLoyaltyJson.changeRate))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentBonus, invoiceAppliedLoyaltyJson.paymentBonus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awardBonus, invoiceAppliedLoyaltyJson.awardBonus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, invoiceAppliedLoyaltyJson.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = ViewFinder.combineHash(this.serviceCode.hashCode() * 31, this.serviceName);
        // The double is folded into an int by XORing its high and low 32 bits, the same scheme
        // Double.hashCode uses. It is then added to the running result from serviceCode and
        // serviceName, with a factor of 31 per field; null optional fields count as 0.
        long doubleToLongBits = Double.doubleToLongBits(this.changeRate);
        Integer paymentBonus = this.paymentBonus;
        int withPaymentBonus = (((int) (doubleToLongBits ^ doubleToLongBits >>> 32) + result) * 31 + (paymentBonus == null ? 0 : paymentBonus.hashCode())) * 31;
        Integer awardBonus = this.awardBonus;
        int withAwardBonus = (withPaymentBonus + (awardBonus == null ? 0 : awardBonus.hashCode())) * 31;
        String image = this.image;
        return withAwardBonus + (image != null ? image.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InvoiceAppliedLoyaltyJson(serviceCode=");
        stringBuilder.append(this.serviceCode);
        stringBuilder.append(", serviceName=");
        stringBuilder.append(this.serviceName);
        stringBuilder.append(", changeRate=");
        stringBuilder.append(this.changeRate);
        stringBuilder.append(", paymentBonus=");
        stringBuilder.append(this.paymentBonus);
        stringBuilder.append(", awardBonus=");
        stringBuilder.append(this.awardBonus);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
