// Stands in for androidx.activity's OnBackPressedDispatcher under a readable name: hands the callback on to it.
package app.activity;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import app.activity.result.Disposer;

public final class CallItem {
    public final OnBackPressedDispatcher dispatcher;

    public CallItem(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void register(LifecycleOwner owner, Disposer callback) {
        dispatcher.addCallback(owner, callback);
    }
}
