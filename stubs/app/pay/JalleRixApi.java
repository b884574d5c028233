// Stands in for the pay sheet SDK's API that the ads ConfigHolder reads from its bundle.
package app.pay;

public class JalleRixApi {
}
