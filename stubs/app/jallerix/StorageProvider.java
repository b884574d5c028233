// Stands in for the RuStore sign-in SDK's storage provider (an outside sign-in service); it sends nothing.
package app.jallerix;

public final class StorageProvider {
}
