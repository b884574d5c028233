package app.about;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zalverel.fast.phone.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import U.g1_2;

/**
 * The licence screen: a back row that calls onBack, then each licence's title and text; tapping a licence hands
 * its URL's string id to onItem.
 */
public final class LicenseScreen {
    private LicenseScreen() {
    }

    public static void f(Function0 onBack, List licenses, Function1 onItem, Composer composer, int changed) {
        Composer restart = composer.startRestartGroup(-1421352712);
        // The activity scrolls it in a ScrollView: foundation's scroll needs compose-animation, which is not served.
        Modifier modifier = androidx.compose.foundation.layout.c_2.a;
        Function2 content = (Function2<Composer, Integer, Unit>) (rows, ignored) -> {
            text(StringResources_androidKt.stringResource(R.string.license_screen_back, rows, 0), onBack, rows);
            for (Object item : licenses) {
                License license = (License) item;
                Function0 open = () -> onItem.invoke(Integer.valueOf(license.urlId));
                // Title and text make one tappable entry.
                Function2 entry = (Function2<Composer, Integer, Unit>) (entryRows, unused) -> {
                    text(StringResources_androidKt.stringResource(license.titleId, entryRows, 0), null, entryRows);
                    text(StringResources_androidKt.stringResource(license.textId, entryRows, 0), null, entryRows);
                    return Unit.INSTANCE;
                };
                LayoutKt.Layout(entry, androidx.compose.foundation.a_2.c(Modifier.Companion, true, null, open, 3),
                        LicenseColumn.policy, rows, 0, 0);
            }
            return Unit.INSTANCE;
        };
        LayoutKt.Layout(content, modifier, LicenseColumn.policy, restart, 0, 0);
        ScopeUpdateScope scope = restart.endRestartGroup();
        if (scope != null) {
            scope.updateScope((again, ignored) -> {
                f(onBack, licenses, onItem, again, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    // A Material3 text, tappable when onClick is given.
    private static void text(String value, Function0 onClick, Composer composer) {
        Modifier modifier = onClick == null ? Modifier.Companion : androidx.compose.foundation.a_2.c(Modifier.Companion, true, null, onClick, 3);
        g1_2.b(value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }
}
