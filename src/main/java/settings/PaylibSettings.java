package settings;

/**
 * The SDK's settings of network.PaylibNetworkClient: a part that app.deeplink.ResolverFactory hands on and no file calls a member of (type only).
 */
public interface PaylibSettings {
}
