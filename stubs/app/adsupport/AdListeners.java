// Stands in for the ads SDK's listeners holder that ServiceSet reads from its bundle.
package app.adsupport;

public final class AdListeners {
}
