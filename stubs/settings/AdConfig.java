// Stands in for the ads SDK's ad configuration (not served by Maven Central); the app only holds it.
package settings;

public final class AdConfig {
}
