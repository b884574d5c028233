/*
 * Composable lambda that shows a text in a platform TextView at 24sp inside Compose; the composer
 * calls invoke with itself and a changed-bits mask.
 */
package app.content;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** A dialog title line (kind 4, the deletion dialog's title): the text in the title size. */
public final class DescriptionContent extends Lambda implements Function2 {
    public final String text;
    public final int kind;

    public DescriptionContent(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Low bits equal to 2 while the composer is skipping mean nothing changed, so the earlier
        // output is kept.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The factory builds the TextView once; the update block reruns on recomposition to
            // set the text and size.
            AndroidView_androidKt.AndroidView(TextView::new, Modifier.Companion, (TextView view) -> {
                view.setText(text);
                // Material3's dialog headline size.
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
