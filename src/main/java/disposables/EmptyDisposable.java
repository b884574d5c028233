/*
 * Disposable constants with nothing to release: INSTANCE reports itself disposed, and NEVER
 * reports that it is not.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;

public enum EmptyDisposable implements Disposable {
    INSTANCE,
    NEVER;

    @Override // io.reactivex.rxjava3.disposables.Disposable
    public final void dispose() {
    }

    @Override
    public final boolean isDisposed() {
        return this == INSTANCE;
    }
}
