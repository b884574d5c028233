package model;

/**
 * A messenger action of a contact (a Viber, Telegram, WhatsApp, Signal or Threema row of its raw contact): the data
 * row to open, its MIME type, the label the app gave it and the messenger's package.
 */
public final class InvoiceDeliveryAddressJson {
    /** The action's position among the contact's actions, in query order. */
    public final int id;
    public final long dataId;
    public final String mimetype;
    public final String label;
    public final String packageName;

    public InvoiceDeliveryAddressJson(int id, long dataId, String mimetype, String label, String packageName) {
        this.id = id;
        this.dataId = dataId;
        this.mimetype = mimetype;
        this.label = label;
        this.packageName = packageName;
    }
}
