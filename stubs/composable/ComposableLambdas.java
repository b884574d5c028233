// Stands in for Compose runtime's ComposableLambdaKt.composableLambda under R8's merged name: a remembered composable lambda.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda under key in the composer's slot table, tracked so that state read in it recomposes only it. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
