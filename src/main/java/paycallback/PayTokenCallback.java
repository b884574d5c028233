package paycallback;

import android.os.IInterface;

/**
 * Binder callback through which the store app's pay-token provider answers.
 */
public interface PayTokenCallback extends IInterface {
}
