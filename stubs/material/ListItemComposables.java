// Stands in for Compose Material3's ListItem under R8's merged name (Material3's own needs foundation-layout, which is not
// served): the leading content, then overline, headline and supporting text stacked, then the trailing content, in a row.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import app.about.LicenseColumn;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListItemComposables {
    private ListItemComposables() {
    }

    public static void listItem(Function2 headline, Modifier modifier, Function2 overline, Function2 supporting, Function2 leading, Function2 trailing, Object colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int defaults) {
        Function2 texts = (Function2<Composer, Integer, Unit>) (column, ignored) -> {
            for (Function2 part : new Function2[]{overline, headline, supporting}) {
                if (part != null) {
                    part.invoke(column, 0);
                }
            }
            return Unit.INSTANCE;
        };
        Function2 row = (Function2<Composer, Integer, Unit>) (items, ignored) -> {
            if (leading != null) {
                leading.invoke(items, 0);
            }
            LayoutKt.Layout(texts, Modifier.Companion, LicenseColumn.policy, items, 0, 0);
            if (trailing != null) {
                trailing.invoke(items, 0);
            }
            return Unit.INSTANCE;
        };
        LayoutKt.Layout(row, modifier == null ? Modifier.Companion : modifier, ListItemRow.policy, composer, 0, 0);
    }
}
