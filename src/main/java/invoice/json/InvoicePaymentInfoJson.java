/*
 * Holds one invoice payment record as 22 properties: strings, a list of payment parameters, and
 * three nested objects (bankInfo, deviceInfo, loyaltyInfo). The serializer in this package decodes
 * input into local variables and builds a bit mask of the properties it found. It passes the
 * locals and the mask to the constructor, which keeps a value only when its bit is set and stores
 * null otherwise. The public final fields are assigned once and never changed afterwards. equals,
 * hashCode and toString all walk the properties in constructor parameter order, which is also the
 * serializer's element index order.
 */
package invoice.json;

import kotlinx.serialization.Serializable;

import java.util.List;

@Serializable
public final class InvoicePaymentInfoJson {
    public static final InvoicePaymentInfoJsonCompanion Companion = new InvoicePaymentInfoJsonCompanion();
    /**
     * Fields are declared in a different order from the property index order. Only the constructor
     * bits, equals, hashCode and toString follow that index order, so moving these declarations
     * leaves the masks and the printed text unchanged.
     */
    public final InvoiceAppliedLoyaltyJson loyaltyInfo;
    public final InvoiceBankInfoJson bankInfo;
    public final String paymentOperatorCode;
    public final String maskedPan;
    public final String cardholderName;
    public final List<InvoicePaymentParamJson> paymentParams;
    public final String paymentId;
    public final String paymentDate;
    public final DeviceInfoJson deviceInfo;
    public final String paymentOperatorImage;
    public final String paymentWayLogo;
    public final String cardId;
    public final String status;
    public final String paymentSystem;
    public final String expirationDate;
    public final String partnerClientId;
    public final String cardImage;
    public final String name;
    public final String paymentSystemImage;
    public final String paymentWay;
    public final String paymentWayCode;
    public final String paymentOperator;

