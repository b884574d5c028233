/*
 * Carries optional bank details (name, country code, country name, image) read from a card
 * payload, each of which may be absent or null. The constructor keeps a value only when its
 * presence bit is set. equals, hashCode and toString compare, hash and print all four fields.
 */
package invoice.json;

import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InvoiceBankInfoJson {

    public static final InvoiceBankInfoJsonCompanion Companion;
    static {
        Companion = new InvoiceBankInfoJsonCompanion();
    }

    public final String countryCode;

    public final String countryName;

    public final String image;

    public final String name;

    /**
     * Parameter order differs from field declaration order, and the bits follow the parameters: 1
     * name, 2 countryCode, 4 countryName, 8 image. For seen = 5 only name and countryName are
     * kept, and the other two become null.
     */
    public InvoiceBankInfoJson(int seen, String name, String countryCode, String countryName, String image) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 4) == 0) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }
        if ((seen & 8) == 0) {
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
        if (!(other instanceof InvoiceBankInfoJson)) {
            return false;
        }
        InvoiceBankInfoJson invoiceBankInfoJson = (InvoiceBankInfoJson) other;
        // Intrinsics.areEqual treats two nulls as equal, so instances with all fields absent are
        // equal.
        if (!Intrinsics.areEqual(this.name, invoiceBankInfoJson.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, invoiceBankInfoJson.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, invoiceBankInfoJson.countryName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, invoiceBankInfoJson.image)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // Each step multiplies by 31 and a null field counts as 0, so an instance with every field
        // null hashes to 0.
        int result = (name == null ? 0 : name.hashCode()) * 31;
        String countryCode = this.countryCode;
        result = (result + (countryCode == null ? 0 : countryCode.hashCode())) * 31;
        String countryName = this.countryName;
        result = (result + (countryName == null ? 0 : countryName.hashCode())) * 31;
        String image = this.image;
        return result + (image != null ? image.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("InvoiceBankInfoJson(name=");
        stringBuilder.append(this.name);
        stringBuilder.append(", countryCode=");
        stringBuilder.append(this.countryCode);
        stringBuilder.append(", countryName=");
        stringBuilder.append(this.countryName);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
