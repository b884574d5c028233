// Stands in for RuStore SDK's RuStoreException (the RuStore SDK is not served from Maven Central): a store error.
package ru.rustore.sdk.core.exception;

public class RuStoreException extends RuntimeException {
    public RuStoreException(String message) {
        super(message);
    }
}
