// Stands in for the RuStore sign-in SDK's digest source (a value provider the PaymentRepository's holder wraps).
package app.jallerix;

import app.provider.ValueProvider;

public interface JalleRixSource extends ValueProvider {
}
