package billing.result;

/**
 * What a finished payment hands back: the completion or failure of an application, invoice, order or purchase.
 */
public interface Payload {
}
