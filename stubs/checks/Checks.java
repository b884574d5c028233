// Stands in for dagger.internal.Preconditions under the payment SDK's R8 name checks.Checks.
package checks;

import dagger.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    /** Preconditions.checkNotNullFromComponent: a null from a component method throws NullPointerException. */
    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNullFromComponent(value);
    }
}
