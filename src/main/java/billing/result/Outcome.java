/*
 * Common type that Cancelled, Failed and Succeeded implement to expose their Payload.
 */
package billing.result;

public interface Outcome {

    Payload payload();

}
