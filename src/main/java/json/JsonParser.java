package json;

/**
 * The payment SDK's JSON codec for API bodies.
 */
public interface JsonParser {
}
