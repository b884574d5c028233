// Stands in for the RuStore sign-in SDK's pay payload: the token, sandbox flag, backend url and user.
package app.auth.model;

public final class PayPayload {
    public final PayToken token;
    public final boolean sandbox;
    public final String url;
    public final UserId userId;

    public PayPayload(PayToken token, boolean sandbox, String url, UserId userId) {
        this.token = token;
        this.sandbox = sandbox;
        this.url = url;
        this.userId = userId;
    }
}
