/*
 * Opens the confirmation dialog that MultiRoleHolder builds on an AppTheme-styled activity. It
 * checks the message and the negative label, then that a positive click reports true and dismisses
 * the dialog. Answers reach the test through a Kotlin Function1 that appends each one to a list.
 */
package app.multi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalverel.fast.phone.R;

import com.zalverel.fast.phone.StartedThreads;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ConfirmationDialogTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    /**
     * Choices reported to the callback, in order.
     */
    private final List<Object> answers = new ArrayList<>();

    /**
     * Extends Kotlin's Lambda with arity 1 so it fits where the holder takes a one-argument Kotlin
     * function.
     */
    private final class Answer extends Lambda<Unit> implements Function1<Object, Unit> {
        Answer() {
            super(1);
        }

        @Override
        public Unit invoke(Object answer) {
            answers.add(answer);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void defaultMessageWithYesAndNoReportsTheChoiceAndCloses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Set before the holder is built so the dialog it shows uses this theme.
        activity.setTheme(R.style.AppTheme);
        // Mask 4 | 8 | 0x10: the default deletion message and the yes/no labels.
        MultiRoleHolder holder = new MultiRoleHolder(activity, "", 0, 0, 0, false, new Answer(), 0x1c);
        // The holder exposes the shown dialog as secondary, so it is cast and inspected directly.
        AlertDialog dialog = (AlertDialog) holder.secondary;
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(R.id.message);
        assertEquals(activity.getString(R.string.proceed_with_deletion), message.getText().toString());
        assertEquals(activity.getString(R.string.no), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        // The main looper is idled before the assertions so the click's callback and dismissal
        // have run.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(Boolean.TRUE), answers);
        assertFalse(dialog.isShowing());
    }
}
