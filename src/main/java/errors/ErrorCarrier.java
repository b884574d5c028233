package errors;

/**
 * A state that carries the error it came from (null when unknown).
 */
public interface ErrorCarrier {

    Throwable getCause();
}
