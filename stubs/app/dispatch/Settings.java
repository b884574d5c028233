// Stands in for the RuStore sign-in SDK's settings (an outside sign-in service); it sends nothing.
package app.dispatch;

public final class Settings {
}
