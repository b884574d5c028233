/*
 * Starts empty; holds one untyped value behind an AtomicReference.
 */
package app.bottomsheet;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder {
    public final AtomicReference reference = new AtomicReference<>(null);
}
