package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.about.AboutScreens;

import functions.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import kotlinx.collections.immutable.ImmutableList;

import model.ContributorEntry;

/**
 * Restart body of a composable, picked by kind: it calls the composable again with the captured arguments and the
 * captured change flags with bit 0 set. Kind 8 is AboutScreens.ContributorItem, kind 9 AboutScreens.AboutScreen.
 */
public final class RestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public RestartLambda(int changed, int kind, Object first, Object second) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 8) {
            AboutScreens.ContributorItem((Modifier) this.first, (ContributorEntry) this.second, composer, flags);
        } else {
            AboutScreens.AboutScreen((Action) this.first, (ImmutableList) this.second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
