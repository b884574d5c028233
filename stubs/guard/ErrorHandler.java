// Stands in for datatransport's SynchronizationGuard.CriticalSection (work run inside the event store's lock) under the name the app's files use.
package guard;

public interface ErrorHandler {
    Object execute();
}
