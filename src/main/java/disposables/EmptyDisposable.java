package disposables;

import reactive.Disposable;

/**
 * Both constants are no-op disposables, and dispose does nothing.
 */
public enum EmptyDisposable implements Disposable {
    INSTANCE,
    NEVER;

    @Override // reactive.Disposable
    public final void dispose() {
    }
}
