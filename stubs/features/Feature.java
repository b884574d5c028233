// Stands in for play-services-basement's common.Feature (not served by Maven Central): a named API feature.
package features;

public final class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
