// Stands in for the RuStore billing client's purchases store (an outside store service).
package local;

public interface LocalStore {
}
