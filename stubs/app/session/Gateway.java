// Stands in for the RuStore sign-in SDK's gateway (an outside sign-in service); it sends nothing.
package app.session;

public final class Gateway {
}