    // Bits of seenFields tell which properties were present when decoding; missing ones stay null.
    public InvoicePaymentInfoJson(int seenFields, String paymentDate, String paymentId, String partnerClientId, String cardId, String name, String status, String maskedPan, String expirationDate, String cardholderName, String cardImage, String paymentSystem, String paymentSystemImage, String paymentOperator, String paymentOperatorCode, String paymentOperatorImage, List<InvoicePaymentParamJson> list, String paymentWay, String paymentWayCode, String paymentWayLogo, InvoiceBankInfoJson invoiceBankInfoJson, DeviceInfoJson deviceInfoJson, InvoiceAppliedLoyaltyJson invoiceAppliedLoyaltyJson) {
        // Bit n of seenFields stands for the nth parameter after the mask, from bit 0 for
        // paymentDate to bit 21 for loyaltyInfo. For example, seenFields = 0x3 keeps paymentDate
        // and paymentId and sets the other twenty fields to null. A clear bit forces null even
        // when a non-null argument is passed, so callers must set the bit for every value they
        // want kept.
        if ((seenFields & 1) == 0) {
            this.paymentDate = null;
        } else {
            this.paymentDate = paymentDate;
        }
        if ((seenFields & 2) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
        if ((seenFields & 4) == 0) {
            this.partnerClientId = null;
        } else {
            this.partnerClientId = partnerClientId;
        }
        if ((seenFields & 8) == 0) {
            this.cardId = null;
        } else {
            this.cardId = cardId;
        }
        if ((seenFields & 0x10) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 0x20) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seenFields & 0x40) == 0) {
            this.maskedPan = null;
        } else {
            this.maskedPan = maskedPan;
        }
        if ((seenFields & 0x80) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
        // Bit 8 (0x100) guards cardholderName. The serializer fills this field from the input key
        // cardholder, not from a key with the field's own name.
        if ((seenFields & 0x100) == 0) {
            this.cardholderName = null;
        } else {
            this.cardholderName = cardholderName;
        }
        if ((seenFields & 0x200) == 0) {
            this.cardImage = null;
        } else {
            this.cardImage = cardImage;
        }
        if ((seenFields & 0x400) == 0) {
            this.paymentSystem = null;
        } else {
            this.paymentSystem = paymentSystem;
        }
        if ((seenFields & 0x800) == 0) {
            this.paymentSystemImage = null;
        } else {
            this.paymentSystemImage = paymentSystemImage;
        }
        // Bits 12 to 14 guard the three paymentOperator fields. The serializer reads these from
        // the paysys, paysys_code and paysys_image keys.
        if ((seenFields & 0x1000) == 0) {
            this.paymentOperator = null;
        } else {
            this.paymentOperator = paymentOperator;
        }
        if ((seenFields & 0x2000) == 0) {
            this.paymentOperatorCode = null;
        } else {
            this.paymentOperatorCode = paymentOperatorCode;
        }
        if ((seenFields & 0x4000) == 0) {
            this.paymentOperatorImage = null;
        } else {
            this.paymentOperatorImage = paymentOperatorImage;
        }
        // Bit 15 (0x8000) guards the payment parameter list. The reference passed in is assigned
        // directly, so this object and the caller hold the same list.
        if ((seenFields & 0x8000) == 0) {
            this.paymentParams = null;
        } else {
            this.paymentParams = list;
        }
        if ((seenFields & 0x10000) == 0) {
            this.paymentWay = null;
        } else {
            this.paymentWay = paymentWay;
        }
        if ((seenFields & 0x20000) == 0) {
            this.paymentWayCode = null;
        } else {
            this.paymentWayCode = paymentWayCode;
        }
        if ((seenFields & 0x40000) == 0) {
            this.paymentWayLogo = null;
        } else {
            this.paymentWayLogo = paymentWayLogo;
        }
        // Bits 19 to 21 guard the nested objects, which their own serializers build before this
        // constructor runs.
        if ((seenFields & 0x80000) == 0) {
            this.bankInfo = null;
        } else {
            this.bankInfo = invoiceBankInfoJson;
        }
        if ((seenFields & 0x100000) == 0) {
            this.deviceInfo = null;
        } else {
            this.deviceInfo = deviceInfoJson;
        }
        // 0x200000 is bit 21, the highest of the 22 bits used. A mask of 0x3FFFFF means every
        // property was present in the input.
        if ((seenFields & 0x200000) == 0) {
            this.loyaltyInfo = null;
        } else {
            this.loyaltyInfo = invoiceAppliedLoyaltyJson;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance: returns true without comparing the 22 properties.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so null and every other type return false here.
        if (!(obj instanceof InvoicePaymentInfoJson)) {
            return false;
        }
        InvoicePaymentInfoJson invoicePaymentInfoJson = (InvoicePaymentInfoJson) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // argument. Properties absent on both sides therefore match, and nested objects and the
        // list compare through their own equals.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.paymentDate, invoicePaymentInfoJson.paymentDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentId, invoicePaymentInfoJson.paymentId) && kotlin.jvm.internal.Intrinsics.areEqual(this.partnerClientId, invoicePaymentInfoJson.partnerClientId) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardId, invoicePaymentInfoJson.cardId) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, invoicePaymentInfoJson.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, invoicePaymentInfoJson.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.maskedPan, invoicePaymentInfoJson.maskedPan) && kotlin.jvm.internal.Intrinsics.areEqual(this.expirationDate, invoicePaymentInfoJson.expirationDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardholderName, invoicePaymentInfoJson.cardholderName) && kotlin.jvm.internal.Intrinsics.areEqual(this.cardImage, invoicePaymentInfoJson.cardImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentSystem, invoicePaymentInfoJson.paymentSystem) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentSystemImage, invoicePaymentInfoJson.paymentSystemImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentOperator, invoicePaymentInfoJson.paymentOperator) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentOperatorCode, invoicePaymentInfoJson.paymentOperatorCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentOperatorImage, invoicePaymentInfoJson.paymentOperatorImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentParams, invoicePaymentInfoJson.paymentParams) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentWay, invoicePaymentInfoJson.paymentWay) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentWayCode, invoicePaymentInfoJson.paymentWayCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.paymentWayLogo, invoicePaymentInfoJson.paymentWayLogo) && kotlin.jvm.internal.Intrinsics.areEqual(this.bankInfo, invoicePaymentInfoJson.bankInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.deviceInfo, invoicePaymentInfoJson.deviceInfo) && kotlin.jvm.internal.Intrinsics.areEqual(this.loyaltyInfo, invoicePaymentInfoJson.loyaltyInfo);
    }

    @Override
    public final int hashCode() {
        // Folds the properties in index order with a multiplier of 31, counts a null as 0, and
        // lets int overflow wrap. If only paymentDate is set, its hash is multiplied by 31
        // twenty-one times and every other step adds 0. An instance with every property null
        // hashes to 0.
        int hashCode = (this.paymentDate == null ? 0 : this.paymentDate.hashCode()) * 31;
        hashCode = (hashCode + (this.paymentId == null ? 0 : this.paymentId.hashCode())) * 31;
        hashCode = (hashCode + (this.partnerClientId == null ? 0 : this.partnerClientId.hashCode())) * 31;
        hashCode = (hashCode + (this.cardId == null ? 0 : this.cardId.hashCode())) * 31;
        hashCode = (hashCode + (this.name == null ? 0 : this.name.hashCode())) * 31;
        hashCode = (hashCode + (this.status == null ? 0 : this.status.hashCode())) * 31;
        hashCode = (hashCode + (this.maskedPan == null ? 0 : this.maskedPan.hashCode())) * 31;
        hashCode = (hashCode + (this.expirationDate == null ? 0 : this.expirationDate.hashCode())) * 31;
        hashCode = (hashCode + (this.cardholderName == null ? 0 : this.cardholderName.hashCode())) * 31;
        hashCode = (hashCode + (this.cardImage == null ? 0 : this.cardImage.hashCode())) * 31;
        hashCode = (hashCode + (this.paymentSystem == null ? 0 : this.paymentSystem.hashCode())) * 31;
        hashCode = (hashCode + (this.paymentSystemImage == null ? 0 : this.paymentSystemImage.hashCode())) * 31;
        hashCode = (hashCode + (this.paymentOperator == null ? 0 : this.paymentOperator.hashCode())) * 31;
        hashCode = (hashCode + (this.paymentOperatorCode == null ? 0 : this.paymentOperatorCode.hashCode())) * 31;
        hashCode = (hashCode + (this.paymentOperatorImage == null ? 0 : this.paymentOperatorImage.hashCode())) * 31;
        hashCode = (hashCode + (this.paymentParams == null ? 0 : this.paymentParams.hashCode())) * 31;
        hashCode = (hashCode + (this.paymentWay == null ? 0 : this.paymentWay.hashCode())) * 31;
        hashCode = (hashCode + (this.paymentWayCode == null ? 0 : this.paymentWayCode.hashCode())) * 31;
        hashCode = (hashCode + (this.paymentWayLogo == null ? 0 : this.paymentWayLogo.hashCode())) * 31;
        hashCode = (hashCode + (this.bankInfo == null ? 0 : this.bankInfo.hashCode())) * 31;
        hashCode = (hashCode + (this.deviceInfo == null ? 0 : this.deviceInfo.hashCode())) * 31;
        // The last property is added without a further multiplication, which ends the fold.
        InvoiceAppliedLoyaltyJson invoiceAppliedLoyaltyJson = this.loyaltyInfo;
        return hashCode + (invoiceAppliedLoyaltyJson != null ? invoiceAppliedLoyaltyJson.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every property under its Java field name in index order; null properties print as
        // null.
        return "InvoicePaymentInfoJson(paymentDate=" + this.paymentDate + ", paymentId=" + this.paymentId + ", partnerClientId=" + this.partnerClientId + ", cardId=" + this.cardId + ", name=" + this.name + ", status=" + this.status + ", maskedPan=" + this.maskedPan + ", expirationDate=" + this.expirationDate + ", cardholderName=" + this.cardholderName + ", cardImage=" + this.cardImage + ", paymentSystem=" + this.paymentSystem + ", paymentSystemImage=" + this.paymentSystemImage + ", paymentOperator=" + this.paymentOperator + ", paymentOperatorCode=" + this.paymentOperatorCode + ", paymentOperatorImage=" + this.paymentOperatorImage + ", paymentParams=" + this.paymentParams + ", paymentWay=" + this.paymentWay + ", paymentWayCode=" + this.paymentWayCode + ", paymentWayLogo=" + this.paymentWayLogo + ", bankInfo=" + this.bankInfo + ", deviceInfo=" + this.deviceInfo + ", loyaltyInfo=" + this.loyaltyInfo + ")";
    }
}
