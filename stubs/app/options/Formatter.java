// Stands in for the RuStore sign-in SDK's formatter (an outside sign-in service); it sends nothing.
package app.options;

public final class Formatter {
}
