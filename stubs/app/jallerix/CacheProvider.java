// Stands in for the RuStore sign-in SDK's cache provider (an outside sign-in service); it sends nothing.
package app.jallerix;

public final class CacheProvider {
}
