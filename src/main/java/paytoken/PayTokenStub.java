/*
 * Abstract Binder base for the receiving side of the pay-token interface.
 */
package paytoken;

import android.os.Binder;

public abstract class PayTokenStub extends Binder implements PayTokenInterface {

    public static final int transactionBase = 0;
}
