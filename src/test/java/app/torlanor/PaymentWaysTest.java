/*
 * Exercises PaymentComponents, set up with the ways SBP and CARD, through Kotlin suspend helpers
 * that are called from Java inside runBlocking, with the continuation passed last. The tests cover
 * loading the ways and the default selection, selecting a way and its scroll index, collecting
 * rows into a TorlaNorView, pay-button actions, and turning widget events and states into results.
 * JUnit makes a new test instance for each method, so the tracker and components start fresh each
 * time. Assertions read a flow's value or its replay cache, so they check what was last emitted.
 */
package app.torlanor;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.analytics.EventTracker;
import app.analytics.TorlaNorEvent;
import app.payment.widget.ErrorState;
import app.torlanor.model.PaymentWayViewState;
import app.welritec.PayInProgress;
import app.welritec.PayPending;
import dialer.actions.DialerActionEvent;
import payment.widget.Failure;
import payment.widget.Pending;
import com.sdkit.welritec.paylibnative.ui.widgets.torlanor.TorlaNorView;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

@RunWith(RobolectricTestRunner.class)
public class PaymentWaysTest {
    private final EventTracker tracker = new EventTracker();
    private final PaymentComponents components =
            new PaymentComponents(Arrays.asList(PaymentWay.SBP, PaymentWay.CARD), new SettingsData(), tracker);

    @Test
    public void loadingOffersTheWaysAndSelectsTheFirstWhenNoneIsChosen() throws Exception {
        // The lambda gets the scope and a continuation, and passing c lets the suspend function
        // run inside runBlocking's loop until it returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> LoadTorlaNorSuspendKt.LoadTorlaNorSuspend(components, c));

        assertEquals(Arrays.asList(PaymentWay.SBP, PaymentWay.CARD), components.getAvailableWays());
        // Exactly one tracker event is recorded, holding the offered ways joined by commas in list
        // order.
        assertEquals(Arrays.asList(new TorlaNorEvent("SBP,CARD")), tracker.events);
        // With nothing chosen beforehand, the first way, SBP, becomes both the current selection
        // and the pay way.
        assertEquals(PaymentWay.SBP, components.getSelection().getCurrent().getValue().getWay());
        assertEquals(PaymentWay.SBP, components.getPayWay().getValue());
    }

    @Test
    public void selectingAWayMarksItsRowAndEmitsItsIndex() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> SelectIndexSuspendKt.SelectIndexSuspend(components, new TorlaNorValue(PaymentWay.CARD), c));

        assertEquals(Arrays.asList(new PaymentWayViewState(PaymentWay.SBP, false), new PaymentWayViewState(PaymentWay.CARD, true)),
                components.getTorlaNor().getValue());
        // CARD is at index 1 of the ways list, so 1 is the value emitted on the scroll flow.
        assertEquals(Arrays.asList(1), components.getScrollIndex().getReplayCache());
    }

    @Test
    public void collectedWaysReachTheListView() throws Exception {
        // Rows are built with SBP selected and stored in the state flow before collection starts,
        // so the collector has a value ready to deliver.
        List<PaymentWayViewState> rows = components.buildTorlaNor(new TorlaNorValue(PaymentWay.SBP));
        components.getTorlaNor().setValue(rows);
        TorlaNorView view = new TorlaNorView(RuntimeEnvironment.getApplication(), null);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> {
            // UNDISPATCHED runs the collector at once on this thread up to its first suspension,
            // so the current rows reach the view before cancel stops the job. With the default
            // start, the job would be cancelled before it ever ran.
            Job collecting = BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (s, c2) -> CollectTorlaNorSuspendKt.CollectTorlaNorSuspend(components, view, c2));
            collecting.cancel(null);
            return Unit.INSTANCE;
        });

        assertEquals(rows, view.Q0.getItems());
        assertEquals(2, view.Q0.getItemCount());
    }

    @Test
    public void payButtonActionsReachTheActionsFlow() throws Exception {
        components.getTorlaNor().setValue(components.buildTorlaNor(new TorlaNorValue(PaymentWay.SBP)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ClearAndEmitSuspendKt.ClearAndEmitSuspend(components, c));
        // ClearAndEmit both empties the row list and emits PayInProgress on the actions flow.
        assertEquals(Arrays.asList(), components.getTorlaNor().getValue());
        assertEquals(Arrays.asList(PayInProgress.instance), components.getActions().getReplayCache());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ForwardActionSuspendKt.ForwardActionSuspend(components, new DialerActionEvent(PayPending.instance), c));
        // After the second emission the replay cache holds only PayPending, so it keeps the latest
        // action rather than a history.
        assertEquals(Arrays.asList(PayPending.instance), components.getActions().getReplayCache());
    }

    @Test
    public void widgetEventsAndStatesBecomeResults() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> HandleEventSuspendKt.HandleEventSuspend(components, Pending.instance, c));
        // A Pending widget event maps to ProcessingState on the results flow.
        assertEquals(Arrays.asList(ProcessingState.INSTANCE), components.getResults().getReplayCache());

        // A failure reports its cause, then puts the pay button back.
        IllegalStateException cause = new IllegalStateException("declined");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> HandleEventSuspendKt.HandleEventSuspend(components, new Failure(cause), c));
        // The error result takes the place of the processing state in the single-entry cache, and
        // the PayPending action is what brings the pay button back.
        assertEquals(Arrays.asList(new ErrorResult(cause)), components.getResults().getReplayCache());
        assertEquals(Arrays.asList(PayPending.instance), components.getActions().getReplayCache());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> HandleStateSuspendKt.HandleStateSuspend(components, new ErrorState(null), c));
        // A null cause passes through as null in the ErrorResult.
        assertEquals(Arrays.asList(new ErrorResult(null)), components.getResults().getReplayCache());
    }
}
