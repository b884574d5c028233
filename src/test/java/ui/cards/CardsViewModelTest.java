/*
 * Drives PaymentComponents through the steps the cards screen takes. A payment state with a new
 * card goes through CheckNewCardsSuspend, a tapped card goes through CardsCoroutine, and then the
 * widget flow is set back to InitialState. The router records each close result in a list. The
 * cards controller answers every payment with one fixed exception. Together these let the test
 * check that the chosen card stays selected across refreshes and that the sheet closes with that
 * failure.
 */
package ui.cards;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.payment.widget.InitialState;
import domain.EntryStatus;
import domain.PaymentEntry;
import domain.PaymentState;
import items.CardItem;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import vo.CardVO;

/** The cards screen's view model: its state follows the cards, the user's choice and the payment widget. */
@RunWith(RobolectricTestRunner.class)
public class CardsViewModelTest {
    private final List<Object> closed = new ArrayList<>();
    private final MutableStateFlow<Object> widget = StateFlowKt.MutableStateFlow(new InitialState());
    /**
     * This is one shared instance, so the closed list can be compared against exactly this
     * exception.
     */
    private final IllegalStateException declined = new IllegalStateException("declined");
    private final PaymentComponents vm = new PaymentComponents(new PaymentComponents.Router() {
        public void hide() { }
        public void close(Object result) { closed.add(result); }
    }, result -> { }, () -> { }, way -> { }, null, null, null, new PaymentComponents.CardsController(widget, card -> declined));
    private final CardVO visa = new CardVO("v.png", "Visa", "*1234");
    private final CardVO mir = new CardVO("m.png", "Mir", "*5678");

    @Test
    public void newCardsKeepTheChosenCardAndAFailedPaymentClosesTheSheet() {
        PaymentState two = new PaymentState(Arrays.asList(new PaymentEntry(visa, EntryStatus.ACTIVE), new PaymentEntry(mir, EntryStatus.NEW)));
        new CheckNewCardsSuspend(vm, null).invoke(new Pair(Arrays.asList("card"), two), null);
        assertTrue(vm.state.getValue().hasNewCards);
        new CardsCoroutine(vm, mir, null).invoke(null, null);
        // Running the same state again checks that the tapped Mir entry, not the ACTIVE Visa one,
        // stays selected, with rows in the entries' order.
        new CheckNewCardsSuspend(vm, null).invoke(new Pair(Arrays.asList("card"), two), null);
        List<CardItem> rows = vm.cards.getValue();
        assertEquals(2, rows.size());
        assertFalse(rows.get(0).selected);
        assertTrue(rows.get(1).selected);

        // The tapped card was paid with; the payment's failure closed the sheet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(declined), closed);
        widget.setValue(new InitialState());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(vm.cards.getValue().isEmpty());
    }
}
