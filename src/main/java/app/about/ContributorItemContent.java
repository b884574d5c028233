/*
 * Supplies two composable slot bodies for a contributor list item, chosen by kind. Kind 0 shows
 * the contributor's name and any other kind shows the contributor's image. Both resolve their
 * strings and resources from the same ContributorEntry, and each skips when its flags and the
 * composer allow it.
 */
package app.about;

import dimens.Dimensions;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import U.g1_2;
import material.ColorSchemeLocals;
import material.ThemeColors;
import model.ContributorEntry;
import resources.DialogBuilder;
import theme.DimensionLocals;

public final class ContributorItemContent extends Lambda implements Function2 {
    public final int kind;
    public final ContributorEntry item;

    public ContributorItemContent(ContributorEntry contributorEntry, int i) {
        super(2);
        kind = i;
        this.item = contributorEntry;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Skipping needs the flags masked with 11 to equal 2 and the composer to be
                // skipping. For example, flags 2 can skip, but flags 3 cannot.
                if ((intValue & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The name is resolved from nameRes and passed with the contentColor of the
                    // ThemeColors read from ColorSchemeLocals.
                    g1_2.b(DialogBuilder.stringResource(item.nameRes, composer), androidx.compose.foundation.layout.c_2.a, ((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL)).contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                    break;
                }
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The image modifier is built from icons.size of the Dimensions read from
                    // DimensionLocals.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.g(Modifier.Companion, ((Dimensions) composer2.consume(DimensionLocals.LOCAL)).icons.size);
                    ContributorEntry contributorEntry = item;
                    // The same name string serves as the image's content description, so the text
                    // and the image describe the entry the same way.
                    ImageKt.Image(PainterResources_androidKt.painterResource(contributorEntry.imageRes, composer2, 0), DialogBuilder.stringResource(contributorEntry.nameRes, composer2), modifier, null, null, 0.0f, null, composer2, 8, 120);
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
