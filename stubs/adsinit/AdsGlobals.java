// Stands in for the ads SDK's global singletons (play-services-ads, not served by Maven Central).
package adsinit;

import adsclient.BinderLocator;

public final class AdsGlobals {
    public static final AdsGlobals instance = new AdsGlobals();

    public final BinderLocator binderLocator = new BinderLocator();
}
