// Stands in for the RuStore billing client (an outside store service). App only hands it on to the sdkInfo
// send; it holds no purchases, so nothing reads as paid.
package billing;

public class BillingClient {
}
