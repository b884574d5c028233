// Stands in for Compose's SaveableStateRegistry.Entry under a readable name: disposing it unregisters its provider.
package app.saveable;

import androidx.compose.runtime.DisposableEffectResult;

public final class Entry implements DisposableEffectResult {
    public final Provider provider;
    public final Registry registry;
    public final Object key;

    public Entry(Provider provider, Registry registry, Object key) {
        this.provider = provider;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void dispose() {
        if (registry.entries.get(key) == provider) {
            registry.entries.remove(key);
        }
    }
}
