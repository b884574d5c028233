// Stands in for the RuStore pay SDK's logger factory that ProviderHolder hands out (no logging leaves the device).
package app.logging;

public interface LoggerFactory {
}
