package services;

import java.util.Set;

/**
 * The set of services network.PaylibNetworkClient is built with, as app.deeplink.ResolverFactory reads it.
 */
public final class ServiceSetHolder {
    public final Set<Object> serviceSet;

    public ServiceSetHolder(Set<Object> serviceSet) {
        this.serviceSet = serviceSet;
    }
}
