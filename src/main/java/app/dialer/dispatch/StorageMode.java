package app.dialer.dispatch;

/** The write-permission prompt's mode for the USB (OTG) storage, the one mode the storage picker asks in. */
public final class StorageMode {
    public static final StorageMode INSTANCE = new StorageMode();

    private StorageMode() {
    }
}
