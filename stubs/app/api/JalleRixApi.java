// Stands in for the RuStore sign-in SDK's pay sheet API (an outside sign-in service); it sends nothing.
package app.api;

public final class JalleRixApi {
}
