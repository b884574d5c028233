// Stands in for the ads SDK's internal event an ad format dispatches (R8 merged it under this name).
package app.ads2;

public final class ConscryptSocketAdapter {
}
