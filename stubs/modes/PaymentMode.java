// Stands in for the in-app payment SDK's payment mode (the payment button type its result screens are told of).
package modes;

public interface PaymentMode extends payment.parcel.Bundleable {
}
