// Stands in for Compose UI's WrappedComposition (R8-renamed): sets its content once the lifecycle is created and
// disposes the composition when the lifecycle is destroyed.
package platform;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleContentHost implements LifecycleEventObserver {
    public final Composition composition;
    public boolean disposed;
    public ComposableLambda lastContent;
    public Lifecycle addedLifecycle;

    public LifecycleContentHost(Composition composition) {
        this.composition = composition;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!disposed) {
                disposed = true;
                // Only disposes the composition; Compose UI also removes this observer from
                // addedLifecycle.
                composition.dispose();
            }
        } else if (event == Lifecycle.Event.ON_CREATE && !disposed && lastContent != null) {
            composition.setContent((kotlin.jvm.functions.Function2) new ComposableLambdaImpl(-2000640158, true, new ContentLambda(this, lastContent, 1)));
        }
    }
}
