package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.VectorResources_androidKt;

import com.zalverel.fast.phone.R;

import U.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of the icon button of ComposeContentLambda branch 11: a clear (cross) icon in the button's content colour. */
public final class IconButtonContents {
    public static final Function2<Composer, Integer, Unit> content = (composer, changed) -> {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_clear_vector, composer, 0);
            // The defaults mask 12 leaves modifier and tint at theirs: the tint is LocalContentColor.
            e0_2.b(icon, null, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    };

    private IconButtonContents() {
    }
}
