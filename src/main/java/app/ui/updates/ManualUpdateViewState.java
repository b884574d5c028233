/*
 * Immutable state of the manual update screen. It holds the current invoice, which is null until
 * one arrives, and two flags. Value equality over all three fields lets holders compare states by
 * content.
 */
package app.ui.updates;

import invoice.Invoice;
import kotlin.jvm.internal.Intrinsics;
import text.PrefsWriter;

public final class ManualUpdateViewState {
    public final Invoice invoice;
    public final boolean needToLoadBrandInfo;
    public final boolean isSandbox;

    public ManualUpdateViewState(Invoice invoice, boolean needToLoadBrandInfo, boolean isSandbox) {
        this.invoice = invoice;
        this.needToLoadBrandInfo = needToLoadBrandInfo;
        this.isSandbox = isSandbox;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualUpdateViewState)) {
            return false;
        }
        ManualUpdateViewState manualUpdateViewState = (ManualUpdateViewState) obj;
        // Invoices are compared with null-tolerant areEqual, so two states with no invoice are
        // equal when their flags match.
        return Intrinsics.areEqual(this.invoice, manualUpdateViewState.invoice) && this.needToLoadBrandInfo == manualUpdateViewState.needToLoadBrandInfo && this.isSandbox == manualUpdateViewState.isSandbox;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Invoice invoice = this.invoice;
        // The 31-multiplier combination is (invoiceHash*31 + brand)*31 + sandbox, with a null
        // invoice counting as 0 and each flag as 1 or 0. For example, a null invoice with
        // needToLoadBrandInfo true and isSandbox false gives (0+1)*31+0 = 31.
        return (this.isSandbox ? 1 : 0) + (((this.needToLoadBrandInfo ? 1 : 0) + ((invoice == null ? 0 : invoice.hashCode()) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("ManualUpdateViewState(invoice=").append(this.invoice).append(", needToLoadBrandInfo=");
        builder.append(this.needToLoadBrandInfo);
        builder.append(", isSandbox=");
        return PrefsWriter.appendLast(builder, this.isSandbox, ')');
    }
}
