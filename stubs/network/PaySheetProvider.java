// Stands in for the pay sheet SDK's provider (an outside payment service); it sends nothing.
package network;

public final class PaySheetProvider {
    public final Pb.d_2 client;
    public final logging.LoggerFactory loggerFactory;

    public PaySheetProvider(Pb.d_2 client, logging.LoggerFactory loggerFactory) {
        this.client = client;
        this.loggerFactory = loggerFactory;
    }
}
