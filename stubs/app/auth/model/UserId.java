// Stands in for the RuStore sign-in SDK's user id.
package app.auth.model;

public final class UserId {
    public final long value;

    public UserId(long value) {
        this.value = value;
    }
}
