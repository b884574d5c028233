/*
 * Value class for an order's delivery address with three optional strings. The constructor keeps
 * each argument only when its bit in seen is set. equals, hashCode and toString cover all three
 * fields and accept nulls.
 */
package invoice.json;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Delivery address of an invoice's order; each part is optional.
 */
@Serializable
public final class InvoiceDeliveryAddressJson {
    public final String country;
    public final String city;
    public final String address;

    /**
     * Bits 1, 2 and 4 of seen mark country, city and address as read; a clear bit leaves the field null.
     */
    public InvoiceDeliveryAddressJson(int seen, String country, String city, String address) {
        // Example: seen = 5 (1 | 4) keeps country and address and leaves city null.
        this.country = (seen & 1) == 0 ? null : country;
        this.city = (seen & 2) == 0 ? null : city;
        this.address = (seen & 4) == 0 ? null : address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceDeliveryAddressJson)) {
            return false;
        }
        InvoiceDeliveryAddressJson other = (InvoiceDeliveryAddressJson) obj;
        return Intrinsics.areEqual(this.country, other.country) && Intrinsics.areEqual(this.city, other.city)
                && Intrinsics.areEqual(this.address, other.address);
    }

    @Override
    public int hashCode() {
        // The hash starts from country's hash rather than 0; equal addresses still hash alike,
        // because both methods use the same three fields.
        int result = this.country == null ? 0 : this.country.hashCode();
        result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
        return result * 31 + (this.address == null ? 0 : this.address.hashCode());
    }

    @Override
    public String toString() {
        return "InvoiceDeliveryAddressJson(country=" + this.country + ", city=" + this.city + ", address=" + this.address + ')';
    }
}
