/*
 * Checks that AlertDialogClickListener in mode 1 runs the callback stored in a TabsDialogState and
 * only then dismisses the given dialog. The callback records whether the dialog was still showing
 * when it ran, which pins down the order of the two steps.
 */
package app.dialer.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zalverel.fast.phone.StartedThreads;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import screens.TabsDialogState;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogClickListenerTest {
    @Rule public final StartedThreads startedThreads = new StartedThreads();

    @Test
    public void confirmRunsTheActionWhileTheDialogShowsThenClosesIt() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // show() makes the dialog visible first, so the later dismissal can be observed.
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage("?").show();
        List<Boolean> showingWhenRun = new ArrayList<>();
        TabsDialogState state = new TabsDialogState();
        // The cast gives the lambda the Kotlin function type the state's field holds.
        state.callback = (Function0<Unit>) () -> {
            showingWhenRun.add(dialog.isShowing());
            return Unit.INSTANCE;
        };
        // Any view serves as the click source here.
        new AlertDialogClickListener(state, dialog, 1).onClick(new View(activity));
        // Exactly one run, made while the dialog was still showing.
        assertEquals(List.of(Boolean.TRUE), showingWhenRun);
        assertFalse(dialog.isShowing());
    }
}
