// Stands in for DataTransport's Priority (Google logging transport, not served by Maven Central).
package transport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
