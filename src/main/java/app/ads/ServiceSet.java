/*
 * Bundles the ad services: a policy, a bridge holder, a value provider, a loader and listeners.
 * Each is fixed at construction, and the policy and provider are filled with defaults when their
 * arguments are null.
 */
package app.ads;

import app.adsupport.AdListeners;
import app.adsupport.AdPolicy;
import app.anchor.PolymorphicHolder;
import app.data.ComponentBundle;
import app.jallerix.JalleRixLoader;
import app.provider.ValueProvider;
import app.result.ResultState;

public final class ServiceSet
{
    public final AdPolicy defaults;
    public final PolymorphicHolder bridge;
    public final ValueProvider provider;
    public final JalleRixLoader tracker;
    public final AdListeners listeners;
    
    public ServiceSet(final AdPolicy policy, final PolymorphicHolder polymorphicHolder, final ValueProvider source, final JalleRixLoader tracker, final ComponentBundle bundle) {
        super();
        AdPolicy resolvedPolicy = policy;
        // Null falls back to a new AdPolicy, so the defaults field is never null.
        if (policy == null) {
            resolvedPolicy = new AdPolicy();
        }
        this.defaults = resolvedPolicy;
        this.bridge = polymorphicHolder;
        // Without a source, the provider is the shared ResultState.defaultProvider. Otherwise the
        // source is wrapped in a new PolymorphicHolder, separate from the bridge argument.
        ValueProvider resolvedProvider = ResultState.defaultProvider;
        if (source != null) {
            resolvedProvider = new PolymorphicHolder(source);
        }
        this.provider = resolvedProvider;
        this.tracker = tracker;
        // Throws ClassCastException if bundle.listeners is not an AdListeners.
        this.listeners = (AdListeners)bundle.listeners;
    }
}
