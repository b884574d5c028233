/*
 * Checks that PendingCallbackCancelListener answers the callback parked in
 * ActivityRef.pendingCallback with false when a dialog is cancelled, and then clears it. A second
 * cancel therefore answers nothing. Answer records each value it is invoked with.
 */
package app.dialer.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.actions.ActivityRef;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.junit.Test;

public class PendingCallbackCancelListenerTest {
    private final List<Object> answers = new ArrayList<>();

    /**
     * Extends Kotlin's Lambda so the stub has the same shape as a Kotlin one-argument lambda
     * stored in that static field.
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
    public void cancellingTheAccessPromptAnswersFalseOnce() {
        ActivityRef.pendingCallback = new Answer();
        PendingCallbackCancelListener listener = new PendingCallbackCancelListener();
        // A null dialog is accepted; the listener does not dereference it on this path.
        listener.onCancel(null);
        listener.onCancel(null);
        assertEquals(List.of(Boolean.FALSE), answers);
        // The field is cleared, which is why the second cancel added no answer.
        assertNull(ActivityRef.pendingCallback);
    }
}
