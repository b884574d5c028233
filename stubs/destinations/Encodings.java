// Stands in for DataTransport's CCT destination (Google logging transport, not served by Maven Central).
package destinations;

public final class Encodings {
    public static final String DEFAULT = "cct";

    private Encodings() {
    }
}
