// Stands in for the RuStore sign-in SDK's pay token: its lifetime (ttl), when it was received and the encrypted token (jwe).
package app.auth.model;

public final class PayToken {
    public final int ttl;
    public final long receivedAt;
    public final String jwe;

    public PayToken(int ttl, long receivedAt, String jwe) {
        this.ttl = ttl;
        this.receivedAt = receivedAt;
        this.jwe = jwe;
    }
}
