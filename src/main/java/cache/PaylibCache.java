package cache;

/**
 * The SDK's cache of network.PaylibNetworkClient: a part that app.deeplink.ResolverFactory hands on and no file calls a member of (type only).
 */
public interface PaylibCache {
}
