/*
 * Wraps a Kotlin lambda as a LiveData Observer and forwards each change to it. Kind 0 expects a
 * DialAction and any other kind an UpdateAction; a mismatched delegate fails with
 * ClassCastException on first use. Equality and hashing defer to the delegate, so LiveData treats
 * a new wrapper around the same function as the observer already registered.
 */
package app.ui.handlers;

import app.anchor.DialAction;
import actions.UpdateAction;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.FunctionBase;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Lambda;

/** Adapts a function object to a LiveData observer; equality follows the wrapped function. */
public final class ObserverWrapper implements Observer, FunctionAdapter {
    public final Lambda delegate;
    public final int kind;

    public ObserverWrapper(Lambda lambda, int i) {
        this.kind = i;
        this.delegate = lambda;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((DialAction) this.delegate).invoke(obj);
                break;
            default:
                ((UpdateAction) this.delegate).invoke(obj);
                break;
        }
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        switch (this.kind) {
            case 0:
                return (DialAction) this.delegate;
            default:
                return (UpdateAction) this.delegate;
        }
    }

    /**
     * Any object that is both Observer and FunctionAdapter can compare equal, not only this
     * class. Two wrappers around an equal function count as the same observer.
     */
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((DialAction) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((UpdateAction) this.delegate).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    /**
     * The hash comes from the delegate, which keeps it consistent with equals across wrappers.
     */
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                return ((DialAction) this.delegate).hashCode();
            default:
                return ((UpdateAction) this.delegate).hashCode();
        }
    }
}
