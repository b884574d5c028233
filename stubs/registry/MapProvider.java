// Stands in for the payment SDK's map of registered dependencies.
package registry;

public final class MapProvider {
    public final java.util.Map map;
    public final logging.LoggerFactory loggerFactory;

    public MapProvider(java.util.Map map, logging.LoggerFactory loggerFactory) {
        this.map = map;
        this.loggerFactory = loggerFactory;
    }
}
