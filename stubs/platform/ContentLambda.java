// Stands in for Compose UI's WrappedComposition content lambda (R8-renamed): composes the host's content.
package platform;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final LifecycleContentHost host;
    public final ComposableLambda content;
    public final int kind;

    public ContentLambda(LifecycleContentHost host, ComposableLambda content, int kind) {
        super(2);
        this.host = host;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Runs content directly; Compose UI wraps it in Android composition locals first.
        return content.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
