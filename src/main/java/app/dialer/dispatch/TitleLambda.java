/*
 * A Compose content lambda that embeds a plain Android TextView for the deletion dialog's text. It
 * skips work when the runtime reports no change. Otherwise its update block sets the text each
 * time it runs.
 */
package app.dialer.dispatch;

import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The text of the deletion dialog (kind 1, c_2.ConfirmDeletionDialog): the message, or the message resource when the
 * message is empty.
 */
public final class TitleLambda extends Lambda implements Function2 {
    public final String message;
    public final Integer messageResId;
    public final int kind;

    public TitleLambda(String message, Integer messageResId, int kind) {
        super(2);
        this.message = message;
        this.messageResId = messageResId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // When the low two bits equal 2 and the composer is skipping, nothing this lambda reads
        // has changed, so the previous output is reused.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // TextView::new is the factory that creates the view. The update block below runs
            // again on each recomposition.
            AndroidView_androidKt.AndroidView(TextView::new, Modifier.Companion, (TextView view) -> {
                // A null or empty message falls through to the resource. For example, "" with a
                // resource id shows the resource text.
                if (message != null && !message.isEmpty()) {
                    view.setText(message);
                } else if (messageResId != null) {
                    view.setText(messageResId);
                } else {
                    // With neither a message nor a resource id, the text is cleared so that
                    // earlier text does not stay on the view.
                    view.setText("");
                }
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
