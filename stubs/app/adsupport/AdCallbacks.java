// Stands in for the ads SDK's callbacks that ComponentSet reads from its bundle.
package app.adsupport;

public interface AdCallbacks {
}
