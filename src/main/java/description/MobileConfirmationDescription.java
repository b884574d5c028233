package description;

/**
 * The text under the SMS code field: the phone the code went to, or an error.
 */
public abstract class MobileConfirmationDescription {
}
