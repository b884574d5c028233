// Stands in for the DisposableEffectResults R8 merged under one name: each kind undoes what its effect set up
// (0/1 child transition, 2 animation, 3 insets listener, 4 saveable key, 5/6 component callbacks, 7 style entry).
package app.anchor;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;

import effects.TextStyleHolder;
import insets.WindowInsetsHolder;
import layout.KeyedRegistry;

public final class DisposeHandler implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public DisposeHandler(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 0:
            case 1:
                ((FlingTarget) first).transitions.remove(second);
                break;
            case 2:
                ((FlingTarget) first).animations.remove(second);
                break;
            case 3: {
                WindowInsetsHolder holder = (WindowInsetsHolder) first;
                View view = (View) second;
                holder.accessCount--;
                // The last user takes the listener off the view again.
                if (holder.accessCount == 0) {
                    ViewCompat.setOnApplyWindowInsetsListener(view, null);
                    ViewCompat.setWindowInsetsAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.insetsListener);
                }
                break;
            }
            case 4:
                ((KeyedRegistry) first).entries.add(second);
                break;
            case 5:
            case 6:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) second);
                break;
            default:
                ((TextStyleHolder) second).remove(((MutableState) first).getValue());
                break;
        }
    }
}
