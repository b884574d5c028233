// Stands in for androidx.compose.runtime.ScopeUpdateScope under its R8 name: field d is the restart block, which the real scope runs.
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart scope of a composable; the block set in d replays it on recomposition. */
public final class RecomposeScope {
    public Function2 d;

    public RecomposeScope(ScopeUpdateScope scope) {
        // The real scope reads d only when it recomposes, so setting d after this still takes effect.
        scope.updateScope((composer, changed) -> {
            if (d != null) {
                d.invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
    }
}
