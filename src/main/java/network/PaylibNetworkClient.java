package network;

import cache.PaylibCache;

import java.util.Set;

import logging.LoggerFactory;

import settings.PaylibSettings;

/**
 * The SDK graph's network client (app.deeplink.ResolverFactory's default kind): the parts it is built from. Nothing
 * in the program builds or calls it; the payment backend is a stand-in (interactors.PaymentBackendStandIn).
 */
public final class PaylibNetworkClient {
    public final PaylibSettings settings;
    public final Router router;
    public final Set<Object> services;
    public final DeeplinkStore deeplinkStore;
    public final PaylibCache cache;
    public final LazyLogcatLogger lazyLogcatLogger;
    public final LoggerFactory loggerFactory;

    public PaylibNetworkClient(PaylibSettings settings, Router router, Set<Object> services, DeeplinkStore deeplinkStore,
                               PaylibCache cache, LazyLogcatLogger lazyLogcatLogger, LoggerFactory loggerFactory) {
        this.settings = settings;
        this.router = router;
        this.services = services;
        this.deeplinkStore = deeplinkStore;
        this.cache = cache;
        this.lazyLogcatLogger = lazyLogcatLogger;
        this.loggerFactory = loggerFactory;
    }
}
