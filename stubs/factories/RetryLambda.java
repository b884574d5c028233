// Stands in for the payment SDK's Dagger provider of its logger factory, read from the host's ProviderHolder.
package factories;

public final class RetryLambda implements modules.LoggerFactoryProvider {
    public final app.provider.ProviderHolder holder;
    public final int kind;

    public RetryLambda(app.provider.ProviderHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return holder.getProvider();
    }
}
