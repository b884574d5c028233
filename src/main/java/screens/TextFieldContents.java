/*
 * Supplies two composable lambdas that each show one string resource as text, one for a text
 * field's label and one for its hint. Both delegate to the private text helper.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zalverel.fast.phone.R;

import U.g1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The label and the hint under the password field of ComposeContentLambda branch 17. */
public final class TextFieldContents {
    public static final Function2<Composer, Integer, Unit> labelContent = (composer, changed) -> text(R.string.password_label, composer, changed);
    public static final Function2<Composer, Integer, Unit> hintContent = (composer, changed) -> text(R.string.password_hint, composer, changed);

    private TextFieldContents() {
    }

    private static Unit text(int textRes, Composer composer, int changed) {
        // When the low two bits of changed are 2, no input changed. If the composer is also
        // skipping, the group is skipped and the earlier text stays on screen.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            g1_2.b(StringResources_androidKt.stringResource(textRes, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
