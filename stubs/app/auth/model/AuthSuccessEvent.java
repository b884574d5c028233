// Stands in for the RuStore sign-in SDK's sign-in success event, carrying the pay payload.
package app.auth.model;

public final class AuthSuccessEvent {
    public final PayPayload payload;

    public AuthSuccessEvent(PayPayload payload) {
        this.payload = payload;
    }
}
