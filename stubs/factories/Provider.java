// Stands in for the payment SDK's Dagger provider of its host session source.
package factories;

public final class Provider implements javax.inject.Provider<Object> {
    public final session.SessionSource source;
    public final int kind;

    public Provider(session.SessionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return source;
    }
}
