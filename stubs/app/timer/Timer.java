// Stands in for the RuStore sign-in SDK's timer store (an outside sign-in service); it sends nothing.
package app.timer;

public final class Timer {
}
