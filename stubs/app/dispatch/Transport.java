// Stands in for the RuStore sign-in SDK's transport (an outside sign-in service); it sends nothing.
package app.dispatch;

public final class Transport {
    public final android.content.Context context;
    public final int kind;

    public Transport(android.content.Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
