// Stands in for the payment SDK's config store (the host's payment settings).
package configstore;

public interface ConfigStore {
}
