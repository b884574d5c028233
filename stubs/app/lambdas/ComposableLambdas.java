// Stands in for Compose runtime's ComposableLambdaKt.composableLambda under its R8 name: a remembered, restartable composable lambda.
package app.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** The lambda under key in the composer's slot table, tracked so that reading state in it recomposes only it. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.composableLambda(composer.composer, key, true, block);
    }
}
