package registry;

import holders.DatabaseHolder;

/**
 * Where App publishes the billing holder once it is filled in; null until then (or when RuStore is absent).
 */
public final class HolderRegistry {
    public static volatile DatabaseHolder holder;

    private HolderRegistry() {
    }
}
