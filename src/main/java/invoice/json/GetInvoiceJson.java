/*
 * Holds the get-invoice response with fourteen optional fields. The constructor drops any field
 * whose bit is clear in the seen mask. equals, hashCode and toString each cover all fourteen
 * fields in declaration order.
 */
package invoice.json;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import response.ErrorJson2;

/**
 * Response of the get-invoice call: the invoice, its owner and application, the saved cards, the payment methods and info, receipts, or an error; every key is optional.
 */
@Serializable
public final class GetInvoiceJson {
    public final String applicationCode;
    public final String applicationName;
    public final String ownerCode;
    public final String ownerName;
    /**
     * invoiceId is boxed, so a missing id is null, not 0.
     */
    public final Integer invoiceId;
    public final String invoiceDate;
    public final InvoiceStatus invoiceStatus;
    public final String image;
    public final InvoiceOrderContainerJson invoice;
    public final List cards;
    public final InvoicePaymentMethodsContainerJson paymentMethods;
    public final InvoicePaymentInfoJson paymentInfo;
    public final List receipts;
    public final ErrorJson2 error;

    /** Bit i of seen (in this parameter order) marks the field as read; a clear bit leaves it null (0 for an int). */
    public GetInvoiceJson(int seen, String applicationCode, String applicationName, String ownerCode, String ownerName, Integer invoiceId, String invoiceDate, InvoiceStatus invoiceStatus, String image, InvoiceOrderContainerJson invoice, List cards, InvoicePaymentMethodsContainerJson paymentMethods, InvoicePaymentInfoJson paymentInfo, List receipts, ErrorJson2 error) {
        // A clear bit forces null even if a non-null argument was passed. For example, seen = 4353
        // (bits 0, 8 and 12) keeps only applicationCode, invoice and receipts.
        this.applicationCode = (seen & 1) == 0 ? null : applicationCode;
        this.applicationName = (seen & 2) == 0 ? null : applicationName;
        this.ownerCode = (seen & 4) == 0 ? null : ownerCode;
        this.ownerName = (seen & 8) == 0 ? null : ownerName;
        this.invoiceId = (seen & 16) == 0 ? null : invoiceId;
        this.invoiceDate = (seen & 32) == 0 ? null : invoiceDate;
        this.invoiceStatus = (seen & 64) == 0 ? null : invoiceStatus;
        this.image = (seen & 128) == 0 ? null : image;
        this.invoice = (seen & 256) == 0 ? null : invoice;
        this.cards = (seen & 512) == 0 ? null : cards;
        this.paymentMethods = (seen & 1024) == 0 ? null : paymentMethods;
        this.paymentInfo = (seen & 2048) == 0 ? null : paymentInfo;
        this.receipts = (seen & 4096) == 0 ? null : receipts;
        // Bit 13 (8192) is the last one read; bits above it have no effect.
        this.error = (seen & 8192) == 0 ? null : error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this check. The class is final, so no subclass can reach the field
        // comparison.
        if (!(other instanceof GetInvoiceJson)) {
            return false;
        }
        GetInvoiceJson that = (GetInvoiceJson) other;
        // Intrinsics.areEqual is a null-safe equals, so two absent fields compare equal. The lists
        // compare by their own equals.
        return Intrinsics.areEqual(this.applicationCode, that.applicationCode)
                && Intrinsics.areEqual(this.applicationName, that.applicationName)
                && Intrinsics.areEqual(this.ownerCode, that.ownerCode)
                && Intrinsics.areEqual(this.ownerName, that.ownerName)
                && Intrinsics.areEqual(this.invoiceId, that.invoiceId)
                && Intrinsics.areEqual(this.invoiceDate, that.invoiceDate)
                && Intrinsics.areEqual(this.invoiceStatus, that.invoiceStatus)
                && Intrinsics.areEqual(this.image, that.image)
                && Intrinsics.areEqual(this.invoice, that.invoice)
                && Intrinsics.areEqual(this.cards, that.cards)
                && Intrinsics.areEqual(this.paymentMethods, that.paymentMethods)
                && Intrinsics.areEqual(this.paymentInfo, that.paymentInfo)
                && Intrinsics.areEqual(this.receipts, that.receipts)
                && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds in each field with the factor 31, with null adding 0. An object
        // with every field absent hashes to 0, and int overflow simply wraps.
        int result = 0;
        // The field order here must follow equals; any field left out of equals must also stay out
        // of the hash.
        result = result * 31 + (this.applicationCode == null ? 0 : this.applicationCode.hashCode());
        result = result * 31 + (this.applicationName == null ? 0 : this.applicationName.hashCode());
        result = result * 31 + (this.ownerCode == null ? 0 : this.ownerCode.hashCode());
        result = result * 31 + (this.ownerName == null ? 0 : this.ownerName.hashCode());
        result = result * 31 + (this.invoiceId == null ? 0 : this.invoiceId.hashCode());
        result = result * 31 + (this.invoiceDate == null ? 0 : this.invoiceDate.hashCode());
        result = result * 31 + (this.invoiceStatus == null ? 0 : this.invoiceStatus.hashCode());
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        result = result * 31 + (this.invoice == null ? 0 : this.invoice.hashCode());
        result = result * 31 + (this.cards == null ? 0 : this.cards.hashCode());
        result = result * 31 + (this.paymentMethods == null ? 0 : this.paymentMethods.hashCode());
        result = result * 31 + (this.paymentInfo == null ? 0 : this.paymentInfo.hashCode());
        result = result * 31 + (this.receipts == null ? 0 : this.receipts.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Absent fields print as "null", and nested objects print through their own toString.
        return "GetInvoiceJson(applicationCode=" + this.applicationCode + ", applicationName=" + this.applicationName + ", ownerCode=" + this.ownerCode + ", ownerName=" + this.ownerName + ", invoiceId=" + this.invoiceId + ", invoiceDate=" + this.invoiceDate + ", invoiceStatus=" + this.invoiceStatus + ", image=" + this.image + ", invoice=" + this.invoice + ", cards=" + this.cards + ", paymentMethods=" + this.paymentMethods + ", paymentInfo=" + this.paymentInfo + ", receipts=" + this.receipts + ", error=" + this.error + ")";
    }
}
