// Stands in for the RuStore pay SDK's deeplink router; App passes it where ComponentSet declares
// app.receipt.ReceiptData, so it is one (shared/gaps/G3.md §3 item 16).
package deeplink;

import android.content.Context;

import app.receipt.ReceiptData;

public final class DeepLinkRouter implements ReceiptData {
    public final Context context;
    public final String deeplink;

    public DeepLinkRouter(Context context, String deeplink) {
        this.context = context;
        this.deeplink = deeplink;
    }
}
