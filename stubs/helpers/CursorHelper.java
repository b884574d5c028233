// Stands in for an R8-merged static holder of the payment SDK (helpers.CursorHelper): its default dispatcher provider.
package helpers;

import app.inject.DependencyProvider;

import kotlinx.coroutines.Dispatchers;

public final class CursorHelper {
    /** The dispatcher the invoice module runs its work on. */
    public static final DependencyProvider DEFAULT = Dispatchers::getIO;

    private CursorHelper() {
    }
}
