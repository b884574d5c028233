package sources;

import local.LocalStore;

import network.NetworkClient;

/**
 * The purchases data source: the local store, backed by the payment backend's client.
 */
public final class DataSourceBinding {
    public final LocalStore localStore;
    public final NetworkClient networkClient;

    public DataSourceBinding(LocalStore localStore, NetworkClient networkClient) {
        this.localStore = localStore;
        this.networkClient = networkClient;
    }
}
