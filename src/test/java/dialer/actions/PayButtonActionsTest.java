/*
 * Runs three dialer action classes against a hand-built repository and checks what they publish
 * and what they record. The repository's contact updates are a shared flow with a replay of two,
 * so both events the first test emits can still be read from the replay cache after the coroutines
 * end. Its loader logs "load" and throws while loadFails is set. Its load state writes whatever
 * status it receives into the same log, so the log's order shows whether LOADED was recorded only
 * after the load returned.
 */
package dialer.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.welritec.PayAmount;
import app.welritec.PayLabel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import loading.LoadStatus;
import models.AmountInfo;

public class PayButtonActionsTest {
    private final List<Object> log = new ArrayList<>();
    private boolean loadFails;

    private final ActionRepository repository = new ActionRepository() {
        // Replay 2, no extra buffer: with no collectors, emit never suspends, and the two
        // emissions in the first test both stay in the replay cache.
        private final MutableSharedFlow<DialerActionEvent> updates = SharedFlowKt.MutableSharedFlow(2, 0, BufferOverflow.SUSPEND);

        @Override public MutableSharedFlow<DialerActionEvent> getContactUpdates() { return updates; }
        @Override public Loader getLoader() {
            // A lambda over the continuation c; returning Unit completes the suspending call
            // without suspending.
            return c -> {
                log.add("load");
                if (loadFails) throw new IllegalStateException("offline");
                return Unit.INSTANCE;
            };
        }
        @Override public LoadState getLoadState() { return log::add; }
        @Override public Flow<Object> getPrimaryResults() { return FlowKt.emptyFlow(); }
        @Override public Flow<Object> getSecondaryResults() { return FlowKt.emptyFlow(); }
        @Override public Flow<Object> getExtraResults() { return FlowKt.emptyFlow(); }
    };

    @Test
    public void aNumberAndAReadyAmountReachTheButton() throws Exception {
        // Each action runs in its own runBlocking, and the lambda passes its continuation straight
        // to invoke.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new MessageSender(repository, "+1 555").invoke(c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new CallRecordSaver(repository, new AmountInfo("10 ₽", "Pay")).invoke(c));
        List<Object> shown = new ArrayList<>();
        for (DialerActionEvent event : repository.getContactUpdates().getReplayCache()) {
            shown.add(event.getState());
        }
        assertEquals(Arrays.asList(new PayLabel("+1 555"), new PayAmount("10 ₽", "Pay")), shown);
    }

    @Test
    public void theLoadIsMarkedLoadedOnlyWhenItReturns() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ContactLoader(repository).invoke(c));
        // "load" comes before LOADED, so the status is set after the loader returns.
        assertEquals(Arrays.asList("load", LoadStatus.LOADED), log);

        log.clear();
        loadFails = true;
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new ContactLoader(repository).invoke(c));
            fail();
        } catch (IllegalStateException expected) {
            // Only "load" is logged, so a failed load records no status and its exception reaches
            // the caller.
            assertEquals(Arrays.asList("load"), log);
        }
    }
}
