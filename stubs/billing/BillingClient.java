// Stands in for the RuStore billing client (an outside store service). App only hands it on to the sdkInfo
// send; it holds no purchases, so nothing reads as paid.
package billing;

public class BillingClient {
    /** Where the client's requests run: the IO dispatcher, on this machine only, with the SDK's metrics store. */
    public final dto.RequestConfig config;

    public BillingClient(android.content.Context context) {
        config = new dto.RequestConfig(new api.ApiContext(kotlinx.coroutines.Dispatchers.getIO(), context));
    }
}
