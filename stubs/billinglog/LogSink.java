// Stands in for Play Billing's event-log sink over DataTransport (billing internals); it sends nothing off the device.
package billinglog;

import tabs.TabsDialogState;

public final class LogSink {
    public TabsDialogState transport;
    public boolean disabled;

    public void log(Object event) {
        if (disabled || transport == null) {
            return;
        }
        transport.send(event);
    }
}
