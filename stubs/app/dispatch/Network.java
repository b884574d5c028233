// Stands in for the RuStore sign-in SDK's network settings (an outside sign-in service); it sends nothing.
package app.dispatch;

public final class Network {
}
