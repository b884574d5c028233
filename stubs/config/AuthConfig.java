// Stands in for the payment SDK's sign-in configuration.
package config;

public interface AuthConfig {
}
