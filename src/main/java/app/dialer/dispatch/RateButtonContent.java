package app.dialer.dispatch;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.zalverel.fast.phone.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the rate-app dialog's close button. */
public final class RateButtonContent {
    /** Button content (row receiver, composer, change flags): the dismiss text, skipped when nothing changed. */
    public static final Function3<Object, Composer, Integer, Unit> content = (rowScope, composer, changed) -> {
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            U.g1_2.b(StringResources_androidKt.stringResource(R.string.dismiss, composer, 0), Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    };

    private RateButtonContent() {
    }
}
