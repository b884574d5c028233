/*
 * Immutable value class for a saved card in an invoice response, holding eighteen fields. The
 * constructor receives a bitmask of the elements the decoder read plus one argument per field. It
 * fails when card_id is missing and sets to null any other field whose bit is clear, regardless of
 * the argument passed. equals, hashCode and toString cover all eighteen fields in the same order.
 */
package invoice.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import model.ParsedValue;

/**
 * A saved card offered for an invoice; card_id is required, the rest optional.
 */
@Serializable
public final class InvoiceCardJson {
    public static final InvoiceCardJsonCompanion Companion = new InvoiceCardJsonCompanion();
    /**
     * cardId is a primitive int and the only required field, so it never holds null.
     */
    public final int cardId;
    public final String name;
    public final String status;
    public final String maskedPan;
    public final String expiryDate;
    public final String cardholder;
    public final String paymentSystem;
    public final String paymentSystemImage;
    public final String image;
    public final String paysys;
    public final String paysysCode;
    public final String paysysImage;
    public final ParsedValue paymentWayCode;
    public final String paymentWay;
    public final String paymentWayLogo;
    public final InvoiceBankInfoJson bankInfo;
    public final Boolean loyaltyPerhaps;
    public final InvoiceLoyaltyJson loyalty;

    /** Bit i of seen (in this parameter order) marks the field as read; a clear bit leaves it null (0 for an int). */
    public InvoiceCardJson(int seen, int cardId, String name, String status, String maskedPan, String expiryDate, String cardholder, String paymentSystem, String paymentSystemImage, String image, String paysys, String paysysCode, String paysysImage, ParsedValue paymentWayCode, String paymentWay, String paymentWayLogo, InvoiceBankInfoJson bankInfo, Boolean loyaltyPerhaps, InvoiceLoyaltyJson loyalty) {
        // throwMissingFieldException throws using seen, the required mask 1 and the descriptor to
        // report which fields are missing, so no field is assigned for a card without card_id.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, InvoiceCardJsonSerializer.descriptor);
        }
        this.cardId = cardId;
        // Example: seen = 1 | 2 | 16 = 19 keeps cardId, name and expiryDate, while status and
        // every later field become null even if non-null arguments were passed.
        this.name = (seen & 2) == 0 ? null : name;
        this.status = (seen & 4) == 0 ? null : status;
        this.maskedPan = (seen & 8) == 0 ? null : maskedPan;
        this.expiryDate = (seen & 16) == 0 ? null : expiryDate;
        this.cardholder = (seen & 32) == 0 ? null : cardholder;
        this.paymentSystem = (seen & 64) == 0 ? null : paymentSystem;
        this.paymentSystemImage = (seen & 128) == 0 ? null : paymentSystemImage;
        this.image = (seen & 256) == 0 ? null : image;
        this.paysys = (seen & 512) == 0 ? null : paysys;
        this.paysysCode = (seen & 1024) == 0 ? null : paysysCode;
        this.paysysImage = (seen & 2048) == 0 ? null : paysysImage;
        this.paymentWayCode = (seen & 4096) == 0 ? null : paymentWayCode;
        this.paymentWay = (seen & 8192) == 0 ? null : paymentWay;
        this.paymentWayLogo = (seen & 16384) == 0 ? null : paymentWayLogo;
        this.bankInfo = (seen & 32768) == 0 ? null : bankInfo;
        this.loyaltyPerhaps = (seen & 65536) == 0 ? null : loyaltyPerhaps;
        // 131072 is 1 << 17, the last of the eighteen bits; bit i matches the i-th field in
        // parameter order.
        this.loyalty = (seen & 131072) == 0 ? null : loyalty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceCardJson)) {
            return false;
        }
        InvoiceCardJson that = (InvoiceCardJson) other;
        // cardId is compared with ==, and every other field with Intrinsics.areEqual, which treats
        // two nulls as equal and a null and a non-null as different.
        return this.cardId == that.cardId
                && Intrinsics.areEqual(this.name, that.name)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.maskedPan, that.maskedPan)
                && Intrinsics.areEqual(this.expiryDate, that.expiryDate)
                && Intrinsics.areEqual(this.cardholder, that.cardholder)
                && Intrinsics.areEqual(this.paymentSystem, that.paymentSystem)
                && Intrinsics.areEqual(this.paymentSystemImage, that.paymentSystemImage)
                && Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.paysys, that.paysys)
                && Intrinsics.areEqual(this.paysysCode, that.paysysCode)
                && Intrinsics.areEqual(this.paysysImage, that.paysysImage)
                && Intrinsics.areEqual(this.paymentWayCode, that.paymentWayCode)
                && Intrinsics.areEqual(this.paymentWay, that.paymentWay)
                && Intrinsics.areEqual(this.paymentWayLogo, that.paymentWayLogo)
                && Intrinsics.areEqual(this.bankInfo, that.bankInfo)
                && Intrinsics.areEqual(this.loyaltyPerhaps, that.loyaltyPerhaps)
                && Intrinsics.areEqual(this.loyalty, that.loyalty);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, with null
        // adding 0; the fields match those in equals, so equal cards hash alike, and int overflow
        // simply wraps.
        int result = 0;
        result = result * 31 + this.cardId;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.maskedPan == null ? 0 : this.maskedPan.hashCode());
        result = result * 31 + (this.expiryDate == null ? 0 : this.expiryDate.hashCode());
        result = result * 31 + (this.cardholder == null ? 0 : this.cardholder.hashCode());
        result = result * 31 + (this.paymentSystem == null ? 0 : this.paymentSystem.hashCode());
        result = result * 31 + (this.paymentSystemImage == null ? 0 : this.paymentSystemImage.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.paysys == null ? 0 : this.paysys.hashCode());
        result = result * 31 + (this.paysysCode == null ? 0 : this.paysysCode.hashCode());
        result = result * 31 + (this.paysysImage == null ? 0 : this.paysysImage.hashCode());
        result = result * 31 + (this.paymentWayCode == null ? 0 : this.paymentWayCode.hashCode());
        result = result * 31 + (this.paymentWay == null ? 0 : this.paymentWay.hashCode());
        result = result * 31 + (this.paymentWayLogo == null ? 0 : this.paymentWayLogo.hashCode());
        result = result * 31 + (this.bankInfo == null ? 0 : this.bankInfo.hashCode());
        result = result * 31 + (this.loyaltyPerhaps == null ? 0 : this.loyaltyPerhaps.hashCode());
        result = result * 31 + (this.loyalty == null ? 0 : this.loyalty.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order, with null fields shown as "null".
        return "InvoiceCardJson(cardId=" + this.cardId + ", name=" + this.name + ", status=" + this.status + ", maskedPan=" + this.maskedPan + ", expiryDate=" + this.expiryDate + ", cardholder=" + this.cardholder + ", paymentSystem=" + this.paymentSystem + ", paymentSystemImage=" + this.paymentSystemImage + ", image=" + this.image + ", paysys=" + this.paysys + ", paysysCode=" + this.paysysCode + ", paysysImage=" + this.paysysImage + ", paymentWayCode=" + this.paymentWayCode + ", paymentWay=" + this.paymentWay + ", paymentWayLogo=" + this.paymentWayLogo + ", bankInfo=" + this.bankInfo + ", loyaltyPerhaps=" + this.loyaltyPerhaps + ", loyalty=" + this.loyalty + ")";
    }
}
