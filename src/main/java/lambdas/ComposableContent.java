package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import model.ContributorEntry;

/**
 * Composable content of one list entry, picked by kind. Kind 12 is a contributor's headline: its tag, in the given
 * modifier.
 */
public final class ComposableContent extends Lambda implements Function2 {
    public final Object item;
    public final int kind;
    public final Object extra;

    public ComposableContent(Object item, int kind, Object extra) {
        super(2);
        this.item = item;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Unchanged flags on a skipping composer keep the previous output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.g1_2.b(((ContributorEntry) this.item).tag, (Modifier) this.extra, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
