// Stands in for Goodwy Commons' SimpleLazyListScaffold (not served; nor is Compose foundation-layout): a top bar with the
// back action and title, then every item the content adds to its list scope, in order.
package scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.about.LicenseColumn;
import app.layout.PaddingValues;
import app.support.ActionHandler;

import com.zalverel.fast.phone.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import lazy.LazyItemScope;
import lazy.LazyListScope;

public final class Scaffolds {
    private Scaffolds() {
    }

    /**
     * content fills a LazyListScope (given the padding the bar leaves, none here); each item is drawn in a movable group
     * under its key where the interval has a key function, so that items keep their state when the list changes.
     */
    public static void listScaffold(String title, Function0 goBack, Modifier modifier, boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object state, Function2 content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope, new PaddingValues(0f, 0f, 0f, 0f));
        Function2 body = (Function2<Composer, Integer, Unit>) (column, ignored) -> {
            String back = StringResources_androidKt.stringResource(R.string.about_back, column, 0);
            U.g1_2.b(title == null ? back : back + "  " + title, androidx.compose.foundation.a_2.c(Modifier.Companion, true, null, goBack, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 131068);
            for (LazyListScope.Interval interval : scope.intervals.list) {
                ActionHandler handler = (ActionHandler) interval.value;
                Function1 key = (Function1) handler.first;
                Function4 item = (Function4) handler.third;
                for (int index = 0; index < interval.size; index++) {
                    column.startMovableGroup(-1091073711, key == null ? Integer.valueOf(interval.start + index) : key.invoke(index));
                    item.invoke(LazyItemScope.INSTANCE, index, column, 0);
                    column.endMovableGroup();
                }
            }
            return Unit.INSTANCE;
        };
        LayoutKt.Layout(body, modifier == null ? Modifier.Companion : modifier, LicenseColumn.policy, composer, 0, 0);
    }
}
