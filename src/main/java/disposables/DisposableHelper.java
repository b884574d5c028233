/*
 * Helpers for keeping a Disposable in an AtomicReference, with DISPOSED as a marker that the slot
 * has been disposed. dispose swaps the marker in and disposes whatever was there before. setOnce
 * installs a disposable only into an empty slot. validate checks that a plain field was not
 * already set.
 */
package disposables;

import io.reactivex.rxjava3.exceptions.ProtocolViolationException;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static void dispose(AtomicReference atomicReference) {
        Disposable previous;
        Disposable current = (Disposable) atomicReference.get();
        DisposableHelper disposed = DISPOSED;
        // The plain get skips the write when the slot is already disposed. getAndSet lets only one
        // caller see the old value, so it is disposed at most once even under races.
        if (current == disposed || (previous = (Disposable) atomicReference.getAndSet(disposed)) == disposed || previous == null) {
            return;
        }
        previous.dispose();
    }

    public static boolean setOnce(AtomicReference atomicReference, Disposable disposable) {
        // compareAndSet fails only while the slot is non-null; the loop retries if the slot became
        // null between the failed swap and the get.
        while (!atomicReference.compareAndSet(null, disposable)) {
            if (atomicReference.get() != null) {
                disposable.dispose();
                // A slot holding DISPOSED means the owner is already disposed, so rejecting the
                // newcomer is expected and not reported. Any other occupant is reported as a
                // protocol violation.
                if (atomicReference.get() != DISPOSED) {
                    RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
                }
                return false;
            }
        }
        return true;
    }

    public static boolean validate(Disposable current, Disposable next) {
        // The incoming disposable is disposed whenever a current one exists, so it is never left
        // running unowned.
        if (current != null) {
            next.dispose();
            RxJavaPlugins.onError(new ProtocolViolationException("Disposable already set!"));
            return false;
        }
        return true;
    }

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return true;
    }
}
