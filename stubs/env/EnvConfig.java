// Stands in for the RuStore billing client's purchases environment (an outside store service).
package env;

public interface EnvConfig {
}
