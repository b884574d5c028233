package app.welritec;

import errors.ErrorAction;

/**
 * What the pay button shows: an amount, a label, a string resource, or one of the payment states.
 * Each kind parcels itself and is read back by its CREATOR.
 */
public abstract class PayButtonContent implements ErrorAction {
    public PayButtonContent() {
    }
}
